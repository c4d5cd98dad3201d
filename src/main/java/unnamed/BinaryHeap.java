/*
 * Min-heap of HeapNode ordered by compareTo, in which each node carries its own array index so
 * removeAt can delete any node by position. add and removeAt restore heap order through siftUp and
 * swap. swap is the step that keeps each node's index equal to its slot.
 */
package unnamed;

import java.util.Arrays;

/* Array-backed binary min-heap whose size is read and written through Unsafe volatile accesses. */
public abstract class BinaryHeap {
    public static final long sizeOffset;

    public HeapNode[] heap;
    private volatile int _size$volatile;

    static {
        try {
            // Resolves the field offset once. Any reflection failure is rethrown unchecked, so
            // initialising the class fails.
            sizeOffset = UnsafeAccess.unsafe.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final int size() {
        return UnsafeAccess.unsafe.getIntVolatile(this, sizeOffset);
    }

    public final void add(HeapNode node) {
        // Requires the concrete object to be a NodeHeap. The node is attached to this heap before
        // it is stored.
        node.setHeap((NodeHeap) this);
        HeapNode[] tArr = this.heap;
        if (tArr == null) {
            tArr = new HeapNode[4];
            this.heap = tArr;
        } else if (size() >= tArr.length) {
            // Capacity starts at 4 and doubles only when the array is full, giving 4, 8, 16 and so
            // on.
            tArr = Arrays.copyOf(tArr, size() * 2);
            this.heap = tArr;
        }
        int i2 = size();
        UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, i2 + 1);
        tArr[i2] = node;
        node.index = i2;
        siftUp(i2);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] heapNodeArr = this.heap;
        // After the decrement, size() is the index of the last element, so i < size() means the
        // hole is not the tail.
        UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, size() - 1);
        if (i < size()) {
            swap(i, size());
            int n = (i - 1) / 2;
            // A moved-in element smaller than its parent can only go up. Otherwise the loop below
            // sifts it down toward the smaller child.
            if (i > 0 && heapNodeArr[i].compareTo(heapNodeArr[n]) < 0) {
                swap(i, n);
                siftUp(n);
            } else {
                while (true) {
                    int i2 = (2 * i) + 1;
                    if (i2 >= size()) {
                        break;
                    }
                    HeapNode[] heapNodeArr2 = this.heap;
                    int i3 = (i * 2) + 2;
                    // pick the smaller of the two children
                    if (i3 < size() && heapNodeArr2[i3].compareTo(heapNodeArr2[i2]) < 0) {
                        i2 = i3;
                    }
                    HeapNode heapNode2 = heapNodeArr2[i];
                    HeapNode heapNode3 = heapNodeArr2[i2];
                    if (heapNode2.compareTo(heapNode3) > 0) {
                        swap(i, i2);
                        i = i2;
                    } else {
                        break;
                    }
                }
            }
        }
        // The swaps above leave the removed node in the old tail slot. It is detached there, given
        // index -1 and the slot is nulled.
        HeapNode t = heapNodeArr[size()];
        t.setHeap(null);
        t.index = -1;
        heapNodeArr[size()] = null;
        return t;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heapNodeArr = this.heap;
            int n = (i - 1) / 2;
            Comparable comparable = heapNodeArr[n];
            HeapNode heapNode = heapNodeArr[i];
            if (comparable.compareTo(heapNode) <= 0) {
                return;
            }
            swap(i, n);
            i = n;
        }
    }

    public final void swap(int i, int i2) {
        HeapNode[] heapNodeArr = this.heap;
        HeapNode heapNode = heapNodeArr[i2];
        HeapNode heapNode2 = heapNodeArr[i];
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        // Both index fields are rewritten so later removeAt calls still find nodes at the right
        // position.
        heapNode.index = i;
        heapNode2.index = i2;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
