// Stand-in for androidx.compose.runtime.DisposableEffectScope under a readable name.
package runtime;

/**
 * Unlike DisposableEffectScope, it has no onDispose.
 */
public interface EffectScope {
}
