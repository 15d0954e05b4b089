// Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name.
package H;

public interface J_2 extends runtime.EffectScope {
}
