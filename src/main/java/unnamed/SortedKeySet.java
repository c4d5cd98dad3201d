/*
 * Sorted view over the keys of a SortedMap that belongs to a MapMultimap. The ordering, comparator
 * and first/last keys all come from the map. Range methods wrap the matching sub-map in a new view
 * with the same owner, so every range stays backed by the original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends KeySetView implements SortedSet {
    public final MapMultimap owner;

    public SortedKeySet(MapMultimap owner, SortedMap map) {
        super(owner, map);
        this.owner = owner;
    }

    public SortedMap getSortedMap() {
        return (SortedMap) this.map;
    }

    @Override
    public final Comparator comparator() {
        // A null comparator means the keys use their natural ordering.
        return this.getSortedMap().comparator();
    }

    @Override
    public final Object first() {
        // Throws NoSuchElementException when the map is empty, per the SortedMap contract. last()
        // behaves the same way.
        return this.getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        // headSet excludes toElement and tailSet includes fromElement, as the backing SortedMap
        // views do.
        return new SortedKeySet(this.owner, this.getSortedMap().headMap(toElement));
    }

    @Override
    public final Object last() {
        return this.getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySet(this.owner, this.getSortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySet(this.owner, this.getSortedMap().tailMap(fromElement));
    }
}
