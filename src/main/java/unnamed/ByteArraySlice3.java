/*
 * Presents a region of a byte array as a ByteString, covering offset up to offset plus length.
 * Reading, copying, hashing and writing all add offset to their indexes. The array is stored as
 * given and is not copied, and substring makes a new slice over that same array. equalsOther
 * compares raw arrays directly when the other string is a literal or another slice, and hands
 * every other kind back to that string's own equalsOther.
 */
package unnamed;

import java.io.IOException;

public final class ByteArraySlice3 extends LeafByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice3(byte[] array, int offset, int length) {
        ByteString.checkRange(offset, offset + length, array.length);
        // The caller's array is kept by reference, so later writes to it show up in this slice.
        this.bytes = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        // The index is taken relative to offset and is not compared with length here, so callers
        // must keep 0 <= i < length.
        return this.bytes[this.offset + i];
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the slice into target starting at target index 0.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final boolean equalsOther(ByteString other) {
        // This method can only compare raw arrays, so any other kind of ByteString is asked to
        // compare itself against this slice.
        if (!(other instanceof LiteralByteString) && !(other instanceof ByteArraySlice3)) {
            return other.equalsOther(this);
        }
        if (this.length > other.size()) {
            int i = this.length;
            throw new IllegalArgumentException("Length too large: " + i + i);
        } else if (this.length > other.size()) {
            int len = this.length;
            int size = other.size();
            throw new IllegalArgumentException("Ran off end of other: 0, " + len + ", " + size);
        } else {
            byte[] data = this.bytes;
            int start = this.offset;
            // A literal is read from its index 0 and another slice from its own offset, in both
            // cases over this slice's length.
            if (other instanceof LiteralByteString) {
                return ByteString.rangeEquals(data, start, ((LiteralByteString) other).bytes, 0, this.length);
            }
            if (!(other instanceof ByteArraySlice3)) {
                return other.substring(0, this.length).equals(substring(start, this.length + start));
            }
            ByteArraySlice3 otherSlice = (ByteArraySlice3) other;
            return ByteString.rangeEquals(data, start, otherSlice.bytes, otherSlice.offset, this.length);
        }
    }

    @Override
    public final int partialHash(int hash, int count) {
        // Continues the running hash over the first count bytes of the slice, starting at offset
        // in the backing array.
        return ByteHashing.partialHash(hash, this.bytes, this.offset, count);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        int checkRange = ByteString.checkRange(beginIndex, endIndex, this.length);
        // The value returned by checkRange becomes the new length. A zero length gives the shared
        // EMPTY instance, and any other length gives a slice over the same array that starts at
        // offset + beginIndex.
        return checkRange == 0 ? ByteString.EMPTY : new ByteArraySlice3(this.bytes, this.offset + beginIndex, checkRange);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        byte[] data = this.bytes;
        int start = this.offset;
        int count = this.length;
        // The backing array and this slice's region go straight to the stream, so bytes outside
        // the region are never written.
        codedOutputStream.writeRawBytes(data, start, count);
    }
}
