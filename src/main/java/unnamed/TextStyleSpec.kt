/*
 * Every method here calls TitleText.copyDefault with its eleven arguments untouched and returns
 * that TextStyle, so all names give the same result for the same inputs. @JvmStatic lets Java code
 * call them as static methods on TextStyleSpec instead of through the object's INSTANCE.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent

/**
 * TextStyle.copy(...) under the names some screens call it by; the same packed arguments and
 * default mask as TitleText, which it hands on to.
 */
object TextStyleSpec {
    /**
     * color, fontSize, letterSpacing and lineHeight cross as longs, and textAlign and
     * textDirection cross as ints. fontWeight, fontFamily and textIndent may be null, and whatever
     * copyDefault does with a null or a set defaults bit applies here unchanged.
     */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, defaults: Int): TextStyle =
        TitleText.copyDefault(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, textIndent, defaults)

    /**
     * This is the same call as copy. A change to the parameter list must be repeated in all four
     * methods to keep each aligned with copyDefault's order.
     */
    @JvmStatic
    fun copyOf(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, defaults: Int): TextStyle =
        TitleText.copyDefault(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, textIndent, defaults)

    /**
     * This is another alias with the identical body. Its arguments keep the same positions as
     * copy's.
     */
    @JvmStatic
    fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, defaults: Int): TextStyle =
        TitleText.copyDefault(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, textIndent, defaults)

    /**
     * This is the last alias. Its defaults mask refers to the same argument positions as in copy.
     */
    @JvmStatic
    fun withStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, defaults: Int): TextStyle =
        TitleText.copyDefault(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, textIndent, defaults)

}
