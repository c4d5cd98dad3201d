/*
 * Growable boolean buffer: b ensures capacity, position counts the filled slots, and toArray
 * copies out only those slots.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends BuilderChecks {
    public boolean[] buffer;
    public int position;

    @Override public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    /**
     * Grows to at least twice the old length; e.g. length 4 asked for 5 becomes 8, and asked for
     * 20 becomes exactly 20.
     */
    @Override public final void b(int newLength) {
        boolean[] bArr = this.buffer;
        if (bArr.length < newLength) {
            int max = bArr.length * 2;
            if (newLength < max) {
                newLength = max;
            }
            this.buffer = Arrays.copyOf(bArr, newLength);
        }
    }

    @Override public final int size() {
        return this.position;
    }
}
