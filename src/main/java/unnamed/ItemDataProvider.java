/*
 * Contract for an object holding one ItemData, which is set and read back through the two
 * accessors.
 */
package unnamed;

public interface ItemDataProvider {

    void setItemData(ItemData itemData);

    ItemData getItemData();
}
