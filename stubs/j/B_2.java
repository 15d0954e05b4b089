// Stand-in for androidx.collection.MutableScatterSet under its minified name: a/b = metadata/elements, b() = clear, h() = isNotEmpty, i = addAll.
package j;

import androidx.collection.MutableScatterSet;

public final class B_2 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public long[] a = set.metadata;
    public Object[] b = set.elements;

    public void b() {
        set.clear();
        a = set.metadata;
        b = set.elements;
    }

    public boolean h() {
        return set.isNotEmpty();
    }

    public void i(B_2 other) {
        set.addAll(other.set);
        a = set.metadata;
        b = set.elements;
    }
}
