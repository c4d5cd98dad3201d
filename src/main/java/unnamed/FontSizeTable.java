/*
 * Static table mapping font-size keywords such as xx-small and larger to GradientStop values,
 * filled once at class initialization; e.g. "large" maps to GradientStop(7, 14.4f).
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizeTable {
    public static final HashMap fontSizes;

    static {
        // Capacity 9 gives a 16-slot table with threshold 12, so the nine entries never force a
        // resize.
        HashMap hashMap = new HashMap(9);
        fontSizes = hashMap;
        hashMap.put("xx-small", new GradientStop(7, 6.94f));
        hashMap.put("x-small", new GradientStop(7, 8.33f));
        hashMap.put("small", new GradientStop(7, 10.0f));
        hashMap.put("medium", new GradientStop(7, 12.0f));
        hashMap.put("large", new GradientStop(7, 14.4f));
        hashMap.put("x-large", new GradientStop(7, 17.3f));
        hashMap.put("xx-large", new GradientStop(7, 20.7f));
        hashMap.put("smaller", new GradientStop(9, 83.33f));
        hashMap.put("larger", new GradientStop(9, 120.0f));
    }
}
