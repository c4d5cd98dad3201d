/*
 * Reads a body of known length and tracks how many bytes remain. Each read passes super.read no
 * more than that count and subtracts what arrived. At zero it calls complete with
 * TrailerHeaders.UNSET_VALUE. An early end of stream instead cancels the connection, completes
 * with Connection.ERROR and throws ProtocolException. When bytes remain, close calls HttpUtil.g
 * and cancels with an error if that call does not succeed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class FixedLengthSource extends ForwardingSource {
    public final Connection source;
    public long bytesRemaining;

    @Override public final void close() {
        if (closed) return;
        // Closing with bytes left over means the body was not read to its end.
        if (bytesRemaining != 0L) {
            TimeZone utc = HttpUtil.a;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                // lets the catch compile: g may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                discarded = HttpUtil.g(this, 100);
            } catch (IOException ignored) {
            }
            if (!discarded) {
                this.source.connection.cancel();
                complete(Connection.ERROR);
            }
        }
        // Set on every path, so a repeat close returns at once.
        closed = true;
    }

    @Override public final long read(BufferedSinkBuffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (byteCount < 0L) {
                Logger3.n(SharedOutlines.n(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (!closed) {
                if (bytesRemaining == 0L) return -1L;

                // The request is capped at what remains: with 10 bytes left and a byteCount of
                // 8192, at most 10 are asked for.
                long read = super.read(sink, Math.min(bytesRemaining, byteCount));
                if (read == -1L) {
                    this.source.connection.cancel();
                    ProtocolException e = new ProtocolException("unexpected end of stream");
                    complete(Connection.ERROR);
                    throw e;
                }
                bytesRemaining -= read;
                if (bytesRemaining == 0L) complete(TrailerHeaders.UNSET_VALUE);
                return read;
            }
            Logger3.o("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FixedLengthSource(Connection source, Delegate delegate, long bytesRemaining) {
        super(source, delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.source = source;
        this.bytesRemaining = bytesRemaining;
        // A declared length of 0 completes at once, and the first read then returns -1.
        if (this.bytesRemaining == 0L) complete(TrailerHeaders.UNSET_VALUE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
