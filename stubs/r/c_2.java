// Stand-in for an R8 outline of androidx.compose.foundation.layout.SpacerKt.Spacer under its minified name: a(composer, modifier); e = statusBarsPadding.
package r;

public final class c_2 {
    private c_2() {
    }

    /** The tab view's root column below the status bar. */
    public static ui.ModifierValue e(androidx.compose.ui.Modifier modifier) {
        return new ui.ModifierValue(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        layout.Spacers.spacer(composer, modifier);
    }
}
