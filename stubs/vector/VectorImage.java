// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name (g0.e_2 implements it).
package vector;

public interface VectorImage extends compose.Wrapper {
}
