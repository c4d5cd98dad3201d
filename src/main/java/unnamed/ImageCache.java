/*
 * Bitmap cache keyed by NavigationKey, storing a Map beside each bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageCache {
    void trimToSize(int size);
    ImageEntry get(NavigationKey navigationKey);
    void put(NavigationKey navigationKey, Bitmap bitmap, Map map);
}
