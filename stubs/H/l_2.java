// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a is Composer.Empty.
package H;

public final class l_2 {
    private l_2() {
    }

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
