/*
 * Tracks playback periods as PeriodHolder entries stored under generated ids, matching each event
 * by window index, window sequence number and ad position. One holder at a time is active through
 * activeId. Events older than the active holder are ignored, and with no numbered active holder
 * the limit is lastRemovedId + 1. onTimelineChanged picks the active holder and calls
 * updatePeriod, which creates, marks and announces holders to the listener. The synchronized
 * methods share periodQueue as scratch space for timeline lookups.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class PeriodTracker {

    public static final PlatformSupplier idSupplier = new PlatformSupplier(1);
    public static final Random random = new Random();
    public final PeriodInfo periodQueue = new PeriodInfo();
    public final HashMap periods = new HashMap<>();
    public final TimelineWindow pendingUpdates = new TimelineWindow();
    public PeriodListener listener;
    /**
     * Stays -1 until a created holder with a sequence number completes.
     */
    public long lastRemovedId = -1L;
    public String activeId;
    public Timeline timeline = Timeline.EMPTY;

    public final PeriodHolder getOrCreatePeriod(int windowIndex, LoadInfo loadInfo) {
        HashMap periods = this.periods;
        PeriodHolder best = null;
        long bestSequence = Long.MAX_VALUE;
        for (PeriodHolder holder : (Collection<PeriodHolder>) periods.values()) {
            long sequence = holder.sequenceNumber;
            LoadInfo holderLoadInfo = holder.loadInfo;
            // Assign a sequence number to a holder that has none yet, unless it is older than the active one
            if (sequence == -1L && windowIndex == holder.windowIndex && loadInfo != null) {
                long loadSequence = loadInfo.windowSequenceNumber;
                PeriodTracker tracker = holder.tracker;
                PeriodHolder active = (PeriodHolder) tracker.periods.get(tracker.activeId);
                long minSequence;
                if (active == null || (minSequence = active.sequenceNumber) == -1L) {
                    minSequence = tracker.lastRemovedId + 1L;
                }
                if (loadSequence >= minSequence) {
                    holder.sequenceNumber = loadSequence;
                }
            }
            long loadSequence;
            if (loadInfo != null && (loadSequence = loadInfo.windowSequenceNumber) != -1L) {
                // When the caller has a sequence number, a holder without load info matches only a
                // non-ad load with the same sequence, and a holder with load info must agree on
                // sequence, ad group and ad index. Without one, only the window index must match.
                if (holderLoadInfo == null
                        ? loadInfo.isAd() || loadSequence != holder.sequenceNumber
                        : loadSequence != holderLoadInfo.windowSequenceNumber
                                || loadInfo.adGroupIndex != holderLoadInfo.adGroupIndex
                                || loadInfo.adIndexInAdGroup != holderLoadInfo.adIndexInAdGroup) {
                    continue;
                }
            } else if (windowIndex != holder.windowIndex) {
                continue;
            }
            // The lowest sequence number is kept, so holders numbered 5 and 3 give 3. A holder
            // still at -1 always replaces the best and sets bestSequence to -1, after which no
            // numbered holder can displace it. On a tie, a later holder wins only when both carry
            // load info.
            long holderSequence = holder.sequenceNumber;
            if (holderSequence != -1L && holderSequence >= bestSequence) {
                if (holderSequence == bestSequence) {
                    String tag = MediaLog.TAG;
                    if (best.loadInfo != null && holderLoadInfo != null) {
                        best = holder;
                    }
                }
                continue;
            }
            best = holder;
            bestSequence = holderSequence;
        }
        // With no match, a holder is created under a fresh id from idSupplier and stored.
        if (best == null) {
            String id = (String) idSupplier.get();
            best = new PeriodHolder(this, id, windowIndex, loadInfo);
            periods.put(id, best);
        }
        return best;
    }

    public final void markCompleted(PeriodHolder periodHolder) {
        long sequence = periodHolder.sequenceNumber;
        // Only a created holder with a sequence number moves lastRemovedId; activeId is cleared
        // either way, and the holder stays in the map.
        if (sequence != -1L && periodHolder.created) {
            this.lastRemovedId = sequence;
        }
        this.activeId = null;
    }

    public final synchronized String getPeriodIdFor(Timeline timeline, LoadInfo loadInfo) {
        // Resolves the window index by filling periodQueue for the period uid, then returns the id
        // of the matching or newly created holder.
        return getOrCreatePeriod(timeline.getPeriodByUid(loadInfo.periodUid, this.periodQueue).windowIndex, loadInfo).id;
    }

    public final synchronized void onTimelineChanged(TimelineChange change) {
        Timeline timeline = change.timeline;
        int windowIndex = change.windowIndex;
        LoadInfo loadInfo = change.loadInfo;
        boolean empty = timeline.isEmpty();
        String activeId = this.activeId;
        HashMap periods = this.periods;
        // An empty timeline completes the active holder, if there is one; if activeId maps to no
        // holder, this fails with NullPointerException.
        if (empty) {
            if (activeId != null) {
                PeriodHolder holder = (PeriodHolder) periods.get(activeId);
                holder.getClass();
                this.markCompleted(holder);
                return;
            }
        } else {
            PeriodHolder previous = (PeriodHolder) periods.get(activeId);
            // activeId is set before updatePeriod runs, so updatePeriod does not claim the active
            // id itself.
            this.activeId = this.getOrCreatePeriod(windowIndex, loadInfo).id;
            this.updatePeriod(change);
            if (loadInfo != null) {
                long sequence = loadInfo.windowSequenceNumber;
                if (loadInfo.isAd()) {
                    // If this is the same ad as the previous active holder (same sequence, ad
                    // group and ad index), there is nothing more to do.
                    if (previous != null && previous.sequenceNumber == sequence) {
                        LoadInfo previousInfo = previous.loadInfo;
                        if (previousInfo != null && previousInfo.adGroupIndex == loadInfo.adGroupIndex && previousInfo.adIndexInAdGroup == loadInfo.adIndexInAdGroup) {
                            return;
                        }
                    }
                    // Makes sure a content holder for the same period and sequence, without ad
                    // indices, exists.
                    this.getOrCreatePeriod(windowIndex, new LoadInfo(loadInfo.periodUid, sequence));
                    this.listener.getClass();
                }
            }
        }
    }

    public final synchronized void updatePeriod(TimelineChange change) {
        // A listener is required; a null one fails with NullPointerException before anything
        // changes.
        this.listener.getClass();
        if (change.timeline.isEmpty()) {
            return;
        }
        LoadInfo loadInfo = change.loadInfo;
        if (loadInfo != null) {
            long sequence = loadInfo.windowSequenceNumber;
            if (sequence != -1L) {
                PeriodHolder active = (PeriodHolder) this.periods.get(this.activeId);
                long minSequence;
                if (active == null || (minSequence = active.sequenceNumber) == -1L) {
                    minSequence = this.lastRemovedId + 1L;
                }
                // Drops stale events: with no active holder and lastRemovedId 4, minSequence is 5,
                // so sequence 3 is ignored.
                if (sequence < minSequence) {
                    return;
                }
            }
            PeriodHolder active = (PeriodHolder) this.periods.get(this.activeId);
            // Also skips the event when the active holder has no sequence number yet and is on
            // another window.
            if (active != null && active.sequenceNumber == -1L && active.windowIndex != change.windowIndex) {
                return;
            }
        }
        PeriodHolder holder = this.getOrCreatePeriod(change.windowIndex, change.loadInfo);
        if (this.activeId == null) {
            this.activeId = holder.id;
        }
        LoadInfo currentInfo = change.loadInfo;
        if (currentInfo != null && currentInfo.isAd()) {
            LoadInfo adInfo = change.loadInfo;
            LoadInfo groupInfo = new LoadInfo(adInfo.periodUid, adInfo.windowSequenceNumber, adInfo.adGroupIndex);
            PeriodHolder groupHolder = this.getOrCreatePeriod(change.windowIndex, groupInfo);
            // An ad also makes sure a holder for its ad group exists, and that holder is marked
            // created the first time it is seen.
            if (!groupHolder.created) {
                groupHolder.created = true;
                change.timeline.getPeriodByUid(change.loadInfo.periodUid, this.periodQueue);
                this.periodQueue.getAdGroupTimeUs(change.loadInfo.adGroupIndex);
                Math.max(0L, MediaLog.toMillis(0L) + MediaLog.toMillis(this.periodQueue.positionInWindowUs));
                this.listener.getClass();
            }
        }
        if (!holder.created) {
            holder.created = true;
            this.listener.getClass();
        }
        // onPeriodActive fires only once per holder, the first time it is the active one.
        if (holder.id.equals(this.activeId) && !holder.active) {
            holder.active = true;
            this.listener.onPeriodActive(change, holder.id);
        }
    }
}
