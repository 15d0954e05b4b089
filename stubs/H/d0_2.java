// Stand-in for androidx.compose.runtime.MutableState under its minified name: of(value) is a real mutableStateOf under every
// state alias.
package H;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface d0_2 extends runtime.MutableState, W0_2 {
    static d0_2 of(Object value) {
        androidx.compose.runtime.MutableState real = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        return new d0_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                real.setValue(value);
            }

            @Override
            public Object component1() {
                return real.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1 component2() {
                return real.component2();
            }
        };
    }
}
