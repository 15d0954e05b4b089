// Stand-in for androidx.compose.runtime.CompositionLocalMap under its minified name (a Java interface: the real one is sealed to Kotlin).
package H;

public interface o0 extends androidx.compose.runtime.CompositionLocalMap {
}
