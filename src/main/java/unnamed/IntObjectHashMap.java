/*
 * Map from int keys to object values that uses open addressing, with one control byte per slot
 * packed eight to a long so that each probe step tests eight slots at once. Each key's mixed hash
 * is split: a 7-bit tag goes in the control byte, and the higher bits choose where probing starts.
 * Lookup, insert and remove all walk the same probe sequence and stop at a group holding an empty
 * byte. findSlot finds a slot or reserves one, putValue stores into it, and removeValueAt leaves a
 * deleted marker. When growthLeft reaches zero, findSlot rehashes in place or grows the arrays
 * through allocateTable.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends IntObjectTable {

    /**
     * Count of empty slots (control byte 128) that may still be filled before the next insert into
     * one forces a rehash or grow; reusing a deleted slot (254) does not lower it, and removals
     * never raise it.
     */
    public int growthLeft;

    public IntObjectHashMap() {
        this(6);
    }

    public IntObjectHashMap(int capacity) {
        // Shared empty arrays are installed first so the fields are not null before allocateTable
        // sizes the real ones from HashTableSupport.unloadedCapacity(capacity).
        this.control = HashTableSupport.EMPTY_GROUP;
        this.keys = IntArrays.EMPTY;
        this.values = EmptyContainers.EMPTY_OBJECTS;
        // Zero is accepted; only a negative capacity reaches the error helper.
        if (!(capacity >= 0)) {
            RuntimeErrors.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocateTable(HashTableSupport.unloadedCapacity(capacity));
    }

    /**
     * Empties the map without shrinking it. Every control byte gets the fill pattern allocateTable
     * uses for a fresh table, the sentinel is written back, and values are nulled so they are no
     * longer referenced. growthLeft returns to the full load budget because size is now zero. Keys
     * stay in the array, and only the control bytes decide which slots count.
     */
    public final void clearEntries() {
        this.size = 0;
        long[] control = this.control;
        // The shared EMPTY_GROUP array of a zero-capacity map is left untouched so other maps
        // holding it are not changed.
        if (control != HashTableSupport.EMPTY_GROUP) {
            ArrayUtils.fill(control, -9187201950435737472L);
            long[] table = this.control;
            int capacity = this.capacityMask;
            // Sentinel position example: capacity 15 gives word 15 >> 3 = 1 and bit offset (15 &
            // 7) * 8 = 56, the top byte of word 1.
            int index = capacity >> 3;
            // Restore the sentinel byte after the last slot
            long sentinel = 255L << ((capacity & 7) << 3);
            table[index] = table[index] & ~sentinel | sentinel;
        }
        ArrayUtils.fillRange(0, this.capacityMask, null, this.values);
        this.growthLeft = HashTableSupport.loadedCapacity(this.capacityMask) - this.size;
    }

    /**
     * Returns the slot holding key if there is one. Otherwise it reserves a slot by writing the
     * tag and raising size, then returns that slot, and the caller must store the key and value
     * there as putValue does. Inserting may rehash or reallocate the arrays, so references to keys
     * or values taken before the call must not be reused after it.
     */
    public final int findSlot(int key) {
        // The multiply and the xor with the value shifted left by 16 mix the key. The top 25 bits
        // (>>> 7) pick the first probe position, and the low 7 bits become the tag; the tag is
        // always below 128, so it never equals the marker bytes 128, 254 or 255.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hashHigh = spread >>> 7;
        int hashLow = spread & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = hashHigh & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Read the 8 control bytes starting at probeOffset
            long low = control[groupIndex] >>> shift;
            // Bytes beyond the current word come from the next word. When shift is 0, Java would
            // treat the left shift by 64 as a shift by 0, so -(long) shift >> 63 becomes a zero
            // mask and drops that word; any shift from 8 to 56 gives an all-ones mask instead.
            long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = hashLow;
            // The xor with the tag and the subtract-and-mask in the loop flag candidate bytes in
            // their high bit, lowest first, and each pass clears one flag with matches & matches -
            // 1. A candidate can be a false hit, so each one is confirmed by comparing the stored
            // key.
            long diff = group ^ tag * 72340172838076673L;
            for (long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                // The byte number within the group is trailing zeros / 8; adding it and masking
                // wraps around the table, for example probeOffset 13 plus byte 3 with capacity 15
                // gives 16 & 15 = 0.
                int index = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // A byte with bit 7 set and bit 6 clear is the empty marker 128, since 254 and 255
            // both have bit 6 set. A group holding one means the key is absent, so the insert path
            // starts here; deleted bytes alone do not end the search.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // The insert target is the first empty or deleted slot on the key's probe
                // sequence, which can come before the empty byte that was just seen.
                int slot = findEmptySlot(hashHigh);
                // Room has to be made only when no growth budget is left and the chosen slot is
                // empty; a deleted slot (254) can be reused at no cost.
                if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.capacityMask;
                    // The test is size * 32 <= capacity * 25, compared unsigned by flipping the
                    // sign bits, so about 78% of capacity at most. For capacity 127, a size of 99
                    // gives 3168 <= 3175 and rehashes in place, while a size of 100 gives 3200 and
                    // grows.
                    if (capacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Enough deleted slots: rehash in place instead of growing
                        long[] table = this.control;
                        int tableCapacity = this.capacityMask;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = tableCapacity + 7 >> 3;
                        for (int groupIdx = 0; groupIdx < groupCount; groupIdx++) {
                            long full = table[groupIdx] & 0x8080808080808080L;
                            // Per byte, a byte with bit 7 set (no key) becomes 128 and a
                            // key-holding byte becomes 254, which during this pass marks an entry
                            // still waiting to be placed. The per-byte add stays within its byte
                            // and never carries into the next one.
                            table[groupIdx] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastIndex = ArrayUtils.lastIndex(table);
                        int beforeLast = lastIndex - 1;
                        // The conversion above turned the sentinel into 128, so the top byte of
                        // the word before last is set back to 255, and the last word is refreshed
                        // from word 0.
                        table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[lastIndex] = table[0];
                        int index = 0;
                        while (index != tableCapacity) {
                            int wordIndex = index >> 3;
                            long word = table[wordIndex];
                            int byteShift = (index & 7) << 3;
                            long status = word >> byteShift & 0xffL;
                            // Only slots marked 254 still need placing; empty slots and the
                            // sentinel are passed over.
                            if (status == 128L || status != 254L) {
                                index++;
                                continue;
                            }
                            int keyHash = Integer.hashCode(keys[index]) * -862048943;
                            int keySpread = keyHash ^ keyHash << 16;
                            int keyHigh = keySpread >>> 7;
                            int target = findEmptySlot(keyHigh);
                            int start = keyHigh & tableCapacity;
                            // If the new target falls in the same 8-slot window as the current
                            // slot, counting from the key's start position, the entry stays where
                            // it is and only its tag is written. For example, start 4, index 6 and
                            // target 9 with capacity 15 give 2 / 8 = 5 / 8 = 0.
                            if ((target - start & tableCapacity) / 8 == (index - start & tableCapacity) / 8) {
                                table[wordIndex] = (long) (keySpread & 0x7f) << byteShift | ~(255L << byteShift) & table[wordIndex];
                                // Keeps the trailing copy of the first group in step with word 0
                                // after each control change.
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetValue = table[targetWord];
                            int targetShift = (target & 7) << 3;
                            // When the target is empty, the entry moves there and its old slot
                            // becomes 128.
                            if ((targetValue >> targetShift & 0xffL) == 128L) {
                                table[targetWord] = ~(255L << targetShift) & targetValue | (long) (keySpread & 0x7f) << targetShift;
                                table[wordIndex] = table[wordIndex] & ~(255L << byteShift) | 128L << byteShift;
                                keys[target] = keys[index];
                                keys[index] = 0;
                                values[target] = values[index];
                                values[index] = null;
                            } else {
                                // The target still holds a pending entry, so the two entries swap
                                // and the target gets the tag. index is then stepped back so the
                                // entry swapped into this slot is examined next.
                                table[targetWord] = (long) (keySpread & 0x7f) << targetShift | ~(255L << targetShift) & targetValue;
                                int swappedKey = keys[target];
                                keys[target] = keys[index];
                                keys[index] = swappedKey;
                                Object swappedValue = values[target];
                                values[target] = values[index];
                                values[index] = swappedValue;
                                index--;
                            }
                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        // Only deleted slots were reclaimed and size is unchanged, so the budget
                        // becomes the load limit minus size.
                        this.growthLeft = HashTableSupport.loadedCapacity(this.capacityMask) - this.size;
                    } else {
                        // The old arrays are set aside before allocateTable installs larger empty
                        // ones; size is kept, so growthLeft is computed against it. Each old slot
                        // whose byte is below 128, meaning it holds a key, is reinserted with
                        // findEmptySlot. No lookup is needed because keys are distinct, and
                        // findEmptySlot reads this.control, so it has to run after allocateTable.
                        int newCapacity = HashTableSupport.nextCapacity(this.capacityMask);
                        long[] oldControl = this.control;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacityMask;
                        allocateTable(newCapacity);
                        long[] newControl = this.control;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int currentCapacity = this.capacityMask;
                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                int oldKey = oldKeys[i];
                                int keyHash = Integer.hashCode(oldKey) * -862048943;
                                int keySpread = keyHash ^ keyHash << 16;
                                int target = findEmptySlot(keySpread >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // The tag is written as in the final insert below, including the
                                // trailing copy of the first group.
                                newControl[(target - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                        | (long) (keySpread & 0x7f) << targetShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }
                    // The arrays have changed, so the insert slot is searched for again in the new
                    // layout.
                    slot = findEmptySlot(hashHigh);
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] table = this.control;
                int wordIndex = slot >> 3;
                long word = table[wordIndex];
                int byteShift = (slot & 7) << 3;
                this.growthLeft = growthLeft - ((word >> byteShift & 0xffL) != 128L ? 0 : 1);
                int currentCapacity = this.capacityMask;
                // The word is stored both at its own index and at ((slot - 7) & capacity) +
                // (capacity & 7) >> 3. With capacity 15, slot 2 gives (11 + 7) >> 3 = word 2, the
                // trailing copy, while slot 10 gives (3 + 7) >> 3 = 1, its own word.
                table[(slot - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = table[wordIndex] = word & ~(255L << byteShift) | tag << byteShift;
                return slot;
            }
            // Steps grow by 8 each round, so probe offsets run start, start + 8, start + 24, start
            // + 48 and so on, each masked to the table.
            probeStep += 8;
            probeOffset = probeOffset + probeStep & mask;
        }
    }

    /**
     * Returns the first slot on the probe sequence for hash whose byte has bit 7 set and bit 0
     * clear. That matches empty (128) and deleted (254) slots but not the sentinel 255 or any tag.
     * The method loops until such a slot appears, so the sequence must contain one.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacityMask;
        int probeOffset = hash & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> shift;
            long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                // Example: if the lowest set bit of empties is bit 23, the hit is byte 23 >> 3 =
                // 2, which is slot probeOffset + 2 masked.
                return probeOffset + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            probeStep += 8;
            probeOffset = probeOffset + probeStep & mask;
        }
    }

    /**
     * Replaces control, keys and values with fresh arrays. A positive capacity is raised to at
     * least 7 after HashTableSupport.normalizeCapacity, and 0 or less gives EMPTY_GROUP and
     * zero-length arrays. Old contents are dropped, so a caller that needs them keeps references
     * first, as the grow path in findSlot does. size is not reset here, and growthLeft is computed
     * from it.
     */
    public final void allocateTable(int capacity) {
        int newCapacity = capacity > 0 ? Math.max(7, HashTableSupport.normalizeCapacity(capacity)) : 0;
        this.capacityMask = newCapacity;
        long[] control;
        if (newCapacity == 0) {
            control = HashTableSupport.EMPTY_GROUP;
        } else {
            // Words cover the slots, one sentinel byte and a trailing group: capacity 7 gives (22
            // & ~7) >> 3 = 2, and capacity 127 gives 136 >> 3 = 17.
            int length = (newCapacity + 15 & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.control = control;
        int index = newCapacity >> 3;
        long sentinel = 255L << ((newCapacity & 7) << 3);
        control[index] = control[index] & ~sentinel | sentinel;
        this.growthLeft = HashTableSupport.loadedCapacity(this.capacityMask) - this.size;
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    /**
     * Walks the same probe sequence as findSlot and removes the entry whose stored key equals key;
     * an empty byte in the group ends the search. Returns the removed value, or null when the key
     * is absent, which a stored null value also produces.
     */
    public final Object removeValue(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = spread >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> shift;
            long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = tag * 72340172838076673L ^ group;
            for (long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                if (this.keys[index] == key) {
                    return removeValueAt(index);
                }
            }
            if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                probeStep += 8;
                probeOffset = probeOffset + probeStep & mask;
            } else {
                return null;
            }
        }
    }

    /**
     * Requires index to hold a key. The slot is marked deleted rather than empty so probe
     * sequences passing through it stay intact, since searches stop only at empty bytes. size
     * drops but growthLeft does not. The key stays in keys and is never matched because no tag
     * equals 254; the value is nulled and returned.
     */
    public final Object removeValueAt(int index) {
        this.size--;
        long[] control = this.control;
        int capacity = this.capacityMask;
        int wordIndex = index >> 3;
        int byteShift = (index & 7) << 3;
        // Mark the slot as deleted, also in the cloned group at the end
        control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[wordIndex] = control[wordIndex] & ~(255L << byteShift) | 254L << byteShift;
        Object[] values = this.values;
        Object value = values[index];
        values[index] = null;
        return value;
    }

    /**
     * Inserts or overwrites; findSlot has already marked the slot, and storing the key here
     * completes the entry.
     */
    final public void putValue(int key, Object value) {
        int slot = findSlot(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }
}
