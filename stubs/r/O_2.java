// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name: a (RowScopeInstance) and a(scope,
// modifier) = weight(modifier, 1f); the scope a Row hands its content gets this type through layout.RowScopes.
package r;

public interface O_2 extends androidx.compose.foundation.layout.RowScope {
    O_2 a = new layout.RowScopes(layout.RowScopes.instance());

    /**
     * Weight is always 1f with fill true here.
     */
    static T.o_2 a(O_2 scope, androidx.compose.ui.Modifier modifier) {
        return new ui.ModifierValue(scope.weight(ui.UiKt.real(modifier), 1f, true));
    }
}
