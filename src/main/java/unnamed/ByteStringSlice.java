/*
 * A view over a range of a byte array held by the base class in field d, starting at offset and
 * spanning length bytes. The constructor checks the range through nb1.b before storing it, and
 * every read adds offset to the index. Of the two readers, a checks the index and h does not.
 */
package unnamed;

public final class ByteStringSlice extends lb1 {
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        nb1.b(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte a(int i) {
        int size = this.length;
        // ORing the two values lets one sign test catch both i < 0 and i >= length; e.g. length 4
        // and i 4 give 4 - 5 = -1, which is negative.
        if (((size - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(ComposerErrors.h(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(ComposerErrors.k("Index > length: ", i, ", ", size));
        }
        return this.d[this.offset + i];
    }

    @Override
    public final void f(int i, byte[] target) {
        // Copies the first i bytes of the slice, not of the whole array, into target starting at
        // index 0.
        System.arraycopy(this.d, this.offset, target, 0, i);
    }

    @Override
    public final int g() {
        return this.offset;
    }

    @Override
    public final byte h(int i) {
        return this.d[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
