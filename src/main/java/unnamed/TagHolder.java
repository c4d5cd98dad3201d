/*
 * Holder wrapping an ArrayMap of tags, with a shared EMPTY instance built on a new empty map;
 * toString returns a fixed string and ignores the map.
 */
package unnamed;

import android.util.ArrayMap;

public class TagHolder {
    public static final TagHolder EMPTY;
    public final ArrayMap tagMap;

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }

    static {
        TagHolder holder = new TagHolder(new ArrayMap<>());
        EMPTY = holder;
    }

    public TagHolder(ArrayMap tagMap) {
        this.tagMap = tagMap;
    }
}
