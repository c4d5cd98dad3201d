/*
 * Turns plain float sizes into Compose size modifiers chained onto the given Modifier, converting
 * each float to dp. Methods that take a defaults mask pass each argument through pick, so a set
 * bit leaves that bound unspecified (or, for a fraction or alignment, at its stock value) instead
 * of using the float. No state is shared apart from the three fill elements built once at class
 * load.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.FillElement

// Forwarder: R8's name for foundation's SizeKt (Size.kt), as the decompiled code calls it. Dp values
// arrive as plain floats; `defaults` masks are those of Kotlin's $default calls (bit set = parameter
// left at its default). Members R8 dropped unused arguments from take only those the callers pass.

object b {
    /**
     * A set bit gives Dp.Unspecified, which leaves that bound to the incoming constraints. For
     * example, with defaults 2, bit 2 gives Unspecified and bit 1 gives value.dp.
     */
    private fun pick(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) Dp.Unspecified else value.dp

    /** FillWholeMaxWidth, FillWholeMaxHeight, FillWholeMaxSize (fraction 1). */
    @JvmField val a = FillElement(Modifier.fillMaxWidth())
    @JvmField val b = FillElement(Modifier.fillMaxHeight())
    @JvmField val c = FillElement(Modifier.fillMaxSize())

    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /**
     * Bit 1 drops the minimum width and bit 2 the minimum height. With defaults 3, both are
     * unspecified, so defaultMinSize sets no minimum at all.
     */
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(pick(minWidth, defaults, 1), pick(minHeight, defaults, 2))

    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * With bit 1 set, the fraction falls back to 1f, so the width fills all available space.
     */
    @JvmStatic fun f(modifier: Modifier, fraction: Float, defaults: Int): Modifier =
        modifier.fillMaxWidth(if (defaults and 1 != 0) 1f else fraction)

    /**
     * Unlike k and l, requiredSize keeps this size even when the parent's constraints are smaller
     * or larger.
     */
    @JvmStatic fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(width.dp, height.dp)

    /**
     * Bits 1, 2, 4 and 8 map to minWidth, minHeight, maxWidth and maxHeight in that order. For
     * example, defaults 12 keeps both minimums and leaves both maximums unspecified.
     */
    @JvmStatic fun j(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.requiredSizeIn(pick(minWidth, defaults, 1), pick(minHeight, defaults, 2), pick(maxWidth, defaults, 4), pick(maxHeight, defaults, 8))

    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun l(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic fun m(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /**
     * The maximum height is always Unspecified, so this call never caps the height. Bits 1, 2 and
     * 4 work as in j.
     */
    @JvmStatic fun n(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
        modifier.sizeIn(pick(minWidth, defaults, 1), pick(minHeight, defaults, 2), pick(maxWidth, defaults, 4), Dp.Unspecified)

    @JvmStatic fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun p(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    @JvmStatic fun q(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /**
     * Centre alignment is used when bit 1 is set or align is null, so a null never reaches
     * wrapContentSize.
     */
    @JvmStatic fun r(modifier: Modifier, align: Alignment?, defaults: Int): Modifier =
        modifier.wrapContentSize(if (defaults and 1 != 0 || align == null) Alignment.Center else align)

    @JvmStatic fun s(modifier: Modifier): Modifier = modifier.wrapContentWidth()
}
