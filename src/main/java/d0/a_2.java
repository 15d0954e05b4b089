package d0;

import a0.u_2;
import kotlin.Unit;

public final class a_2 extends D2.l_2 implements C2.c_2 {
    /**
     * f, kind 0, ignores its argument. g, kind 1, passes it to c0.d_2.m0 with u_2.f.
     */
    public static final a_2 f = new a_2(1, 0);
    public static final a_2 g = new a_2(1, 1);

    public final int e;

    public a_2(int arity, int kind) {
        super(arity);
        this.e = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.e) {
            case 0:
                return Unit.INSTANCE;
            default:
                c0.d_2.m0((androidx.compose.ui.graphics.drawscope.DrawScope) obj, u_2.f, 0L, 126);
                return Unit.INSTANCE;
        }
    }
}
