/*
 * Walks LinkedNodes from cursor back through their previous links, stops after returning start,
 * and keeps its position valid when a node is removed during the walk.
 */
package unnamed;

import java.util.Iterator;

public final class SafeIterator extends LinkedIteratorBase implements Iterator {
    public LinkedNode start;
    public LinkedNode cursor;

    @Override
    public final boolean hasNext() {
        if (this.cursor != null) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        LinkedNode following;
        LinkedNode current = this.cursor;
        LinkedNode first = this.start;
        // Returning start, or walking while start is null, ends the iteration by setting cursor to
        // null.
        if (current == first || first == null) {
            following = null;
        } else {
            following = current.previous;
        }
        this.cursor = following;
        return current;
    }

    @Override
    public final void supportRemove(LinkedNode removed) {
        LinkedNode first = this.start;
        LinkedNode newCursor = null;
        // Removing the only remaining node clears both ends. Removing start moves start forward to
        // its next node. Removing the cursor node steps cursor back to previous, unless cursor was
        // already on start.
        if (first == removed && removed == this.cursor) {
            this.start = null;
            this.cursor = null;
            first = null;
        }
        if (first == removed) {
            first = first.next;
            this.start = first;
        }
        LinkedNode current = this.cursor;
        if (current != removed) {
            newCursor = current;
        } else if (!(current == first || first == null)) {
            newCursor = current.previous;
        }
        this.cursor = newCursor;
    }
}
