/*
 * Routes camera capture results to registered ResultTracker entries, each of which waits for a
 * result that passes its checks. onFinished stamps every tracker once with a finish timestamp.
 * onLoadCompleted and onTrackSelected feed results into dispatchResult, which evaluates only
 * results at or after that stamp. It then tests a sensor-timestamp gap, a frame-number gap and the
 * tracker's predicate, dispatches an event code to the tracker's target and drops the tracker.
 * cancelAll, close and abort all cancel every tracker.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureResultDispatcher implements PlaybackEventListener, Cancelable {

    /**
     * Copy-on-write, so dispatchResult can remove trackers while iterating over its snapshot
     * without a ConcurrentModificationException. The elements are cast to ResultTracker.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    @Override
    public final void cancelAll() {
        // Same loop as close and abort: cancel is called on each tracker, and the loop itself
        // removes nothing from the list.
        Iterator iterator = this.listeners.iterator();
        Object item;
        while (iterator.hasNext()) {
            item = iterator.next();
            ((ResultTracker) item).cancel();
        }
    }

    @Override
    public final void close() {
        Iterator iterator = listeners.iterator();
        Object item;
        while (iterator.hasNext()) {
            item = iterator.next();
            ((ResultTracker) item).cancel();
        }
    }

    public final void dispatchResult(long timestamp, CaptureResultData captureResultData) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ResultTracker tracker = (ResultTracker) iterator.next();
            // A tracker whose target is already complete or cancelled skips every check and falls
            // straight through to removal.
            if (!tracker.target.isComplete() && !tracker.target.isCancelled()) {
                // The marker is read under the tracker's lock because onFinished writes it under
                // the same lock.
                synchronized (tracker) {
                    TimestampMarker finishMarker = tracker.finishMarker;
                    // only results at or after the marked time are evaluated
                    if (finishMarker == null || timestamp < finishMarker.timestamp) {
                        // Skipping with continue keeps the tracker registered, so later results
                        // are still checked against it.
                        continue;
                    }
                }
                CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
                Long sensorTimestamp = captureResultData.result.get(key);
                long frameNumber = captureResultData.result.getFrameNumber();
                // The first sensor timestamp seen after the finish marker becomes the baseline.
                // For example, baseline 1000, maxTimestampGap 400 and a later timestamp 1500 give
                // 500 > 400, which dispatches code 2.
                if (sensorTimestamp != null && tracker.firstTimestamp == null) {
                    tracker.firstTimestamp = sensorTimestamp;
                }
                Long firstTimestamp = tracker.firstTimestamp;
                // event codes: 2 = timestamp gap exceeded, 1 = frame gap exceeded, 0 = accepted
                if (tracker.maxTimestampGap != null && firstTimestamp != null && sensorTimestamp != null
                        && sensorTimestamp - firstTimestamp > tracker.maxTimestampGap) {
                    tracker.target.dispatch(new DispatchEvent(2, captureResultData));
                } else {
                    // The first evaluated frame number becomes the baseline. For example, baseline
                    // 10, maxFrameGap 3 and frame 14 give 4 > 3, which dispatches code 1.
                    if (tracker.frameMarker == null) {
                        tracker.frameMarker = new FrameMarker(frameNumber);
                    }
                    FrameMarker frameMarker = tracker.frameMarker;
                    Integer maxFrameGap;
                    if (frameMarker != null && (maxFrameGap = tracker.maxFrameGap) != null
                            && frameNumber - frameMarker.frameNumber > maxFrameGap.intValue()) {
                        tracker.target.dispatch(new DispatchEvent(1, captureResultData));
                    } else {
                        // A result the predicate rejects leaves the tracker in place for later
                        // results.
                        if (!(Boolean) tracker.predicate.invoke(captureResultData)) {
                            continue;
                        }
                        tracker.target.dispatch(new DispatchEvent(0, captureResultData));
                    }
                }
            }
            // Reached after any code is dispatched, or when the target was already finished, so
            // each tracker gets at most one event.
            listeners.remove(tracker);
        }
    }

    @Override
    public final void abort() {
        Iterator iterator = this.listeners.iterator();
        Object item;
        while (iterator.hasNext()) {
            item = iterator.next();
            ((ResultTracker) item).cancel();
        }
    }

    @Override
    public final void onFinished(EventTime eventTime) {
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ResultTracker tracker = (ResultTracker) iterator.next();
            // Only the first onFinished stamps a tracker; later calls leave an existing marker
            // unchanged.
            long timestamp = eventTime.getTimestamp();
            synchronized (tracker) {
                if (tracker.finishMarker == null) {
                    tracker.finishMarker = new TimestampMarker(timestamp);
                }
            }
        }

    }

    @Override
    public final void onLoadCompleted(EventTime eventTime, long timeSinceFinish, CaptureResultData captureResultData) {
        dispatchResult(eventTime.getTimestamp(), captureResultData);
    }

    @Override
    public final void onTrackSelected(EventTime eventTime, long timeSinceFinish, TrackEvent event) {
        // The track event's payload must be a CaptureResultData, otherwise the cast throws.
        dispatchResult(eventTime.getTimestamp(), (CaptureResultData) event.payload);
    }
}
