/*
 * Adapts an OpenHashSetStorage to the java.util.Set interface. The constructor stores the same
 * storage in both fields, so writes go through delegate and reads through source, but both touch
 * one table. add, remove, clear and retainAll forward to the storage as single calls. addAll and
 * removeAll work directly on the storage's slot array, metadata words and insertion-order links.
 * Iteration, toArray and toString are layered on this view and on the storage.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class DelegatingSet implements MutableCollectionMarker, Set, SetMarker {
    public final OpenHashSetStorage delegate;
    public final OpenHashSetStorage source;

    public DelegatingSet(OpenHashSetStorage builder) {
        this.source = builder;
        this.delegate = builder;
    }

    @Override
    public boolean add(Object obj) {
        return this.delegate.add(obj);
    }

    @Override
    public boolean addAll(Collection collection) {
        // The getClass call only forces a NullPointerException for a null collection, before
        // anything is changed.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        OpenHashSetStorage storage = this.delegate;
        int sizeBefore = storage.size;
        for (Object element : iterable) {
            // findInsertSlot chooses the slot and the element is written there. The slot is then
            // linked after the current tail, so the link chain follows the order elements are
            // added.
            int slot = storage.findInsertSlot(element);
            storage.elements[slot] = element;
            // Append the slot to the insertion-order links
            long[] links = storage.links;
            int tail = storage.tail;
            // The new slot's link word keeps the old tail in its low 31 bits and fills the next
            // field above them with ones. A value of Integer.MAX_VALUE in tail or head means there
            // is no such slot yet.
            links[slot] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // The old tail's next field, from bit 31 up, is pointed at the new slot. Its top
                // two bits and its previous field are kept.
                links[tail] = (slot & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            storage.tail = slot;
            if (storage.head == Integer.MAX_VALUE) {
                storage.head = slot;
            }
        }
        // True exactly when the storage size differs from its value before the loop.
        return sizeBefore != storage.size;
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.source.contains(obj);
    }

    @Override
    public boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it2 = collection.iterator();
        while (it2.hasNext()) {
            if (!this.source.contains(it2.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class type = obj.getClass();
            if (DelegatingSet.class == type) {
                DelegatingSet other = (DelegatingSet) obj;
                // Equality holds only against another instance of exactly this class whose storage
                // is equal. Any other Set compares unequal.
                return this.source.equals(other.source);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.source.size == 0;
    }

    @Override
    public Iterator iterator() {
        return new CollectionIterator(this);
    }

    @Override
    public boolean remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        OpenHashSetStorage storage = this.delegate;
        int sizeBefore = storage.size;
        Iterator iterator = iterable.iterator();
        // Probe the open-addressing table group by group and remove each element that is found
        elements: while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // A null element hashes as 0. The low 7 bits of the mixed hash are the tag compared
            // against metadata bytes, and the bits above them choose the first probe slot.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spreadHash = hash ^ hash << 16;
            int lowBits = spreadHash & 0x7f;
            int capacityMask = storage.capacityMask;
            int slot = spreadHash >>> 7 & capacityMask;
            while (true) {
                long[] metadata = storage.metadata;
                // Each metadata long holds eight one-byte entries. For slot 13, word is 1 and
                // shift is 40.
                int word = slot >> 3;
                int shift = (slot & 7) << 3;
                long lowPart = metadata[word] >>> shift;
                // The group holds the eight metadata bytes starting at slot, joining the top of
                // one word with the bottom of the next. When shift is 0 the mask term is 0 and
                // drops the second word, because Java treats a shift by 64 as no shift.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | lowPart;
                long matches = lowBits * 72340172838076673L ^ group;
                // Candidates are group bytes that may hold the tag. Each one is confirmed with
                // areEqual, and a failed one is cleared by dropping its lowest set bit.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // Trailing zeros divided by 8 give the byte's position in the group,
                        // wrapped into the table by capacityMask.
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + slot & capacityMask;
                        if (!AnswerResources.areEqual(storage.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no candidate left, a zero result moves the probe to the next group.
                        // Otherwise the element is taken as absent and the next element is read.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            // The step grows by 8 each round. From slot 5 with mask 63 the probe
                            // visits 13, then 29, then 53.
                            slot = slot + probeOffset & capacityMask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        storage.removeAt(index);
                    }
                    continue elements;
                }
            }
        }
        // True when at least one element was removed, judged only by the size change.
        return sizeBefore != storage.size;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return this.delegate.retainAll(collection);
    }

    @Override
    public int size() {
        return this.source.size;
    }

    @Override
    public Object[] toArray() {
        return ReceiptComposables3.toObjectArray(this);
    }

    @Override
    public String toString() {
        return this.source.toString();
    }

    @Override
    public Object[] toArray(Object[] array) {
        array.getClass();
        return ReceiptComposables3.toTypedArray(this, array);
    }
}
