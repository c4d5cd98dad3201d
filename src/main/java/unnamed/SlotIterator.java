/*
 * Walks the owner's slot storage by position and supports remove by writing a shared deleted
 * marker into the current slot instead of compacting the storage.
 */
package unnamed;

import java.util.Iterator;

public final class SlotIterator implements Iterator, ql6 {

    public final q0c owner;
    /**
     * Position of the last element returned, and -1 before the first call to next.
     */
    public int index;
    /**
     * True only between a next call and the following remove, so each returned element can be
     * removed at most once.
     */
    public boolean canRemove;

    public SlotIterator(q0c owner) {
        this.owner = owner;
        this.index = -1;
    }

    @Override
    public boolean hasNext() {
        return this.index + 1 < ((f6b) this.owner.d).e();
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            this.canRemove = true;
            return (z48) ((f6b) this.owner.d).f(++this.index);
        } else {
            SerializationExceptions.noSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            f6b nodes = (f6b) this.owner.d;
            ((z48) nodes.f(this.index)).c = null;
            int position = this.index;
            // Mark the slot as deleted instead of compacting the storage right away.
            Object[] values = nodes.c;
            Object deleted = rye.a;
            if (values[position] != deleted) {
                values[position] = deleted;
                // Set only when the slot was not already marked, telling the storage that it now
                // holds deleted slots.
                nodes.a = true;
            }

            // Example: after next returns position 3, remove sets index to 2, so the following
            // next reads position 3 again.
            --this.index;
            this.canRemove = false;
        } else {
            Logger3.fail("You must call next() before you can remove an element");
        }
    }

}
