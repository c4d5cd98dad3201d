/*
 * Abstract index-based iterator over a CompactMap that yields keys or values, chosen by mode,
 * through the subclass methods getKey and getValue. It snapshots the map's modCount at
 * construction and rechecks it in next and remove. While iterating, the map should change only
 * through this iterator's remove. Indices run from 0 to entryCount - 1, and currentIndex becomes
 * -1 once they are used up.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public abstract class HashMapIterator
        implements Iterator
{
    // 0 yields getKey(index), any other value yields getValue(index)
    public final int mode;
    public final AbstractMap map;
    /**
     * Snapshot of the map's modCount that next and remove compare against before doing anything.
     */
    public int expectedModCount;
    /**
     * Index of the next entry to return, or -1 when none remain; it starts at -1 for an empty map.
     */
    public int currentIndex;
    /**
     * Index last returned by next, or -1 after construction or remove; remove requires it to be
     * non-negative.
     */
    public int lastReturnedIndex;

    /**
     * Builds a value iterator (mode 1).
     */
    public HashMapIterator(final CompactMap map, final byte marker)
    {
        this.mode = 1;
        this.map = map;
        this.expectedModCount = map.modCount;
        this.currentIndex = (map.isEmpty() ? -1 : 0);
        this.lastReturnedIndex = -1;
    }

    /**
     * Builds a key iterator (mode 0).
     */
    public HashMapIterator(final CompactMap map)
    {
        this.mode = 0;
        this.map = map;
        this.expectedModCount = map.modCount;
        this.currentIndex = (map.isEmpty() ? -1 : 0);
        this.lastReturnedIndex = -1;
    }

    @Override
    public final boolean hasNext()
    {
        return this.currentIndex >= 0;
    }

    public abstract Object getKey(final int n);

    public abstract Object getValue(final int n);

    @Override
    public final void remove()
    {
        final CompactMap compactMap = (CompactMap) this.map;
        switch (this.mode)
        {
            case 0:
            {
                if (compactMap.modCount == this.expectedModCount)
                {
                    // A second remove without a call to next in between fails this check, because
                    // lastReturnedIndex is then -1.
                    ComposeUtils3.checkState("no calls to next() since the last call to remove()", this.lastReturnedIndex >= 0);
                    // Raised by 32 before the removal, so later calls pass their check only if the
                    // map's modCount moved by that same amount.
                    this.expectedModCount += 32;
                    final int index = this.lastReturnedIndex;
                    final Object notFound = CompactMap.NOT_FOUND;
                    // The entry is removed by its key, looked up in keyArray here and in keyTable
                    // in the value branch.
                    compactMap.remove(compactMap.keyArray()[index]);
                    // Steps the cursor back by one and clears lastReturnedIndex after the removal.
                    this.currentIndex--;
                    this.lastReturnedIndex = -1;
                }
                else
                {
                    // On a modCount mismatch, Logger3.concurrentModification is called and nothing
                    // is removed.
                    Logger3.concurrentModification();
                }
                return;
            }
            default:
            {
                if (compactMap.modCount == this.expectedModCount)
                {
                    StateChecks.checkState("no calls to next() since the last call to remove()", this.lastReturnedIndex >= 0);
                    this.expectedModCount += 32;
                    final int index = this.lastReturnedIndex;
                    compactMap.remove(compactMap.keyTable()[index]);
                    this.currentIndex--;
                    this.lastReturnedIndex = -1;
                }
                else
                {
                    Logger3.concurrentModification();
                }
                return;
            }
        }
    }

    @Override
    public final Object next()
    {
        final CompactMap compactMap = (CompactMap) this.map;
        Object result = null;
        switch (this.mode)
        {
            case 0:
            {
                if (compactMap.modCount == this.expectedModCount)
                {
                    if (hasNext())
                    {
                        // Records the index being returned, so a later remove knows which entry to
                        // delete.
                        result = getKey(this.lastReturnedIndex = this.currentIndex);
                        final int nextIndex = this.currentIndex + 1;
                        // Advances, switching to -1 after the last entry; for example, with
                        // entryCount 3, returning index 2 sets currentIndex to -1.
                        this.currentIndex = nextIndex < compactMap.entryCount ? nextIndex : -1;
                    }
                    else
                    {
                        // Past the end, noSuchElement is called; if it returns, null comes back.
                        SerializationExceptions.noSuchElement();
                    }
                }
                else
                {
                    // On a modCount mismatch, concurrentModification is called instead of reading,
                    // and result stays null.
                    Logger3.concurrentModification();
                }
                return result;
            }
            default:
            {
                if (compactMap.modCount == this.expectedModCount)
                {
                    if (hasNext())
                    {
                        result = getValue(this.lastReturnedIndex = this.currentIndex);
                        final int nextIndex = this.currentIndex + 1;
                        this.currentIndex = nextIndex < compactMap.entryCount ? nextIndex : -1;
                    }
                    else
                    {
                        SerializationExceptions.noSuchElement();
                    }
                }
                else
                {
                    Logger3.concurrentModification();
                }
                return result;
            }
        }
    }
}
