/*
 * Maps int keys to int values in one flat table: parallel keys and values arrays indexed by slot,
 * plus control bytes packed eight to a long. Each control byte marks its slot as empty, deleted,
 * or full with a hash tag. Lookups and inserts probe eight slots at a time from a hash-derived
 * start, compare tags with word-wide bit tests, and confirm each hit with a key compare. When
 * growthLeft runs out, put first either rehashes in place or grows through allocateTable. equals,
 * hashCode and toString walk the control words and visit only full slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing int-to-int hash map. Each slot has one control byte:
 * 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel and
 * values below 0x80 hold the low 7 bits of the key's hash.
 */
public final class IntIntMap {
    /**
     * Slot count. It is also used with & to wrap probe positions, and the sentinel control byte
     * sits at index bucketMask, just past the last slot.
     */
    public int bucketMask;
    public int size;
    /**
     * Number of inserts into empty slots still allowed before put must rehash or grow. Reusing a
     * deleted slot does not lower it.
     */
    public int growthLeft;
    /**
     * The control byte for slot i is byte (i & 7) of long (i >> 3), counted from the low end.
     */
    public long[] control = HashTables.EMPTY_CONTROL;
    public int[] keys;
    /**
     * keys and values are parallel: an entry occupies the same slot in both. The shared empty
     * array is replaced by allocateTable, which every constructor path calls.
     */
    public int[] values = keys = IntArrays.EMPTY;

    public IntIntMap() {
        this(6);
    }

