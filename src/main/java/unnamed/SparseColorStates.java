/*
 * Keeps int keys in ascending order in mKeys, with each value at the same position in mValues, and
 * finds keys by binary search over the first mSize slots. Slots may hold LeaderboardUi2.DELETED,
 * which put can reuse. mGarbage makes size, keyAt, valueAt and the growth paths call
 * LeaderboardUi2.compactEntries first. append is the fast path for a key larger than every stored
 * key and falls back to put otherwise.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class SparseColorStates implements Cloneable {
    public boolean mGarbage;
    public int[] mKeys;
    public int mSize;
    public Object[] mValues;

    public SparseColorStates(int initialCapacity) {
        // The requested capacity is ignored; room for 10 entries is always allocated.
        int idealByteArraySize;
        // The loop picks the first value (1 << shift) - 12 that is at least 40. The values 4 and
        // 20 are too small, and 52 at shift 6 fits, so both arrays start with 52 / 4 = 13 slots.
        int shift = 4;
        while (true) {
            if (shift >= 32) {
                idealByteArraySize = 40;
                break;
            }
            int candidate = (1 << shift) - 12;
            if (40 <= candidate) {
                idealByteArraySize = candidate;
                break;
            } else {
                shift++;
            }
        }
        mKeys = new int[idealByteArraySize / 4];
        mValues = new Object[idealByteArraySize / 4];
    }

    public void append(int key, ColorStateList colorStateList) {
        int size = mSize;
        // Appending a key that is not above the current last key would break the ascending order,
        // so put places it by search instead; this also covers a duplicate key, which put
        // overwrites.
        if (size != 0 && key <= mKeys[size - 1]) {
            put(key, colorStateList);
            return;
        }
        if (mGarbage && size >= mKeys.length) {
            LeaderboardUi2.compactEntries(this);
        }
        int count = mSize;
        if (count >= mKeys.length) {
            // Capacity grows by rounding (count + 1) * 4 up to the next value of (1 << shift) -
            // 12. From 13 entries that is 56, rounded up to 116, which gives 29 slots.
            int idealByteArraySize = (count + 1) * 4;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (idealByteArraySize <= candidate) {
                    idealByteArraySize = candidate;
                    break;
                }
                shift++;
            }
            int newCapacity = idealByteArraySize / 4;
            mKeys = Arrays.copyOf(mKeys, newCapacity);
            mValues = Arrays.copyOf(mValues, newCapacity);
        }
        mKeys[count] = key;
        mValues[count] = colorStateList;
        mSize = count + 1;
    }

    @Override
    public SparseColorStates clone() {
        try {
            SparseColorStates sparseColorStates = (SparseColorStates) super.clone();
            // The key and value arrays are copied, so the clone's layout can change independently,
            // but the value objects themselves are shared.
            sparseColorStates.mKeys = (int[]) mKeys.clone();
            sparseColorStates.mValues = (Object[]) mValues.clone();
            return sparseColorStates;
        } catch (CloneNotSupportedException e) {
            // Object.clone cannot fail here because the class implements Cloneable; if it did
            // fail, rethrow would pass the checked exception on unchecked.
            throw rethrow(e);
        }
    }

    public int keyAt(int index) {
        if (mGarbage) {
            LeaderboardUi2.compactEntries(this);
        }
        return mKeys[index];
    }

    public void put(int key, Object value) {
        int index = IntArraySearch.binarySearch(mSize, key, mKeys);
        if (index >= 0) {
            mValues[index] = value;
            return;
        }
        // A negative search result is the bitwise complement of the insertion point, so ~index
        // recovers the position where the key belongs.
        int insertAt = ~index;
        int size = mSize;
        // A deleted slot exactly at the insertion point can take the new key without moving
        // anything, and the ascending order still holds.
        if (insertAt < size && mValues[insertAt] == LeaderboardUi2.DELETED) {
            mKeys[insertAt] = key;
            mValues[insertAt] = value;
            return;
        }
        if (mGarbage && size >= mKeys.length) {
            LeaderboardUi2.compactEntries(this);
            // Compaction moves entries, so the insertion point is searched again.
            insertAt = ~IntArraySearch.binarySearch(mSize, key, mKeys);
        }
        int count = mSize;
        if (count >= mKeys.length) {
            int idealByteArraySize = (count + 1) * 4;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (idealByteArraySize <= candidate) {
                    idealByteArraySize = candidate;
                    break;
                }
                shift++;
            }
            int newCapacity = idealByteArraySize / 4;
            mKeys = Arrays.copyOf(mKeys, newCapacity);
            mValues = Arrays.copyOf(mValues, newCapacity);
        }
        int currentSize = mSize;
        // Entries from insertAt to the end move up one slot to free insertAt; an insertion at the
        // end skips the move.
        if (currentSize - insertAt != 0) {
            int[] keys = mKeys;
            int next = insertAt + 1;
            ArrayCopies.copyInts(next, insertAt, currentSize, keys, keys);
            Object[] values = mValues;
            ArrayCopies.copyObjects(next, insertAt, mSize, values, values);
        }
        mKeys[insertAt] = key;
        mValues[insertAt] = value;
        mSize++;
    }

    public int size() {
        if (mGarbage) {
            LeaderboardUi2.compactEntries(this);
        }
        return mSize;
    }

    public Object valueAt(int index) {
        if (mGarbage) {
            LeaderboardUi2.compactEntries(this);
        }
        if (index >= mValues.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return mValues[index];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // 28 characters per entry is only an initial capacity, and the builder grows if the text
        // is longer.
        StringBuilder sb = new StringBuilder(mSize * 28);
        sb.append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            // A map stored as its own value prints as (this Map) instead of recursing into
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
