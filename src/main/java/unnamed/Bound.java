/*
 * Two constants, Min and Max, that callers use to pick one of two bounds.
 */
package unnamed;

public enum Bound {
    Min, Max

}
