// Stand-in for androidx.compose.runtime.MutableState under its minified name; H.State gives a real state this type.
package H;

public interface d0_2 extends runtime.MutableState {
}
