// Stand-in for an R8 outline of androidx.compose.foundation.layout.SpacerKt.Spacer under its minified name: a(composer, modifier).
package r;

public final class c_2 {
    private c_2() {
    }

    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        layout.Spacers.spacer(composer, modifier);
    }
}
