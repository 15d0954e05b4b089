// Stand-in for androidx.compose.runtime.State under its minified name.
package H;

public interface W0_2 extends androidx.compose.runtime.State {
}
