/*
 * Wraps a g5b source through jp4, counting the bytes each read passes on. It throws IOException
 * when the stream ends before expectedLength or yields more than it. With enforceLength, each read
 * is capped to the remaining count and returns -1 once the count is reached.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource2 extends jp4 {
    public long bytesRead;
    public final long expectedLength;
    public final boolean enforceLength;

    public FixedLengthSource2(g5b delegate, long expectedLength, boolean enforceLength) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(h71 sink, long byteCount) {
        sink.getClass();

        long bytesToRead = byteCount;
        // Once the count is already past expectedLength, the next read asks for 0 bytes, and the
        // check below still throws.
        if (this.bytesRead > this.expectedLength) {
            bytesToRead = 0;
        } else if (this.enforceLength) {
            long remainingBytes = this.expectedLength - this.bytesRead;
            if (remainingBytes == 0) {
                return -1;
            }
            // For example, with expectedLength 100, 90 bytes read and byteCount 8192, this asks
            // the delegate for only 10 bytes.
            bytesToRead = Math.min(byteCount, remainingBytes);
        }

        long read = super.read(sink, bytesToRead);
        if (read != -1) {
            this.bytesRead += read;
        }

        // Two failures are detected: the stream ends short (expected 100, got 60, read -1) or it
        // overshoots, which can only happen without enforcement.
        if ((this.bytesRead < this.expectedLength && read == -1)
                || this.bytesRead > this.expectedLength) {
            if (read > 0 && this.bytesRead > this.expectedLength) {
                // The overshoot is subtracted from sink.b_3; for example, expected 100 and a count
                // of 120 give sink.b_3 - 20 as the offset passed to O0.
                long destOffset = sink.b_3 - (this.bytesRead - this.expectedLength);
                h71 expectedBytes = new h71();
                expectedBytes.R(sink);
                sink.O0(expectedBytes, destOffset);
                expectedBytes.c();
            }
            // rethrow never returns, so the enclosing throw statement is never reached and only
            // marks the path as ending.
            throw rethrow(new IOException(
                    "expected " + this.expectedLength + " bytes but got " + this.bytesRead));
        }
        return read;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
