/*
 * Drains bytes from a segmented buffer into a FileOutputStream. The timeout is checked before each
 * segment, and fully written segments are returned to the pool. IOExceptions from write, flush and
 * close are rethrown as they are, without wrapping.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileSink implements DataSink {
    public final FileOutputStream outputStream;
    public final Timeout timeout;

    public FileSink(FileOutputStream fileOutputStream, Timeout timeout) {
        this.outputStream = fileOutputStream;
        this.timeout = timeout;
    }

    @Override
    public final void write(BufferedSinkBuffer bufferedSinkBuffer, long byteCount) {
        try {
            // byteCount is checked against the buffer's current size before any byte is written.
            Util.checkOffsetAndCount(bufferedSinkBuffer.size, 0L, byteCount);
            while (byteCount > 0) {
                // The timeout is checked once per loop pass, so a long transfer can stop between
                // segment writes.
                this.timeout.throwIfReached();
                Segment segment = bufferedSinkBuffer.head;
                segment.getClass();
                // Writes at most the readable bytes of the head segment. For example, 10000
                // requested with 8192 readable writes 8192 and loops for the remaining 1808.
                int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
                this.outputStream.write(segment.data, segment.pos, toCopy);
                int i = segment.pos + toCopy;
                segment.pos = i;
                long written = toCopy;
                byteCount -= written;
                // pos and size are updated only after the stream write succeeds, so a failing
                // write leaves the buffer as it was.
                bufferedSinkBuffer.size -= written;
                // A fully consumed head segment is unlinked and recycled. A partly consumed one
                // stays at the head with its advanced pos.
                if (i == segment.limit) {
                    bufferedSinkBuffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        try {
            this.outputStream.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void flush() {
        try {
            this.outputStream.flush();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.outputStream + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
