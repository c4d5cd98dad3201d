package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Moved verbatim from TextSelectionState: nothing in the tree reads layoutResultHolder or
 * layoutResultRef or calls mapToTextOffset, getLayoutResult, getOffsetForPosition or
 * containsPosition, and they name TextLayoutHolder, LayoutResult and SelectionGeometry, which exist
 * nowhere.
 */
final class TextSelectionStateUnused {
    public final TextLayoutHolder layoutResultHolder = new TextLayoutHolder();
    /**
     * The same holder under a second name; both fields read one value.
     */
    public final TextLayoutHolder layoutResultRef = layoutResultHolder;

    public final long mapToTextOffset(long j) {
        Rect bounds0 = null;
        NodeCoordinates rootCoords = getRootCoords();
        Rect bounds = Rect.Companion.getZero();
        Rect bounds2 = bounds;
        // A missing root, a detached root, or a missing layout leaves the bounds at ZERO.
        if (rootCoords != null) {
            if (rootCoords.isAttached()) {
                NodeCoordinates layoutCoords = getLayoutCoords();
                if (layoutCoords != null) {
                    bounds0 = layoutCoords.localBoundingBoxOf(rootCoords, true);
                }
            } else {
                bounds0 = bounds;
            }
            if (bounds0 != null) {
                bounds2 = bounds0;
            }
        }
        // Clamps the position into the bounds found above.
        return SelectionGeometry.coerceIn(j, bounds2);
    }

    public final LayoutResult getLayoutResult() {
        return (LayoutResult) this.layoutResultRef.getValue();
    }

    public final int getOffsetForPosition(boolean z, long rawPosition) {
        LayoutResult layoutResult = getLayoutResult();
        if (layoutResult == null) {
            // -1 means no layout exists yet.
            return -1;
        }
        // When z is true, the position is first clamped into the visible bounds.
        if (z) {
            rawPosition = mapToTextOffset(rawPosition);
        }
        long innerPosition = SelectionGeometry.toInnerPosition(this, rawPosition);
        var multiParagraph = layoutResult.multiParagraph;
        return multiParagraph.getOffsetForPosition(innerPosition);
    }

    public final boolean containsPosition(long rawPosition) {
        LayoutResult layoutResult = getLayoutResult();
        if (layoutResult != null) {
            long innerPosition = SelectionGeometry.toInnerPosition(this, mapToTextOffset(rawPosition));
            // A position is packed as two float bit patterns: low 32 bits hold y, high 32 bits
            // hold x. For example, x = 10f puts 0x41200000 in the high half.
            float yPos = Float.intBitsToFloat((int) (innerPosition & 4294967295L));
            int line = layoutResult.multiParagraph.getLineForVerticalPosition(yPos);
            float xPos = Float.intBitsToFloat((int) (innerPosition >> 32));
            // Both line edges count as inside.
            if (xPos >= layoutResult.getLineLeft(line) && xPos <= layoutResult.getLineRight(line)) {
                return true;
            }
        }
        return false;
    }
}
