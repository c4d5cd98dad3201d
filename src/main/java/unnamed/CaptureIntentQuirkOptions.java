/*
 * Picks camera capture request options according to device quirks. The quirk-reading constructor
 * sets captureIntentPreview when any CaptureIntentPreviewQuirk reports true from a(). It takes
 * videoSnapshotFallback from quirks.a for ImageCaptureFailedForVideoSnapshotQuirk. b then uses
 * request.a and these flags to choose a CONTROL_CAPTURE_INTENT override.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class CaptureIntentQuirkOptions implements emb {
   public boolean captureIntentPreview;
   public boolean videoSnapshotFallback;

   public CaptureIntentQuirkOptions(Handler3 quirks) {
      Iterator iterator = quirks.c(CaptureIntentPreviewQuirk.class).iterator();

      boolean enabled;
      // The loop stops at the first quirk whose a() is true. An empty list, or a list where no
      // quirk reports true, leaves the flag false.
      while(true) {
         if (iterator.hasNext()) {
            if (!((CaptureIntentPreviewQuirk)iterator.next()).a()) {
               continue;
            }

            enabled = true;
            break;
         }

         enabled = false;
         break;
      }

      this.captureIntentPreview = enabled;
      this.videoSnapshotFallback = quirks.a(ImageCaptureFailedForVideoSnapshotQuirk.class);
   }

   public CaptureIntentQuirkOptions(boolean captureIntentPreview, boolean videoSnapshotFallback) {
      this.captureIntentPreview = captureIntentPreview;
      this.videoSnapshotFallback = videoSnapshotFallback;
   }

   /**
    * Both flags keep their default false here, so b on this instance always returns DefaultsB.a.
    */
   public CaptureIntentQuirkOptions() {
   }

   @Override
   public Map b(p2a request) {
      // When request.a is 3 and the preview flag is set, the intent is forced to 1, which is
      // CaptureRequest.CONTROL_CAPTURE_INTENT_PREVIEW.
      if (request != null && request.a == 3 && this.captureIntentPreview) {
         Map options = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
         return options;
      } else if (request != null && request.a == 4 && this.videoSnapshotFallback) {
         // When request.a is 4 and the snapshot flag is set, the intent is 2, which is
         // CaptureRequest.CONTROL_CAPTURE_INTENT_STILL_CAPTURE.
         Map options = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
         return options;
      } else {
         // A null request, any other value of a, or a flag that is off falls through to
         // DefaultsB.a.
         return DefaultsB.a;
      }
   }
}
