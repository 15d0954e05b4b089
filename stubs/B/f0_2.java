// Stand-in for a minified merged lambda of Compose UI: kind 15 is a graphics layer's record block, which draws its draw block.
package B;

import kotlin.Unit;

public final class f0_2 extends D2.l_2 implements C2.c_2 {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object drawScope) {
        ((C2.c_2) ((d0.b_2) this.target).d).i(drawScope);
        return Unit.INSTANCE;
    }
}
