// Stand-in for androidx.compose.runtime.MutableState under a readable name (raw, as Java reads it); H.d0_2 extends it.
package runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState, MutableStringState {
}
