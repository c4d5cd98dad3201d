/*
 * Passes TimeRanges.seconds to ElementBase, with 2 for ZERO padding and 1 otherwise, plus Integer
 * 2 for SPACE and null otherwise.
 */
package unnamed;

public final class SpacingElement extends ElementBase {
    public final PaddingKind type;

    public SpacingElement(PaddingKind paddingKind) {
        super(TimeRanges.seconds, paddingKind == PaddingKind.ZERO ? 2 : 1, paddingKind == PaddingKind.SPACE ? Integer.valueOf(2) : null);
        this.type = paddingKind;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use only the padding kind, so two elements built from the same kind
        // are interchangeable.
        return (obj instanceof SpacingElement) && this.type == ((SpacingElement) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
