// Stand-in for an R8 outline of androidx.compose.foundation.layout.SpacerKt.Spacer under its minified name: a(composer, modifier);
// e = WindowInsetsPadding_androidKt.statusBarsPadding (a top bar's modifier, after its background).
package r;

public final class c_2 {
    private c_2() {
    }

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        layout.Spacers.spacer(composer, modifier);
    }

    public static ui.ModifierValue e(androidx.compose.ui.Modifier modifier) {
        return new ui.ModifierValue(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(ui.UiKt.real(modifier)));
    }
}
