/*
 * Wraps a DensityScope and forwards every unit and density conversion to it, but reports the
 * layout direction given at construction instead. createWithCallbacks checks and clamps the
 * requested size and builds the measured result from the size, alignment lines and placement
 * block.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureScopeDelegate implements LayoutMeasureScope, DensityScope {

    public final DensityScope delegate;
    /**
     * The direction is fixed at construction and never delegated, so one density source can serve
     * left-to-right and right-to-left measurement.
     */
    public final LayoutDirectionType layoutDirection;

    public MeasureScopeDelegate(DensityScope delegate, LayoutDirectionType layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int roundToPx(float sp) {
        return delegate.roundToPx(sp);
    }

    @Override
    public float toDp(long sp) {
        return delegate.toDp(sp);
    }

    @Override
    public long toDpSize(long sp) {
        return delegate.toDpSize(sp);
    }

    @Override
    public float toSp(long sp) {
        return delegate.toSp(sp);
    }

    @Override
    public long toSpSize(float dp) {
        return delegate.toSpSize(dp);
    }

    @Override
    public float toDpFromPx(int px) {
        return delegate.toDpFromPx(px);
    }

    @Override
    public float toSpFromDp(float dp) {
        return delegate.toSpFromDp(dp);
    }

    @Override
    public float fontScale() {
        return delegate.fontScale();
    }

    @Override
    public boolean isFontScaleNonLinear() {
        return delegate.isFontScaleNonLinear();
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public LayoutDirectionType getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float toPx(float dp) {
        return delegate.toPx(dp);
    }

    @Override
    public int roundToPxFromSize(long dp) {
        return delegate.roundToPxFromSize(dp);
    }

    @Override
    public long toSize(float dp) {
        return delegate.toSize(dp);
    }

    @Override
    public long mapSize(long dp) {
        return delegate.mapSize(dp);
    }

    /** Negative sizes are clamped to zero; each dimension must fit in 24 bits. */
    @Override
    public TaskConfig createWithCallbacks(
            int width,
            int height,
            Map alignmentLines,
            Function1 placementBlock,
            Function1 rulers) {
        // Negative sizes become zero before the range check, so -5 x 10 is treated as 0 x 10.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Any bit above the low 24 marks a size as too large. For example, 16777216 (0x1000000)
        // fails, while 16777215 passes.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            InlineErrors.illegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result carries width, height, alignmentLines and placementBlock; the rulers argument
        // is not passed on.
        return new SearchResultState(width, height, alignmentLines, placementBlock);
    }
}
