/*
 * Two image fit choices, FILL and FIT, with no extra data.
 */
package unnamed;

public enum ImageFitMode {
    FILL,
    FIT
}
