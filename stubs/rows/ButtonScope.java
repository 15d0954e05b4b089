// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name; layout.RowScopes implements it.
package rows;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
