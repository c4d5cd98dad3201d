/*
 * Deferred task that reports a close to the session's analytics dispatcher as event 1006. The
 * event carries the close code and the start and end times captured at construction.
 */
package unnamed;

public final class ClosePendingRunnable implements Runnable {
    public final int closeCode;
    public final long endTime;
    public final HandlerCallback session;
    public final long startTime;

    public ClosePendingRunnable(HandlerCallback handlerCallback, int closeCode, long startTime, long endTime) {
        this.session = handlerCallback;
        this.closeCode = closeCode;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        AnalyticsDispatcher dispatcher = this.session.dispatcher;
        PeriodQueueTracker tracker = dispatcher.periodTracker;
        // The event is attributed to the last period in the tracker's queue, or to no period
        // (null) when the queue is empty.
        EventTime eventTime = dispatcher.eventTimeFor(((ImmutableItemList) tracker.queue).isEmpty() ? null : (PeriodId) ListUtils.last((ImmutableItemList) tracker.queue));
        dispatcher.sendEvent(eventTime, 1006, new DispatchedEvent(eventTime, this.closeCode, this.startTime, this.endTime));
    }
}
