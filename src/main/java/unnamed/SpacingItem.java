/*
 * A spacing entry whose identity is its padding kind alone. The constructor derives the base-class
 * arguments from that kind, and equals and hashCode compare only the kind.
 */
package unnamed;

public final class SpacingItem extends ItemSpacingBase {
    public final PaddingKind spacing;

    public SpacingItem(PaddingKind paddingKind) {
        // ZERO passes 2 as the second argument and every other kind passes 1; only SPACE passes a
        // boxed 2 as the third argument, and the others pass null.
        super(TimeRanges.minutes, paddingKind == PaddingKind.ZERO ? 2 : 1, paddingKind == PaddingKind.SPACE ? Integer.valueOf(2) : null);
        this.spacing = paddingKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof SpacingItem) && this.spacing == ((SpacingItem) obj).spacing) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null padding kind is accepted by the constructor but makes this call throw
        // NullPointerException.
        return this.spacing.hashCode();
    }
}
