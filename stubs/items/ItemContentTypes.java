// Stand-in for the default content-type lambda of LazyListScope.items(List, ...) under a readable name: null for every item.
package items;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ItemContentTypes implements kotlin.jvm.functions.Function1 {
    private final List list;

    public ItemContentTypes(int kind, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
