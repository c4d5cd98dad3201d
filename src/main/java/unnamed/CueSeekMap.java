/*
 * Builds a seek table from the cue points of one track. Each cue's byte position and timestamp
 * become a chunk with a size and a duration. The constructor does all the work once, and
 * getSeekPoints only queries the resulting CueTable. When the track has no cues, getSeekPoints
 * returns the start point on both sides. The last chunk runs to the end of the cue region and to
 * the total duration, and cue points at or after that duration are dropped.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CueSeekMap implements SeekMap {
    public final long durationUs;
    public final CueTable seekMap;
    public final SparseArray cuePointsByTrack;
    public final int trackNumber;

    /**
     * position and length bound the region that the final chunk extends to.
     */
    public CueSeekMap(SparseArray cuePointsByTrack, long durationUs, int trackNumber, long position, long length) {
        this.cuePointsByTrack = cuePointsByTrack;
        this.durationUs = durationUs;
        this.trackNumber = trackNumber;
        // A missing or empty list for this track leaves seekMap null.
        List cuePoints = (List) cuePointsByTrack.get(this.trackNumber);
        CueTable cuePointTable = null;
        if (cuePoints != null) {
            if ((!cuePoints.isEmpty())) {
                int count = cuePoints.size();
                int[] sizes = new int[count];
                long[] offsets = new long[count];
                long[] durationsUs = new long[count];
                long[] timesUs = new long[count];

                // Collects the timestamp and byte position of each cue point, in list order.
                for(int i = 0; i < count; ++i) {
                    CuePoint point = (CuePoint)cuePoints.get(i);
                    timesUs[i] = point.timeUs;
                    offsets[i] = point.position;
                }

                int i;
                for(i = 0; i < count - (1); ++i) {
                    // Each chunk spans from one cue to the next. For example, offsets 100 and 300
                    // give a size of 200, and times 0 and 5000000 give a duration of 5000000.
                    sizes[i] = (int) (offsets[i + 1] - offsets[i]);
                    durationsUs[i] = timesUs[i + 1] - timesUs[i];
                }

                // Find the last cue point that starts before the total duration
                for(i = count - (1); i > 0 && timesUs[i] >= durationUs; --i) {
                }

                // With times 0, 5s and 12s and a duration of 10s, the backward loop stops at index
                // 1. That chunk then runs from offsets[1] to position + length and lasts 5s. The
                // loop never moves below index 0, so the first cue is always kept.
                sizes[i] = (int) (position + length - offsets[i]);
                durationsUs[i] = durationUs - timesUs[i];
                // Cues after index i start at or after the total duration, so all four arrays are
                // cut to i + 1 entries.
                if (i < count - (1)) {
                    LoggingKt.logWarning("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                    sizes = Arrays.copyOf(sizes, i + 1);
                    offsets = Arrays.copyOf(offsets, i + 1);
                    durationsUs = Arrays.copyOf(durationsUs, i + 1);
                    timesUs = Arrays.copyOf(timesUs, i + 1);
                }

                cuePointTable = new CueTable(sizes, offsets, durationsUs, timesUs);
                this.seekMap = cuePointTable;
                return;
            }
        }

        // Reached only when there were no cues, so seekMap is null here.
        this.seekMap = cuePointTable;
    }

    @Override
    public final boolean hasCues() {
        // Reads the cue map again instead of checking seekMap. It returns true exactly when the
        // constructor would have built a table.
        List cuePoints = (List)this.cuePointsByTrack.get(this.trackNumber);
        return cuePoints != null && !cuePoints.isEmpty();
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        CueTable cueTable = this.seekMap;
        // With no table, the stream start is returned as both neighbouring seek points.
        return cueTable != null ? cueTable.getSeekPoints(timeUs) : new SeekPoints(SeekPoint.START, SeekPoint.START);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
