/*
 * Lists three trend directions and a shared default TrendConfig built from 29 and false.
 */
package unnamed;

public enum Trend {
    UP,
    DOWN,
    FLAT;

    public static final TrendConfig DEFAULT = new TrendConfig(29, false);
}
