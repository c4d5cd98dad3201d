/*
 * Array-backed object list whose mutable flag goes to the wrd superclass constructor. Each
 * mutating method calls a() first, then edits elements and size and bumps modCount. Only slots 0
 * to size-1 are live, and the array can be longer than size. Both add methods grow the array when
 * it is full, and d copies it to a requested capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableObjectList extends wrd implements RandomAccess {
    public Object[] elements;
    public static final GrowableObjectList EMPTY;
    public int size;

    public GrowableObjectList(Object[] objArr, int i, boolean mutable) {
        super(mutable);
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        a();
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                int i3 = i + 1;
                Object[] objArr = this.elements;
                // With spare capacity, the tail shifts right by one in place: with size 3,
                // capacity 5 and i 1, slots 1..2 move to 2..3 before the new object is stored at
                // 1.
                if (i2 < objArr.length) {
                    System.arraycopy(objArr, i, objArr, i3, i2 - i);
                } else {
                    // When the array is full, the head and the tail are copied into a new array
                    // with a one-slot gap left at i.
                    Object[] grown = new Object[xv2.c(i2, 3, 2, 1)];
                    System.arraycopy(this.elements, 0, grown, 0, i);
                    System.arraycopy(this.elements, i, grown, i3, this.size - i);
                    this.elements = grown;
                }
                this.elements[i] = obj;
                this.size++;
                modCount++;
                return;
            }
        }
        // Reached when i is below 0 or above size; i equal to size is allowed and appends.
        ps3.e(u0a.k("Index:", i, ", Size:", this.size));
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            ps3.e(u0a.k("Index:", i, ", Size:", this.size));
        }
    }

    @Override
    public final dwd d(int i) {
        // Only a capacity of at least size keeps every live element, because Arrays.copyOf
        // truncates to the length it is given.
        if (i >= this.size) {
            return new GrowableObjectList(Arrays.copyOf(this.elements, i), this.size, true);
        }
        o69.s();
        return null;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        a();
        checkIndex(i);
        Object obj = this.elements[i];
        int i2 = this.size;
        if (i < i2 - 1) {
            System.arraycopy(this.elements, i + 1, this.elements, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        a();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object previous = objArr[i];
        objArr[i] = obj;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        a();
        if (this.size == this.elements.length) {
            // The +1 lets growth start from an empty array: size 0 gives capacity 1, and size 4
            // gives 7.
            this.elements = Arrays.copyOf(this.elements, ((this.size * 3) / 2) + 1);
        }
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
        modCount++;
        return true;
    }

    static {
        EMPTY = new GrowableObjectList(new Object[0], 0, false);
    }
}
