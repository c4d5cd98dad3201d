/*
 * Growable short buffer whose first size entries are its content; toArray returns a copy of just
 * those entries.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends BuilderChecks {
    public short[] buffer;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            // Growth takes the larger of the request and double the length: length 10 with request
            // 12 grows to 20, while request 25 grows to 25.
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(sArr, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
