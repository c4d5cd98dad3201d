/*
 * Wraps a sink so that IOExceptions from write, flush and close are passed to onError instead of
 * being thrown, and marks the sink as failed. Once failed, each later write throws its bytes away,
 * which lets callers keep writing without errors.
 */
package unnamed;

import java.io.IOException;

public final class ErrorHandlingSink extends DelegatingSink {
    public boolean failed;
    public final DispatchLambda2 onError;

    public ErrorHandlingSink(ByteSink sink, DispatchLambda2 dispatchLambda2) {
        super(sink);
        this.onError = dispatchLambda2;
    }

    @Override
    public final void write(BufferedSinkBuffer bufferedSinkBuffer, long j) {
        if (this.failed) {
            // Skipping consumes j bytes from the source buffer, so the buffer advances just as if
            // the bytes had been written.
            bufferedSinkBuffer.skip(j);
            return;
        }
        try {
            this.delegate.write(bufferedSinkBuffer, j);
        } catch (IOException e) {
            // The flag is set before onError runs, so writes made from inside the callback are
            // already discarded.
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            // A failure while closing also sets the flag, so any write after it is dropped.
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            // A failed flush marks the sink as failed just as a failed write does.
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
