/*
 * Converts padding sizes given as plain floats into Compose padding modifiers and PaddingValues.
 * Many public names share a few paths: four-edge calls go through sides, horizontal/vertical calls
 * go through symmetricDefaults, and the rest call Modifier.padding directly. Each masked path asks
 * dflt, one argument at a time, whether to use the given value or 0.dp. No state is kept, and each
 * call only appends padding to the modifier it receives.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Forwarder: foundation's PaddingKt under the names the decompiled code calls (another set of names
// than PaddingModifiers). Dp values arrive as plain floats; `defaults` masks are those of Kotlin's
// $default calls (bit set = left at 0.dp).

object Paddings {
    /**
     * The bit is tested as (defaults and bit) != 0, because infix and binds tighter than !=. For
     * example, with defaults 5, bits 1 and 4 are set, so those arguments become 0.dp whatever
     * float was passed.
     */
    private fun dflt(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp

    /**
     * Bit 1 zeroes start, bit 2 top, bit 4 end and bit 8 bottom. With defaults 10 (2 plus 8), top
     * and bottom become 0.dp, while start and end keep their values.
     */
    private fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(dflt(start, defaults, 1), dflt(top, defaults, 2), dflt(end, defaults, 4), dflt(bottom, defaults, 8))

    /**
     * Bit 1 zeroes horizontal and bit 2 zeroes vertical. With defaults 3, both are 0.dp and no
     * padding is added.
     */
    private fun symmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

    /**
     * The one value pads all four edges.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * The PaddingValues go to padding unchanged, so a layout-direction-aware start and end still
     * apply.
     */
    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /**
     * There is no mask here, so every float is used as given, 0 included.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * The overloads at this point, paddingEach, edgesWithDefaults, paddingDefault and
     * paddingWithMask all behave the same way through sides.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        sides(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        sides(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun edgesWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        sides(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        sides(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        sides(modifier, start, top, end, bottom, defaults)

    /**
     * Without a mask, both values apply as given.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        symmetricDefaults(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        symmetricDefaults(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        symmetricDefaults(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun symmetricWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        symmetricDefaults(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun withValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun paddingOf(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun paddingValues(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /**
     * This builds PaddingValues instead of a modifier, with the same two-bit mask as
     * symmetricDefaults. valuesWithDefaults below gives the same result.
     */
    @JvmStatic
    fun values(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))

    @JvmStatic
    fun valuesWithDefaults(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(dflt(horizontal, defaults, 1), dflt(vertical, defaults, 2))
}
