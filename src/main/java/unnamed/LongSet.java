/*
 * Immutable set of longs stored as a 128-value bit window starting at base, plus a sorted overflow
 * array for values below base. Every add or remove returns this when nothing changes, or a new
 * LongSet otherwise. contains, add and remove share the same split of offset = value - base into
 * low window, high window, below base or above the window. addAll and removeAll combine bits
 * directly only when both sets share a base and the very same overflow array. Otherwise they fold
 * single values through add and remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class LongSet implements Iterable, CollectionMarker {
    /**
     * Shared empty set. addAll and removeAll test for it by identity, so an equally empty set
     * built elsewhere takes their general path.
     */
    public static final LongSet EMPTY = new LongSet(0L, 0L, 0L, null);
    // Bits for values base + 64 .. base + 127
    public final long upperBits;
    // Bits for values base .. base + 63
    public final long lowerBits;
    /**
     * Lowest value the window covers; every value in overflow lies below it.
     */
    public final long base;
    // Sorted values below base
    public final long[] overflow;

    public LongSet(long upperBits, long lowerBits, long base, long[] overflow) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.base = base;
        this.overflow = overflow;
    }

    /**
     * Returns this when that is EMPTY and EMPTY when this is EMPTY; both checks compare identity.
     */
    public final LongSet removeAll(LongSet that) {
        LongSet result = this;
        LongSet empty = EMPTY;
        if (that == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        long base = that.base;
        long[] overflow = that.overflow;
        long lowerBits = that.lowerBits;
        long upperBits = that.upperBits;
        long base2 = this.base;
        // Fast path: when the base matches and both sets hold the same overflow array object,
        // window bits are cleared with AND NOT. For example, lower bits 0b1011 minus 0b0010 give
        // 0b1001, and this set's overflow array is reused.
        if (base == base2) {
            long[] overflow2 = this.overflow;
            if (overflow == overflow2) {
                return new LongSet(this.upperBits & ~upperBits, this.lowerBits & ~lowerBits, base2, overflow2);
            }
        }
        // General path: each of that's values is removed one at a time, overflow first, then lower
        // and upper window bits. Each remove returns a new set only when it held the value.
        if (overflow != null) {
            for (long value : overflow) {
                result = result.remove(value);
            }
        }
        if (lowerBits != 0L) {
            // Bit i of a window word stands for base + i, and the upper word adds 64 more.
            for (int i = 0; i < 64; i++) {
                if ((1L << i & lowerBits) != 0L) {
                    result = result.remove(i + base);
                }
            }
        }
        if (upperBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & upperBits) != 0L) {
                    result = result.remove(i + base + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Clears value's bit when it lies in the window, or drops it from overflow when it is below
     * base. A value that is not held, or that lies 128 or more above base, returns this.
     */
    public final LongSet remove(long value) {
        long offset = value - this.base;
        // Intrinsics.compare is a signed comparison, so each offset falls into exactly one branch.
        if (Intrinsics.compare(offset, 0L) >= 0 && Intrinsics.compare(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            long lowerBits = this.lowerBits;
            if ((lowerBits & mask) != 0L) {
                return new LongSet(this.upperBits, lowerBits & ~mask, this.base, this.overflow);
            }
        } else if (Intrinsics.compare(offset, 64L) >= 0 && Intrinsics.compare(offset, 128L) < 0) {
            long mask = 1L << (int) offset - 64;
            long upperBits = this.upperBits;
            if ((upperBits & mask) != 0L) {
                return new LongSet(upperBits & ~mask, this.lowerBits, this.base, this.overflow);
            }
        } else if (Intrinsics.compare(offset, 0L) < 0) {
            long[] overflow = this.overflow;
            if (overflow != null) {
                // Binary search relies on overflow being sorted ascending; a negative index means
                // the value is absent and this is returned.
                int index = BuiltinSerializers.binarySearch(overflow, value);
                if (index >= 0) {
                    int length = overflow.length;
                    int newSize = length - 1;
                    long[] newOverflow;
                    // Removing the last overflow value stores null, not an empty array, matching
                    // add's use of null for an empty overflow.
                    if (newSize == 0) {
                        newOverflow = null;
                    } else {
                        newOverflow = new long[newSize];
                        // Copies the elements before index, then the elements after it shifted
                        // down by one. For example, removing 7 (index 1) from [3, 7, 9] gives [3,
                        // 9].
                        if (index > 0) {
                            ParcelWriter.copyInto(overflow, newOverflow, 0, 0, index);
                        }
                        if (index < newSize) {
                            ParcelWriter.copyInto(overflow, newOverflow, index, index + 1, length);
                        }
                    }
                    return new LongSet(this.upperBits, this.lowerBits, this.base, newOverflow);
                }
            }
        }
        return this;
    }

    /**
     * Tests the window bit for offsets 0 to 127, answers false above the window, and binary
     * searches overflow for values below base.
     */
    public final boolean contains(long value) {
        long offset = value - this.base;
        if (Intrinsics.compare(offset, 0L) >= 0 && Intrinsics.compare(offset, 64L) < 0) {
            return (1L << (int) offset & this.lowerBits) != 0L;
        }
        if (Intrinsics.compare(offset, 64L) >= 0 && Intrinsics.compare(offset, 128L) < 0) {
            return (1L << (int) offset - 64 & this.upperBits) != 0L;
        }
        // Offsets of 128 or more reach here as positive and are never held.
        if (Intrinsics.compare(offset, 0L) > 0) {
            return false;
        }
        long[] overflow = this.overflow;
        return overflow != null && BuiltinSerializers.binarySearch(overflow, value) >= 0;
    }

    /**
     * Returns this when that is EMPTY and returns that when this is EMPTY; both checks compare
     * identity, as in removeAll.
     */
    public final LongSet addAll(LongSet that) {
        LongSet result = this;
        LongSet empty = EMPTY;
        if (that == empty) {
            return this;
        }
        if (this == empty) {
            return that;
        }
        long base = that.base;
        long[] overflow = that.overflow;
        long lowerBits = that.lowerBits;
        long upperBits = that.upperBits;
        long base2 = this.base;
        long lowerBits2 = this.lowerBits;
        long upperBits2 = this.upperBits;
        // With the same base and the same overflow array object, the windows merge with OR. For
        // example, lower bits 0b0101 | 0b0011 give 0b0111.
        if (base == base2) {
            long[] overflow2 = this.overflow;
            if (overflow == overflow2) {
                return new LongSet(upperBits2 | upperBits, lowerBits2 | lowerBits, base2, overflow2);
            }
        }
        long[] overflow2 = this.overflow;
        // When this set has no overflow, only its window bits need copying, so they are added into
        // that, and the result starts from that's layout.
        if (overflow2 == null) {
            LongSet longSet;
            if (overflow2 != null) {
                int length = overflow2.length;
                longSet = that;
                for (int i = 0; i < length; i++) {
                    longSet = longSet.add(overflow2[i]);
                }
            } else {
                longSet = that;
            }
            long base3 = this.base;
            // Lower-word bit i is added as base3 + i, and upper-word bit i as base3 + 64 + i.
            if (lowerBits2 != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & lowerBits2) != 0L) {
                        longSet = longSet.add(i + base3);
                    }
                }
            }
            if (upperBits2 != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & upperBits2) != 0L) {
                        longSet = longSet.add(i + base3 + 64L);
                    }
                }
            }
            return longSet;
        }
        // Otherwise every value of that, overflow first and then its window bits, is added into
        // this set one at a time.
        if (overflow != null) {
            for (long value : overflow) {
                result = result.add(value);
            }
        }
        if (lowerBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & lowerBits) != 0L) {
                    result = result.add(i + base);
                }
            }
        }
        if (upperBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & upperBits) != 0L) {
                    result = result.add(i + base + 64L);
                }
            }
        }
        return result;
    }

    /**
     * Sets value's window bit, inserts value into overflow when it is below base, or slides the
     * window up when value lies 128 or more above base. A value already held returns this.
     */
    public final LongSet add(long value) {
        long base = this.base;
        long offset = value - base;
        int lowCompare = Intrinsics.compare(offset, 0L);
        long lowerBits = this.lowerBits;
        if (lowCompare >= 0 && Intrinsics.compare(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            if ((lowerBits & mask) == 0L) {
                return new LongSet(this.upperBits, lowerBits | mask, this.base, this.overflow);
            }
        } else {
            int upperCompare = Intrinsics.compare(offset, 64L);
            long upperBits = this.upperBits;
            if (upperCompare >= 0 && Intrinsics.compare(offset, 128L) < 0) {
                long mask = 1L << (int) offset - 64;
                if ((upperBits & mask) == 0L) {
                    return new LongSet(upperBits | mask, this.lowerBits, this.base, this.overflow);
                }
            } else {
                int aboveCompare = Intrinsics.compare(offset, 128L);
                long[] overflow = this.overflow;
                if (aboveCompare >= 0) {
                    if (!contains(value)) {
                        // Move the bit window up, spilling lower bits into the overflow list
                        long newBase = (value + 1L) / 64L * 64L;
                        // (value + 1) / 64 * 64 rounds down to a multiple of 64; for example,
                        // value 130 gives 128. For value Long.MAX_VALUE, value + 1 overflows and
                        // the result turns negative, so Long.MAX_VALUE - 127 is used instead,
                        // making the window's top bit Long.MAX_VALUE.
                        if (Intrinsics.compare(newBase, 0L) < 0) {
                            newBase = 9223372036854775680L;
                        }
                        ShowcaseDataSource collected = null;
                        long newLowerBits;
                        // Each pass spills the current lower word into collected, then moves the
                        // upper word down and advances base by 64. The loop ends when base reaches
                        // newBase, keeping the remaining bits, or when no upper bits are left,
                        // leaving an empty window at newBase.
                        while (true) {
                            if (Intrinsics.compare(base, newBase) >= 0) {
                                newBase = base;
                                newLowerBits = lowerBits;
                                break;
                            }
                            if (lowerBits != 0L) {
                                // collected is created on the first spill and starts as a copy of
                                // the existing overflow, so spilled values are appended after the
                                // old ones.
                                if (collected == null) {
                                    collected = new ShowcaseDataSource();
                                    RangeVector rangeVector;
                                    if (overflow != null) {
                                        long[] copy = Arrays.copyOf(overflow, overflow.length);
                                        rangeVector = new RangeVector(copy.length);
                                        int size = rangeVector.size;
                                        if (size < 0) {
                                            Assertions.fail("");
                                            throw null;
                                        }
                                        newLowerBits = 0L;
                                        if (copy.length != 0) {
                                            rangeVector.ensureCapacity(copy.length + size);
                                            long[] content = rangeVector.content;
                                            int size2 = rangeVector.size;
                                            if (size != size2) {
                                                ParcelWriter.copyInto(content, content, copy.length + size, size, size2);
                                            }
                                            ParcelWriter.copyInto(copy, content, size, 0, copy.length);
                                            rangeVector.size += copy.length;
                                        }
                                    } else {
                                        newLowerBits = 0L;
                                        rangeVector = new RangeVector();
                                    }
                                    collected.source = rangeVector;
                                } else {
                                    newLowerBits = 0L;
                                }
                                // Spilled values are base + i in ascending i and all at or above
                                // the old base, so appending them after the old overflow keeps the
                                // array sorted.
                                for (int i = 0; i < 64; i++) {
                                    if ((1L << i & lowerBits) != 0L) {
                                        ((RangeVector) collected.source).add(i + base);
                                    }
                                }
                            } else {
                                newLowerBits = 0L;
                            }
                            if (upperBits == 0L) {
                                break;
                            }
                            base += 64L;
                            lowerBits = upperBits;
                            upperBits = 0L;
                        }
                        long[] newOverflow;
                        if (collected != null) {
                            RangeVector rangeVector = (RangeVector) collected.source;
                            int size = rangeVector.size;
                            if (size == 0) {
                                newOverflow = null;
                            } else {
                                newOverflow = new long[size];
                                long[] content = rangeVector.content;
                                for (int i = 0; i < size; i++) {
                                    newOverflow[i] = content[i];
                                }
                            }
                            if (newOverflow == null) {
                                newOverflow = overflow;
                            }
                        } else {
                            // With nothing spilled, the old overflow array is reused as it is.
                            newOverflow = overflow;
                        }
                        // Re-adding value to the shifted set now lands in the window. For example,
                        // take base 0 holding 5 and 64, then add 130: newBase is 128, the first
                        // pass spills 5 and moves 64 down, the second pass spills 64, giving
                        // overflow [5, 64] and base 128, and then 130 sets lower bit 2.
                        return new LongSet(upperBits, newLowerBits, newBase, newOverflow).add(value);
                    }
                } else {
                    if (overflow == null) {
                        // The first overflow value gets a one-element array.
                        return new LongSet(this.upperBits, this.lowerBits, this.base, new long[]{value});
                    }
                    int index = BuiltinSerializers.binarySearch(overflow, value);
                    if (index < 0) {
                        // A negative search result encodes the insertion point as -(index + 1).
                        // For example, adding 5 to [3, 9] returns -2, so 5 is inserted at 1,
                        // giving [3, 5, 9].
                        int insertAt = -(index + 1);
                        int length = overflow.length;
                        long[] newOverflow = new long[length + 1];
                        ParcelWriter.copyInto(overflow, newOverflow, 0, 0, insertAt);
                        ParcelWriter.copyInto(overflow, newOverflow, insertAt + 1, insertAt, length);
                        newOverflow[insertAt] = value;
                        return new LongSet(this.upperBits, this.lowerBits, this.base, newOverflow);
                    }
                }
            }
        }
        // Reached only when value is already present, in the window or in overflow.
        return this;
    }

    @Override
    public final Iterator iterator() {
        return SequenceBuilders.iterator(new BitSetScanner(this, null));
    }

    @Override
    public String toString() {
        // The result is Object's default toString (class name and hash) followed by the iterator's
        // values, joined with ", " inside brackets.
        String string = super.toString();
        ArrayList arrayList = new ArrayList(MiscUtilsKt.sizeOrDefault(this, 10));
        Iterator it = iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(((Number) it.next()).longValue()));
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            if (i > 1) {
                sb.append((CharSequence) ", ");
            }
            if (obj == null ? true : obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj));
            }
        }
        sb.append((CharSequence) "");
        Object string2 = sb.toString();
        return string + " [" + string2 + ']';
    }
}
