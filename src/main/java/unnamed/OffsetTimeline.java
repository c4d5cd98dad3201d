/*
 * Wraps a Timeline and shifts it by offset. Queries subtract offset from the caller's time before
 * delegating, and event times come back with offset added, so callers see times on their own
 * clock. The inner timeline and offset must be set before any query. clear drops the timeline, and
 * release either pools this instance or hands it to a decoder adapter, depending on kind.
 */
package unnamed;

import java.util.List;

public final class OffsetTimeline extends FrameRenderer implements Timeline {
    public Timeline timeline;
    public long offset;

    // 0: returned to the owner's pool on release, 1: released through the decoder adapter
    public final int kind;

    public Object owner;

    public OffsetTimeline(SubtitleDecoderAdapter owner) {
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final int getNextEventIndex(long time) {
        Timeline timeline;
        timeline = this.timeline;
        timeline.getClass();
        // Example: with offset 1000, time 1500 asks the inner timeline about 500; getClass throws
        // if no timeline is set.
        return timeline.getNextEventIndex(time - this.offset);
    }

    @Override
    public final void clear() {
        this.flags = 0;
        this.timestamp = 0L;
        this.skipped = false;
        this.timeline = null;
    }

    @Override
    public final int getEventCount() {
        Timeline timeline;
        timeline = this.timeline;
        timeline.getClass();
        return timeline.getEventCount();
    }

    @Override
    public final List getItems(long time) {
        Timeline timeline;
        timeline = this.timeline;
        timeline.getClass();
        return timeline.getItems(time - this.offset);
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                {
                    TimelinePool pool = (TimelinePool) ((TimelineOwner) this.owner).target;
                    clear();
                    // Cleared before pooling, so a reused instance carries no stale timeline or
                    // flags.
                    pool.available.add(this);
                    return;
                }
            default:
                ((SubtitleDecoderAdapter) this.owner).releaseBuffer(this);
                return;
        }
    }

    @Override
    public final long getEventTime(int index) {
        Timeline timeline;
        timeline = this.timeline;
        timeline.getClass();
        // This reverses the shift in getNextEventIndex: an inner time of 500 with offset 1000
        // returns 1500.
        return timeline.getEventTime(index) + this.offset;
    }

    public OffsetTimeline() {
        this.kind = 0;
    }
}
