/*
 * Keeps time ranges in a list sorted by start time and answers which ranges cover a time and where
 * coverage next or last changes. addCue inserts in order, and every query relies on that order to
 * stop at the first range starting after the asked time. The value -9223372036854775807L marks an
 * absent time in results and a not-yet-found result inside loops.
 */
package unnamed;

import java.util.ArrayList;

public final class CueTimeline implements CueTimelineApi
{
    public static final CueOrder cueOrder;
    public final ArrayList cues;

    static {
        final SortKey natural = SortKey.natural;
        final SortKey reversed = SortKey.reversed;
        cueOrder = new CueOrder(new KeyedComparator(new FieldComparator(8), natural), new KeyedComparator(new FieldComparator(9), reversed));
    }

    public CueTimeline() {
        this.cues = new ArrayList();
    }

    /**
     * Returns the earliest time after timeUs where coverage changes: the smallest end among ranges
     * covering timeUs, or the next start if that comes sooner. With [0,10), [5,20) and [30,40),
     * timeUs 7 gives 10, timeUs 25 gives 30, and timeUs 50 gives Long.MIN_VALUE.
     */
    @Override
    public final long nextChangeAfter(long timeUs) {
        long result = -9223372036854775807L;
        int n = 0;
        while (true) {
            final ArrayList cues = this.cues;
            if (n >= cues.size()) {
                break;
            }
            final long start = ((TimeRange)cues.get(n)).startUs;
            final long end = ((TimeRange)cues.get(n)).endUs;
            if (timeUs >= start) {
                if (timeUs < end) {
                    if (result == -9223372036854775807L) {
                        result = end;
                    }
                    else {
                        result = Math.min(result, end);
                    }
                }
                ++n;
            }
            else {
                if (result == -9223372036854775807L) {
                    return start;
                }
                return Math.min(result, start);
            }
        }
        if (result != -9223372036854775807L) {
            return result;
        }
        return Long.MIN_VALUE;
    }

    /**
     * Inserts after the last range whose start is less than or equal to the new start, so equal
     * starts keep insertion order. Returns whether the new range covers time n, treating it as
     * half-open. Start and duration must differ from the absent-time value.
     */
    @Override
    public final boolean addCue(final TimeRange timeRange, final long n) {
        final long start = timeRange.startUs;
        Preconditions2.checkArgument(start != -9223372036854775807L);
        Preconditions2.checkArgument(timeRange.durationUs != -9223372036854775807L);
        final boolean isActive = start <= n && n < timeRange.endUs;
        final ArrayList cues = this.cues;
        for (int i = cues.size() - 1; i >= 0; --i) {
            if (start >= ((TimeRange)cues.get(i)).startUs) {
                cues.add(i + 1, timeRange);
                return isActive;
            }
        }
        cues.add(0, timeRange);
        return isActive;
    }

    /**
     * Returns the cues field of every range covering n, in cueOrder. The result is empty when
     * there are no ranges or when n precedes the first start.
     */
    @Override
    public final ImmutableList2 getCuesAt(final long n) {
        final ArrayList cues = this.cues;
        if (!cues.isEmpty() && n >= ((TimeRange)cues.get(0)).startUs) {
            final ArrayList<TimeRange> list = new ArrayList<TimeRange>();
            for (int i = 0; i < cues.size(); ++i) {
                final TimeRange timeRange = (TimeRange)cues.get(i);
                if (n >= timeRange.startUs && n < timeRange.endUs) {
                    list.add(timeRange);
                }
                // Because the list is sorted by start, no later range can cover n.
                if (n < timeRange.startUs) {
                    break;
                }
            }
            final ImmutableSortedList sorted = ImmutableList2.sortedCopyOf(CueTimeline.cueOrder, list);
            final ImmutableListBuilder builder = ImmutableList2.builder();
            for (int j = 0; j < sorted.size; ++j) {
                builder.add(((TimeRange)sorted.get(j)).cues);
            }
            return builder.build();
        }
        return ImmutableSortedList.EMPTY;
    }

    @Override
    public final void clear() {
        this.cues.clear();
    }

    /**
     * Returns the latest boundary at or before n, starting from the first start: either an end
     * already passed or the start of a range covering n. With [0,10), [5,20) and n 12, the result
     * is 10.
     */
    @Override
    public final long previousChangeBefore(final long n) {
        final ArrayList cues = this.cues;
        if (!cues.isEmpty() && n >= ((TimeRange)cues.get(0)).startUs) {
            long result = ((TimeRange)cues.get(0)).startUs;
            for (int i = 0; i < cues.size(); ++i) {
                final long start = ((TimeRange)cues.get(i)).startUs;
                final long end = ((TimeRange)cues.get(i)).endUs;
                if (end <= n) {
                    result = Math.max(result, end);
                }
                else {
                    if (start > n) {
                        break;
                    }
                    result = Math.max(result, start);
                }
            }
            return result;
        }
        return -9223372036854775807L;
    }

    /**
     * Drops ranges that both start and end strictly before timeUs, so a range ending exactly at
     * timeUs stays. With timeUs 15, [0,10) is removed and [5,15) remains.
     */
    @Override
    public final void removeCuesBefore(long timeUs) {
        int n = 0;
        while (true) {
            final ArrayList cues = this.cues;
            if (n >= cues.size()) {
                break;
            }
            final long start = ((TimeRange)cues.get(n)).startUs;
            if (timeUs > start && timeUs > ((TimeRange)cues.get(n)).endUs) {
                cues.remove(n);
                // Steps back so the increment revisits the index that the next range shifted into.
                --n;
            }
            else if (timeUs < start) {
                break;
            }
            ++n;
        }
    }
}
