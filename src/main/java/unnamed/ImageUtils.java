/*
 * Small image helpers: closing a Closeable while dropping checked failures, spotting file URIs
 * that point into android_asset, and choosing a default Bitmap.Config by SDK level at class load.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public abstract class ImageUtils {
   public static final Bitmap.Config DefaultBitmapConfig;

   /**
    * A RuntimeException from close, including one from a null closeable, is rethrown; only checked
    * exceptions are dropped.
    */
   public static final void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
      }
   }

   public static final boolean isAndroidAssetUri(Uri uri) {
      boolean isAsset = false;
      if (Equality.areEqual(uri.getScheme(), "file")) {
         if (Equality.areEqual((String) CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset")) {
            isAsset = true;
         }
      }

      return isAsset;
   }

   static {
      Bitmap.Config config;
      if (Build.VERSION.SDK_INT >= 26) {
         config = Bitmap.Config.RGBA_F16;
      } else {
         config = Bitmap.Config.ARGB_8888;
      }

      // Final value: HARDWARE on API 26 and above, ARGB_8888 below.
      if (Build.VERSION.SDK_INT >= 26) {
         config = Bitmap.Config.HARDWARE;
      } else {
         config = Bitmap.Config.ARGB_8888;
      }

      DefaultBitmapConfig = config;
   }
}
