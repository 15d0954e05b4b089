/*
 * Keeps the geometry of one drawing layer (top-left, optional explicit size, corner radius or
 * path) and turns it into an Android Outline handed to a d_2 implementation. It also builds the
 * matching Compose Outline when asked. f() stores new geometry, clears the cached shapes and calls
 * a(), which rebuilds only while the dirty flag g is set. e() records drawing through the
 * implementation while q tracks child layers, and calls d() on the children it held before. b()
 * calls d() on tracked children and o() on the implementation once r is set and the count p is
 * zero.
 */
package d0;

import B.f0_2;

import D.F_2;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline.Generic;
import androidx.compose.ui.graphics.Outline.Rectangle;
import androidx.compose.ui.graphics.Outline.Rounded;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import j.B_2;
import kotlin.jvm.internal.Lambda;

public final class b_2 {
    /**
     * Android Outline reused across calls to a(). It is emptied when a non-convex path is rejected
     * on API 28 and below.
     */
    public Outline f_2;
    /**
     * Corner radius for the rectangle form. f() compares it with the new value to decide whether
     * to rebuild.
     */
    public float j_3;
    /**
     * Compose Outline cached by c(). f() clears it so that the next c() rebuilds from the current
     * geometry.
     */
    public androidx.compose.ui.graphics.Outline k;
    /**
     * When non-null, a() and c() use this path instead of the rectangle built from h, size and
     * radius.
     */
    public AndroidPath l;
    public AndroidPath m;
    /**
     * Set when no usable clipping outline exists. If v is also set, a() turns K off and calls o()
     * instead.
     */
    public boolean n;
    public U1.e_2 o;
    /**
     * Count that d() decrements. b() acts only when it is zero.
     */
    public int p;
    public boolean r;
    /**
     * Clip request passed to the implementation through K.
     */
    public boolean v;
    public RectF w;
    public final d_2 a;
    public androidx.compose.ui.unit.Density b;
    public androidx.compose.ui.unit.LayoutDirection c;
    public Lambda d;
    public final f0_2 e;
    /**
     * Dirty flag. a() does its work only while this is true and clears it at the end in every
     * case.
     */
    public boolean g;
    public long h;
    /**
     * Explicit size. The constant set in the constructor means none is set, and the size is then
     * taken from t.
     */
    public long i;
    public final F_2 q;
    public long s;
    public long t;
    public long u;

    static {
        int first = j_2.a;
        int second = j_2.a;
    }

    /**
     * Starts dirty so that the first a() builds an outline. Both size fields start at the
     * constant, the implementation's K is off, and density 1 with left-to-right direction serve as
     * defaults.
     */
    public b_2(d_2 impl) {
        this.a = impl;
        this.b = androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
        this.c = androidx.compose.ui.unit.LayoutDirection.Ltr;
        this.d = a_2.f;
        this.e = new f0_2(15, this);
        this.g = true;
        this.h = 0L;
        this.i = 9205357640488583168L;
        this.q = new F_2();
        impl.K(false);
        this.s = 0L;
        this.t = 0L;
        this.u = 9205357640488583168L;
    }

    public final void a() {
        if (g) {
            boolean clip = this.v;
            d_2 impl = a;
            Outline outline = null;
            // With no clip requested and A() not above zero, no outline is needed, so K is turned
            // off and C gets null with size 0.
            if (!clip && !(impl.A() > 0.0F)) {
                impl.K(false);
                impl.C(null, 0L);
            } else {
                AndroidPath path = l;
                if (path != null) {
                    RectF bounds = this.w;
                    if (bounds == null) {
                        bounds = new RectF();
                        this.w = bounds;
                    }
                    Path androidPath = path.getInternalPath();
                    androidPath.computeBounds(bounds, false);
                    int sdk = Build.VERSION.SDK_INT;
                    Outline pathOutline;
                    // A non-convex path on API 28 and below yields no outline: the cached one is
                    // emptied and n is set, which later sends a clip request to the o() path.
                    if (sdk <= 28 && !androidPath.isConvex()) {
                        Outline cached = this.f_2;
                        if (cached != null) {
                            cached.setEmpty();
                        }
                        n = true;
                        pathOutline = null;
                    } else {
                        pathOutline = this.f_2;
                        if (pathOutline == null) {
                            pathOutline = new Outline();
                            this.f_2 = pathOutline;
                        }
                        // API 30 and up goes through the k_2.a.a helper. Older versions call
                        // setConvexPath.
                        if (sdk >= 30) {
                            k_2.a.a(pathOutline, path);
                        } else {
                            pathOutline.setConvexPath(androidPath);
                        }
                        n = !pathOutline.canClip();
                    }
                    l = path;
                    if (pathOutline != null) {
                        pathOutline.setAlpha(impl.a());
                        outline = pathOutline;
                    }
                    impl.C(outline, F2.a_2.g(Math.round(bounds.width()), Math.round(bounds.height())));
                    // Clipping cannot use this outline, so K is turned off and o() is called.
                    // Otherwise K simply follows v.
                    if (n && this.v) {
                        impl.K(false);
                        impl.o();
                    } else {
                        impl.K(this.v);
                    }
                } else {
                    impl.K(this.v);
                    Outline cached = this.f_2;
                    if (cached == null) {
                        cached = new Outline();
                        this.f_2 = cached;
                    }
                    // The size starts from t and is replaced by i unless i holds the constant.
                    long size = F2.a_2.Y(t);
                    long topLeft = this.h;
                    long explicitSize = i;
                    if (explicitSize != 9205357640488583168L) {
                        size = explicitSize;
                    }
                    // Each edge is rounded on its own. Top-left (10.4, 20.6) with size 100.3 x
                    // 50.2 gives left 10, top 21, right round(110.7) = 111 and bottom round(70.8)
                    // = 71.
                    int left = Math.round(Z.c_2.d(topLeft));
                    int top = Math.round(Z.c_2.e(topLeft));
                    float x = Z.c_2.d(topLeft);
                    int right = Math.round(Z.f.d(size) + x);
                    float y = Z.c_2.e(topLeft);
                    cached.setRoundRect(left, top, right, Math.round(Z.f.b(size) + y), j_3);
                    cached.setAlpha(impl.a());
                    int width = Math.round(Z.f.d(size));
                    // Packs the width into the high 32 bits and the height into the low 32 bits.
                    // Width 90 and height 40 give (90L << 32) | 40.
                    impl.C(cached, Math.round(Z.f.b(size)) & 0xffffffffL | (long) width << 32);
                }
            }
        }
        g = false;
    }

