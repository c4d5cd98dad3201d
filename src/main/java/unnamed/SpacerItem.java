/*
 * A spacing list item whose identity is its PaddingKind alone.
 */
package unnamed;

public final class SpacerItem extends ItemBase {
    public final PaddingKind spacingType;

    public SpacerItem(PaddingKind paddingKind) {
        // ZERO passes 2 and other kinds 1 as the second argument; only SPACE passes an extra value
        // of 2, the rest pass null.
        super(ChargeMetricsHolder.tertiaryMetric, paddingKind == PaddingKind.ZERO ? 2 : 1, paddingKind == PaddingKind.SPACE ? Integer.valueOf(2) : null);
        this.spacingType = paddingKind;
    }

    public final boolean equals(Object obj) {
        // Equality and hash both use only spacingType, so they agree.
        return (obj instanceof SpacerItem) && this.spacingType == ((SpacerItem) obj).spacingType;
    }

    public final int hashCode() {
        return this.spacingType.hashCode();
    }
}
