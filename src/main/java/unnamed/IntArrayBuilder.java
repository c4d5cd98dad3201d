/*
 * Growable int buffer; build copies only the first size entries into an IntArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends BuilderChecks {

    public int[] data;
    public int size;

    @Override
    public final Object build() {
        return new IntArrayValue(Arrays.copyOf(this.data, this.size));
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.data;
        // Grows to at least double: with length 4, a request of 5 gives 8, while a request of 20
        // gives 20.
        if (iArr.length < i) {
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(iArr, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
