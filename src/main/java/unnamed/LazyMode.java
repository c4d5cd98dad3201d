/*
 * Lists three lazy-initialization modes: synchronized, publication and none.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
