// Stand-in for androidx.compose.runtime.MutableState under a readable name (H.State implements it).
package compose;

public interface MutableValue extends H.d0_2, ReadableValue {
}
