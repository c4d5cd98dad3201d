/*
 * Exposes a stored StoragePath, and a buffered source over it that is opened lazily through
 * metadata.openSource. The first timing call opens and caches the source, and later calls return
 * the cached one. close marks the object closed and quietly closes both the cached source and the
 * given closeable. After that, primary, secondary and timing throw IllegalStateException. Reads
 * and writes of closed and source happen in synchronized methods of this instance.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableResponseBody extends ResourceHolder3 {
    public final String contentLength;
    public final Closeable closeable;
    public final StoragePath contentType;
    public final StorageSystem metadata;
    public BufferedReaderSource source;
    public boolean closed;

    public ClosableResponseBody(StoragePath contentType, StorageSystem metadata, String contentLength, Closeable closeable) {
        this.contentType = contentType;
        this.metadata = metadata;
        this.contentLength = contentLength;
        this.closeable = closeable;
    }

    @Override
    public final synchronized StoragePath primary() {
        if (!this.closed) {
            return this.contentType;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        BufferedReaderSource source = this.source;
        if (source != null) {
            ImageUtils.closeQuietly(source);
        }
        Closeable closeable2 = this.closeable;
        if (closeable2 != null) {
            ImageUtils.closeQuietly(closeable2);
        }
    }

    @Override
    public final StoragePath secondary() {
        return primary();
    }

    @Override
    public final UiUtils metrics() {
        return null;
    }

    @Override
    public final synchronized ByteSource timing() {
        if (!this.closed) {
            BufferedReaderSource source = this.source;
            if (source != null) {
                return source;
            }
            // The source is stored so that repeated calls share one source and close can release
            // it.
            BufferedReaderSource opened = BillUiHelpers.wrapBuffered(this.metadata.openSource(this.contentType));
            this.source = opened;
            return opened;
        }
        throw new IllegalStateException("closed");
    }
}
