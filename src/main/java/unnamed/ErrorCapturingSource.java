/*
 * Source wrapper that keeps the exception thrown by a failed read in error.
 */
package unnamed;

public final class ErrorCapturingSource extends jp4 {
    public Exception error;

    public ErrorCapturingSource(Buffer2 delegate) {
        super(delegate);
    }

    @Override public final long read(BufferedSinkBuffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // Recorded before the exception is rethrown unchanged, so it can still be inspected
            // afterwards.
            error = e;
            throw e;
        }
    }
}
