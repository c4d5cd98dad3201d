/*
 * Base for classes that supply a list of items on request.
 */
package unnamed;

import java.util.List;

public abstract class ItemProvider {
    public abstract List getItems();
}
