// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY is Composer.Empty.
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
