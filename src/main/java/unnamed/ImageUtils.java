package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;

public abstract class ImageUtils {
   public static final StringArrayHolder emptyStrings;
   public static final Bitmap.Config DefaultBitmapConfig;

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

   /**
    * Runtime exceptions are rethrown. Checked exceptions from close are dropped.
    */
   public static final void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
      }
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

   public static final boolean isAndroidAssetUri(Uri uri) {
      boolean isAsset = false;
      // True only for file URIs whose first path segment is android_asset.
      if (Equality.areEqual(uri.getScheme(), "file")) {
         if (Equality.areEqual((String) Lists.firstOrNull(uri.getPathSegments()), "android_asset")) {
            isAsset = true;
         }
      }

      return isAsset;
   }

   static {
      Collection<String> strings = new ArrayList<>(20);
      emptyStrings = new StringArrayHolder(strings.toArray(new String[0]));
      Bitmap.Config config;
      if (Build.VERSION.SDK_INT >= 26) {
         config = Bitmap.Config.RGBA_F16;
      } else {
         config = Bitmap.Config.ARGB_8888;
      }

      if (Build.VERSION.SDK_INT >= 26) {
         config = Bitmap.Config.HARDWARE;
      } else {
         config = Bitmap.Config.ARGB_8888;
      }

      // API 26 and up gets HARDWARE, older versions get ARGB_8888.
      DefaultBitmapConfig = config;
   }
}
