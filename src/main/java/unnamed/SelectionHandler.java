/*
 * A contract over several item sets plus one selected id, with bulk add, clear, remove and replace
 * calls taking a HashSet.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface SelectionHandler {
    Set getAllItems();

    Set getPendingItems();

    String getSelectedId();

    Set getSelectedItems();

    Set getVisibleItems();

    void addItems(HashSet items);

    void clearItems(HashSet items);

    void removeItems(HashSet items);

    void replaceItems(HashSet items);

    void selectId(String id);
}
