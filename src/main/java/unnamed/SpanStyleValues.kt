/*
 * Builds Compose SpanStyle objects from Java by taking every argument plus a bit mask, and turns
 * each masked argument into SpanStyle's own default. Packed longs become Color through their
 * unsigned bits and TextUnit through textUnit. Boxed values are cast back to their value classes.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * SpanStyle's default-argument constructor, which Java cannot call, with packed Compose
 * values (colours and text units as Long; FontStyle, FontSynthesis and BaselineShift boxed) and
 * the default mask: color 0, fontSize 1, fontWeight 2, fontStyle 3, fontSynthesis 4, fontFamily 5,
 * fontFeatureSettings 6, letterSpacing 7, baselineShift 8, textGeometricTransform 9, localeList 10,
 * background 11, textDecoration 12, shadow 13, platformStyle 14 (a set bit: left at its default).
 */
object SpanStyleValues {
    /**
     * Bits 32 to 39 pick the unit, and the low 32 bits hold the float's raw bits. For example,
     * 0x100000000L or'd with the bits of 14f gives 14.sp, 0x200000000L with them gives 14.em, and
     * any other tag gives Unspecified.
     */
    private fun textUnit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /**
     * JvmStatic lets Java call SpanStyleValues.spanStyle directly instead of through INSTANCE.
     */
    @JvmStatic
    fun spanStyle(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: Any?,
        fontSynthesis: Any?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Long,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        platformStyle: PlatformSpanStyle?,
        mask: Int,
    ): SpanStyle {
        // A clear bit means the caller supplied that argument. Mask 6 keeps color but defaults
        // fontSize and fontWeight, while mask 0 uses all fifteen arguments as passed.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // A boxed argument of the wrong type throws ClassCastException only when its bit is clear,
        // since casts for masked arguments are never evaluated.
        return SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontStyle = if (given(3)) fontStyle as FontStyle? else null,
            fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
            fontFamily = if (given(5)) fontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
            textGeometricTransform = if (given(9)) textGeometricTransform else null,
            localeList = if (given(10)) localeList else null,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration else null,
            shadow = if (given(13)) shadow else null,
            platformStyle = if (given(14)) platformStyle else null,
        )
    }
}
