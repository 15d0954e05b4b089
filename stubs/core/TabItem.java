// Stand-in for a bottom bar entry under a readable name: its label, icon and index.
package core;

public final class TabItem {
    public final String label;
    public final vector.VectorIcon icon;
    public final Integer index;

    public TabItem(String label, vector.VectorIcon icon, int index) {
        this.label = label;
        this.icon = icon;
        this.index = index;
    }
}
