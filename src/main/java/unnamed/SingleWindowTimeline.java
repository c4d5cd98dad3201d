/*
 * Builds a Timeline with exactly one window and one period, both marked as placeholders. The
 * window wraps the given PlaybackItem, and the period is identified by
 * PlaceholderSource.PERIOD_UID.
 */
package unnamed;

public final class SingleWindowTimeline extends Timeline
{
    public final PlaybackItem window;
    
    public SingleWindowTimeline(final PlaybackItem window) {
        this.window = window;
    }
    
    @Override
    public final int getIndexOfPeriod(final Object uid) {
        int index;
        // The test is by reference, so only that exact object maps to index 0; any other object
        // gives -1.
        if (uid == PlaceholderSource.PERIOD_UID) {
            index = 0;
        }
        else {
            index = -1;
        }
        return index;
    }
    
    @Override
    public final PeriodInfo getPeriod(final int periodIndex, final PeriodInfo periodInfo, final boolean setIds) {
        Integer value;
        // The period index is ignored because there is only one period; with setIds false, both id
        // and uid are left null.
        if (setIds) {
            value = 0;
        }
        else {
            value = null;
        }
        Object uid;
        if (setIds) {
            uid = PlaceholderSource.PERIOD_UID;
        }
        else {
            uid = null;
        }
        final AdPlaybackInfo adPlaybackInfo = AdPlaybackInfo.NONE;
        periodInfo.setContent(value, uid, 0, -9223372036854775807L, 0L, true);
        return periodInfo;
    }
    
    @Override
    public final int getPeriodCount() {
        return 1;
    }
    
    @Override
    public final Object getUidOfPeriod(final int periodIndex) {
        return PlaceholderSource.PERIOD_UID;
    }
    
    @Override
    public final TimelineWindow getWindow(final int windowIndex, final TimelineWindow timelineWindow, final long defaultPositionProjectionUs) {
        final Object uid = TimelineWindow.SINGLE_UID;
        // The window index and position projection are ignored, so every call describes the same
        // window; isPlaceholder is set after setWindow has filled the rest.
        timelineWindow.setWindow(this.window, false, true, null, 0L, -9223372036854775807L);
        timelineWindow.isPlaceholder = true;
        return timelineWindow;
    }
    
    @Override
    public final int getWindowCount() {
        return 1;
    }
}
