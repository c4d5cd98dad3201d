package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** Forwarder: Compose font and span-style members Java cannot call by name (mangled). */
object ComposeFonts {
    /** Font(resId, weight): a font resource of the given weight. */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /**
     * The font attributes of the style's span part (size, weight, style, synthesis, family,
     * feature settings) and its platform span options; every other attribute left unset.
     */
    @JvmStatic
    fun fontSpanStyle(style: TextStyle): SpanStyle = SpanStyle(
        fontSize = style.fontSize,
        fontWeight = style.fontWeight,
        fontStyle = style.fontStyle,
        fontSynthesis = style.fontSynthesis,
        fontFamily = style.fontFamily,
        fontFeatureSettings = style.fontFeatureSettings,
        platformStyle = style.platformStyle?.spanStyle,
    )
}
