/*
 * The three padding choices: none, zeros or spaces.
 */
package unnamed;

public enum PaddingKind {
    NONE,
    ZERO,
    SPACE,
}
