package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: the default mode (the arrow drawing) of the painter beside it, moved here
 * verbatim. No file builds that mode (the mode built is 2), and its body names classes that exist
 * nowhere.
 */
public final class TabIndicatorPainterUnused implements Function1 {
    public final int mode;
    public final float indicatorWidth;
    public final Object source;
    public final float indicatorHeight;

    public TabIndicatorPainterUnused(final float indicatorWidth, final float indicatorHeight, final int mode, final Object source) {
        this.mode = mode;
        this.indicatorWidth = indicatorWidth;
        this.source = source;
        this.indicatorHeight = indicatorHeight;
    }

    @Override
    public final Object invoke(final Object o) {
        final var mode = this.mode;
        final var unit = Unit.INSTANCE;
        final var indicatorHeight = this.indicatorHeight;
        final var source = this.source;
        final var indicatorWidth = this.indicatorWidth;
        switch (mode) {
            default: {
                final var position = (ArrowPosition) source;
                final var drawScope = (DrawScope) o;
                drawScope.getClass();
                // A non-positive indicatorWidth draws nothing.
                if (indicatorWidth <= 0.0f) {
                    return unit;
                }
                // For any position other than TopCenter the arrow goes at the bottom.
                final var atTop = position == ArrowPosition.TopCenter;
                final var abstractPath = Paths.create();
                if (atTop) {
                    // Arrow pointing up from the top edge
                    final var floatToRawIntBits = Float.floatToRawIntBits(indicatorWidth);
                    final var floatToRawIntBits2 = Float.floatToRawIntBits(0.0f);
                    // x and y are packed into one long and read straight back, so x is
                    // indicatorWidth and y is 0. For example, width 40 and height 8 trace (40,0),
                    // (32,0), (40,-8), (48,0): a base 16 wide with its apex 8 above the top edge.
                    final var n = (long) floatToRawIntBits << 32 | ((long) floatToRawIntBits2 & 4294967295L);
                    abstractPath.moveTo(Float.intBitsToFloat((int) (n >> 32)), Float.intBitsToFloat((int) (n & 4294967295L)));
                    abstractPath.lineTo(Float.intBitsToFloat((int) (n >> 32)) - indicatorHeight, Float.intBitsToFloat((int) (n & 4294967295L)));
                    abstractPath.lineTo(Float.intBitsToFloat((int) (n >> 32)), Float.intBitsToFloat((int) (n & 4294967295L)) - indicatorHeight);
                    abstractPath.lineTo(Float.intBitsToFloat((int) (n >> 32)) + indicatorHeight, Float.intBitsToFloat((int) (n & 4294967295L)));
                    abstractPath.lineTo(Float.intBitsToFloat((int) (n >> 32)), Float.intBitsToFloat((int) (n & 4294967295L)));
                } else {
                    // Arrow pointing down from the bottom edge
                    final var intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getDrawContext().getSize() & 4294967295L));
                    final var floatToRawIntBits3 = Float.floatToRawIntBits(indicatorWidth);
                    final var floatToRawIntBits4 = Float.floatToRawIntBits(intBitsToFloat);
                    final var n2 = (long) floatToRawIntBits3 << 32 | ((long) floatToRawIntBits4 & 4294967295L);
                    abstractPath.moveTo(Float.intBitsToFloat((int) (n2 >> 32)), Float.intBitsToFloat((int) (n2 & 4294967295L)));
                    abstractPath.lineTo(Float.intBitsToFloat((int) (n2 >> 32)) + indicatorHeight, Float.intBitsToFloat((int) (n2 & 4294967295L)));
                    // The apex is indicatorHeight below the base, pointing down.
                    abstractPath.lineTo(Float.intBitsToFloat((int) (n2 >> 32)), Float.intBitsToFloat((int) (n2 & 4294967295L)) + indicatorHeight);
                    abstractPath.lineTo(Float.intBitsToFloat((int) (n2 >> 32)) - indicatorHeight, Float.intBitsToFloat((int) (n2 & 4294967295L)));
                    abstractPath.lineTo(Float.intBitsToFloat((int) (n2 >> 32)), Float.intBitsToFloat((int) (n2 & 4294967295L)));
                }
                DrawScope.drawPath(drawScope, abstractPath, ColorAlpha.DEFAULT_COLOR, 0.0f, null, 60);
                abstractPath.internalPath.close();
                return unit;
            }
        }
    }
}
