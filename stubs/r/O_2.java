// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name (layout.RowScopes implements it).
package r;

public interface O_2 extends androidx.compose.foundation.layout.RowScope {
}
