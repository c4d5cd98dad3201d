package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * A header item's leading slot: its icon, when it has one, clickable with the item's click
 * (without a ripple, over the item's interaction source).
 */
class e09(
    private val interactionSource: MutableInteractionSource,
    private val onClick: () -> Unit,
    private val iconRes: Int?,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        if (iconRes != null) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
