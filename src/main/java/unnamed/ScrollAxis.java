/*
 * Directions a scroll can follow: vertical, horizontal, or both at once.
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal,
    Both;
}
