// Stand-in for androidx.compose.runtime.MutableState under a readable name (H.d0_2 extends it).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, MutableStringState {
}
