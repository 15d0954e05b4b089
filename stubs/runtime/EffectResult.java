// Stand-in for androidx.compose.runtime.DisposableEffectResult under a readable name.
package runtime;

public interface EffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
