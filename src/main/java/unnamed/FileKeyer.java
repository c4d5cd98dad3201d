/*
 * Builds a cache key for a File from its path, optionally followed by ':' and the last-modified
 * time.
 */
package unnamed;

import java.io.File;

public final class FileKeyer implements CacheKeyer {
   public final boolean includeTimestamp;

   public FileKeyer(boolean includeTimestamp) {
      this.includeTimestamp = includeTimestamp;
   }

   @Override
   public final String key(Object data, RequestOptions options) {
      File file = (File)data;
      // For example, /a/b.png modified at 1000 gives "/a/b.png:1000"; File.lastModified returns 0
      // for a missing file, giving "/a/b.png:0".
      return this.includeTimestamp ? file.getPath() + ':' + file.lastModified() : file.getPath();
   }
}
