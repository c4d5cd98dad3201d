/*
 * Lookup contract that returns the ItemModel stored at a given integer position.
 */
package unnamed;

public interface IndexedItemSource {
    ItemModel get(int i);
}
