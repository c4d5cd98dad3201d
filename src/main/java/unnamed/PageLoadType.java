/*
 * Enum of three page load kinds: REFRESH, PREPEND and APPEND.
 */
package unnamed;

public enum PageLoadType {
    REFRESH,
    PREPEND,
    APPEND;

    PageLoadType() {
    }
}
