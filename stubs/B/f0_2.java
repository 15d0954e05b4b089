// Stand-in for a minified merged lambda of Compose UI: kind 15 is a graphics layer's record block, which draws its draw block.
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class f0_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is never read, so every instance behaves as kind 15.
     */
    @Override
    public Object invoke(Object drawScope) {
        ((Function1) ((d0.b_2) this.target).d).invoke(drawScope);
        return Unit.INSTANCE;
    }
}
