package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.ayande.R

/**
 * Loading placeholder of a list row (split out of ContentSwitchLambda, kind 24): an icon block, a
 * weighted column with two text bars, then a rounded chip at the end. Each block is drawn with
 * ShapeBackgrounds' placeholder background (default shape and theme colour unless given).
 */
object PlaceholderRowContent {
    @JvmField
    val content: @Composable RowScope.() -> Unit = {
        Spacer(ShapeBackgrounds.backgroundWithShape(Modifier.size(dimensionResource(R.dimen.image_24)), null, 0L, currentComposer, 31))
        Column(Modifier.weight(1.0f)) {
            Spacer(
                ShapeBackgrounds.backgroundWithShape(
                    Modifier.width(dimensionResource(R.dimen.image_56)).height(dimensionResource(R.dimen.image_16)),
                    null, 0L, currentComposer, 31,
                ),
            )
            Spacer(
                ShapeBackgrounds.backgroundWithShape(
                    Modifier.padding(top = dimensionResource(R.dimen.padding_4)).width(100.dp).height(dimensionResource(R.dimen.image_16)),
                    null, 0L, currentComposer, 31,
                ),
            )
        }
        Spacer(
            ShapeBackgrounds.backgroundWithShape(
                Modifier.width(dimensionResource(R.dimen.image_56)).height(dimensionResource(R.dimen.image_24)),
                RoundedCornerShape(dimensionResource(R.dimen.corner_20)), 0L, currentComposer, 23,
            ),
        )
    }
}
