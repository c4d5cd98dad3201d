/*
 * Spacing token set up by a PaddingKind, with equality and hash based only on that mode.
 */
package unnamed;

public final class SpacingToken extends SpacingBase {
    public final PaddingKind mode;

    public SpacingToken(PaddingKind paddingKind) {
        // ZERO passes 2 as the second argument and other kinds pass 1; only SPACE passes 2 as the
        // third, and other kinds pass null.
        super(TimeRanges.hours, paddingKind == PaddingKind.ZERO ? 2 : 1, paddingKind == PaddingKind.SPACE ? 2 : null);
        this.mode = paddingKind;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SpacingToken) && this.mode == ((SpacingToken) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }
}
