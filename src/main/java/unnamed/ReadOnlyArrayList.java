/*
 * Read-only Collection view over an array held by reference, so later writes to that array show
 * through the collection. Queries go straight to the array: contains and containsAll search it
 * linearly, and size and isEmpty use its length, with null entries counting as elements. Every
 * mutator throws UnsupportedOperationException. toArray() returns the backing array itself only
 * when shareArray is set and the array's runtime type is exactly Object[]; otherwise it returns a
 * copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyArrayList implements Collection, KMappedMarker {

    public final Object[] elements;
    /**
     * When true, writes into the array returned by toArray() change this collection.
     */
    public final boolean shareArray;

    public ReadOnlyArrayList(Object[] array, boolean z) {
        elements = array;
        shareArray = z;
    }

    @Override
    public final boolean contains(Object element) {
        return ArraysKt.contains(elements, element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument is always contained. Otherwise each element is searched for, and the
        // first one missing returns false.
        if (!((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (!ArraysKt.contains(elements, obj)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean isEmpty() {
        return elements.length == 0;
    }

    @Override
    public final Iterator iterator() {
        Object[] array = elements;
        // The iterator walks the array directly and has no remove support of its own.
        return ArrayIteratorKt.iterator(array);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return elements.length;
    }

    @Override
    public final Object[] toArray() {
        Object[] copyOf;
        Object[] array = elements;
        // the backing array is handed out directly only when allowed and already an Object[]
        if (this.shareArray && array.getClass().equals(Object[].class)) {
            return array;
        }
        // Otherwise a copy typed as Object[] is made. For example, a backing String[] is copied so
        // the result can hold any object.
        copyOf = Arrays.copyOf(array, array.length, Object[].class);
        return copyOf;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // The typed variant goes to ReceiptComposables3.toTypedArray with this collection and the
        // caller's array.
        return ReceiptComposables3.toTypedArray(this, objArr);
    }
}
