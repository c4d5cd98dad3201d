/*
 * Two-step bitmap loading callback: a start signal, then the bitmap with its pool.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(BitmapPool bitmapPool, Bitmap bitmap);

    void onLoadStarted();
}
