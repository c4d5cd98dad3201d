/*
 * Six enum constants, ordinals 0 (INTERNAL) through 5 (MORE_OPTIONS_BUTTON).
 */
package unnamed;

public enum ButtonOrigin {
    INTERNAL,
    USER,
    CLIENT,
    NEGATIVE_BUTTON,
    FALLBACK_OPTION,
    MORE_OPTIONS_BUTTON;
}
