/*
 * Buffered outgoing side of a framed stream that respects the stream's write window. write appends
 * to a local buffer and calls emitBuffer while 16384 or more bytes are buffered, leaving smaller
 * remainders for flush or close. emitBuffer waits under the stream's monitor until window space
 * opens, reserves as many bytes as fit, then hands them to the connection outside the monitor.
 * close drains the buffer with the final flag or sends an empty final frame, then marks the sink
 * closed and wakes waiters. The closed flag and the stream's byte total are changed only while
 * holding the stream's monitor.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class FlushingSink implements Source {
    public boolean closed;
    public final FramedStream stream;
    /**
     * When true, emitBuffer does not wait for window space; close checks the stream's own sink
     * flag instead of this one.
     */
    public final boolean throttled;
    public final BufferedSinkBuffer buffer;

    public FlushingSink(FramedStream framedStream, boolean z) {
        this.stream = framedStream;
        this.throttled = z;
        this.buffer = new BufferedSinkBuffer();
    }

    @Override
    public final void write(BufferedSinkBuffer bufferedSinkBuffer, long j) {
        TimeZone timeZone = TimeZones.utc;
        BufferedSinkBuffer bufferedSinkBuffer2 = this.buffer;
        bufferedSinkBuffer2.write(bufferedSinkBuffer, j);
        // Loops because each emitBuffer sends at most the open window. With 20000 bytes buffered
        // and a 5000-byte window left, one call sends 5000 and leaves 15000, so the loop calls
        // again and waits for more window.
        while (bufferedSinkBuffer2.size >= 16384L) {
            emitBuffer(false);
        }
    }

    public final void emitBuffer(boolean z) {
        try {
            FramedStream framedStream = this.stream;
            long j;
            boolean outFinished;
            synchronized (framedStream) {
                framedStream.writeTimeout.enter();
                try {
                    // Waits while the window is used up, unless the sink is throttled, closed, or
                    // the stream has an error code. wait releases the monitor, and the notifyAll
                    // in close is one way this wait is woken.
                    while (
                            framedStream.writeBytesTotal >= framedStream.writeBytesMaximum && !this.throttled && !this.closed
                                    && framedStream.errorCode() == null) {
                        try {
                            framedStream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before turning the interruption into an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    // Leaves the write timeout whether the wait ended normally or by exception,
                    // and throws if the timeout expired.
                    framedStream.writeTimeout.exitAndThrowIfTimedOut();
                }
                framedStream.checkOutNotClosed();
                // Reserves no more than the remaining window: with a maximum of 65535, a total of
                // 60000 and 8000 bytes buffered, j is 5535.
                j =
                        Math.min(
                                framedStream.writeBytesMaximum - framedStream.writeBytesTotal, this.buffer.size);
                framedStream.writeBytesTotal += j;
                // The final flag is set only when this call sends everything left, so in close's
                // loop only the last chunk is marked final.
                outFinished = z && j == this.buffer.size;
            }
            // The write happens outside the stream monitor, under its own timeout, so the window
            // counters can be updated during the send.
            this.stream.writeTimeout.enter();
            try {
                FramedStream framedStream2 = this.stream;
                framedStream2.connection.writeData(
                        framedStream2.id, outFinished, this.buffer, j);
            } finally {
                this.stream.writeTimeout.exitAndThrowIfTimedOut();
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked exceptions included, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        boolean zV;
        FramedStream framedStream = this.stream;
        TimeZone timeZone = TimeZones.utc;
        synchronized (framedStream) {
            // A second close returns here without doing anything.
            if (this.closed) {
                return;
            }
            // Records whether the stream has no error code; that decides whether an empty final
            // frame is still sent.
            zV = framedStream.errorCode() == null;
        }
        // Buffered data goes out with the final flag, and an empty buffer on an error-free stream
        // gets a zero-length final frame instead.
        if (!this.stream.sink.throttled) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    emitBuffer(true);
                }
            } else if (zV) {
                this.stream.connection.writeData(
                        this.stream.id, true, null, 0L);
            }
        }
        FramedStream framedStream2 = this.stream;
        synchronized (framedStream2) {
            // Set under the monitor and followed by notifyAll, so writers blocked in emitBuffer
            // wake and stop waiting.
            this.closed = true;
            framedStream2.notifyAll();
        }
        // The connection is flushed before the stream decides whether to cancel itself.
        this.stream.connection.flush();
        this.stream.cancelStreamIfNecessary();
    }

    @Override
    public final void flush() {
        FramedStream framedStream = this.stream;
        TimeZone timeZone = TimeZones.utc;
        synchronized (framedStream) {
            // Calls checkOutNotClosed under the monitor before any data is drained.
            framedStream.checkOutNotClosed();
        }
        // Unlike write, drains everything, and flushes the connection after each chunk.
        while (this.buffer.size > 0L) {
            emitBuffer(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final Timeout timeout() {
        return this.stream.writeTimeout;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
