/*
 * Wraps a SampleStream and shifts its timeline by offsetUs. Positions passed to skipData move back
 * by the offset, and read sample times move forward by it. The other calls pass straight through.
 */
package unnamed;

public final class TimeOffsetSource implements SampleStream {
    public final SampleStream delegate;
    public final long offsetUs;

    public TimeOffsetSource(SampleStream sampleStream, long offsetUs) {
        this.delegate = sampleStream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final int getState() {
        return this.delegate.getState();
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        long offset = this.offsetUs;
        return this.delegate.skipData(positionUs - offset);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final int readData(FormatInfoHolder formatHolder, SampleBuffer buffer, int flags) {
        int result = this.delegate.readData(formatHolder, buffer, flags);
        // Only a result of -4 adds the offset to the buffer time. For example, 1,000 with an
        // offset of 500 becomes 1,500, and any other result leaves the buffer untouched.
        if (result == -4) {
            buffer.timeUs += this.offsetUs;
        }
        return result;
    }
}
