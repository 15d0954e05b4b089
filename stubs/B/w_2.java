// Stand-in for a minified merged lambda of LazyDslKt: kind 23 is items(list)'s key wrapper, index -> key(list[index]).
package B;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class w_2 extends Lambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final java.util.List list;

    public w_2(int kind, Function1 key, java.util.List list) {
        super(1);
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    /**
     * kind is never read, so every instance behaves as kind 23.
     */
    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
