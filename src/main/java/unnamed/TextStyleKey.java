package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * uniqueId is left out of equals and hashCode. Two keys with the same fields compare equal even
 * though their ids differ.
 */
public final class TextStyleKey {
    public static final LayoutStateSerializer idLock = new LayoutStateSerializer(24);
    public static int nextId = 0;
    public final Alignment alignment;
    public final int uniqueId;
    public final long colorValue;
    public final float height;
    public final int justification;
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final boolean verticalAlign;
    public final float width;

    public TextStyleKey(String name, float width, float height, float offsetX, float offsetY, Alignment alignment, long colorValue, int justification, boolean verticalAlign) {
        int id;
        // Ids are drawn from the shared counter under idLock, so constructions on different
        // threads get distinct ids.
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
        // width and height are compared through Dp.isEqual and the offsets with ==. The color goes
        // through ColorValues.areEqual.
        return Intrinsics.areEqual(this.name, textStyleKey.name) && Dp.isEqual(this.width, textStyleKey.width) && Dp.isEqual(this.height, textStyleKey.height) && this.offsetX == textStyleKey.offsetX && this.offsetY == textStyleKey.offsetY && this.alignment.equals(textStyleKey.alignment) && ColorValues.areEqual(this.colorValue, textStyleKey.colorValue) && this.justification == textStyleKey.justification && this.verticalAlign == textStyleKey.verticalAlign;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same fields that equals compares. name must not be null, because
        // hashCode is called on it.
        int e = AdapterBuilder.mixFloat(this.offsetY, AdapterBuilder.mixFloat(this.offsetX, AdapterBuilder.mixFloat(this.height, AdapterBuilder.mixFloat(this.width, this.name.hashCode() * 31, 31), 31), 31), 31);
        int i = ColorSpec.defaultValue;
        return Boolean.hashCode(this.verticalAlign) + SpacerUtils.mixInt(this.justification, StringBuilderFactory.mixLong((this.alignment.hashCode() + e) * 31, this.colorValue, 31), 31);
    }
}
