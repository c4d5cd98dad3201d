/*
 * Immutable key describing a text style. Each instance gets a unique id from a shared counter, but
 * equals and hashCode leave that id out. Two keys built separately with the same name, sizes,
 * offsets, group, color, justification and flag are therefore equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.VectorGroup;

public final class TextStyleKey {
    public static final Object idLock = new Object();
    public static int nextId = 0;
    public final VectorGroup alignment;
    public final int uniqueId;
    public final long colorValue;
    public final float height;
    public final int justification;
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final boolean verticalAlign;
    public final float width;

    public TextStyleKey(String name, float width, float height, float offsetX, float offsetY, VectorGroup alignment, long colorValue, int justification, boolean verticalAlign) {
        int id;
        // The lock makes reading and bumping nextId one step, so instances built on different
        // threads never share an id until the counter wraps past the int range.
        synchronized (idLock) {
            int current = nextId;
            nextId = current + 1;
            id = current;
        }
        this.name = name;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alignment = alignment;
        this.colorValue = colorValue;
        this.justification = justification;
        this.verticalAlign = verticalAlign;
        this.uniqueId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleKey)) {
            return false;
        }
        TextStyleKey textStyleKey = (TextStyleKey) obj;
        int i = ColorSpec.defaultValue;
        // Width and height use DpUnits.isEqual, offsets use ==, and colors use Color2.a. The name
        // is compared null-safely, but alignment is called directly and must not be null.
        return Intrinsics.areEqual(this.name, textStyleKey.name) && DpUnits.isEqual(this.width, textStyleKey.width) && DpUnits.isEqual(this.height, textStyleKey.height) && this.offsetX == textStyleKey.offsetX && this.offsetY == textStyleKey.offsetY && this.alignment.equals(textStyleKey.alignment) && Color2.a(this.colorValue, textStyleKey.colorValue) && this.justification == textStyleKey.justification && this.verticalAlign == textStyleKey.verticalAlign;
    }

    @Override
    public final int hashCode() {
        // Folds in the name, width, height, offsetX and offsetY through FloatHashing.mix with
        // factor 31. The line below adds alignment, color, justification and the flag, and leaves
        // out uniqueId just as equals does.
        int e = FloatHashing.mix(this.offsetY, FloatHashing.mix(this.offsetX, FloatHashing.mix(this.height, FloatHashing.mix(this.width, this.name.hashCode() * 31, 31), 31), 31), 31);
        int i = ColorSpec.defaultValue;
        return Boolean.hashCode(this.verticalAlign) + SpacerUtils.mixInt(this.justification, StringBuilderFactory.mixLong((this.alignment.hashCode() + e) * 31, this.colorValue, 31), 31);
    }
}
