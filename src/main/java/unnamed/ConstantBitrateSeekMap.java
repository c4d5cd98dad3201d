/*
 * Maps between playback time and byte position for a stream read at one fixed bitrate, so a seek
 * is plain arithmetic. The constructor derives the data length and duration once. getTimeUs turns
 * bytes after the first frame into microseconds, and getSeekPoints turns a time back into a
 * position rounded down to a whole block and clamped to the data. A set duration override replaces
 * the computed duration and sends seeks at or past it to the last block. Every conversion divides
 * by the bitrate, so it must be nonzero.
 */
package unnamed;

public final class ConstantBitrateSeekMap implements Seeker, SeekMap {
    public final long a;
    public final long b;
    public final int c;
    public final int e;
    public final boolean g;
    public final boolean h;
    public final long d;
    public final long f;
    public final long i;
    public final long j;

    public ConstantBitrateSeekMap(long dataSize, long firstFramePosition, int bitrate, int blockSize, boolean isCbr, boolean supportsSeekingHint, long durationOverrideUs) {
        this.a = dataSize;
        this.b = firstFramePosition;
        // A block size of -1 is treated as 1, so positions then align to single bytes.
        this.c = blockSize == -1 ? 1 : blockSize;
        this.e = bitrate;
        this.g = isCbr;
        this.h = supportsSeekingHint;
        if (dataSize == -1L) {
            this.d = -1L;
            // Duration is unknown without the data size.
            this.f = -9223372036854775807L;
        } else {
            // Only bytes after the first frame count as media data; with dataSize -1 the length
            // stays -1 and marks the size as unknown.
            this.d = dataSize - firstFramePosition;
            // Must come after b and e are assigned, since getTimeUs reads both.
            this.f = getTimeUs(dataSize);
        }
        this.i = durationOverrideUs;
        this.j = dataSize == -1L ? -1L : dataSize;
    }

    @Override
    public long getDataEndPosition() {
        return this.j;
    }

    @Override
    public boolean isSeekable() {
        // Seekable when the length is known, or when the isCbr flag allows seeking by bitrate
        // alone.
        return this.d != -1L || this.g;
    }

    @Override
    public long getTimeUs(long position) {
        // Bitrate is in bits per second: bytes times 8 times one million, over the bitrate;
        // positions before the first frame give 0.
        return Math.max(0L, position - this.b) * 8000000L / (long)this.e;
    }

    @Override
    public boolean d() {
        return this.h;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long overrideUs = this.i;
        if (overrideUs != -9223372036854775807L && timeUs >= overrideUs) {
            long endPosition = this.j;
            if (endPosition != -1L) {
                // Past the overridden duration: seek to the last block.
                long blockSize = this.c;
                long firstFramePosition = this.b;
                long position = Math.max(firstFramePosition, endPosition - blockSize);
                // Adding and subtracting the first frame position leaves only the block size, so
                // this is one block's duration.
                long blockDurationUs = Math.max(0L, blockSize + firstFramePosition - firstFramePosition) * 8000000L / this.e;
                SeekPoint seekPoint;
                return new SeekPoints(seekPoint = new SeekPoint(Math.max(0L, overrideUs - blockDurationUs), position), seekPoint);
            }
        }
        long dataLength = this.d;
        long firstFramePosition = this.b;
        SeekPoints seekPoints;
        if (dataLength == -1L && !this.g) {
            SeekPoint seekPoint;
            seekPoints = new SeekPoints(seekPoint = new SeekPoint(0L, firstFramePosition), seekPoint);
        } else {
            int bitrate = this.e;
            // Example: bitrate 8000, block 100, first frame 0, size 10000, timeUs 2550000 gives
            // 2550 bytes, aligned to 2500, seek time 2500000; since that is before the target, the
            // block at 2600 and 2600000 is returned as the second point.
            long bytes = bitrate * timeUs / 8000000L;
            long blockSize = this.c;
            long alignedBytes = bytes / blockSize * blockSize;
            // Keeps the position within the last whole block of known data and never before the
            // first frame.
            long position = Math.max(dataLength != -1L ? Math.min(alignedBytes, dataLength - blockSize) : alignedBytes, 0L) + firstFramePosition;
            long seekTimeUs = Math.max(0L, position - firstFramePosition) * 8000000L / bitrate;
            SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
            if (dataLength != -1L && seekTimeUs < timeUs) {
                long nextPosition = position + blockSize;
                if (nextPosition < this.a) {
                    long nextTimeUs = Math.max(0L, nextPosition - firstFramePosition) * 8000000L / bitrate;
                    SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, nextPosition);
                    return new SeekPoints(seekPoint, nextSeekPoint);
                }
            }
            seekPoints = new SeekPoints(seekPoint, seekPoint);
        }
        return seekPoints;
    }

    @Override
    public int getAverageBitrate() {
        return this.e;
    }

    @Override
    public long getDurationUs() {
        if (this.i != -9223372036854775807L) {
            return this.i;
        }
        return this.f;
    }
}
