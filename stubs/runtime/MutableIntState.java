// Stand-in for androidx.compose.runtime.MutableIntState under a readable name; H.h0_2 extends it.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
