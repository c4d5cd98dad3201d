/*
 * Response body over a BufferedSource that is given already built. It returns the media type,
 * length and source exactly as passed to the constructor.
 */
package unnamed;

public final class SourceResponseBody extends ResponseBody {
   /**
    * Returned by contentLength as-is, with no check against the bytes the source actually holds.
    */
   public final long byteCount;
   public final BufferedSource bodySource;
   public final MediaType mediaType;

   public SourceResponseBody(MediaType mediaType, long byteCount, BufferedSource bodySource) {
      super();
      this.mediaType = mediaType;
      this.byteCount = byteCount;
      this.bodySource = bodySource;
   }

   @Override
   public final long contentLength() {
      return this.byteCount;
   }

   @Override
   public final MediaType contentType() {
      return this.mediaType;
   }

   @Override
   public final BufferedSource source() {
      return this.bodySource;
   }
}
