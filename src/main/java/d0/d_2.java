/*
 * Defines the drawing-layer surface that b_2 drives. Outlines, clip flags, recording and
 * discarding go through it, along with many float and long properties.
 */
package d0;

import B.f0_2;

import androidx.compose.ui.graphics.Canvas;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface d_2 {
    c_2 a = c_2.a;

    float A();

    void B(Canvas canvas);

    /**
     * b_2 passes either null with size 0 or an outline with its width in the high 32 bits and its
     * height in the low 32 bits.
     */
    void C(Outline outline, long size);

    float D();

    float E();

    float F();

    int G();

    void H(long value);

    long I();

    float J();

    void K(boolean value);

    int L();

    float M();

    float a();

    void b(float value);

    void c(float value);

    void d(float value);

    void e(float value);

    void g();

    void i(float value);

    void j(float value);

    void k(float value);

    /**
     * Returns true unless an implementation overrides it.
     */
    default boolean l() {
        return true;
    }

    void m(float value);

    void n(float value);

    void o();

    /**
     * b_2 calls this during e() with its density, direction, itself and its block.
     */
    void p(androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection direction, b_2 layer, f0_2 block);

    void q(int value);

    void r(long value);

    float s();

    Matrix t();

    void u(float value);

    float v();

    void w(int x, int y, long size);

    float x();

    long y();

    void z(long value);
}
