/*
 * Lambda with two shared instances picked by kind. f does nothing and returns Unit. g draws on the
 * given DrawScope through c0.d_2.m0.
 */
package d0;

import a0.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda implements Function1 {
    public static final a_2 f = new a_2(1, 0);
    public static final a_2 g = new a_2(1, 1);

    public final int e;

    public a_2(int arity, int kind) {
        super(arity);
        this.e = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 ignores its argument. Any other kind casts it to DrawScope, so a different
        // argument type throws.
        switch (this.e) {
            case 0:
                return Unit.INSTANCE;
            default:
                c0.d_2.m0((androidx.compose.ui.graphics.drawscope.DrawScope) obj, u_2.f, 0L, 126);
                return Unit.INSTANCE;
        }
    }
}
