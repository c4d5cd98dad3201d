/*
 * Wraps an InputStream and forwards every call to the delegate while reporting byte counts, timing
 * and failures to a MetricsRecorder. Reads and skips add to a running byte total and push that
 * total to the recorder. The first end of stream seen by a read stamps the end time and finishes
 * the recording. close does the same, keeping any end time already stamped. Any IOException from
 * the delegate is reported through SpacerUtils.recordFailure and then rethrown, so callers still
 * see the original exception.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MetricsInputStream extends InputStream {

    /**
     * -1 means nothing has been counted yet, and close skips recordBytes in that case.
     */
    public long byteCount;
    public final Clock clock;
    public final InputStream delegate;
    /**
     * -1 until an end is observed by read, skip or close; the -1 checks keep the first end time
     * observed.
     */
    public long endTime;
    public final MetricsRecorder metrics;
    /**
     * Seeded from the recorder's network start time. read and skip replace it with the clock only
     * when that value is -1.
     */
    public long startTime;

    public MetricsInputStream(final InputStream inputStream, final MetricsRecorder metricsRecorder,
            final Clock clock) {
        this.byteCount = -1L;
        this.endTime = -1L;
        this.clock = clock;
        this.delegate = inputStream;
        this.metrics = metricsRecorder;
        this.startTime = ((NetworkMetricData) metricsRecorder.networkMetricsBuilder.instance).getStartTime();
    }

    @Override
    public final int available() throws IOException {
        try {
            return this.delegate.available();
        } catch (final IOException e) {
            SpacerUtils.recordFailure(this.clock, this.metrics, this.metrics);
            throw e;
        }
    }

    /**
     * The first call sets the total to count instead of adding to -1. For example, a first read of
     * 5 bytes gives 5, and a later read of 3 gives 8.
     */
    public final void addByteCount(final long count) {
        final long current = this.byteCount;
        if (current == -1) {
            this.byteCount = count;
        } else {
            this.byteCount = current + count;
        }
    }

    @Override
    public final void close() throws IOException {
        final Clock clock = this.clock;
        final MetricsRecorder metricsRecorder = this.metrics;
        final long now = clock.now();
        // close keeps an end time already set by a read or skip, and stamps the current time only
        // when no end was seen.
        if (this.endTime == -1) {
            this.endTime = now;
        }
        try {
            this.delegate.close();
            final long bytes = this.byteCount;
            // Bytes and start time are reported only when known, that is not -1. The end time and
            // finish are always reported once the delegate closes without error.
            if (bytes != -1) {
                metricsRecorder.recordBytes(bytes);
            }
            final long start = this.startTime;
            if (start != -1) {
                metricsRecorder.networkMetricsBuilder.setStartTime(start);
            }
            metricsRecorder.recordEndTime(this.endTime);
            metricsRecorder.finish();
        } catch (final IOException e) {
            SpacerUtils.recordFailure(clock, metricsRecorder, metricsRecorder);
            throw e;
        }
    }

    @Override
    public final void mark(final int readLimit) {
        this.delegate.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.delegate.markSupported();
    }

    @Override
    public final int read() throws IOException {
        final MetricsRecorder metricsRecorder = this.metrics;
        final Clock clock = this.clock;
        try {
            final int read = this.delegate.read();
            final long now = clock.now();
            if (this.startTime == -1) {
                this.startTime = now;
            }
            // On the first -1, the end time is recorded and the recording is finished, and the
            // byte count is left untouched.
            if (read == -1 && this.endTime == -1) {
                this.endTime = now;
                metricsRecorder.recordEndTime(this.endTime);
                metricsRecorder.finish();
                return read;
            }
            // A single-byte read counts as one byte, and the recorder receives the running total,
            // not the increment.
            addByteCount(1L);
            metricsRecorder.recordBytes(this.byteCount);
            return read;
        } catch (final IOException e) {
            SpacerUtils.recordFailure(clock, metricsRecorder, metricsRecorder);
            throw e;
        }
    }

    @Override
    public final void reset() throws IOException {
        try {
            this.delegate.reset();
        } catch (final IOException e) {
            SpacerUtils.recordFailure(this.clock, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override
    public final long skip(final long count) throws IOException {
        final MetricsRecorder metricsRecorder = this.metrics;
        final Clock clock = this.clock;
        try {
            final long skip = this.delegate.skip(count);
            final long now = clock.now();
            if (this.startTime == -1) {
                this.startTime = now;
            }
            // A skip that moves zero bytes while more were asked for is taken as the end. The end
            // time is recorded, but unlike a read at end of stream, finish is not called here.
            if (skip == 0 && count != 0 && this.endTime == -1) {
                this.endTime = now;
                metricsRecorder.recordEndTime(this.endTime);
                return skip;
            }
            addByteCount(skip);
            metricsRecorder.recordBytes(this.byteCount);
            return skip;
        } catch (final IOException e) {
            SpacerUtils.recordFailure(clock, metricsRecorder, metricsRecorder);
            throw e;
        }
    }

    @Override
    public final int read(final byte[] buffer) throws IOException {
        final MetricsRecorder metricsRecorder = this.metrics;
        final Clock clock = this.clock;
        try {
            final int read = this.delegate.read(buffer);
            final long now = clock.now();
            if (this.startTime == -1) {
                this.startTime = now;
            }
            if (read == -1 && this.endTime == -1) {
                this.endTime = now;
                metricsRecorder.recordEndTime(this.endTime);
                metricsRecorder.finish();
                return read;
            }
            // This adds whatever count the delegate returned, which is 0 for a zero-length buffer.
            addByteCount(read);
            metricsRecorder.recordBytes(this.byteCount);
            return read;
        } catch (final IOException e) {
            SpacerUtils.recordFailure(clock, metricsRecorder, metricsRecorder);
            throw e;
        }
    }

    @Override
    public final int read(final byte[] buffer, final int offset, final int length) throws IOException {
        final MetricsRecorder metricsRecorder = this.metrics;
        final Clock clock = this.clock;
        try {
            final int read = this.delegate.read(buffer, offset, length);
            final long now = clock.now();
            if (this.startTime == -1) {
                this.startTime = now;
            }
            if (read == -1 && this.endTime == -1) {
                this.endTime = now;
                metricsRecorder.recordEndTime(this.endTime);
                metricsRecorder.finish();
                return read;
            }
            addByteCount(read);
            metricsRecorder.recordBytes(this.byteCount);
            return read;
        } catch (final IOException e) {
            SpacerUtils.recordFailure(clock, metricsRecorder, metricsRecorder);
            throw e;
        }
    }
}
