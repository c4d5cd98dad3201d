/*
 * Provides one shared LayerOutsets whose left, top, right and bottom outsets are all zero. The
 * zeros appear as literals in each method rather than as stored fields.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;



    static {
        LayerOutsets layerOutsets = new LayerOutsets();
       // Each side is checked against zero through DpValue.compareFloats before INSTANCE is
       // published. ArgumentChecks.check is called with the message if any side compares below
       // zero.
       if (DpValue.compareFloats(0f,0f) < 0
          || DpValue.compareFloats(0f,0f) < 0
          || DpValue.compareFloats(0f,0f) < 0
          || DpValue.compareFloats(0f,0f) < 0) {
           ArgumentChecks.check("Layer outsets must be non-negative");
        }
        INSTANCE = layerOutsets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every side is the literal 0f, so equality rests on the instanceof test plus
        // DpValue.isEqual comparing zero with zero.
        if (obj instanceof LayerOutsets && DpValue.isEqual(0f, 0f)
        && DpValue.isEqual(0f, 0f)
        && DpValue.isEqual(0f, 0f)
        && DpValue.isEqual(0f, 0f)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the four zero sides as a four-field value would, seeding with 31 and folding
        // through AdapterBuilder.combine, so the result never varies.
        int iY = AdapterBuilder.combine(0f, Float.hashCode(0f) * 31, 31);
        return Float.hashCode(0f) + AdapterBuilder.combine(0f, iY, 31);
    }

    @Override
    public String toString() {
        // Each side is formatted with DpValue.toDpString and joined as LayerOutsets(left=...,
        // top=..., right=..., bottom=...).
        String strToDpString = DpValue.toDpString(0f);
        String strToDpString2 = DpValue.toDpString(0f);
        String strToDpString3 = DpValue.toDpString(0f);
        String strToDpString4 = DpValue.toDpString(0f);
        StringBuilder sbStartReplaceableGroup = StringBuilderFactory.concat("LayerOutsets(left=", strToDpString, ", top=", strToDpString2, ", right=");
        return BuilderStrings.finish(sbStartReplaceableGroup, strToDpString3, ", bottom=", strToDpString4, ")");
    }
}
