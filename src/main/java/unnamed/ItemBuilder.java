/*
 * The default build wraps the items list from getConfig in a new Item.
 */
package unnamed;

public interface ItemBuilder extends Builder {

    ItemBuilder getBase();

    default Item build () {
        return new Item (getConfig ().items);
    }

    ItemConfig getConfig();
}
