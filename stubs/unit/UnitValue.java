// Stand-in for kotlin.Unit as the lowered Java code names it.
package unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
