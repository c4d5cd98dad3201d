/*
 * Tests one h9a item, returning true when it matches.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(h9a item);
}
