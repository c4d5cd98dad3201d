/*
 * Per-stream timestamp state: first and last sample times, position and flags, along with a clock
 * adjuster and a scratch buffer. Static helpers read a big-endian int and extract a packed
 * timestamp from a 9-byte header that is validated by marker bits.
 */
package unnamed;

public final class TimestampSeeker {
    public boolean outputWritten;
    public boolean seekPending;
    public boolean finished = false;
    public final PtsTimestampAdjuster clock = new PtsTimestampAdjuster(0);
    /**
     * This value marks a time as unset; readScrTimestamp returns the same value when no timestamp
     * is found.
     */
    public long firstSampleUs = -9223372036854775807L;
    public long lastSampleUs = -9223372036854775807L;
    public long positionUs = -9223372036854775807L;
    public final ParsableBuffer buffer = new ParsableBuffer();
    public final int kind;

    public TimestampSeeker(int kind) {
        this.kind = kind;
    }

    /**
     * The byte at offset is most significant. For example, bytes 00 00 01 02 give 0x102 = 258.
     */
    public static int readBigEndianInt(int offset, byte[] bytes) {
        return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    public static long readScrTimestamp(ParsableBuffer source) {
        int position = source.position;
        // Peeks 9 bytes and then restores the position, so the source is not consumed.
        if (source.bytesLeft() >= 9) {
            byte[] bytes = new byte[9];
            source.readBytes(bytes, 0, 9);
            source.setPosition(position);
            // All five masked checks must hold; any failure, or fewer than 9 bytes, gives the
            // unset value.
            if ((bytes[0] & 196) == 68 && (bytes[2] & 4) == 4 && (bytes[4] & 4) == 4 && (bytes[5] & 1) == 1 && (bytes[8] & 3) == 3) {
                long first = bytes[0];
                long third = bytes[2];
                // Bit fields from bytes 0 through 4 are shifted into one long; bytes 5 and 8 serve
                // only the marker checks.
                return (third & 3L) << 13 | (((bytes[1] & 0xffL) << 20 | ((first & 3L) << 28 | (0x38L & first) >> 3 << 30)) | (third & 0xf8L) >> 3 << 15) | (bytes[3] & 0xffL) << 5 | (bytes[4] & 0xf8L) >> 3;
            }
        }
        return -9223372036854775807L;
    }

    public final void writeInitData(ExtractorInput input) {
        int kind = this.kind;
        ParsableBuffer target = this.buffer;
        // Both kinds reset the buffer to ByteArrays.DEFAULT, mark output as written and rewind the
        // input's peek position.
        switch (kind) {
            case 0:
                byte[] bytes = ByteArrays.DEFAULT;
                target.reset(bytes.length, bytes);
                this.outputWritten = true;
                input.resetPeekPosition();
                return;
            default:
                byte[] otherBytes = ByteArrays.DEFAULT;
                target.reset(otherBytes.length, otherBytes);
                this.outputWritten = true;
                input.resetPeekPosition();
                return;
        }
    }
}
