/*
 * Live view over a backing collection that shows only the elements the predicate accepts, declared
 * as a Set. Reads such as size, isEmpty, contains and iteration query or scan the backing
 * collection on every call and filter on the fly. The view therefore reflects later changes to
 * that collection. Writes go straight to the backing collection: additions must pass the
 * predicate, and removals only affect elements that pass it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

/**
 * A view of a backing collection that only exposes the elements accepted by a predicate.
 */
public class FilteredCollection<V> extends AbstractCollection<V> implements Set<V> {
    public final Collection<V> unfiltered;
    public final ObjectPredicate predicate;

    public FilteredCollection(Collection<V> unfiltered, ObjectPredicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override public boolean add(V element) {
        // An element the predicate rejects fails checkArgument before the backing collection
        // changes.
        Preconditions2.checkArgument(predicate.apply(element));
        return unfiltered.add(element);
    }

    @Override public boolean addAll(Collection<? extends V> collection) {
        // Every element is checked before any is added, so one rejected element leaves the backing
        // collection unchanged.
        for (V element : collection) {
          Preconditions2.checkArgument(predicate.apply(element));
        }
        return unfiltered.addAll(collection);
    }

    @Override public void clear() {
        // For random-access lists, rejected elements are shifted down over matching ones and the
        // tail is cut. Example: [a, B, c, D] with B and D matching gives to=2 after the loop, and
        // clearing the sublist from index 2 leaves [a, c].
        if (unfiltered instanceof RandomAccess && unfiltered instanceof List) {
            @SuppressWarnings("unchecked")
            List<V> list = (List<V>) unfiltered;
            // Compact the kept elements to the front, then cut off the tail
            int to = 0;
            for (int from = 0; from < list.size(); from++) {
                V element = list.get(from);
                if (!predicate.apply(element)) {
                    if (from > to) {
                        try {
                            list.set(to, element);
                        } catch (UnsupportedOperationException | IllegalArgumentException e) {
                            // If the list refuses set, FilterHelpers.removeMatching finishes the
                            // work from the current to and from positions, and the method returns.
                            FilterHelpers.removeMatching(list, predicate, to, from);
                            return;
                        }
                    }
                    to++;
                }
            }
            list.subList(to, list.size()).clear();
            return;
        }
        // Other collections remove matching elements one by one through their iterator.
        Iterator<V> iterator = unfiltered.iterator();
        while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
                iterator.remove();
            }
        }
    }

    @Override public boolean contains(Object element) {
        Objects.requireNonNull(unfiltered);
        boolean contains = false;
        try {
            contains = unfiltered.contains(element);
        } catch (ClassCastException | NullPointerException e) {
            // the backing collection rejects this element, so it is not contained
        }
        // An element counts only if the backing collection holds it and the predicate also accepts
        // it.
        if (contains) {
            @SuppressWarnings("unchecked")
            V value = (V) element;
            return predicate.apply(value);
        } else {
            return false;
        }
    }

    @Override public boolean containsAll(Collection<?> collection) {
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override public boolean equals(Object obj) {
      // Equality and hashing are delegated to WalletUiHelper, which receives this view.
      return WalletUiHelper.equalsImpl(this, obj);
    }

    @Override public int hashCode() {
      return WalletUiHelper.hashCodeImpl(this);
    }

    @Override public boolean isEmpty() {
        // Stops at the first accepted element, so it can finish before a full scan.
        Iterator<V> iterator = unfiltered.iterator();
        while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override public Iterator<V> iterator() {
        Iterator<V> iterator = unfiltered.iterator();
        return new FilteringIterator(iterator, predicate);
    }
    @Override public boolean remove(Object element) {
        // contains runs first, so an element in the backing collection that the predicate rejects
        // is never removed through the view.
        return contains(element) && unfiltered.remove(element);
    }
    @Override public boolean removeAll(Collection<?> collection) {
        boolean modified = false;
        Iterator<V> iterator = unfiltered.iterator();
        while (iterator.hasNext()) {
            V element = iterator.next();
            // Only elements visible through the view are removed; the predicate is tested before
            // the argument collection is searched.
            if (predicate.apply(element) && collection.contains(element)) {
                iterator.remove();
                modified = true;
            }
        }
        return modified;
    }
    @Override public boolean retainAll(Collection<?> collection) {
        boolean modified = false;
        Iterator<V> iterator = unfiltered.iterator();

        while (iterator.hasNext()) {
            V element = iterator.next();
            // Elements hidden by the predicate are kept, whatever the argument collection holds.
            if (predicate.apply(element) && !collection.contains(element)) {
                iterator.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override public int size() {
        // Makes a full pass over the backing collection on every call, so the cost grows with the
        // backing size, not the view size.
        int count = 0;

        for (V element : unfiltered) {
            if (predicate.apply(element)) {
                count++;
            }
        }

        return count;
    }

    @Override public Object[] toArray() {
        // Copies through the filtering iterator, so the array holds only accepted elements.
        return PhoneVerificationScreens.toArrayList(iterator()).toArray();
    }

    @SuppressWarnings("unchecked")
    @Override public <T> T[] toArray(T[] array) {
      return (T[]) PhoneVerificationScreens.toArrayList(iterator()).toArray(array);
    }
}
