package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/**
 * The width, in dp, that a text takes in a style, measured with the composition's density, fonts
 * and layout direction; a field is sized with it to fit a sample text.
 */
object TextSizeHelper {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun sizedText(text: String, style: TextStyle, composer: Composer): Float {
        val density = composer.consume(LocalDensity)
        val measurer = TextMeasurer(
            defaultFontFamilyResolver = composer.consume(LocalFontFamilyResolver),
            defaultDensity = density,
            defaultLayoutDirection = composer.consume(LocalLayoutDirection),
            cacheSize = 1,
        )
        val width = measurer.measure(text, style).size.width
        return with(density) { width.toDp().value }
    }
}