    /**
     * Only when r is set and p is zero: calls d() on the single tracked child and on each child in
     * the tracked collection, empties them, then calls o() on the implementation.
     */
    public final void b() {
        if (r && p == 0) {
            F_2 tracker = this.q;
            b_2 child = (b_2) tracker.b;
            if (child != null) {
                child.d();
                tracker.b = null;
            }
            B_2 children = (B_2) tracker.d;
            if (children != null) {
                Object[] elements = children.b;
                long[] metadata = children.a;
                // Scans metadata in 8-byte words. A word whose mask test equals the constant is
                // skipped whole. Otherwise each byte below 128 selects the element at (index * 8)
                // + slot.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every word but the last, which gets 7. With
                            // lastIndex 2, index 0 gives 8 - (~(-2) >>> 31) = 8, while index 2
                            // gives 8 - 1 = 7, and the loop then ends.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((0xffL & word) < 128L) {
                                    ((b_2) elements[(index << 3) + slot]).d();
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                children.b();
            }
            a.o();
        }
    }

    /**
     * Builds the shape only on the first call after f() cleared it, then reuses it. A path gives
     * Generic; otherwise Rounded or Rectangle is chosen as below.
     */
    public final androidx.compose.ui.graphics.Outline c() {
        androidx.compose.ui.graphics.Outline shape = k;
        AndroidPath path = l;
        if (shape == null) {
            if (path != null) {
                shape = new Generic(path);
                k = shape;
            } else {
                long size = F2.a_2.Y(t);
                long topLeft = this.h;
                long explicitSize = i;
                if (explicitSize != 9205357640488583168L) {
                    size = explicitSize;
                }
                float left = Z.c_2.d(topLeft);
                float top = Z.c_2.e(topLeft);
                float right = Z.f.d(size) + left;
                float bottom = Z.f.b(size) + top;
                float radius = this.j_3;
                // A positive radius gives the same corner on all four corners. Top-left (0, 0),
                // size 100 x 50 and radius 8 give a 0, 0, 100, 50 rect with 8-radius corners. A
                // radius of 0 or less gives a plain Rectangle.
                if (radius > 0.0F) {
                    long packedRadius = d3.d_2.a(radius, radius);
                    long corner = d3.d_2.a(Z.a_2.b(packedRadius), Z.a_2.c(packedRadius));
                    androidx.compose.ui.geometry.RoundRect roundRect = Z.e_2.a(left, top, right, bottom, corner, corner, corner, corner);
                    shape = new Rounded(roundRect);
                } else {
                    androidx.compose.ui.geometry.Rect rect = new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
                    shape = new Rectangle(rect);
                }
                k = shape;
            }
        }
        return shape;
    }

    /**
     * Lowers the count and lets b() decide whether to act. Callers must pair each d() with an
     * earlier increment, or p drops below zero and b() never acts.
     */
    public final void d() {
        p--;
        b();
    }

    public final void e() {
        F_2 tracker = this.q;
        // Saves the current child and moves the current children into the holder in e before
        // recording, so that after recording the ones saved here can be passed d().
        tracker.c = (b_2) tracker.b;
        B_2 children = (B_2) tracker.d;
        if (children != null && children.h()) {
            B_2 previous = (B_2) tracker.e;
            if (previous == null) {
                int unused = j.F_2.a;
                previous = new B_2();
                tracker.e = previous;
            }
            previous.i(children);
            children.b();
        }
        // The a flag is true only for the duration of the impl.p recording call.
        tracker.a = true;
        androidx.compose.ui.unit.Density density = b;
        androidx.compose.ui.unit.LayoutDirection direction = c;
        f0_2 block = e;
        a.p(density, direction, this, block);
        tracker.a = false;
        // The saved child and saved children each get d() once recording ends, and the saved
        // collection is emptied.
        b_2 oldChild = (b_2) tracker.c;
        if (oldChild != null) {
            oldChild.d();
        }
        B_2 oldChildren = (B_2) tracker.e;
        if (oldChildren != null && oldChildren.h()) {
            Object[] elements = oldChildren.b;
            long[] metadata = oldChildren.a;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    long word = metadata[index];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(index - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((0xffL & word) < 128L) {
                                ((b_2) elements[(index << 3) + slot]).d();
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            oldChildren.b();
        }
    }

    /**
     * Rebuilds when the top-left, size or radius differs, or whenever a path is set, because the
     * path is cleared and the rectangle form takes over. The same values with no path do nothing.
     */
    public final void f(long topLeft, long size, float cornerRadius) {
        if (!Z.c_2.b(this.h, topLeft) || !Z.f.a(i, size) || this.j_3 != cornerRadius || l != null) {
            k = null;
            l = null;
            g = true;
            n = false;
            this.h = topLeft;
            i = size;
            this.j_3 = cornerRadius;
            a();
        }
    }
}
