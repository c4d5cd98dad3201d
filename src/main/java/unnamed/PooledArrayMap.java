/*
 * TagHolder subclass backed by an android.util.ArrayMap. create() builds one around a new empty
 * map.
 */
package unnamed;

import android.util.ArrayMap;

public final class PooledArrayMap extends TagHolder {
    public PooledArrayMap(ArrayMap arrayMap) {
        super(arrayMap);
    }

    public static PooledArrayMap create() {
        return new PooledArrayMap(new ArrayMap());
    }
}
