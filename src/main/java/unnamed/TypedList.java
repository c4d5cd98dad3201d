/*
 * Extends List with access to a data object, an item list and clearing.
 */
package unnamed;

import java.util.List;

public interface TypedList extends List {
    Object getData();

    List getItemsCopy();

    void clearItems();
}
