/*
 * An abstract set whose removeAll behaviour is chosen by the classId given at construction. For
 * classId 0, removeAll does its own removal loop. Any other value passes the work to
 * ComposeScreenUtils.removeAllFrom. Both branches of retainAll reject a null collection and then
 * use the inherited retainAll.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SwitchableSet extends AbstractSet {

    public final int classId;

    public SwitchableSet(final int value) {
        this.classId = value;
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (classId) {
            case 0:
                // Calling getClass throws NullPointerException for a null collection before
                // anything is removed.
                collection.getClass();
                // A Guava Multiset is reduced to its distinct elements, so each element is tested
                // once, whatever its count.
                if (collection instanceof com.google.common.collect.Multiset) {
                    collection = ((com.google.common.collect.Multiset) collection).elementSet();
                }
                int changed = 0;
                // When the argument is a Set larger than this set, the loop walks this set and
                // asks the argument about each element. For example, with 3 elements here and 10
                // in the argument, that is 3 contains calls instead of 10 remove calls.
                if ((collection instanceof Set) && collection.size() > size()) {
                    final Iterator iterator = iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (collection.contains(next)) {
                            iterator.remove();
                            changed = 1;
                        }
                    }
                } else {
                    final Iterator iterator2 = collection.iterator();
                    while (iterator2.hasNext()) {
                        // The flag is combined with OR, so a single successful remove makes the
                        // result true.
                        changed |= remove(iterator2.next()) ? 1 : 0;
                    }
                }
                return changed != 0;
            default:
                return ComposeScreenUtils.removeAllFrom(this, collection);
        }
    }

    @Override
    public boolean retainAll(final Collection collection) {
        switch (classId) {
            case 0:
                collection.getClass();
                return super.retainAll((Collection) collection);
            default:
                collection.getClass();
                return super.retainAll((Collection) collection);
        }
    }
}
