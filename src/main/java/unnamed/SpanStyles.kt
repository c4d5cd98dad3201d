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

/**
 * Forwarder: SpanStyle.copy(color = …) for callers that hold the colour as a packed long
 * (Color.value) and pass the copy's default mask with only the colour given.
 */
object SpanStyles {
    @JvmStatic
    fun withColor(style: SpanStyle, color: Long, defaults: Int): SpanStyle =
        style.copy(color = Color(color.toULong()))

    /**
     * SpanStyle's constructor with the decompiled default mask: bit n set means argument n was left
     * to its default (bit 0 color, 1 fontSize, 7 letterSpacing, 11 background; the others default
     * to null and are passed as given).
     */
    @JvmStatic
    @JvmName("create")
    fun create(
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: TextUnit,
        baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Color,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        platformStyle: PlatformSpanStyle?,
        defaults: Int,
    ): SpanStyle = SpanStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else color,
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else letterSpacing,
        baselineShift = baselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = if (defaults and 2048 != 0) Color.Unspecified else background,
        textDecoration = textDecoration,
        shadow = shadow,
        platformStyle = platformStyle,
    )
}
