// Stand-in for Compose UI's ChildLayerDependenciesTracker (internal there): a = tracking, b/c = the child and the old one, d/e = the set and the old one.
package D;

public final class F_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
