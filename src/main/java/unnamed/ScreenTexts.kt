package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.lorredex.mbs.ayande.R

/**
 * The text and icon pieces of the bank services screens, split out of ScreenComponents (same
 * names, same look): the screens that use only these call them here.
 */
object ScreenTexts {
    /** The label in bold12. */
    @JvmStatic
    @Composable
    fun LabelText(text: String) {
        Text(text = text, style = TextStyleProvider.bold12(currentComposer))
    }

    /** Renders as LabelText. */
    @JvmStatic
    @Composable
    fun CaptionText(text: String) {
        Text(text = text, style = TextStyleProvider.bold12(currentComposer))
    }

    /** Full-width medium12 text, start-aligned; the colour defaults to the theme's text colour at 30% alpha. */
    @JvmStatic
    @Composable
    fun DimmedText(
        text: String,
        color: Long = Color(LocalAppColors.local.current.textColor.toULong()).copy(alpha = 0.3f).value.toLong(),
    ) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = Color(color.toULong()),
            textAlign = TextAlign.Start,
            style = TextStyleProvider.medium122(currentComposer),
        )
    }

    /** The drawable res as an icon (default tint) at image_30 with padding_4 inside. */
    @JvmStatic
    @Composable
    fun ImageIcon(res: Int, modifier: Modifier = Modifier) {
        Icon(
            painter = painterResource(res),
            contentDescription = "",
            modifier = modifier.size(dimensionResource(R.dimen.image_30)).padding(dimensionResource(R.dimen.padding_4)),
        )
    }
}
