package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Streams bytes into two 64-bit lanes, h1 and h2, consuming input in whole 16-byte blocks and
 * buffering the rest between calls.
 */
public final class Murmur3Hasher128 {

    /**
     * Holds the bytes that do not yet fill a whole 16-byte block between calls to {@link #putBytes}.
     */
    public final ByteBuffer buffer = ByteBuffer
            .allocate(23)
            .order(ByteOrder.LITTLE_ENDIAN);
    public long h1 = 0;
    public long h2 = 0;
    public int length = 0; // number of bytes processed so far

    /**
     * Consumes every whole block in the buffer, then compacts it, so leftover bytes move to the
     * start and the position equals the pending count.
     */
    public final void flushBuffer() {
        ByteBuffer buffer = this.buffer;
        buffer.flip();

        while (buffer.remaining() >= 16) {
            processBlock(buffer);
        }

        buffer.compact();
        // buffer keeps fewer than 16 pending bytes
    }

    /**
     * Needs at least 16 remaining bytes in little-endian order; mixes them into h1 and h2 and
     * advances bb by 16.
     */
    public final void processBlock(final ByteBuffer bb) {
        // Read the next 16 bytes as two little-endian longs.
        long k1 = bb.getLong();
        long k2 = bb.getLong();

        h1 ^= Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L;
        h1 = (Long.rotateLeft(h1, 27) + h2) * 5 + 0x52dce729;
        h2 ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
        h2 = (Long.rotateLeft(h2, 31) + h1) * 5 + 0x38495ab5;
        // Counts only bytes that went through a whole block, never pending ones.
        length += 16;
    }

    public final Murmur3Hasher128 putBytes(byte[] b) {
        ByteBuffer bb = ByteBuffer.wrap(b, 0, b.length).order(ByteOrder.LITTLE_ENDIAN);

        if (bb.remaining() <= buffer.remaining()) {
            // the input fits into the pending buffer
            buffer.put(bb);
            // process once fewer than 8 bytes of space are left
            if (buffer.remaining() < 8) {
                flushBuffer();
            }
            return this;
        }

        // complete the pending block first
        int bytesToCopy = 16 - buffer.position();
        for (int i = 0; i < bytesToCopy; i++) {
            buffer.put(bb.get());
        }

        flushBuffer();

        while (bb.remaining() >= 16) {
            processBlock(bb);
        }

        // keep the tail for the next call
        buffer.put(bb);

        return this;
    }

}
