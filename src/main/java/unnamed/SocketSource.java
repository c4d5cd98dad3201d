/*
 * Reads bytes from a socket into a segmented buffer sink. Each blocking read, and close, is
 * wrapped in a SocketTimeout, so an expiry is reported as a timeout exception. The shared
 * socketState holds the Socket in b and an AtomicInteger in c, whose bit 2 marks the input side
 * closed. close sets that bit with compare-and-set, then shuts down input or closes the whole
 * socket when the value becomes 3. Checked exceptions leave both methods unwrapped through
 * sneakyRethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements Buffer2 {
    public final InputStream input;
    public final voa socketState;
    public final SocketTimeout timeout;

    public SocketSource(voa socketState) throws IOException {
        this.socketState = socketState;
        // socketState.b must hold a Socket; its input stream is taken once and reused for every
        // read.
        Socket socket = (Socket) socketState.b;
        this.input = socket.getInputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            voa socketState = this.socketState;
            SocketTimeout socketTimeout = this.timeout;
            // The timeout is entered before shutting down so that a slow shutdown or close can be
            // reported as a timeout.
            socketTimeout.startTimeout();
            // Set when this call shut down the input or closed the socket
            boolean closedHere = false;
            try {
                try {
                    AtomicInteger state = (AtomicInteger) socketState.c;
                    Socket socket = (Socket) socketState.b;
                    state.getClass();
                    int newState;
                    // Value 2 marks the input as closed; 3 means both directions are closed
                    while (true) {
                        int current = state.get();
                        // If bit 2 is already set, an earlier close got here first, and newState 0
                        // makes the code below do nothing.
                        if ((current & 2) != 0) {
                            newState = 0;
                            break;
                        }
                        newState = current | 2;
                        // If another thread changed the state between get and compareAndSet, the
                        // loop rereads it. Example: current 1 gives 3, so the socket is closed;
                        // current 0 gives 2, so only input is shut down.
                        if (state.compareAndSet(current, newState)) {
                            break;
                        }
                    }
                    if (newState != 0) {
                        if (newState != 3) {
                            if (!socket.isClosed() && !socket.isInputShutdown()) {
                                try {
                                    socket.shutdownInput();
                                } catch (UnsupportedOperationException unsupported) {
                                    // When shutdownInput is unsupported, closing the input stream
                                    // is the fallback.
                                    this.input.close();
                                }
                                closedHere = true;
                            }
                        } else {
                            socket.close();
                            closedHere = true;
                        }
                    }
                } catch (IOException e) {
                    // If the timeout had already elapsed when the I/O error occurred, the error is
                    // rethrown as a timeout exception with the original as cause.
                    throw socketTimeout.exitTimeout() ? socketTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                socketTimeout.exitTimeout();
                throw th;
            }
            // A timeout is reported only when this call shut something down; otherwise exitTimeout
            // just leaves the timer.
            if (!closedHere) {
                socketTimeout.exitTimeout();
            } else if (socketTimeout.exitTimeout()) {
                throw socketTimeout.newTimeoutException(null);
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket) this.socketState.b) + ")";
    }

    @Override
    public final ewb timeout() {
        return this.timeout;
    }

    @Override
    public final long read(BufferedSinkBuffer sink, long byteCount) {
        try {
            sink.getClass();
            // A request for zero bytes returns at once without touching the timeout or the sink.
            if (byteCount == 0L) {
                return 0L;
            }
            if (byteCount >= 0L) {
                SocketTimeout socketTimeout = this.timeout;
                socketTimeout.throwIfReached();
                dia segment = sink.writableSegment(1);
                // Reads at most what fits in the tail segment: with segment.c at 8000, a request
                // of 1000 bytes reads at most 192.
                long min = Math.min(byteCount, (long) (8192 - segment.c));
                int read;
                try {
                    int toRead = (int) min;
                    socketTimeout.startTimeout();
                    try {
                        try {
                            // Bytes go straight into the segment's array, starting at its limit c.
                            read = this.input.read(segment.a, segment.c, toRead);
                        } catch (IOException e) {
                            throw socketTimeout.exitTimeout() ? socketTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        socketTimeout.exitTimeout();
                        throw th;
                    }
                    if (socketTimeout.exitTimeout()) {
                        throw socketTimeout.newTimeoutException(null);
                    }
                } catch (AssertionError e2) {
                    // AssertionErrors that SocketUtils recognizes as socket failures become
                    // IOException; all others propagate unchanged.
                    if (SocketUtils.isAndroidSocketError(e2)) {
                        throw new IOException(e2);
                    }
                    throw e2;
                }
                if (read == -1) {
                    // At end of stream, a segment left empty (b == c) is taken off the sink head
                    // and passed to gia.a, so the sink holds no empty segment.
                    if (segment.b == segment.c) {
                        sink.head = segment.a();
                        gia.a(segment);
                    }
                    return -1L;
                }
                // Advances the segment limit and the sink size together so that both stay
                // consistent.
                segment.c += read;
                sink.size += (long) read;
                return (long) read;
            }
            // A negative byteCount goes to Logger3.fail; the return 0 is reached only if that call
            // returns.
            Logger3.fail(SpacerUtils.concat(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
