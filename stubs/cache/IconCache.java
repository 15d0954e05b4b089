// Stand-in for the lazily built Icons.Filled.Chat's backing field under a readable name (plain storage), and for
// androidx.compose.ui.unit.IntSize's packing: packSize(width, height) = IntSize(w, h) as its packed long.
package cache;

public final class IconCache {
    private IconCache() {
    }

    public static vector.VectorIcon chatIcon;

    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
