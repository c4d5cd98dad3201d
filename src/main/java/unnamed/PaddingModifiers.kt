/*
 * Turns float arguments into Dp values and passes them to foundation-layout's Modifier.padding or
 * the PaddingValues constructor, so each method returns a new value and the object keeps no state.
 * The many names fall into a few shapes: one value for all sides, a ready PaddingValues,
 * horizontal and vertical, four sides, and masked variants of the last two. Every masked method
 * sends each side through dflt with one bit layout: 1 is start or horizontal, 2 top or vertical, 4
 * end, 8 bottom.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Forwarder: foundation's PaddingKt under the names the decompiled code calls. Dp values arrive as
// plain floats; `defaults` masks are those of Kotlin's $default calls (bit set = left at 0.dp).

object PaddingModifiers {
    /**
     * The mask test runs before the value is looked at, so a set bit discards even a nonzero
     * value: with defaults 5 and start 12f, 5 and 1 is 1, giving 0.dp, while for top 5 and 2 is 0,
     * so top keeps its value. Bits other than the one asked for are ignored.
     */
    private fun dflt(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp

    /**
     * One Dp on all four sides; p, padAll, padding, paddingAll and paddingOf with a single float
     * all build the same modifier.
     */
    @JvmStatic
    fun p(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * A ready PaddingValues is applied as given, with no mask or float conversion, and the same
     * holds for every overload here that takes PaddingValues.
     */
    @JvmStatic
    fun p(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun padAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padAll(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /**
     * Each side is masked on its own: defaults 8 with bottom 16f zeroes only the bottom, and
     * defaults 15 zeroes all four whatever values are passed.
     */
    @JvmStatic
    fun padSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

    /**
     * Only bits 1 and 2 are read; with horizontal 12f, vertical 4f and defaults 4 both values
     * stay, giving 12.dp at the sides and 4.dp above and below.
     */
    @JvmStatic
    fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /**
     * With no mask every float is used as passed, so a side meant to stay bare needs an explicit
     * 0f.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingAll(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

    @JvmStatic
    fun paddingDefaulted(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

    @JvmStatic
    fun paddingEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

    @JvmStatic
    fun paddingEachDefaulted(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

    @JvmStatic
    fun paddingOf(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingOf(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun paddingSidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

    /**
     * Gives the same result as the four-argument form called with defaults 0.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /**
     * OtpRequestButtonContent calls this form with defaults 2 and vertical 0f, so only its
     * horizontal dimension reaches the modifier.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

    @JvmStatic
    fun paddingSymmetricDefaulted(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

    /**
     * Builds the values alone, without a modifier, under the same mask: defaults 3 gives start and
     * top 0.dp and keeps end and bottom as passed.
     */
    @JvmStatic
    fun paddingValuesWithDefaults(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

    @JvmStatic
    fun r(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

    /**
     * Returns PaddingValues with horizontal on start and end and vertical on top and bottom;
     * defaults 1 zeroes the horizontal pair.
     */
    @JvmStatic
    fun symmetricPaddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

    @JvmStatic
    fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

    /**
     * Applies the PaddingValues to the modifier unchanged, as padValues does.
     */
    @JvmStatic
    fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun padValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
}
