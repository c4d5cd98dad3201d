/*
 * Request body whose bytes come from a content cache entry chosen by key. The length comes from
 * the entry's size, and the bytes are loaded only when the body is written.
 */
package unnamed;

public final class CachedRequestBody extends RequestBody {
    public final MediaType contentType;
    public final ContentCache source;
    public final CacheKey key;

    public CachedRequestBody(CacheKey cacheKey, ContentCache contentCache, MediaType mediaType) {
        this.contentType = mediaType;
        this.source = contentCache;
        this.key = cacheKey;
    }

    @Override
    public final long contentLength() {
        Long length = (Long) this.source.lookup(this.key).size;
        if (length != null) {
            return length.longValue();
        }
        // A missing size gives -1, the usual value for an unknown body length.
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedByteSink sink) {
        try {
            ByteSource buffer = this.source.load(this.key);
            // If the write fails, the buffer is closed with the failure passed along and the
            // failure is rethrown. On success, the buffer is closed after the write.
            try {
                sink.write(buffer);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeWithSuppressed(buffer, th);
                }
            }
            buffer.close();
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
