/*
 * Describes a typed range (offset, length) of a byte array, with equality by value. The array
 * reference is stored as given, so changing its contents later changes both equals and hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSlice {
    public final byte[] data;
    public final int offset;
    public final int length;
    public final int type;

    public ByteSlice(int type, byte[] data, int offset, int length) {
        this.type = type;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ByteSlice.class == obj.getClass()) {
                ByteSlice byteSlice = (ByteSlice) obj;
                // Compares the whole arrays, not just the offset..offset+length range, so equal
                // ranges taken from arrays that differ elsewhere are unequal.
                if (this.type == byteSlice.type && this.offset == byteSlice.offset && this.length == byteSlice.length && Arrays.equals(this.data, byteSlice.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ((((Arrays.hashCode(this.data) + (this.type * 31)) * 31) + this.offset) * 31) + this.length;
    }
}
