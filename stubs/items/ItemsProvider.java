// Stand-in for the key lambda of LazyListScope.items(List, key, ...) under a readable name: index -> key(list[index]).
package items;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemsProvider implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 key;
    private final List list;

    public ItemsProvider(int kind, kotlin.jvm.functions.Function1 key, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
