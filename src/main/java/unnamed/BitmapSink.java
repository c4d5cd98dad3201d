/*
 * Contract to store and fetch bitmaps by NavigationKey and to receive int failure notices.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapSink
{
    BitmapResult fetch(final NavigationKey p0);

    void onFailure(final int p0);

    void put(final NavigationKey p0, final Bitmap p1, final Map p2, final int p3);
}
