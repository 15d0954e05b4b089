// Stand-in for androidx.compose.runtime.State under a readable name.
package runtime;

public interface MutableStringState extends androidx.compose.runtime.State {
}
