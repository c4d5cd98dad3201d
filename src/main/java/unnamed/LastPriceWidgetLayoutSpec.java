/*
 * Holds the dimensions used to lay out a last-price widget as an immutable value. Float fields are
 * dp sizes and long fields are packed text-unit sizes, as their formatting in toString shows.
 * equals, hashCode and toString each walk all sixteen fields in the same order, giving the class
 * value semantics. The fields prefixed singlePrice form a second set of header, logo, badge and
 * spacing sizes beside the general ones.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitType;

public final class LastPriceWidgetLayoutSpec {

    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Text sizes are stored as packed longs, so they are compared with TextUnits.areEqual and
     * printed with TextUnits.describe rather than read as raw numbers.
     */
    public final long headerTitleSize;
    public final long headerDateSize;
    public final long titleSize;
    public final long priceSize;
    public final long changeSize;
    public final float iconBadgeSize;
    public final float headerLogoSize;
    public final float headerBottomSpace;
    public final float singlePriceContentPadding;
    public final float singlePriceVerticalSpace;
    public final long singlePriceHeaderTitleSize;
    public final float singlePriceHeaderLogoSize;
    public final float singlePriceIconBadgeSize;
    /**
     * Direction of the device screen. It is the only reference-typed field, and the constructor
     * rejects null for it.
     */
    public final LayoutDirection deviceScreenDirection;

    public LastPriceWidgetLayoutSpec(float horizontalPadding, float verticalPadding,
            long headerTitleSize, long headerDateSize, long titleSize, long priceSize,
            long changeSize, float iconBadgeSize, float headerLogoSize, float headerBottomSpace,
            float singlePriceContentPadding, float singlePriceVerticalSpace,
            long singlePriceHeaderTitleSize, float singlePriceHeaderLogoSize,
            float singlePriceIconBadgeSize, LayoutDirection deviceScreenDirection) {
        LayoutDirection it = deviceScreenDirection;
        // getClass throws NullPointerException for a null direction, so no spec can hold one. This
        // is also why hashCode can call deviceScreenDirection.hashCode without a null check. The
        // other parameters are primitives and cannot be null.
        it.getClass();
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.headerTitleSize = headerTitleSize;
        this.headerDateSize = headerDateSize;
        this.titleSize = titleSize;
        this.priceSize = priceSize;
        this.changeSize = changeSize;
        this.iconBadgeSize = iconBadgeSize;
        this.headerLogoSize = headerLogoSize;
        this.headerBottomSpace = headerBottomSpace;
        this.singlePriceContentPadding = singlePriceContentPadding;
        this.singlePriceVerticalSpace = singlePriceVerticalSpace;
        this.singlePriceHeaderTitleSize = singlePriceHeaderTitleSize;
        this.singlePriceHeaderLogoSize = singlePriceHeaderLogoSize;
        this.singlePriceIconBadgeSize = singlePriceIconBadgeSize;
        this.deviceScreenDirection = it;
    }

    @Override
    public final boolean equals(Object other) {
        // Sizes are compared through the unit helpers rather than with ==. The direction is
        // compared by reference, which is enough for an enum constant.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastPriceWidgetLayoutSpec)) {
            return false;
        }
        LastPriceWidgetLayoutSpec that = (LastPriceWidgetLayoutSpec) other;

        return DpUnits.isEqual(horizontalPadding, that.horizontalPadding)
                && DpUnits.isEqual(verticalPadding, that.verticalPadding)
                && TextUnits.areEqual(headerTitleSize, that.headerTitleSize)
                && TextUnits.areEqual(headerDateSize, that.headerDateSize)
                && TextUnits.areEqual(titleSize, that.titleSize)
                && TextUnits.areEqual(priceSize, that.priceSize)
                && TextUnits.areEqual(changeSize, that.changeSize)
                && DpUnits.isEqual(iconBadgeSize, that.iconBadgeSize)
                && DpUnits.isEqual(headerLogoSize, that.headerLogoSize)
                && DpUnits.isEqual(headerBottomSpace, that.headerBottomSpace)
                && DpUnits.isEqual(singlePriceContentPadding, that.singlePriceContentPadding)
                && DpUnits.isEqual(singlePriceVerticalSpace, that.singlePriceVerticalSpace)
                && TextUnits.areEqual(singlePriceHeaderTitleSize, that.singlePriceHeaderTitleSize)
                && DpUnits.isEqual(singlePriceHeaderLogoSize, that.singlePriceHeaderLogoSize)
                && DpUnits.isEqual(singlePriceIconBadgeSize, that.singlePriceIconBadgeSize)
                && deviceScreenDirection == that.deviceScreenDirection;
    }

    @Override
    public final int hashCode() {
        // Starts from the first field times 31, then folds in each further field with multiplier
        // 31, in the same order as equals. Any field added to equals must be added here too, so
        // that equal specs keep equal hashes. Note the argument order: FloatHashing.mix takes the
        // value first, while LongHashing.mix takes the running result first.
        int result = Float.hashCode(horizontalPadding) * 31;
        result = FloatHashing.mix(verticalPadding, result, 31);
        // reads the unit kinds so that TextUnits is initialised before hashing
        TextUnitType[] kinds = TextUnits.kinds;
        result = LongHashing.mix(result, headerTitleSize, 31);
        result = LongHashing.mix(result, headerDateSize, 31);
        result = LongHashing.mix(result, titleSize, 31);
        result = LongHashing.mix(result, priceSize, 31);
        result = LongHashing.mix(result, changeSize, 31);
        result = FloatHashing.mix(iconBadgeSize, result, 31);
        result = FloatHashing.mix(headerLogoSize, result, 31);
        result = FloatHashing.mix(headerBottomSpace, result, 31);
        result = FloatHashing.mix(singlePriceContentPadding, result, 31);
        result = FloatHashing.mix(singlePriceVerticalSpace, result, 31);
        result = LongHashing.mix(result, singlePriceHeaderTitleSize, 31);
        result = FloatHashing.mix(singlePriceHeaderLogoSize, result, 31);
        result = FloatHashing.mix(singlePriceIconBadgeSize, result, 31);
        // The direction's hash is added last, without a further multiply by 31.
        return deviceScreenDirection.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Dp fields print through DpUnits.toDpString and text sizes through TextUnits.describe, in
        // declaration order, so a new field needs its own entry here.
        return "LastPriceWidgetLayoutSpec(horizontalPadding=" + DpUnits.toDpString(horizontalPadding)
                + ", verticalPadding=" + DpUnits.toDpString(verticalPadding)
                + ", headerTitleSize=" + TextUnits.describe(headerTitleSize)
                + ", headerDateSize=" + TextUnits.describe(headerDateSize)
                + ", titleSize=" + TextUnits.describe(titleSize)
                + ", priceSize=" + TextUnits.describe(priceSize)
                + ", changeSize=" + TextUnits.describe(changeSize)
                + ", iconBadgeSize=" + DpUnits.toDpString(iconBadgeSize)
                + ", headerLogoSize=" + DpUnits.toDpString(headerLogoSize)
                + ", headerBottomSpace=" + DpUnits.toDpString(headerBottomSpace)
                + ", singlePriceContentPadding=" + DpUnits.toDpString(singlePriceContentPadding)
                + ", singlePriceVerticalSpace=" + DpUnits.toDpString(singlePriceVerticalSpace)
                + ", singlePriceHeaderTitleSize=" + TextUnits.describe(singlePriceHeaderTitleSize)
                + ", singlePriceHeaderLogoSize=" + DpUnits.toDpString(singlePriceHeaderLogoSize)
                + ", singlePriceIconBadgeSize=" + DpUnits.toDpString(singlePriceIconBadgeSize)
                + ", deviceScreenDirection=" + deviceScreenDirection + ")";
    }
}
