/*
 * Computes a popup's vertical position. It takes the point given by anchorAlignment within the
 * anchor's height, moves up by the point given by menuAlignment within the popup's height, and
 * adds a fixed pixel offset. Equality covers both alignments and the offset.
 */
package unnamed;

public final class VerticalPositionProvider implements PositionProvider {
    public final VerticalAlignment2 menuAlignment;
    public final VerticalAlignment2 anchorAlignment;
    public final int offset;

    public VerticalPositionProvider(VerticalAlignment2 menuAlignmentValue, VerticalAlignment2 anchorAlignmentValue, int offsetValue) {
        menuAlignment = menuAlignmentValue;
        anchorAlignment = anchorAlignmentValue;
        offset = offsetValue;
    }

    @Override
    public final int calculatePosition(ContinuationState anchorBounds, long layoutDirection, int popupContentSize) {
        // Example: anchor top 100, anchor alignment 100 within its height, popup alignment 40,
        // offset 0 give 160. layoutDirection is unused.
        return anchorBounds.top + anchorAlignment.align(0, anchorBounds.getHeight()) + (-menuAlignment.align(0, popupContentSize)) + offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Alignments are compared with equals and offsets by value.
        return obj instanceof VerticalPositionProvider && menuAlignment.equals(((VerticalPositionProvider) obj).menuAlignment) && anchorAlignment.equals(((VerticalPositionProvider) obj).anchorAlignment) && offset == ((VerticalPositionProvider) obj).offset;
    }

    @Override
    public final int hashCode() {
        // Folds in the menu alignment's bias, then the anchor alignment's bias, passing 31, and
        // adds the offset's hash.
        return Integer.hashCode(offset) + AdapterBuilder.hashCombine(anchorAlignment.bias, Float.hashCode(menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ", offset=" + offset + ')';
    }
}
