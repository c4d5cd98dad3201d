/*
 * Enum with two constants, Vertical then Horizontal.
 */
package unnamed;

public enum sl8 {
   Vertical,
   Horizontal;
}
