// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a = Composer.Empty (a plain Object).
package H;

public final class l_2 {
    private l_2() {
    }

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
