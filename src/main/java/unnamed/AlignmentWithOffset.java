/*
 * Places a box of width and height given by windowSize next to an anchor rectangle, offset pixels
 * away vertically. Both windowSize and the result pack two ints into a long, with the first value
 * (width, or x) in the high 32 bits and the second (height, or y) in the low 32 bits.
 */
package unnamed;

public final class AlignmentWithOffset implements PositionProvider {

    public final int offset;

    public AlignmentWithOffset(int offset) {
        super();
        this.offset = offset;
    }

    @Override
    public final long calculateOffset(ContinuationState anchorBounds,
                                      long size,
                                      LayoutDirection layoutDirection,
                                      long windowSize) {
        int anchorLeft = anchorBounds.left;
        int anchorWidth = anchorBounds.getWidth();

        // Arithmetic right shift then int cast takes the high half; masking takes the low half.
        int windowWidth = (int)(windowSize >> 32);
        int windowHeight = (int)(windowSize & 0xFFFFFFFFL);

        // Centered horizontally on the anchor, kept inside the available width.
        int xPos = anchorLeft + (anchorWidth - windowWidth) / 2;
        if(xPos < 0) {

            // Example: anchor left 100, width 50 and box width 150 give 100 + (50 - 150) / 2 = 50,
            // which is kept. A negative result falls back to the anchor's left edge.
            xPos = anchorBounds.left;

        }
        else if(windowWidth + xPos > ((int)(size >> 32))) {
            // Right-aligns the box with the anchor when it would pass the width held in the high
            // half of size.
            xPos = anchorBounds.right - windowWidth;
        }

        // Placed above the anchor, or below it when there is no room above.
        int yPos = anchorBounds.top - windowHeight - this.offset;
        if(yPos < 0) {
            yPos = anchorBounds.bottom + this.offset;
        }

        // The mask stops a negative yPos from sign-extending into the x half.
        return ((long) xPos) << 32 | ((long) yPos) & 0xFFFFFFFFL;
    }
}
