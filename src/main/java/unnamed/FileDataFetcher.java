/*
 * Loads a local file as a disk-sourced response: the file's contents are wrapped in a response
 * body with default metadata, and the MIME type is looked up from the file extension.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileDataFetcher implements SourceFetcher {
   public final File file;

   public FileDataFetcher(File file) {
      this.file = file;
   }

   @Override
   public final Object fetch(CoroutineContinuation continuation) {
      String separator = FilePath.SEPARATOR;
      File file = this.file;
      ClosableResponseBody body = new ClosableResponseBody(ProtoSerializer.fromFile(file), ContentMetadata.Defaults.metadata, null, null);
      MimeTypeMap singleton = MimeTypeMap.getSingleton();
      String name = file.getName();
      // Uses the text after the last dot, e.g. report.pdf gives pdf; an extension MimeTypeMap
      // doesn't know yields a null type.
      String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(StringExtensions.substringAfterLast('.', name, ""));
      return new FileResponse(body, mimeTypeFromExtension, LoadSource.DISK);
   }
}
