/*
 * Exposes length bytes of a shared array, starting at offset, as a standalone byte sequence; slice
 * index i maps to array index offset + i, so with offset 4 and length 3, index 2 reads bytes[6].
 */
package unnamed;

public final class ByteArraySlice extends itd {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ktd.q(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte a(int index) {
        ktd.u(index, this.length);
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte b(int index) {
        // Unlike a, this skips the ktd.u call and indexes the array directly.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(int sourceOffset, byte[] target, int targetOffset, int count) {
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, count);
    }

    @Override
    public final int offsetInArray() {
        return this.offset;
    }
}
