/*
 * Mutable builder over a PersistentArraySet that keeps insertion order. Each key maps, in a
 * NodeMap builder, to a LinkNode holding its previous and next keys, alongside head and tail keys;
 * Marker2.EMPTY stands for no neighbour. add appends at the tail, remove relinks the neighbours of
 * the removed key, and snapshot freezes the map into a PersistentArraySet. Nodes are replaced with
 * new LinkNode objects rather than changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LinkedKeySet extends AbstractCollectionBase implements Collection, MutableCollection {
    public Object head;
    public final NodeMap map;
    public Object tail;
    public PersistentArraySet source;

    public LinkedKeySet(PersistentArraySet persistentArraySet) {
        super(0);
        this.source = persistentArraySet;
        this.head = persistentArraySet.first;
        this.tail = persistentArraySet.last;
        this.map = persistentArraySet.map.builder();
    }

    @Override
    public final boolean add(Object obj) {
        NodeMap hashTrieMap = this.map;
        // A key already present keeps its position and reports false.
        if (hashTrieMap.containsKey(obj)) {
            return false;
        }
        if (isEmpty()) {
            this.head = obj;
            this.tail = obj;
            hashTrieMap.put(obj, new LinkNode());
            return true;
        }
        Object obj2 = hashTrieMap.get(this.tail);
        obj2.getClass();
        LinkNode linkNode = (LinkNode) obj2;
        // The old tail keeps its prev and gains obj as next; obj's node points back at the old
        // tail.
        hashTrieMap.put(this.tail, new LinkNode(linkNode.prev, obj));
        hashTrieMap.put(obj, new LinkNode(this.tail));
        this.tail = obj;
        return true;
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final void clear() {
        this.map.clear();
        Marker2 empty = Marker2.EMPTY;
        this.tail = empty;
        this.head = empty;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new LinkedIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        NodeMap hashTrieMap = this.map;
        LinkNode linkNode = (LinkNode) hashTrieMap.remove(obj);
        if (linkNode == null) {
            return false;
        }
        Object obj2 = linkNode.next;
        Object obj3 = linkNode.prev;
        Marker2 empty = Marker2.EMPTY;
        // Relinks around the removed key: removing B from A, B, C makes A's next C and C's prev A.
        // Removing the first or last key moves head or tail instead.
        if (obj3 != empty) {
            Object obj4 = hashTrieMap.get(obj3);
            obj4.getClass();
            LinkNode linkNode2 = (LinkNode) obj4;
            hashTrieMap.put(obj3, new LinkNode(linkNode2.prev, obj2));
        } else {
            this.head = obj2;
        }
        if (obj2 != empty) {
            Object obj5 = hashTrieMap.get(obj2);
            obj5.getClass();
            LinkNode linkNode3 = (LinkNode) obj5;
            hashTrieMap.put(obj2, new LinkNode(obj3, linkNode3.next));
        } else {
            this.tail = obj3;
        }
        return true;
    }

    public final PersistentArraySet snapshot() {
        HashTrieMap build = this.map.build();
        PersistentArraySet persistentArraySet = this.source;
        // An unchanged map yields the same source instance; otherwise a new set is made and
        // becomes the source for later snapshots.
        if (build != persistentArraySet.map) {
            persistentArraySet = new PersistentArraySet(this.head, this.tail, build);
        }
        this.source = persistentArraySet;
        return persistentArraySet;
    }
}
