/*
 * Rebuilds Compose values from plain numbers and applies them to a TextStyle. Private decoders
 * turn a packed long into sp, em or Unspecified, and small ints into TextAlign and TextDirection.
 * copyDefault keeps or replaces each parameter by its mask bit, and merge decodes the same way but
 * leaves TextStyle.merge to combine the values.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle.copy(...) for the Java screens, which call it under several names (a, copy, copy$default,
 * copyWith, copyOf, copyStyle, merge) with packed Compose values (Color.value, TextUnit's packed
 * long, TextAlign/TextDirection ints) and the default mask of TextStyle.copy, whose parameters are
 * color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textAlign 15, textDirection 16,
 * lineHeight 17, textIndent 18 (a set bit: the style's own value is kept).
 */
object TitleText {
    /**
     * Bits 32 to 39 pick the unit and the low 32 bits hold the Float's bits. For example,
     * 0x141800000 has unit 1 and low bits 0x41800000, the Float 16.0, so it becomes 16.sp; any
     * other unit value gives Unspecified.
     */
    private fun textUnit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /**
     * Ints 1 to 6 map in order to Left, Right, Center, Justify, Start and End; 0 and any
     * out-of-range int give Unspecified rather than an error.
     */
    private fun textAlign(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /**
     * Ints 1 to 5 map in order to Ltr, Rtl, Content, ContentOrLtr and ContentOrRtl; every other
     * int, including 0, gives Unspecified.
     */
    private fun textDirection(value: Int): TextDirection = when (value) {
        1 -> TextDirection.Ltr
        2 -> TextDirection.Rtl
        3 -> TextDirection.Content
        4 -> TextDirection.ContentOrLtr
        5 -> TextDirection.ContentOrRtl
        else -> TextDirection.Unspecified
    }

    /**
     * Each parameter takes the passed value only when its bit in defaults is clear. For example,
     * defaults 0x7FFFE sets bits 1 to 18, so only the color is replaced and every other field
     * keeps the style's value.
     */
    @JvmStatic
    @JvmName("copy\$default")
    fun copyDefault(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
        defaults: Int
    ): TextStyle {
        // given is true for a clear bit; bits 3, 4, 6 and 8 to 14 are never tested, so setting
        // them changes nothing.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // TextStyle parameters not listed here keep the style's values through copy's own
        // defaults. A null fontWeight, fontFamily or textIndent passed with a clear bit becomes
        // the copy's value.
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else style.letterSpacing,
            textAlign = if (given(15)) textAlign(textAlign) else style.textAlign,
            textDirection = if (given(16)) textDirection(textDirection) else style.textDirection,
            lineHeight = if (given(17)) textUnit(lineHeight) else style.lineHeight,
            textIndent = if (given(18)) textIndent else style.textIndent
        )
    }

    /**
     * This function and the next four only forward to copyDefault, so a change to the mask rules
     * belongs there.
     */
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
          textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, defaults: Int): TextStyle =
        copyDefault(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, textIndent, defaults)

    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
             textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, defaults: Int): TextStyle =
        copyDefault(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, textIndent, defaults)

    @JvmStatic
    fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
                 textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, defaults: Int): TextStyle =
        copyDefault(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, textIndent, defaults)

    @JvmStatic
    fun copyOf(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
               textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, defaults: Int): TextStyle =
        copyDefault(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, textIndent, defaults)

    @JvmStatic
    fun copyStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
                  textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, defaults: Int): TextStyle =
        copyDefault(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, textIndent, defaults)

    /** TextStyle.merge with the same parameters: the given values replace the style's own. */
    @JvmStatic
    fun merge(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
              textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, defaults: Int): TextStyle {
        // It uses the same bit test as copyDefault, but an unset parameter becomes Unspecified or
        // null, which TextStyle.merge reads as not given, so the style's own value stays.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Unlike copyDefault, a null fontWeight, fontFamily or textIndent, or a TextUnit decoded
        // as Unspecified, cannot clear the style's value here even when its bit is clear.
        return style.merge(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontFamily = if (given(5)) fontFamily else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(15)) textAlign(textAlign) else TextAlign.Unspecified,
            textDirection = if (given(16)) textDirection(textDirection) else TextDirection.Unspecified,
            lineHeight = if (given(17)) textUnit(lineHeight) else TextUnit.Unspecified,
            textIndent = if (given(18)) textIndent else null
        )
    }
}
