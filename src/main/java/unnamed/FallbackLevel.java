/*
 * Two levels, GENERAL first, then FALLBACK.
 */
package unnamed;

public enum FallbackLevel {
    GENERAL,
    FALLBACK;
}
