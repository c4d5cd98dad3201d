/*
 * Resolves left and right Layout.Alignment values by scanning the enum for constants named
 * ALIGN_LEFT and ALIGN_RIGHT; either one absent from the enum stays ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
    public static final Layout.Alignment LEFT_ALIGNMENT;
    public static final Layout.Alignment RIGHT_ALIGNMENT;

    static {
        Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
        Object[] arr = Layout.Alignment.values();
        Object[] arr2 = arr;
        Layout.Alignment left = defaultAlignment;
        Layout.Alignment right = defaultAlignment;
        // Matching by name instead of naming the constants directly means this class still loads
        // when the enum lacks them.
        for (Object item : arr2) {
            if (Intrinsics.areEqual(((Layout.Alignment) item).name(), "ALIGN_LEFT")) {
                left = (Layout.Alignment) item;
            } else if (Intrinsics.areEqual(((Layout.Alignment) item).name(), "ALIGN_RIGHT")) {
                right = (Layout.Alignment) item;
            }
        }
        LEFT_ALIGNMENT = left;
        RIGHT_ALIGNMENT = right;
    }
}
