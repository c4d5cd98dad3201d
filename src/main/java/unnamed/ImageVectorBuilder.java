/*
 * Builds a vector image description out of paths and nested groups. groupStack starts with the
 * root StyleParams, and addPath adds a path to a group taken from the end of that stack. build
 * turns each group above the root into a VectorGroup held in the items of a group still on the
 * stack, then wraps the root in a VectorGroup. It returns that group together with the name,
 * sizes, viewport and tint as a TextStyleKey. The consumed flag limits each builder to one build.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.VectorGroup;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {

    public boolean consumed;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groupStack;
    public final StyleParams root;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror,
                              int defaultsMask) {
        // Bits of defaultsMask replace arguments with defaults: 1 gives an empty name, 32 gives
        // ColorSpec.UNSPECIFIED as the tint, 64 gives blend mode 5, and 128 gives autoMirror
        // false. For example, a mask of 96 (32 + 64) keeps the given name and autoMirror but uses
        // the default tint and blend mode.
        long resolvedTint = (defaultsMask & 32) != 0 ? ColorSpec.UNSPECIFIED : tintColor;
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        boolean resolvedAutoMirror = (defaultsMask & 128) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTint;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedAutoMirror;
        this.groupStack = new ArrayList();
        StyleParams styleParams = new StyleParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = styleParams;
        // The root is the first stack entry, so build can stop when the size reaches 1 and read
        // the root from its own field.
        this.groupStack.add(styleParams);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, Brush brush) {
        // Once build has set consumed, each later addPath goes to ImageVectorChecks.fail.
        if (builder.consumed) {
            ImageVectorChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        Object secondToLast = CollectionsJoinKt.elementFromEnd(1, builder.groupStack);
        ((StyleParams) secondToLast).items.add(VectorPaths.path("", nodes, 0, brush, 1.0f,
                null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final TextStyleKey build() {
        if (this.consumed) {
            ImageVectorChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (true) {
            ArrayList arrayList = this.groupStack;
            // The loop stops when only the root remains. With no nested groups, its body never
            // runs.
            if (arrayList.size() <= 1) {
                break;
            }
            if (this.consumed) {
                ImageVectorChecks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Each pass removes the top group and adds it, as a VectorGroup with the same label,
            // transform, stops and items, to the items of a group still on the stack.
            StyleParams popped = (StyleParams) arrayList.remove(arrayList.size() - 1);
            Object secondToLast = CollectionsJoinKt.elementFromEnd(1, arrayList);
            ArrayList parentItems = ((StyleParams) secondToLast).items;
            String label = popped.label;
            float offsetX = popped.offsetX;
            float offsetY = popped.offsetY;
            float rotation = popped.rotation;
            float scaleX = popped.scaleX;
            float scaleY = popped.scaleY;
            float pivotX = popped.pivotX;
            float pivotY = popped.pivotY;
            List stops = popped.stops;
            ArrayList items = popped.items;
            parentItems.add(new VectorGroup(label, offsetX, offsetY, rotation, scaleX, scaleY, pivotX, pivotY, stops, items));
        }
        StyleParams root = this.root;
        String label = root.label;
        float offsetX = root.offsetX;
        float offsetY = root.offsetY;
        float rotation = root.rotation;
        float scaleX = root.scaleX;
        float scaleY = root.scaleY;
        float pivotX = root.pivotX;
        float pivotY = root.pivotY;
        List stops = root.stops;
        ArrayList items = root.items;
        // The root's fields are copied into the top-level VectorGroup only after every nested
        // group has been folded into its items.
        VectorGroup alignment = new VectorGroup(label, offsetX, offsetY, rotation, scaleX, scaleY, pivotX, pivotY, stops, items);
        int blendMode = this.tintBlendMode;
        boolean mirror = this.autoMirror;
        String name = this.name;
        float defaultWidth = this.defaultWidth;
        float defaultHeight = this.defaultHeight;
        float viewportWidth = this.viewportWidth;
        float viewportHeight = this.viewportHeight;
        long tintColor = this.tintColor;
        TextStyleKey textStyleKey =
                new TextStyleKey(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, alignment, tintColor, blendMode, mirror);
        // After this flag is set, each later build or addPath call goes to ImageVectorChecks.fail.
        this.consumed = true;
        return textStyleKey;
    }
}
