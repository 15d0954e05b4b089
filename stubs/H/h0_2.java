// Stand-in for androidx.compose.runtime.MutableIntState under its minified name: g() = getIntValue; a state alias (H.d0_2).
package H;

public interface h0_2 extends d0_2 {
    int g();
}
