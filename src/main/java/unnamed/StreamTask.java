/*
 * A deferred action with two shapes, chosen by the constructor used: kind 0 cancels an incoming
 * stream on a multiplexed connection, and kind 1 builds a format mismatch message. The fields are
 * shared between the shapes. For kind 0, index, payload and count mean stream id, source buffer
 * and byte count; for kind 1 they mean start, text and end.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class StreamTask implements DeferredAction {
    public final int kind;
    public final Object receiver;
    public final int index;
    public final Object payload;
    public final int count;

    public StreamTask(final MultiplexedConnection connection, final int streamId, final BufferedSinkBuffer source, final int byteCount, final boolean inFinished) {
        this.kind = 0;
        this.receiver = connection;
        this.index = streamId;
        this.payload = source;
        this.count = byteCount;
    }

    public StreamTask(final FormatSpecification formatSpecification, final String text, final int start, final int end) {
        this.kind = 1;
        this.receiver = formatSpecification;
        this.payload = text;
        this.index = start;
        this.count = end;
    }

    @Override
    public final Object execute() {
        // Any kind other than 0 falls to the message branch.
        switch (this.kind) {
            case 0: {
                final MultiplexedConnection connection = (MultiplexedConnection)this.receiver;
                final int streamId = this.index;
                final BufferedSinkBuffer source = (BufferedSinkBuffer)this.payload;
                final int byteCount = this.count;
                try {
                    // lets the compiler accept the IOException handler for the undeclared throws below
                    if (false) {
                        throw (IOException)null;
                    }
                    // The unread bytes are skipped first, then a reset with a cancel code is
                    // written, and only then is the stream id dropped from the pending push set
                    // under the connection lock.
                    source.skip(byteCount);
                    connection.frameWriter.resetStream(streamId, StreamErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.pendingPushRequests.remove(streamId);
                    }
                }
                catch (final IOException ex) {
                    // a failed cancellation is ignored
                }
                return Unit.INSTANCE;
            }
            default: {
                final FormatSpecification formatSpecification = (FormatSpecification)this.receiver;
                final String text = (String)this.payload;
                final int start = this.index;
                final int end = this.count;
                // The slice begins at start and is end plus one characters long, so start 2 and
                // end 3 take indices 2 through 5.
                return "Expected " + formatSpecification.expected + " but got " + text.subSequence(start, end + start + 1).toString();
            }
        }
    }
}
