/*
 * Keeps TimeRange entries sorted by startUs and answers time queries over them. It finds the
 * segments active at a time and when the active set last or next changes, and can drop ranges that
 * are over. An endUs of Long.MIN_VALUE + 1 means open-ended: the range stays active until a later
 * range starts. Both the cue methods and setEntries/getEntries use the same list. Only the latter
 * two are synchronized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import io.sentry.android.core.SentryLogcatAdapter;

public final class TimedCueIndex implements CueSource {

    public final ArrayList cues;

    @Override
    public long getPreviousCueChangeTimeUs(long j) {
        if (!this.cues.isEmpty() && j >= ((TimeRange) this.cues.get(0)).startUs) {
            int size = this.cues.size();
            int i = 1;
            while (true) {
                if (i < size) {
                    long j2 = ((TimeRange) this.cues.get(i)).startUs;
                    if (j == j2) {
                        return j2;
                    }
                    if (j < j2) {
                        TimeRange timeRange = (TimeRange) this.cues.get(i - 1);
                        long j3 = timeRange.endUs;
                        // A previous range still active at j means the last change was its start.
                        if (j3 == -9223372036854775807L || j3 > j) {
                            return timeRange.startUs;
                        }
                        return j3;
                    }
                    i++;
                } else {
                    // Past every start, the last range's start counts if that range is still
                    // active, and its end otherwise.
                    TimeRange cue = (TimeRange) CollectionUtils.last(this.cues);
                    long j4 = cue.endUs;
                    if (j4 == -9223372036854775807L || j < j4) {
                        return cue.startUs;
                    }
                    return j4;
                }
            }
        }
        return -9223372036854775807L;
    }

    @Override
    public CueList getCuesAtTimeUs(long timestampUs) {
        // Only the last range starting at or before the timestamp is used; earlier overlapping
        // ranges are ignored.
        int indexAfter = findIndexAfter(timestampUs);
        if (indexAfter == 0) {
            CueListIterator emptyIterator = CueList.EMPTY_ITERATOR;
            return ArrayCueList.EMPTY;
        }
        TimeRange cue = (TimeRange) this.cues.get(indexAfter - 1);
        long j = cue.endUs;
        // The end is exclusive: at timestampUs equal to endUs the result is empty.
        if (j != -9223372036854775807L && timestampUs >= j) {
            CueListIterator emptyIterator = CueList.EMPTY_ITERATOR;
            return ArrayCueList.EMPTY;
        }
        return cue.segments;
    }

    @Override
    public boolean addCues(TimeRange timeRange, long timestampUs) {
        boolean z;
        long j = timeRange.startUs;
        // The start time must be set.
        Preconditions2.checkArgumentFlag(j != -9223372036854775807L);
        if (j <= timestampUs && (timeRange.endUs == -9223372036854775807L || timestampUs < timeRange.endUs)) {
            z = true;
        } else {
            z = false;
        }
        for (int size = this.cues.size() - 1; size >= 0; size--) {
            if (j >= ((TimeRange) this.cues.get(size)).startUs) {
                this.cues.add(size + 1, timeRange);
                return z;
            }
            if (((TimeRange) this.cues.get(size)).startUs <= timestampUs) {
                z = false;
            }
        }
        this.cues.add(0, timeRange);
        return z;
    }

    @Override
    public long getNextCueChangeTimeUs(long timestampUs) {
        if (this.cues.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (timestampUs < ((TimeRange) this.cues.get(0)).startUs) {
            return ((TimeRange) this.cues.get(0)).startUs;
        }
        int size = this.cues.size();
        int i = 1;
        while (true) {
            if (i < size) {
                long j = ((TimeRange) this.cues.get(i)).startUs;
                if (timestampUs < j) {
                    long j2 = ((TimeRange) this.cues.get(i - 1)).endUs;
                    // The next start is the change when the previous range is open-ended, already
                    // over, or runs past that start.
                    if (j2 == -9223372036854775807L || j2 <= timestampUs || j2 >= j) {
                        return j;
                    }
                    return j2;
                }
                i++;
            } else {
                long j3 = ((TimeRange) CollectionUtils.last(this.cues)).endUs;
                if (j3 == -9223372036854775807L || timestampUs >= j3) {
                    return Long.MIN_VALUE;
                }
                return j3;
            }
        }
    }

    @Override
    public void discardCuesBeforeTimeUs(long timestampUs) {
        // Drops every range before the last one that has started. That range is also dropped when
        // it ended before timestampUs. Example: ranges 0–5 and 10–open at t=12 keep only the 10
        // range.
        int indexAfter = findIndexAfter(timestampUs);
        if (indexAfter == 0) {
            return;
        }
        long j = ((TimeRange) this.cues.get(indexAfter - 1)).endUs;
        this.cues.subList(0, (j == -9223372036854775807L || j >= timestampUs) ? indexAfter - 1 : indexAfter).clear();
    }

    /**
     * Linear scan that returns the first index whose start is after the timestamp, or the list
     * size when all start at or before it.
     */
    public int findIndexAfter(long timestampUs) {
        int i = 0;
        while (i < this.cues.size()) {
            if (timestampUs < ((TimeRange) this.cues.get(i)).startUs) {
                return i;
            }
            i++;
        }
        return this.cues.size();
    }

    @Override
    public void clear() {
        this.cues.clear();
    }

    /**
     * Replaces the contents with at most 128 entries, keeping the first 128 of a longer list. It
     * returns false only when nothing is added.
     */
    public synchronized boolean setEntries(List rolloutAssignmentList) {
        this.cues.clear();
        if (rolloutAssignmentList.size() > 128) {
            SentryLogcatAdapter.w("FirebaseCrashlytics", "Ignored " + 0 + " entries when adding rollout assignments. Maximum allowable: 128", null);
            rolloutAssignmentList = rolloutAssignmentList.subList(0, 128);
        }
        return this.cues.addAll(rolloutAssignmentList);
    }

    /**
     * Every constructorId value gives the same empty list.
     */
    public TimedCueIndex(int constructorId) {
        switch (constructorId) {
            case 1:
                this.cues = new ArrayList<>();
                return;
            case 2:
                this.cues = new ArrayList<>();
                return;
            default:
                this.cues = new ArrayList<>();
                return;
        }
    }

    /**
     * Returns an unmodifiable copy, so later changes to the index do not show through it.
     */
    public synchronized List getEntries() {
        return Collections.unmodifiableList(new ArrayList(this.cues));
    }
}
