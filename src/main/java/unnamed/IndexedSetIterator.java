/*
 * Iterates two kinds of set view with one index counter. For kind 0 the set is a SlicedArraySet:
 * index counts from 0 up to end() - start(), and next reads source.values at start() + index. For
 * other kinds the set is an EntrySetView over a CodeTable: index runs up to the table's size, and
 * next turns each stored code into an entry with forCode. Neither kind supports removal.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

// kind 0 walks a slice of an array, any other kind walks the entries of a code table
public final class IndexedSetIterator implements Iterator {
    public final int kind;
    public final AbstractSet set;
    public int index;

    public IndexedSetIterator(AbstractSet set, int kind) {
        this.kind = kind;
        this.set = set;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        boolean hasMore = false;
        AbstractSet abstractSet = this.set;
        switch (kind) {
            case 0:
                int position = this.index;
                SlicedArraySet slice = (SlicedArraySet) abstractSet;
                // Example: start 3 and end 7 give 4 elements, so positions 0 to 3 map to values[3]
                // to values[6].
                if (position >= slice.end() - slice.start()) {
                    break;
                } else {
                    hasMore = true;
                }
                break;
            default:
                if (this.index >= ((CodeTable) ((EntrySetView) abstractSet).table).size) {
                    break;
                } else {
                    hasMore = true;
                }
                break;
        }
        return hasMore;
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        AbstractSet abstractSet = this.set;
        switch (kind) {
            case 0:
                int position = this.index;
                SlicedArraySet slice = (SlicedArraySet) abstractSet;
                if (position < slice.end() - slice.start()) {
                    MergedMap source = slice.source;
                    int offset = slice.start() + position;
                    Object obj = source.values[offset];
                    this.index = position + 1;
                    return obj;
                }
                // For an exhausted slice this throws; the null return is reached only if
                // throwNoSuchElement returns.
                SerializationExceptions.throwNoSuchElement();
                return null;
            default:
                int current = this.index++;
                CodeTable table = (CodeTable) ((EntrySetView) abstractSet).table;
                // & 31 keeps the low five bits, so a code of 37 looks up entry 5.
                return table.forCode(table.codes[current] & 31);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
