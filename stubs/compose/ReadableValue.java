// Stand-in for androidx.compose.runtime.State under a readable name.
package compose;

public interface ReadableValue extends androidx.compose.runtime.State {
}
