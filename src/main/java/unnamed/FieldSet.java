/*
 * Holds protocol-buffer style fields as parallel tags and values arrays kept in insertion order,
 * where each tag packs a field number and a wire type. Fields are appended through addField while
 * mutable is set. getSerializedSize measures them, and writeTo emits them through the CodedWriter
 * in a WriteContext. Nested groups are themselves FieldSet values, so both methods recurse. equals
 * and hashCode walk the first count entries in order, so the same fields added in a different
 * order compare unequal.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeq;

import java.util.Arrays;

public final class FieldSet {
    /**
     * Empty and immutable, with zero-length arrays. Calling addField on it goes to
     * MutabilityGuard.throwImmutable.
     */
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * -1 marks the size as not yet computed. getSerializedSize stores the result here and returns
     * it on later calls.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    public FieldSet(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    /**
     * Grows both arrays together to at least i, preferring count plus half of count and never
     * going below 8. Example: count 8, length 8 and i 9 give 4 + 8 = 12 slots. Count 2, length 2
     * and i 3 give 3, which is raised to 8.
     */
    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            int i2 = this.count;
            int i3 = (i2 / 2) + i2;
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    /**
     * Mutable, with room for 8 fields before any growth.
     */
    public static FieldSet newInstance() {
        return new FieldSet(0, new int[8], new Object[8], true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FieldSet)) {
            return false;
        }
        FieldSet fieldSet = (FieldSet) obj;
        int i = this.count;
        if (i == fieldSet.count) {
            int[] iArr = this.tags;
            int[] iArr2 = fieldSet.tags;
            for (int i2 = 0; i2 < i; i2++) {
                if (iArr[i2] != iArr2[i2]) {
                    return false;
                }
            }
            Object[] objArr = this.values;
            Object[] objArr2 = fieldSet.values;
            int i3 = this.count;
            for (int i4 = 0; i4 < i3; i4++) {
                if (!objArr[i4].equals(objArr2[i4])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int getSerializedSize() {
        int computeVarintSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            // The low three bits of a tag hold the wire type, the rest the field number.
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            // Wire type 0 holds a Long varint, 1 a Long fixed64 and 5 an Integer fixed32. Each
            // costs the tag size plus its payload, which is 8 or 4 bytes for the fixed types.
            if (i6 == 0) {
                long longValue = ((Long) this.values[i3]).longValue();
                computeVarintSize = CodedWriter.computeVarintSize(longValue) + CodedWriter.computeTagSize(i5 << 3);
            } else if (i6 != 1) {
                if (i6 == 2) {
                    ByteSlice byteSlice = (ByteSlice) this.values[i3];
                    int computeTagSize = CodedWriter.computeTagSize(i5 << 3);
                    int size = byteSlice.size();
                    i2 = AdapterBuilder.addLengthDelimitedSize(size, size, computeTagSize, i2);
                    continue;
                } else if (i6 == 3) {
                    int computeTagSize = CodedWriter.computeTagSize(i5 << 3);
                    // A group is bracketed by a start tag and an end tag of equal size, so the tag
                    // size is counted twice around the nested set's own size.
                    i2 = ((FieldSet) this.values[i3]).getSerializedSize() + computeTagSize + computeTagSize + i2;
                    continue;
                } else if (i6 == 5) {
                    Integer.valueOf(((Integer) this.values[i3]).intValue());
                    computeVarintSize = CodedWriter.computeTagSize(i5 << 3) + 4;
                } else {
                    // Any wire type other than 0, 1, 2, 3 and 5 ends the computation with an
                    // IllegalStateException.
                    throw new IllegalStateException(new zzeq());
                }
            } else {
                Long.valueOf(((Long) this.values[i3]).longValue());
                computeVarintSize = CodedWriter.computeTagSize(i5 << 3) + 8;
            }
            i2 = computeVarintSize + i2;
        }
        this.memoizedSize = i2;
        return i2;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 + count, then adds an order-sensitive 31-based hash of the tags and,
        // separately, one of the values.
        int i = this.count + 527;
        int[] iArr = this.tags;
        int i2 = 17;
        for (int i3 = 0; i3 < this.count; i3++) {
            i2 = (i2 * 31) + iArr[i3];
        }
        int i4 = (i * 31) + i2;
        Object[] objArr = this.values;
        int i5 = 17;
        for (int i6 = 0; i6 < this.count; i6++) {
            i5 = (i5 * 31) + objArr[i6].hashCode();
        }
        return i4 + i5;
    }

    /**
     * i is the packed tag. The arrays grow first so that the slot at count exists.
     */
    public final void addField(int i, Object obj) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] iArr = this.tags;
            int i2 = this.count;
            iArr[i2] = i;
            this.values[i2] = obj;
            this.count = i2 + 1;
            return;
        }
        MutabilityGuard.throwImmutable();
    }

    public final void writeTo(WriteContext writeContext) {
        if (this.count == 0) {
            return;
        }
        for (int i = 0; i < this.count; i++) {
            int i2 = this.tags[i];
            Object obj = this.values[i];
            int i3 = i2 & 7;
            int i4 = i2 >>> 3;
            // Each wire type maps to its CodedWriter call, using the field number from the tag. A
            // group is written as a type-3 start tag, then its nested fields, then a type-4 end
            // tag.
            if (i3 == 0) {
                long longValue = ((Long) obj).longValue();
                ((CodedWriter) writeContext.writer).writeUInt64(i4, longValue);
            } else if (i3 == 1) {
                long longValue2 = ((Long) obj).longValue();
                ((CodedWriter) writeContext.writer).writeFixed64(i4, longValue2);
            } else if (i3 == 2) {
                ((CodedWriter) writeContext.writer).writeBytes(i4, (ByteSlice) obj);
            } else if (i3 != 3) {
                if (i3 == 5) {
                    int intValue = ((Integer) obj).intValue();
                    ((CodedWriter) writeContext.writer).writeFixed32(i4, intValue);
                } else {
                    // An unsupported wire type is reported through ProtoErrors.fail, and the
                    // return skips any later fields.
                    ProtoErrors.fail(new zzeq());
                    return;
                }
            } else {
                ((CodedWriter) writeContext.writer).writeTag(i4, 3);
                ((FieldSet) obj).writeTo(writeContext);
                ((CodedWriter) writeContext.writer).writeTag(i4, 4);
            }
        }
    }
}
