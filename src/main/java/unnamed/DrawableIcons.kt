package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale

/**
 * Forwarder: the app's drawable-resource image (ComposeIconButton.image) in the form the decompiled
 * code calls it (ComposeIconButton.DrawableIcon), where the modifier may also be left at its default.
 */
object DrawableIcons {
    @JvmStatic
    @Composable
    fun DrawableIcon(
        modifier: Modifier? = Modifier,
        resId: Int,
        contentDescription: String? = null,
        contentScale: ContentScale? = null,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
    ) {
        ComposeIconButton.image(modifier ?: Modifier, resId, contentDescription, contentScale, alpha, colorFilter)
    }
}
