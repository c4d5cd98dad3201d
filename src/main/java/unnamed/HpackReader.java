/*
 * Decodes HPACK header blocks read from a jp9 source: prefix-coded integers, raw or Huffman-coded
 * strings, and a dynamic table of recent entries. The table array fills from its end toward index
 * 0, so headerTableTail sits just before the newest entry and the oldest lies in the last slot.
 * insertIntoDynamicTable evicts the oldest entries until the byte budget maxDynamicTableSize is
 * met, growing the array when full, and getName checks the static table ur5.a before this array.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public final ArrayList headerList;
    public int maxDynamicTableSize;
    public final jp9 source;
    public ij5[] dynamicTable;
    public int headerTableTail;
    public int dynamicTableSize;
    public int entryCount;

    public HpackReader(os5 headerSource) {
        this.headerList = new ArrayList();
        this.maxDynamicTableSize = 4096;
        this.source = new jp9(headerSource);
        this.dynamicTable = new ij5[8];
        // A tail at the last slot means the table is empty, so the first insert lands at index 7.
        this.headerTableTail = 7;
    }

    public final int evictEntries(int bytesToRecover) {
        int evicted = 0;
        if (bytesToRecover > 0) {
            int index = this.dynamicTable.length;
            while (true) {
                index--;
                // Walks from the oldest slot toward the newest, stopping once enough bytes are
                // freed or no entries remain.
                if (index < this.headerTableTail || bytesToRecover <= 0) {
                    break;
                }
                ij5 entry = this.dynamicTable[index];
                entry.getClass();
                int size = entry.c;
                bytesToRecover -= size;
                this.dynamicTableSize -= size;
                this.entryCount--;
                evicted++;
            }
            ij5[] table = this.dynamicTable;
            int tail = this.headerTableTail;
            // Slides the surviving entryCount entries up by evicted slots so they stay packed
            // against the end of the array.
            System.arraycopy(table, tail + 1, table, tail + 1 + evicted, this.entryCount);
            this.headerTableTail += evicted;
        }
        return evicted;
    }

    public final mb1 getName(int index) throws IOException {
        if (index >= 0) {
            ij5[] staticTable = ur5.a;
            if (index <= staticTable.length - 1) {
                return staticTable[index].a;
            }
        }
        int dynamicIndex = index - ur5.a.length;
        // Example: an index equal to the static table length gives dynamicIndex 0 and position
        // tail+1, the newest entry; larger indices reach older entries.
        int position = this.headerTableTail + 1 + dynamicIndex;
        if (position >= 0) {
            ij5[] table = this.dynamicTable;
            if (position < table.length) {
                ij5 entry = table[position];
                entry.getClass();
                return entry.a;
            }
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertIntoDynamicTable(ij5 entry) {
        this.headerList.add(entry);
        int size = entry.c;
        int maxSize = this.maxDynamicTableSize;
        // An entry larger than the whole budget cannot be stored, so the table is emptied instead;
        // the entry still stays in headerList.
        if (size > maxSize) {
            ij5[] table = this.dynamicTable;
            ParcelWriter.q(0, table.length, null, table);
            this.headerTableTail = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        evictEntries((this.dynamicTableSize + size) - maxSize);
        int newCount = this.entryCount + 1;
        ij5[] currentTable = this.dynamicTable;
        if (newCount > currentTable.length) {
            ij5[] grown = new ij5[currentTable.length * 2];
            // Old entries move into the upper half of the doubled array: a full 8-slot table
            // becomes slots 8 to 15 of 16, with the tail set to 7.
            System.arraycopy(currentTable, 0, grown, currentTable.length, currentTable.length);
            this.headerTableTail = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        int tail = this.headerTableTail;
        this.headerTableTail = tail - 1;
        this.dynamicTable[tail] = entry;
        this.entryCount++;
        this.dynamicTableSize += size;
    }

    public final mb1 readByteString() {
        jp9 in = this.source;
        byte first = in.m();
        byte[] emptyBytes = nad.a;
        int accumulator = 0;
        // The high bit of the first byte flags Huffman coding; readInt masks it off with 127 to
        // get the byte length.
        int huffman = (first & 128) == 128 ? 1 : 0;
        long length = readInt(first & 255, 127);
        if (huffman != 0) {
            BufferedSinkBuffer buffer = new BufferedSinkBuffer();
            qg8 root = dv5.c;
            qg8 node = root;
            int bitCount = 0;
            for (long j = 0; j < length; j++) {
                byte next = in.m();
                byte[] emptyBytesInLoop = nad.a;
                accumulator = (accumulator << 8) | (next & 255);
                bitCount += 8;
                while (bitCount >= 8) {
                    qg8[] children = (qg8[]) node.c;
                    children.getClass();
                    // Uses the top 8 unconsumed bits to pick a child; a leaf, whose children are
                    // null, emits one symbol and consumes only its own bit count, while an inner
                    // node consumes all 8 bits and becomes the node to descend.
                    node = children[(accumulator >>> (bitCount - 8)) & 255];
                    node.getClass();
                    if (((qg8[]) node.c) == null) {
                        buffer.b1(node.a);
                        bitCount -= node.b;
                        node = root;
                    } else {
                        bitCount -= 8;
                    }
                }
            }
            // Left-aligns the leftover bits into a byte; decoding stops when they do not complete
            // a symbol, leaving them as padding.
            while (bitCount > 0) {
                qg8[] children = (qg8[]) node.c;
                children.getClass();
                qg8 child = children[(accumulator << (8 - bitCount)) & 255];
                child.getClass();
                int childBits = child.b;
                if (((qg8[]) child.c) != null || childBits > bitCount) {
                    break;
                }
                buffer.b1(child.a);
                bitCount -= childBits;
                node = root;
            }
            return buffer.X(buffer.b_3);
        }
        return in.v(length);
    }

    public final int readInt(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte next = this.source.m();
            byte[] emptyBytes = nad.a;
            int value = next & 255;
            if ((next & 128) == 0) {
                // Example with prefixMask 31 and a full prefix: byte 154 gives 31+26=57, then byte
                // 10 ends it with 57+(10<<7)=1337.
                return prefixMask + (value << shift);
            }
            // After the prefix check, prefixMask doubles as the running total.
            prefixMask += (next & 127) << shift;
            shift += 7;
        }
    }
}
