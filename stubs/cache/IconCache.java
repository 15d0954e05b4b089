// Stand-in for the lazily built Icons.Filled.Chat's backing field under a readable name: plain storage.
package cache;

public final class IconCache {
    private IconCache() {
    }

    public static vector.VectorIcon chatIcon;
}
