// Stand-in for kotlin.Unit under a readable name: the single value INSTANCE that lambdas return.
package common;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
