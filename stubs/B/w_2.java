// Stand-in for a minified merged lambda of LazyDslKt: kind 23 is items(list)'s key wrapper, index -> key(list[index]).
package B;

public final class w_2 extends D2.l_2 implements C2.c_2 {
    public final int kind;
    public final C2.c_2 key;
    public final java.util.List list;

    public w_2(int kind, C2.c_2 key, java.util.List list) {
        super(1);
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object i(Object index) {
        return key.i(list.get(((Number) index).intValue()));
    }
}
