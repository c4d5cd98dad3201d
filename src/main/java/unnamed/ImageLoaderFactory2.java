/*
 * Builds a DefaultImageLoader sized from the device screen. Two factories are equal when their
 * Contexts are equal, and the hash comes from that Context.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderFactory2 implements ImageLoaderProvider {
    public final Context context;

    public ImageLoaderFactory2(Context context2) {
        this.context = context2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderFactory2)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, ((ImageLoaderFactory2) obj).context);
    }

    @Override // unnamed.ImageLoaderProvider
    public final Object newImageLoader(ImageDecodeContinuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Uses the longer screen side for both sizes, so a 1080×2400 display gives PixelSize(2400)
        // for each and orientation does not change the result.
        PixelSize pixelSize = new PixelSize(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new DefaultImageLoader(pixelSize, pixelSize);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
