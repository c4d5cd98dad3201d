/*
 * A view of a byte range inside a larger array that shares the base array and shifts every index
 * by offset.
 */
package unnamed;

public final class ByteArraySlice2 extends ByteArrayBase {
    public final int offset;
    public final int length;

    public ByteArraySlice2(byte[] bArr, int i, int i2) {
        super(bArr);
        // Rejects a range that runs past the array, such as offset 6 with length 5 on an 8-byte
        // array, before the view exists.
        ByteArrayBase.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        // The OR is negative when either i or size-(i+1) is negative; for size 4 and i=4 the
        // second term is -1, so the access is rejected.
        if (((size() - (i + 1)) | i) >= 0) {
            return this.bytes[this.offset + i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(ComposerErrors.formatIndex(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(ComposerErrors.formatIndexRange("Index > length: ", i, ", ", size()));
    }

    @Override
    public final byte internalByteAt(int i) {
        // Unlike byteAt, this method does no bounds check, so callers must already know that i
        // lies within size.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
