/*
 * Single-method callback that receives an index, an item source and a payload together.
 */
package unnamed;

public interface IndexedItemListener {
    void accept(int index, ItemSource source, ItemPayload payload);
}
