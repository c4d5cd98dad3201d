package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/** Widths of sample texts, for fields sized to fit a given text. */
object TextWidths {
    /** The width, in dp, that [text] takes in [style] on one line. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun measureWidth(text: String, style: TextStyle, composer: Composer): Float {
        val density = composer.consume(LocalDensity)
        val measurer = TextMeasurer(composer.consume(LocalFontFamilyResolver), density, composer.consume(LocalLayoutDirection), 0)
        val width = measurer.measure(text, style, maxLines = 1).size.width
        return with(density) { width.toDp().value }
    }
}
