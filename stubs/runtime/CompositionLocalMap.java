// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name (LocalMaps implements it).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
