/*
 * Holds parallel per-chunk arrays of times, sizes, timestamps and flags, and answers floor and
 * ceiling lookups by time. Each lookup returns a position in timestamps. When keyframesOnly is set
 * it goes through MediaLog; otherwise it binary-searches indices, which the search requires to be
 * in non-decreasing timestamp order.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ChunkIndex {
    public final LoaderConfig codec;
    public final long durationUs;
    public final int[] flags;
    public final int[] indices;
    public final boolean keyframesOnly;
    public final int maxSize;
    public final int count;
    public final int[] sizes;
    public final long[] timestamps;
    public final long[] timesUs;

    /**
     * sizes, timesUs and flags must match timestamps in length, or checkArgument throws.
     */
    public ChunkIndex(LoaderConfig codec, long[] timesUs, int[] sizes, int maxSize, long[] timestamps, int[] flags, int[] indices, boolean keyframesOnly, long durationUs, int count) {
        Preconditions.checkArgument(sizes.length == timestamps.length);
        Preconditions.checkArgument(timesUs.length == timestamps.length);
        Preconditions.checkArgument(flags.length == timestamps.length);
        this.codec = codec;
        this.timesUs = timesUs;
        this.sizes = sizes;
        this.maxSize = maxSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.indices = indices;
        this.keyframesOnly = keyframesOnly;
        this.durationUs = durationUs;
        this.count = count;
        // A fixed bit is ORed into the last flag. The array is kept by reference, so the caller's
        // array changes too.
        if (flags.length > 0) {
            flags[flags.length - 1] = flags[flags.length - 1] | 536870912;
        }
    }

    public final int indexOfFloor(long timeUs) {
        if (this.timestamps.length <= 0) {
            return -1;
        }
        if (this.keyframesOnly) {
            return MediaLog.searchFloor(this.timestamps, timeUs, false);
        }
        // Finds the last position whose timestamp is at or below timeUs. With timestamps 0, 10,
        // 10, 20 and timeUs 10 it stops at position 2, and the walk below moves it back to
        // position 1.
        int iBinarySearch = -1;
        int i = 0;
        int length = this.indices.length - 1;
        while (i <= length) {
            int i2 = ((length - i) / 2) + i;
            if (this.timestamps[this.indices[i2]] <= timeUs) {
                iBinarySearch = i2;
                i = i2 + 1;
            } else {
                length = i2 - 1;
            }
        }
        // -1 means every indexed timestamp is above timeUs, or indices is empty.
        if (iBinarySearch == -1) {
            return -1;
        }
        long j = this.timestamps[this.indices[iBinarySearch]];
        if (j == timeUs) {
            while (iBinarySearch > 0 && this.timestamps[this.indices[iBinarySearch - 1]] == j) {
                iBinarySearch--;
            }
        }
        return this.indices[iBinarySearch];
    }

    public final int indexOfCeiling(long timeUs) {
        if (this.timestamps.length <= 0) {
            return -1;
        }
        if (this.keyframesOnly) {
            return MediaLog.searchCeiling(this.timestamps, timeUs, true);
        }
        // Mirrors the floor search: it finds the first position at or above timeUs, and an exact
        // match walks forward to the last equal timestamp. timeUs 10 on 0, 10, 10, 20 therefore
        // returns indices[2].
        int length = this.indices.length - 1;
        int i = 0;
        int iBinarySearch = -1;
        while (i <= length) {
            int i2 = ((length - i) / 2) + i;
            if (this.timestamps[this.indices[i2]] >= timeUs) {
                iBinarySearch = i2;
                length = i2 - 1;
            } else {
                i = i2 + 1;
            }
        }
        if (iBinarySearch == -1) {
            return -1;
        }
        long j = this.timestamps[this.indices[iBinarySearch]];
        if (j == timeUs) {
            while (iBinarySearch < this.indices.length - 1) {
                int i3 = iBinarySearch + 1;
                if (this.timestamps[this.indices[i3]] != j) {
                    break;
                }
                iBinarySearch = i3;
            }
        }
        return this.indices[iBinarySearch];
    }
}
