/*
 * Three priority levels, in ordinal order DEFAULT, VERY_LOW, HIGHEST.
 */
package unnamed;

public enum Priority2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
