/*
 * Adapts a frame release control, a rate estimator and a frame renderer to the VideoFrameSink
 * interface, rendering straight to an output surface. queueFrame stores each frame's timestamp in
 * the renderer's ring buffer. setStreamFormat schedules size and offset changes keyed just after
 * the last queued timestamp, and renderFrames drives the renderer. resetState, flush and pause
 * clear timing state. Effects, start time and signalEndOfStream are rejected with
 * UnsupportedOperationException.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.video.VideoSink;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class VideoSinkImpl
        implements VideoFrameSink
{
    public final FrameReleaseControl releaseControl;
    public final RateEstimator rateEstimator;
    public final FrameRateEstimator frameRateEstimator;
    public final FrameRenderer renderer;
    /**
     * Frames passed to queueFrame, in arrival order; resetState empties it.
     */
    public final ArrayDeque pendingFrames;
    /**
     * Set by setOutputSurface and cleared by clearSurface; getInputSurface requires it to be
     * non-null.
     */
    public Surface inputSurface;
    public StreamFormat inputFormat;
    /**
     * Last start position given to setStreamFormat; only a change from it triggers an offset
     * update.
     */
    public long streamStartPositionUs;
    public SinkListener outputListener;
    public Executor listenerExecutor;
    public VideoFrameListener frameListener;

    @Override
    public final void setPlaybackSpeed(final float speed)
    {
        this.releaseControl.setPlaybackSpeed(speed);
    }

    @Override
    public final void setStartTime(final long n)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Surface getInputSurface()
    {
        final Surface surface = this.inputSurface;
        // Throws NullPointerException if no output surface has been set, or after clearSurface.
        Objects.requireNonNull(surface);
        return surface;
    }

    @Override
    public final void setVideoEffects(final List list)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void markStarted()
    {
        final FrameReleaseControl control = this.releaseControl;
        // Only a first-frame state of 0 is moved to 1; any later state is left as it is.
        if (control.firstFrameState == 0)
        {
            control.firstFrameState = 1;
        }
    }

    @Override
    public final boolean isReady()
    {
        final FrameRenderer renderer = this.renderer;
        // Ready only once onEndOfStream has set a final time and rendering has reached exactly
        // that timestamp; for example, final 5000 and last rendered 5000 gives true.
        final boolean b = renderer.finalTimeUs != -9223372036854775807L && renderer.lastRenderedTimeUs == renderer.finalTimeUs;
        return b;
    }

    @Override
    public final void resetState(final boolean resetControl)
    {
        if (resetControl)
        {
            final FrameReleaseControl control = this.releaseControl;
            control.releaseHelper.reset();
            control.initialPositionUs = -9223372036854775807L;
            // Clamps the first-frame state to at most 1, so 3 becomes 1 while 0 stays 0.
            control.firstFrameState = Math.min(control.firstFrameState, 1);
            control.releaseTimeUs = -9223372036854775807L;
            control.renderImmediately = false;
        }
        this.rateEstimator.reset();
        final FrameRenderer renderer = this.renderer;
        final TimedQueue dimensions = renderer.pendingDimensions;
        final LongRingBuffer times = renderer.queuedTimes;
        // Empties the timestamp ring buffer by resetting its indices; with tail at -1, the next
        // queueFrame computes (-1 + 1) & mask and writes to slot 0.
        times.head = 0;
        times.tail = -1;
        times.count = 0;
        renderer.lastQueuedTimeUs = -9223372036854775807L;
        renderer.lastRenderedTimeUs = -9223372036854775807L;
        renderer.finalTimeUs = -9223372036854775807L;
        final TimedQueue offsets = renderer.pendingOffsets;
        // Of the queued stream offsets, only the newest is kept and applied at once as the current
        // offset.
        if (offsets.size() > 0)
        {
            ComposeUtils3.assertState(offsets.size() > 0);
            while (offsets.size() > 1)
            {
                offsets.poll();
            }
            final Object offset = offsets.poll();
            Objects.requireNonNull(offset);
            renderer.streamOffsetUs = (Long) offset;
        }
        // Pending dimensions collapse to the newest entry, which is added back with presentation
        // time 0.
        if (dimensions.size() > 0)
        {
            ComposeUtils3.assertState(dimensions.size() > 0);
            while (dimensions.size() > 1)
            {
                dimensions.poll();
            }
            final Object size = dimensions.poll();
            Objects.requireNonNull(size);
            dimensions.add((VideoDimensions) size, 0L);
        }
        this.pendingFrames.clear();
    }

    @Override
    public final void setVideoScalingMode(final int mode)
    {
        final FrameReleaseHelper helper = this.releaseControl.releaseHelper;
        // Skips re-applying when the scaling mode has not changed.
        if (helper.scalingMode == mode)
        {
            return;
        }
        helper.scalingMode = mode;
        helper.apply(true);
    }

    @Override
    public final void setOutputSurface(final Surface surface, final SurfaceSize size)
    {
        this.inputSurface = surface;
        this.releaseControl.setOutputSurface(surface);
    }

    @Override
    public final void pause()
    {
        this.rateEstimator.reset();
        this.releaseControl.onStopped();
    }

    @Override
    public final void prepare()
    {
    }

    @Override
    public final void onEndOfStream()
    {
        final FrameRenderer renderer = this.renderer;
        long endTimeUs = renderer.lastQueuedTimeUs;
        // If no frame was queued since reset, all three times become Long.MIN_VALUE. isReady then
        // sees a final time different from -9223372036854775807L that equals the last rendered
        // time, and reports ready at once.
        if (endTimeUs == -9223372036854775807L)
        {
            endTimeUs = Long.MIN_VALUE;
            renderer.lastQueuedTimeUs = Long.MIN_VALUE;
            renderer.lastRenderedTimeUs = Long.MIN_VALUE;
        }
        renderer.finalTimeUs = endTimeUs;
    }

    @Override
    public final void signalEndOfStream()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clearSurface()
    {
        this.inputSurface = null;
        this.releaseControl.setOutputSurface(null);
    }

    @Override
    public final void setSinkListener(final VideoFrameListener listener)
    {
        this.frameListener = listener;
    }

    @Override
    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public final boolean queueFrame(final long timeUs, final PendingFrame frame)
    {
        this.pendingFrames.add(frame);
        final FrameRenderer renderer = this.renderer;
        final LongRingBuffer times = renderer.queuedTimes;
        int count = times.count;
        long[] elements = (long[]) times.elements;
        // When the buffer is full, capacity doubles and the two wrapped parts are copied so the
        // oldest entry lands at index 0. For example, length 4 with head 3 copies slot 3 to 0 and
        // slots 0 to 2 to 1 to 3, giving head 0, tail 3 and mask 7.
        if (count == elements.length)
        {
            final int newCapacity = elements.length << 1;
            if (newCapacity < 0)
            {
                io.sentry.b2.g();
                return false;
            }
            final long[] grown = new long[newCapacity];
            final int length = elements.length;
            final int head = times.head;
            final int firstPart = length - head;
            System.arraycopy(elements, head, grown, 0, firstPart);
            System.arraycopy((long[]) times.elements, 0, grown, firstPart, head);
            times.head = 0;
            count = times.count;
            times.tail = count - 1;
            times.elements = grown;
            times.mask = newCapacity - 1;
            elements = grown;
        }
        // Masking wraps the tail, so tail 7 with mask 7 goes to 0; this depends on the capacity
        // being a power of two.
        times.tail = (times.tail + 1 & times.mask);
        elements[times.tail] = timeUs;
        times.count = count + 1;
        renderer.lastQueuedTimeUs = timeUs;
        // A newly queued frame clears any end-of-stream final time, so isReady stays false until
        // onEndOfStream runs again.
        renderer.finalTimeUs = -9223372036854775807L;
        // Every accepted frame hands a TaskRunnable for this sink to listenerExecutor.
        this.listenerExecutor.execute(new TaskRunnable(this, 23));
        return true;
    }

    @Override
    public final void setOutputListener(final ListenerAdapter listener)
    {
        this.outputListener = listener;
        this.listenerExecutor = DirectExecutor.INSTANCE;
    }

    @Override
    public final void setStreamFormat(final StreamFormat format, final long startPositionUs, final int changeType, final List list)
    {
        // Only an empty list is accepted here.
        ComposeUtils3.checkArgument(list.isEmpty());
        final int width = format.width;
        final int height = format.height;
        final StreamFormat previous = this.inputFormat;
        final FrameRenderer renderer = this.renderer;
        // A size change is queued at the timestamp just after the last queued frame, or at 0 if
        // none is queued; for example, last queued 40000 gives 40001.
        if (width != previous.width || height != previous.height)
        {
            final TimedQueue dimensions = renderer.pendingDimensions;
            final long lastQueued = renderer.lastQueuedTimeUs;
            long presentationTimeUs;
            if (lastQueued == -9223372036854775807L)
            {
                presentationTimeUs = 0L;
            }
            else
            {
                presentationTimeUs = lastQueued + 1L;
            }
            dimensions.add(new VideoDimensions(width, height), presentationTimeUs);
        }
        final float frameRate = format.frameRate;
        // A new frame rate resets both matchers, the pending switch and the counters before
        // refresh recomputes the estimate.
        if (frameRate != this.inputFormat.frameRate)
        {
            final FrameRateEstimator estimator = this.frameRateEstimator;
            estimator.formatFrameRate = frameRate;
            estimator.currentMatcher.reset();
            estimator.candidateMatcher.reset();
            estimator.switchPending = false;
            estimator.lastTimeNs = -9223372036854775807L;
            estimator.frameCount = 0;
            estimator.refresh();
        }
        this.inputFormat = format;
        if (startPositionUs != this.streamStartPositionUs)
        {
            // With no queued timestamps, the new offset and stream change apply immediately.
            // Otherwise the offset is deferred to pendingOffsets, keyed after the last queued
            // time, or at -4611686018427387904L if none.
            if (renderer.queuedTimes.count == 0)
            {
                renderer.frameControl.onStreamChanged(changeType);
                renderer.streamOffsetUs = startPositionUs;
            }
            else
            {
                final TimedQueue offsets = renderer.pendingOffsets;
                final long lastQueued = renderer.lastQueuedTimeUs;
                long presentationTimeUs;
                if (lastQueued == -9223372036854775807L)
                {
                    presentationTimeUs = -4611686018427387904L;
                }
                else
                {
                    presentationTimeUs = lastQueued + 1L;
                }
                offsets.add(startPositionUs, presentationTimeUs);
            }
            this.streamStartPositionUs = startPositionUs;
        }
    }

    @Override
    public final void renderFrames(final long positionUs, final long elapsedRealtimeUs) throws VideoSink.VideoSinkException
    {
        try
        {
            this.renderer.render(positionUs, elapsedRealtimeUs);
        }
        catch (ExoPlaybackException ex)
        {
            // Playback exceptions from rendering are rethrown as VideoSinkException carrying the
            // current input format.
            throw new VideoSink.VideoSinkException(ex, this.inputFormat);
        }
    }

    @Override
    public final boolean isFormatSupported(final StreamFormat format)
    {
        return true;
    }

    @Override
    public final void flush()
    {
        this.rateEstimator.reset();
        final FrameReleaseControl control = this.releaseControl;
        // Clears the started flags and release time, fires any registered frame callback, then
        // refreshes the release helper.
        control.started = false;
        control.releaseTimeUs = -9223372036854775807L;
        final FrameReleaseHelper helper = control.releaseHelper;
        helper.started = false;
        final FrameCallback callback = helper.frameCallback;
        if (callback != null)
        {
            callback.onFrame();
        }
        helper.refresh();
    }

    public VideoSinkImpl(final FrameReleaseControl releaseControl, final RateEstimator rateEstimator, final TimeSource timeSource)
    {
        this.releaseControl = releaseControl;
        this.rateEstimator = rateEstimator;
        // The time source goes into the shared release control; the frame rate estimator and
        // renderer built next use that same control.
        releaseControl.timeSource = timeSource;
        this.frameRateEstimator = new FrameRateEstimator(new IndexedListener(releaseControl, 16));
        this.renderer = new FrameRenderer(new TaggedHolder(this), releaseControl, rateEstimator, this.frameRateEstimator);
        this.pendingFrames = new ArrayDeque();
        // Until setters replace them, the sink starts with a default-built format, the start
        // position -9223372036854775807L, a no-op output listener and a no-op frame listener.
        this.inputFormat = new StreamFormat(new StreamFormatBuilder());
        this.streamStartPositionUs = -9223372036854775807L;
        this.outputListener = SinkListener.NO_OP;
        this.listenerExecutor = new DispatchingExecutor2(1);
        this.frameListener = new NoOpMediaSink();
    }

    @Override
    public final boolean drainOutput(final boolean otherwiseReady)
    {
        return this.releaseControl.isReady(otherwiseReady);
    }

    @Override
    public final void setPlaybackActive(final boolean active)
    {
        this.releaseControl.setActive(active);
    }
}
