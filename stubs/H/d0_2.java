// Stand-in for androidx.compose.runtime.MutableState under its minified name: of(value) is a real mutableStateOf under every
// state alias.
package H;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface d0_2 extends runtime.MutableState, W0_2 {
    static d0_2 of(Object value) {
        androidx.compose.runtime.MutableState real = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        return new State(real);
    }
}
