/*
 * Immutable set in which each element maps to a link node in a HashTrieMap. first and last name
 * the two ends of the order, and Marker2.INSTANCE stands for no element. plus and minus return a
 * new set, or this one when nothing changes, and rewrite only the nodes of the touched element and
 * its neighbours.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// Keeps insertion order by linking each element to its neighbours inside the map.
public final class PersistentArraySet extends AbstractPersistentSet implements Set, Collection, PersistentSet {

    public static final PersistentArraySet EMPTY = new PersistentArraySet(Marker2.INSTANCE, Marker2.INSTANCE, HashTrieMap.EMPTY);

    public final Object first;
    public final Object last;
    public final HashTrieMap map;

    public PersistentArraySet(Object obj, Object obj1, HashTrieMap hashtriemap) {
        first = obj;
        last = obj1;
        map = hashtriemap;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    public final PersistentArraySet plus(Object obj) {
        HashTrieMap hashtriemap = map;
        // Adding an element that is already present returns the same instance and keeps the
        // element's original position.
        if(hashtriemap.containsKey(obj)) {
            return this;
        }
        if(isEmpty()) {
            hashtriemap = hashtriemap.put(obj, new LinkNode());
            return new PersistentArraySet(obj, obj, hashtriemap);
        } else {
            Object obj1 = last;
            LinkNode linknode = (LinkNode) hashtriemap.get(obj1);
            // The old last element's node is rewritten to point forward to the new element, whose
            // own node is built from the old last element, and the new element becomes last.
            HashTrieMap hashtriemap1 = hashtriemap.put(obj1, new LinkNode(linknode.previous, obj)).put(obj, new LinkNode(obj1));
            return new PersistentArraySet(first, obj, hashtriemap1);
        }
    }

    public final PersistentArraySet minus(Object obj) {
        HashTrieMap hashtriemap = map;
        LinkNode linknode = (LinkNode) hashtriemap.get(obj);
        if(linknode == null) {
            return this;
        }
        Object previous = linknode.previous;
        Object next = linknode.next;
        TrieNode trienode = hashtriemap.node;
        // Removal uses the element's hash, or 0 for null. An emptied trie becomes the shared empty
        // map; otherwise the size drops by one.
        TrieNode trienode1 = trienode.remove(obj, obj != null ? obj.hashCode() : 0, 0);
        if(trienode != trienode1) {
            if(trienode1 == null) {
                hashtriemap = HashTrieMap.EMPTY;
            } else {
                hashtriemap = new HashTrieMap(trienode1, hashtriemap.size - 1);
            }
        }
        Marker2 marker = Marker2.INSTANCE;
        if(previous != marker) {
            LinkNode previousNode = (LinkNode) hashtriemap.get(previous);
            hashtriemap = hashtriemap.put(previous, new LinkNode(previousNode.previous, next));
        }
        if(next != marker) {
            LinkNode nextNode = (LinkNode) hashtriemap.get(next);
            hashtriemap = hashtriemap.put(next, new LinkNode(previous, nextNode.next));
        }
        // Removing a from a, b, c makes b first, because a had no previous element; removing c
        // makes b last. If both neighbours are the marker, first and last become the marker too.
        Object newFirst = previous != marker ? first : next;
        Object newLast = next != marker ? last : previous;
        return new PersistentArraySet(newFirst, newLast, hashtriemap);
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(first, map);
    }
}
