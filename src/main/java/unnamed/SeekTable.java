/*
 * Seek index over paired arrays of timestamps in microseconds and byte positions, with a fixed
 * duration and data size. Every lookup is a floor search on one of the two arrays. getSeekPoints
 * returns the entry at or before the requested time and, when that entry is earlier and not the
 * last, the next entry as well. The average bitrate is computed once, from the data size and the
 * duration minus the start offset.
 */
package unnamed;

public final class SeekTable implements SeekIndex {

    /**
     * Entries at the same index in timesUs and positions describe one seek point.
     */
    public final long[] timesUs;
    public final long[] positions;
    public final long dataSize;
    public final long durationUs;
    public final int averageBitrate;

    public SeekTable(long[] timesUs, long[] positions, long dataSize, long startOffset, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.dataSize = dataSize;
        this.durationUs = durationUs;
        this.averageBitrate = ClubRouteFactory.computeAverageBitrate(durationUs - startOffset, dataSize);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUsForPosition(long position) {
        // Maps a byte position back to the time of the entry found by the floor search on
        // positions.
        int index = MediaLog.floorIndex(this.positions, position, true);
        long[] times = this.timesUs;
        return times[index];
    }

    @Override
    public final SeekPositions getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = MediaLog.floorIndex(times, timeUs, true);
        long foundTimeUs = times[index];
        long[] offsets = this.positions;
        SeekPosition seekPosition = new SeekPosition(foundTimeUs, offsets[index]);
        // Example: with times {0, 1000, 2000}, a timeUs of 1500 gives index 1. Since 1000 < 1500
        // and index 1 is not the last, points 1000 and 2000 are returned. A timeUs of exactly
        // 1000, or one past 2000, returns the same point twice.
        if (foundTimeUs < timeUs && index != times.length - 1) {
            int next = index + 1;
            return new SeekPositions(seekPosition, new SeekPosition(times[next], offsets[next]));
        }
        return new SeekPositions(seekPosition, seekPosition);
    }

    @Override
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override
    public final long getDataSize() {
        return this.dataSize;
    }
}
