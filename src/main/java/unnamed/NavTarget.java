/*
 * Enum with exactly two constants, DESTINATION and HOME, in that order.
 */
package unnamed;

public enum NavTarget {
    DESTINATION,
    HOME
}
