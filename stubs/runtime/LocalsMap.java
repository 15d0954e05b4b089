// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name (a Java interface: the real one is sealed to Kotlin).
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
