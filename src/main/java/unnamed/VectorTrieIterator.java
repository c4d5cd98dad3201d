/*
 * List iterator over a trie of 32-slot arrays. path caches one node per level, from the root down
 * to the leaf holding the current index. next and previous move index by one and refill only the
 * levels whose segment changed. atEnd marks index == size while path still points at the last
 * leaf.
 */
package unnamed;

public final class VectorTrieIterator extends VectorIteratorBase {
    public int height;
    public Object[] path;
    public boolean atEnd;

    public VectorTrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[this.height];
        this.atEnd = index == size;
        this.path[0] = root;
        // At the end there is no element at index, so the path is filled for index - 1; previous
        // can then return the last element without refilling.
        this.fillPath(index - (this.atEnd ? 1 : 0), 1);
    }

    public final Object currentItem() {
        // The low five bits of index select the slot within the leaf.
        int idx = this.index & 31;
        Object leaf = this.path[this.height - 1];
        leaf.getClass();
        return ((Object[]) leaf)[idx];
    }

    public final void fillPath(int idx, int level) {
        int shift = (this.height - level) * 5;
        while (level < this.height) {
            Object current = this.path[level - 1];
            current.getClass();
            this.path[level] = ((Object[]) current)[VectorTrie.indexSegment(idx, shift)];
            shift -= 5;
            level += 1;
        }
    }

    public final void alignPath(int segment) {
        int matchBits = 0;
        // Counts how many segments of index, starting at the lowest, equal segment. Example: with
        // height 3, matchBits 5 gives fillPath(index, 2), refreshing only the leaf; matchBits 10
        // gives fillPath(index, 1), refreshing levels 1 and 2.
        while (VectorTrie.indexSegment(this.index, matchBits) == segment) {
            matchBits += 5;
        }
        if (matchBits > 0) {
            int levelToUpdate = (this.height - 1) - matchBits / 5;
            this.fillPath(this.index, levelToUpdate + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object item = this.currentItem();
            this.index++;
            if (this.index == this.size) {
                this.atEnd = true;
            } else {
                alignPath(0);
            }
            return item;
        }

        CollectionErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            this.index--;
            
            if (this.atEnd) {
                // Leaving the end needs no refill, because both the constructor and next leave
                // path on the last leaf.
                this.atEnd = false;
            } else {
                alignPath(31);
            }
            
            return currentItem();
        }

        CollectionErrors.throwNoSuchElement();
        return null;
    }
}
