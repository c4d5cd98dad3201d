/*
 * Iterator with two unrelated modes chosen by constructor, sharing the untyped fields pending and
 * current. Mode 0 wraps an iterator over map entries, returns each key and, on remove, drops the
 * entry and clears its value collection. Mode 1 walks the leaves of a BranchNode and LeafNode tree
 * from left to right with an explicit stack of branches whose right side is still unvisited,
 * skipping empty leaves after the first.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class TreeLeafIterator implements Iterator {
    public final int mode;
    /**
     * Mode 0: the entry last returned by next, or null after remove. Mode 1: the ArrayDeque of
     * pending branches, or null for a single-leaf tree.
     */
    public Object pending;
    /**
     * Mode 0: the wrapped iterator. Mode 1: the leaf next will return, or null once exhausted.
     */
    public Object current;

    public TreeLeafIterator(IteratorSource iteratorSource, Iterator it) {
        this.mode = 0;
        this.current = it;
    }

    /**
     * Returns the current leaf and moves to the next non-empty one. Example: a root with left leaf
     * A and right branch over empty B and then C returns A, skips B, then returns C and leaves
     * current null.
     */
    public LeafNode advance() {
        ArrayDeque arrayDeque = (ArrayDeque) this.pending;
        LeafNode leafNode = (LeafNode) this.current;
        LeafNode nextLeaf = null;
        if (leafNode == null) {
            Exceptions.fail();
            return null;
        }
        while (arrayDeque != null && !arrayDeque.isEmpty()) {
            TreeNode treeNode = ((BranchNode) arrayDeque.pop()).right;
            while (treeNode instanceof BranchNode) {
                BranchNode branchNode = (BranchNode) treeNode;
                arrayDeque.push(branchNode);
                treeNode = branchNode.left;
            }
            LeafNode candidate = (LeafNode) treeNode;
            if (candidate.size() != 0) {
                nextLeaf = candidate;
                break;
            }
        }
        this.current = nextLeaf;
        return leafNode;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((Iterator) this.current).hasNext();
            default:
                return ((LeafNode) this.current) != null;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) ((Iterator) this.current).next();
                this.pending = entry;
                return entry.getKey();
            default:
                return advance();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                // One remove per next: pending is set by next and reset here, so a second remove
                // fails the checkArgument.
                ComposeUtils3.checkArgument("no calls to next() since the last call to remove()", this.pending != null);
                Collection collection = (Collection) ((Map.Entry) this.pending).getValue();
                ((Iterator) this.current).remove();
                collection.size();
                collection.clear();
                this.pending = null;
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public TreeLeafIterator(TreeNode treeNode) {
        this.mode = 1;
        if (treeNode instanceof BranchNode) {
            BranchNode branchNode = (BranchNode) treeNode;
            // The deque's initial capacity comes from the root's depth.
            ArrayDeque arrayDeque = new ArrayDeque(branchNode.depth);
            this.pending = arrayDeque;
            arrayDeque.push(branchNode);
            TreeNode node;
            BranchNode branch;
            // Walk down the left spine, remembering each branch for later
            for (node = branchNode.left; node instanceof BranchNode; node = branch.left) {
                branch = (BranchNode) node;
                ((ArrayDeque) this.pending).push(branch);
            }
            // The leftmost leaf becomes current even when empty; only later leaves are checked for
            // size.
            this.current = (LeafNode) node;
            return;
        }
        this.pending = null;
        this.current = (LeafNode) treeNode;
    }
}
