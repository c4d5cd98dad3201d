/*
 * Sample stream with no data. It is always ready, never throws, and skips nothing. Each read sets
 * the buffer's flags to 4 and returns -4.
 */
package unnamed;

public final class EmptyMediaStream implements SampleStream {
    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int skipData(long positionUs) {
        return 0;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int readData(JsonNames formatHolder, DecoderInputBuffer buffer, int readFlags) {
        buffer.flags = 4;
        return -4;
    }
}
