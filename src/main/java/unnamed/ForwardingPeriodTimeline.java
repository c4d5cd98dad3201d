/*
 * Timeline wrapper that takes each period from the wrapped timeline and then looks up that
 * period's window in one reused TimelineWindow. When the window has a manifest, the returned
 * period's content is reset from the passed-in period's fields, with the last flag true. Otherwise
 * the period is only marked as a placeholder.
 */
package unnamed;

public final class ForwardingPeriodTimeline extends ForwardingTimeline {

    public final TimelineWindow window;

    public ForwardingPeriodTimeline(Timeline timeline) {
        super(timeline);
        TimelineWindow window = new TimelineWindow();
        this.window = window;
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        Timeline timeline = this.timeline;
        PeriodInfo period2 = timeline.getPeriod(periodIndex, period, setIds);
        // getWindow fills the shared window at position 0 before hasManifest chooses the branch.
        if (timeline.getWindow(period2.windowIndex, this.window, 0L).hasManifest()) {
            Object id = period.periodUid;
            Object uid = period.periodId;
            int index = period.windowIndex;
            long durationUs = period.durationUs;
            long positionInWindowUs = period.positionInWindowUs;
            AdContent adPlaybackState = AdContent.NONE;
            period2.setContent(id, uid, index, durationUs, positionInWindowUs, true);
            return period2;
        } else {
            period2.isPlaceholder = true;
            return period2;
        }
    }
}
