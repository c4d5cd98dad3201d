/*
 * Holds a label, offset, rotation, scale and pivot values, and a stops list, together with a list
 * of items that starts empty. Each set bit in the constructor's defaults mask replaces the
 * matching argument with a fixed default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleParams {
    public final ArrayList items;
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final List stops;

    public StyleParams(String label, float offsetX, float offsetY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List stops, int defaults) {
        // A set bit overrides its argument whatever was passed: defaults = 6 (bits 2 and 4) sets
        // offsetX and offsetY to 0 and keeps the rest. Scales default to 1 and the other numbers
        // to 0.
        if ((defaults & 1) != 0) {
            label = "";
        }
        if ((defaults & 2) != 0) {
            offsetX = 0.0f;
        }
        if ((defaults & 4) != 0) {
            offsetY = 0.0f;
        }
        if ((defaults & 8) != 0) {
            rotation = 0.0f;
        }
        if ((defaults & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((defaults & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((defaults & 64) != 0) {
            pivotX = 0.0f;
        }
        if ((defaults & 128) != 0) {
            pivotY = 0.0f;
        }
        if ((defaults & 256) != 0) {
            int ignored = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
            stops = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
        }
        // items is never a parameter; each instance gets its own new empty list.
        ArrayList arrayList = new ArrayList();
        this.label = label;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.stops = stops;
        this.items = arrayList;
    }
}
