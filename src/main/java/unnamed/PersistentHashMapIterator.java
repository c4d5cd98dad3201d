/*
 * A read-only iterator over a trie of TrieNode objects. It walks the trie depth-first, keeping one
 * IteratorNode per level in path. At each level the first size slots of a node's buffer are
 * entries and the later slots hold child nodes. moveToNextEntry and findNextLeafIndex move
 * currentIndex to the deepest level that still has an unread entry, or clear hasNextFlag when none
 * remain.
 */
package unnamed;

import java.util.Iterator;

public abstract class PersistentHashMapIterator implements Iterator, PersistentSet {
    public final IteratorNode[] path;
    public boolean hasNextFlag;
    public int currentIndex;

    public PersistentHashMapIterator(TrieNode trieNode, IteratorNode[] path) {
        this.path = path;
        this.hasNextFlag = true;
        // A node with three bitmap bits set gives size 6, two slots per bit. Slots from 6 on hold
        // children.
        path[0].reset(trieNode.children, Integer.bitCount(trieNode.bitmap) * 2, 0);
        this.currentIndex = 0;
        moveToNextEntry();
    }

    public final void moveToNextEntry() {
        int index = this.currentIndex;
        IteratorNode[] nodes = this.path;
        IteratorNode iteratorNode = nodes[index];
        // Nothing to do while the current level still has an unread entry.
        if (iteratorNode.index < iteratorNode.size) {
            return;
        }
        while (-1 < index) {
            int leafIndex = findNextLeafIndex(index);
            if (leafIndex == -1) {
                IteratorNode current = nodes[index];
                int position = current.index;
                Object[] buffer = current.buffer;
                // The -1 came from a deeper level, so move past that child slot and try the next
                // one at this level.
                if (position < buffer.length) {
                    current.index = position + 1;
                    leafIndex = findNextLeafIndex(index);
                }
            }
            if (leafIndex != -1) {
                this.currentIndex = leafIndex;
                return;
            }
            if (index > 0) {
                IteratorNode parent = nodes[index - 1];
                int position = parent.index;
                parent.index = position + 1;
            }
            // This level is exhausted: the parent has been moved past it, and this level is reset
            // to the empty node before climbing one level.
            nodes[index].reset(TrieNode.EMPTY.children, 0, 0);
            index--;
        }
        this.hasNextFlag = false;
    }

    public final int findNextLeafIndex(int i) {
        IteratorNode[] nodes = this.path;
        IteratorNode iteratorNode = nodes[i];
        int position = iteratorNode.index;
        if (position < iteratorNode.size) {
            return i;
        }
        Object[] buffer = iteratorNode.buffer;
        if (position >= buffer.length) {
            return -1;
        }
        Object obj = buffer[position];
        obj.getClass();
        TrieNode trieNode = (TrieNode) obj;
        // At depth 6 the child's whole children array counts as entries, with no bitmap-based
        // size.
        if (i == 6) {
            IteratorNode child = nodes[i + 1];
            Object[] children = trieNode.children;
            child.reset(children, children.length, 0);
        } else {
            nodes[i + 1].reset(trieNode.children, Integer.bitCount(trieNode.bitmap) * 2, 0);
        }
        return findNextLeafIndex(i + 1);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.hasNextFlag) {
            Object next = this.path[this.currentIndex].next();
            moveToNextEntry();
            return next;
        }
        Exceptions.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
