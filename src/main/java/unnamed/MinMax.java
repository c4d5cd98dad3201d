/*
 * Two-valued enum whose constants, Min and Max, have ordinals 0 and 1.
 */
package unnamed;

public enum MinMax {
    Min,
    Max;

    MinMax() {
    }
}