    public IntIntMap(int capacity) {
        if (capacity < 0) {
            Logger3.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocateTable(HashTables.sizeToCapacity(capacity));
    }

    public final void allocateTable(int capacity) {
        int targetCapacity;
        if (capacity > 0) {
            // Any positive request is rounded by HashTables.roundUpCapacity to at least 7 slots. A
            // request of 0 keeps the shared empty control array and no slots.
            targetCapacity = Math.max(7, HashTables.roundUpCapacity(capacity));
        } else {
            targetCapacity = 0;
        }
        this.bucketMask = targetCapacity;
        long[] control;
        if (targetCapacity == 0) {
            control = HashTables.EMPTY_CONTROL;
        } else {
            // Allocates room for every slot, the sentinel and the mirrored group, rounded up to
            // whole longs. For 7 slots this is (22 & ~7) >> 3 = 2 longs; for 15 slots it is 3.
            int blockCount = (targetCapacity + 15 & ~7) >> 3;
            control = new long[blockCount];
            // Uses the same fill pattern that clear() writes, so every slot starts out free.
            Arrays.fill(control, 0, blockCount, -9187201950435737472L);
        }
        this.control = control;
        int sentinelBlock = targetCapacity >> 3;
        // Places the sentinel byte at index targetCapacity. For 7 slots that is block 0 at shift
        // 56, the top byte of the first long.
        long sentinel = 255L << ((targetCapacity & 7) << 3);
        control[sentinelBlock] = control[sentinelBlock] & ~sentinel | sentinel;
        // size is not reset here. When put grows the table, the entries it is about to copy back
        // are therefore already counted against growthLeft.
        this.growthLeft = HashTables.loadedCapacity(this.bucketMask) - this.size;
        // Fresh arrays replace the old ones. put keeps references to the old arrays before calling
        // this, so it can copy entries across.
        this.keys = new int[targetCapacity];
        this.values = new int[targetCapacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (!(other instanceof IntIntMap)) {
                return false;
            } else {
                IntIntMap map = (IntIntMap) other;
                // Equal sizes are enough when every entry of this map is found in the other with
                // the same value, because keys within one map are distinct.
                if (map.size != this.size) {
                    return false;
                } else {
                    int[] keys = this.keys;
                    int[] values = this.values;
                    long[] control = this.control;
                    // The final long is skipped because it only mirrors the first group.
                    int lastBlock = control.length - 2;
                    if (lastBlock >= 0) {
                        int blockIndex = 0;
                        while (true) {
                            long group = control[blockIndex];
                            // Per byte, this test flags bit 7 set with bit 0 clear. That holds for
                            // empty and deleted bytes, but not for full bytes or the sentinel. A
                            // block whose eight bytes are all flagged holds no entries and is
                            // skipped.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for earlier blocks and 7 for the last scanned block. The
                                // scan ends after that block.
                                int slotCount = 8 - (~(blockIndex - lastBlock) >>> 31);
                                for (int offset = 0; offset < slotCount; offset++) {
                                    // A control byte below 128 means the slot is full. group is
                                    // shifted right one byte per slot, so the low byte always
                                    // belongs to the current slot.
                                    if ((0xffL & group) < 128L) {
                                        int index = (blockIndex << 3) + offset;
                                        int key = keys[index];
                                        int value = values[index];
                                        int slot = map.findKeySlot(key);
                                        if (slot < 0 || value != map.values[slot]) {
                                            return false;
                                        }
                                    }
                                    group >>= 8;
                                }
                                if (slotCount != 8) {
                                    return true;
                                }
                            }
                            if (blockIndex == lastBlock) {
                                return true;
                            }
                            blockIndex++;
                        }
                    }

                    return true;
                }
            }
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path for hash, without checking keys.
     * Callers use it only when the key is known to be absent, or while re-placing distinct keys.
     * It loops until it finds such a slot.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.bucketMask;
        int position = hash & mask;
        int bit = 0;

        while (true) {
            long[] control = this.control;
            int block = position >> 3;
            int shift = (position & 7) << 3;
            long low = control[block] >>> shift;
            // Eight control bytes starting at position, spanning two longs when unaligned
            long group = control[block + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Per byte, this flags bit 7 set with bit 0 clear: empty and deleted bytes match, full
            // bytes and the sentinel do not. The lowest flagged byte gives the offset added to
            // position.
            long match = group & ~group << 7 & 0x8080808080808080L;
            if (match != 0L) {
                return position + (Long.numberOfTrailingZeros(match) >> 3) & mask;
            }

            // The step grows by 8 each round, so successive groups start at position +8, +24, +48
            // and so on, wrapped by the mask.
            bit += 8;
            position = position + bit & mask;
        }
    }

    public final int findKeySlot(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        // The low 7 bits become the tag stored in the control byte, and the bits above them choose
        // the start position.
        hash ^= hash << 16;
        int tag = hash & 127;
        int mask = this.bucketMask;
        int position = hash >>> 7 & mask;
        int bit = 0;

        while (true) {
            long[] control = this.control;
            int block = position >> 3;
            int shift = (position & 7) << 3;
            long low = control[block] >>> shift;
            // The -(long) shift >> 63 term is 0 when shift is 0, which drops the next long.
            // Without it, Java would treat the shift of 64 as a shift of 0 and OR the whole next
            // long into the group.
            long group = control[block + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = tag * 72340172838076673L ^ group;

            // XOR with the tag repeated in every byte turns matching bytes into zero. The
            // subtract-and-mask test then flags zero bytes, possibly with false hits. Each flagged
            // slot is therefore confirmed by a key compare, lowest offset first, and one flag is
            // cleared per round.
            for (long m = ~match & match - 72340172838076673L & 0x8080808080808080L; m != 0L; m &= m - 1L) {
                int index = (Long.numberOfTrailingZeros(m) >> 3) + position & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }

            // Bit 7 set with bit 1 clear matches only empty bytes, not deleted ones or the
            // sentinel. An empty byte ends the search with -1, while deleted bytes let probing
            // continue.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }

            bit += 8;
            position = position + bit & mask;
        }
    }

    public final int getValue(int key) {
        int slot = findKeySlot(key);
        // A missing key and a stored value of -1 both return -1.
        return slot >= 0 ? this.values[slot] : -1;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastBlock = control.length - 2;
        if (lastBlock >= 0) {
            int blockIndex = 0;
            int hash = 0;
            while (true) {
                long group = control[blockIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(blockIndex - lastBlock) >>> 31);
                    for (int offset = 0; offset < slotCount; offset++) {
                        if ((0xffL & group) < 128L) {
                            int index = (blockIndex << 3) + offset;
                            int key = keys[index];
                            int value = values[index];
                            int keyHash = Integer.hashCode(key);
                            // Summing valueHash ^ keyHash over all entries gives a result
                            // independent of slot order. Maps that are equal under equals()
                            // therefore hash alike whatever their layout, and an empty map gives
                            // 0.
                            hash += Integer.hashCode(value) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (blockIndex == lastBlock) {
                    return hash;
                }
                blockIndex++;
            }
        }

        return 0;
    }

    /**
     * Overwrites the value if key is present. Otherwise it inserts, first rehashing in place or
     * growing when no growth is left.
     */
    public final void put(int key, int value) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int hashValue = hash >>> 7;
        int tag = hash & 127;
        int mask = this.bucketMask;
        int position = hashValue & mask;
        int bit = 0;

        while (true) {
            long[] control = this.control;
            int block = position >> 3;
            int shift = (position & 7) << 3;
            long low = control[block] >>> shift;
            long group = -(long) shift >> 63 & control[block + 1] << 64 - shift | low;
            long tagBits = tag;
            long match = group ^ tagBits * 72340172838076673L;
            long candidates = match - 72340172838076673L & ~match & 0x8080808080808080L;

            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + position & mask;
                    if (this.keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // This group has no empty byte, so the key may still lie further along the
                    // path. Probing moves to the next group and rebuilds candidates there.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        bit += 8;
                        position = position + bit & mask;
                        break;
                    }

                    // The key is absent. hashValue is the same seed findKeySlot masks into its
                    // start position, so the new entry lands on the path that later lookups
                    // follow.
                    int insertIndex = findEmptySlot(hashValue);
                    // Room is needed only when growthLeft is 0 and the chosen slot is not a
                    // deleted byte (254).
                    if (this.growthLeft == 0 && (this.control[insertIndex >> 3] >> ((insertIndex & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.bucketMask;
                        // The sign-flipped Long.compare is an unsigned test of size * 32 <=
                        // capacity * 25. With 127 slots, 99 entries (3168 <= 3175) rehash in place
                        // while 100 entries grow. Tables of 8 slots or fewer always grow.
                        if (capacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // Enough deleted slots to reclaim: rehash in place without growing
                            long[] oldControl = this.control;
                            int oldBucketMask = this.bucketMask;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int blockCount = oldBucketMask + 7 >> 3;

                            for (int blockIndex = 0; blockIndex < blockCount; blockIndex++) {
                                long full = oldControl[blockIndex] & 0x8080808080808080L;
                                // Per byte, full slots become 254 and every byte with the high bit
                                // set becomes 128. Afterwards, 254 marks entries still to be
                                // placed and 128 marks free slots.
                                oldControl[blockIndex] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }

                            int lastIndex = LongArrays.lastIndex(oldControl);
                            int previousIndex = lastIndex - 1;
                            // The conversion turned the sentinel into 128. This line restores it
                            // as the top byte of the second-to-last long, and the next line
                            // rebuilds the mirror from block 0.
                            oldControl[previousIndex] = oldControl[previousIndex] & 0xffffffffffffffL | 0xff00000000000000L;
                            oldControl[lastIndex] = oldControl[0];

                            int slot = 0;
                            while (slot != oldBucketMask) {
                                int slotBlock = slot >> 3;
                                long slotWord = oldControl[slotBlock];
                                int stateShift = (slot & 7) << 3;
                                long state = slotWord >> stateShift & 0xffL;
                                // Only bytes still marked 254 hold entries awaiting placement;
                                // every other byte is skipped.
                                if (state == 128L || state != 254L) {
                                    slot++;
                                    continue;
                                }

                                int keyHash = Integer.hashCode(oldKeys[slot]) * -862048943;
                                keyHash ^= keyHash << 16;
                                int keyHashValue = keyHash >>> 7;
                                int newPosition = findEmptySlot(keyHashValue);
                                int probeStart = keyHashValue & oldBucketMask;
                                // If the new slot and the current one fall in the same eight-slot
                                // group counted from the key's probe start, lookups will already
                                // find the entry here. Only its tag is written back in that case.
                                if ((newPosition - probeStart & oldBucketMask) / 8 == (slot - probeStart & oldBucketMask) / 8) {
                                    oldControl[slotBlock] = (long) (keyHash & 127) << stateShift | oldControl[slotBlock] & ~(255L << stateShift);
                                    oldControl[oldControl.length - 1] = oldControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }

                                int destBlock = newPosition >> 3;
                                long storedState = oldControl[destBlock];
                                int destShift = (newPosition & 7) << 3;
                                // The target slot is free, so the entry moves there and its old
                                // slot is marked free.
                                if ((storedState >> destShift & 0xffL) == 128L) {
                                    oldControl[destBlock] = ~(255L << destShift) & storedState | (long) (keyHash & 127) << destShift;
                                    oldControl[slotBlock] = oldControl[slotBlock] & ~(255L << stateShift) | 128L << stateShift;
                                    oldKeys[newPosition] = oldKeys[slot];
                                    oldKeys[slot] = 0;
                                    oldValues[newPosition] = oldValues[slot];
                                    oldValues[slot] = 0;
                                } else {
                                    // The target still holds an entry awaiting placement, so the
                                    // two entries swap. The slot-- below makes the next round
                                    // re-examine this slot with the entry just swapped in.
                                    oldControl[destBlock] = (long) (keyHash & 127) << destShift | ~(255L << destShift) & storedState;
                                    int temp = oldKeys[newPosition];
                                    oldKeys[newPosition] = oldKeys[slot];
                                    oldKeys[slot] = temp;
                                    int tempValue = oldValues[newPosition];
                                    oldValues[newPosition] = oldValues[slot];
                                    oldValues[slot] = tempValue;
                                    slot--;
                                }

                                // After each control change, the last long is refreshed from block
                                // 0 so the mirrored group stays in step.
                                oldControl[oldControl.length - 1] = oldControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                            }

                            // All deleted bytes are free again, so growthLeft is recomputed from
                            // size alone.
                            this.growthLeft = HashTables.loadedCapacity(this.bucketMask) - this.size;
                        } else {
                            int newCapacity = HashTables.grownCapacity(this.bucketMask);
                            long[] oldControl = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldBucketMask = this.bucketMask;
                            allocateTable(newCapacity);
                            long[] newControl = this.control;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newBucketMask = this.bucketMask;

                            // Only full bytes are copied. The keys are distinct, so each goes
                            // straight to findEmptySlot on the new table with no key check.
                            for (int slot = 0; slot < oldBucketMask; slot++) {
                                if ((oldControl[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L) {
                                    int keyToMove = oldKeys[slot];
                                    int keyHash = Integer.hashCode(keyToMove) * -862048943;
                                    keyHash ^= keyHash << 16;
                                    int dest = findEmptySlot(keyHash >>> 7);
                                    int destBlock = dest >> 3;
                                    int destShift = (dest & 7) << 3;
                                    // Writes the tag to its own byte and, through the same long,
                                    // to the mirrored group. With bucketMask 15, slot 3 gives (3 -
                                    // 7 & 15) + 7 = 19, which is block 2; that block then receives
                                    // the whole updated block 0. Slot 10 gives 3 + 7 = 10, its own
                                    // block, so both stores write the same word.
                                    newControl[(dest - 7 & newBucketMask) + (newBucketMask & 7) >> 3] = newControl[destBlock] = newControl[destBlock] & ~(255L << destShift)
                                            | (long) (keyHash & 127) << destShift;
                                    newKeys[dest] = keyToMove;
                                    newValues[dest] = oldValues[slot];
                                }
                            }
                        }

                        // The table has changed, so the insertion slot is looked up again.
                        insertIndex = findEmptySlot(hashValue);
                    }

                    this.size++;
                    int growth = this.growthLeft;
                    long[] currentControl = this.control;
                    int insertBlock = insertIndex >> 3;
                    long insertWord = currentControl[insertBlock];
                    int insertShift = (insertIndex & 7) << 3;
                    // growthLeft drops only when the slot was empty (128), not when a deleted slot
                    // is reused.
                    this.growthLeft = growth - ((insertWord >> insertShift & 0xffL) == 128L ? 1 : 0);
                    int currentBucketMask = this.bucketMask;
                    // The first group is mirrored after the sentinel, so the clone byte is written too
                    currentControl[(insertIndex - 7 & currentBucketMask) + (currentBucketMask & 7) >> 3] = currentControl[insertBlock] = insertWord & ~(255L << insertShift) | tagBits << insertShift;
                    index = insertIndex;
                }

                // Both paths reach this point: an update with index from the tag match, and an
                // insert with index set above.
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    /**
     * keys and values are left as they are. Only the control bytes decide which slots count, so
     * refilling them frees every slot.
     */
    public final void clear() {
        this.size = 0;
        if (this.control != HashTables.EMPTY_CONTROL) {
            LongArrays.fill(this.control, -9187201950435737472L);
            // The fill overwrote the sentinel, so it is written back at byte bucketMask.
            this.control[this.bucketMask >> 3] = this.control[this.bucketMask >> 3] & ~(255L << ((this.bucketMask & 7) << 3)) | 255L << ((this.bucketMask & 7) << 3);
        }

        this.growthLeft = HashTables.loadedCapacity(this.bucketMask) - this.size;
    }

    @Override
    public final String toString() {
        // Entries appear in slot order, not insertion order, as key=value pairs separated by ", ",
        // for example {3=30, 1=10}.
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder builder = new StringBuilder("{");
            int[] keys = this.keys;
            int[] values = this.values;
            long[] control = this.control;
            int lastBlock = control.length - 2;
            if (lastBlock >= 0) {
                int blockIndex = 0;
                int written = 0;
                while (true) {
                    long group = control[blockIndex];
                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(blockIndex - lastBlock) >>> 31);
                        for (int offset = 0; offset < slotCount; offset++) {
                            if ((0xffL & group) < 128L) {
                                int index = (blockIndex << 3) + offset;
                                int key = keys[index];
                                int value = values[index];
                                builder.append(key);
                                builder.append('=');
                                builder.append(value);
                                written++;
                                // written counts the entries emitted so far, so no separator
                                // follows the size-th entry.
                                if (written < this.size) {
                                    builder.append(", ");
                                }
                            }

                            group >>= 8;
                        }

                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (blockIndex == lastBlock) {
                        break;
                    }
                    blockIndex++;
                }
            }

            builder.append('}');
            return builder.toString();
        }
    }
}
