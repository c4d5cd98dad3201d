package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Kept out of the build: ImageUtils' resolveSize, getMimeType and emptyStrings (with its initialiser), moved
 * here verbatim. Nothing in the tree calls or reads them, and they name Dimension, StringOps and
 * StringArrayHolder, which exist nowhere.
 */
public abstract class ImageUtilsUnused {
   public static final StringArrayHolder emptyStrings;

   /**
    * A pixel dimension gives its px. Any other dimension gives Integer.MIN_VALUE for scale ordinal
    * 0 and Integer.MAX_VALUE for ordinal 1.
    */
   public static final int resolveSize(Dimension dimension, ImageFitMode scale) {
      int size;
      if (dimension instanceof PixelSize) {
         size = ((PixelSize) dimension).px;
      } else {
         switch (scale.ordinal()) {
            case 0:
               size = Integer.MIN_VALUE;
               break;
            case 1:
               size = Integer.MAX_VALUE;
               break;
            default:
               WhenErrors.noBranchMatched();
               size = 0;
         }
      }

      return size;
   }

   public static final String getMimeType(MimeTypeMap map, String url) {
      if (url == null) {
         return null;
      } else if (StringOps.isBlank(url)) {
         return null;
      } else {
         // The fragment is cut before the query because a '?' may appear inside the fragment.
         // Example: "dir/photo.jpg?w=10#top" gives "jpg".
         String withoutFragment = StringOps.substringBefore(url, '#');
         String withoutQuery = StringOps.substringBefore(withoutFragment, '?');
         // The extension is taken from the last path segment only. A name with no dot gives "".
         String extension = StringOps.substringAfterLast('.', StringOps.substringAfterLast('/', withoutQuery, withoutQuery), "");
         return map.getMimeTypeFromExtension(extension);
      }
   }

   static {
      Collection<String> strings = new ArrayList<>(20);
      emptyStrings = new StringArrayHolder(strings.toArray(new String[0]));
   }
}
