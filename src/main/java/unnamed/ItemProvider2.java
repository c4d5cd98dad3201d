/*
 * Contract for an item list rendered in composition: item count, per-index key and content type,
 * rendering by index, and lookup of an index by key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemProvider2 {
    default Object getKey(int index) {
        return null;
    }

    int getItemCount();

    Object getContentType(int index);

    void renderItem(int index, Object key, Composer composer, int changed);

    int getIndexOf(Object key);
}
