/*
 * Sublist type that adds the RandomAccess marker to AbstractSubList and otherwise takes all its
 * behavior from it.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends AbstractSubList implements RandomAccess {
    public RandomAccessSubList(RootList rootList, Object key, List list, AbstractSubList parent) {
        super(rootList, key, list, parent);
    }
}
