/*
 * Abstract base that adds nothing but the raw Comparable contract.
 */
package unnamed;

public abstract class SortableItem implements Comparable {
}
