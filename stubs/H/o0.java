// Stand-in for androidx.compose.runtime.CompositionLocalMap under its minified name (runtime.LocalMaps implements it).
package H;

public interface o0 extends runtime.LocalsMap {
}
