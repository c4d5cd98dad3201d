/*
 * Both composables draw pictures through ComposeIconButton.image as circles, with ic_group_photo
 * as the last argument. GroupInfoImage shows the current picture at image_100 size, and
 * GroupTemplateSheet shows the templates at image_56 in a horizontal row. A tap only calls back,
 * and the caller owns the state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/** The group's picture on the edit-info screen, centred; a tap calls [onClick]. */
@Composable
fun GroupInfoImage(modifier: Modifier?, image: GroupImage, onClick: () -> Unit) {
    // fillMaxWidth gives the box the full width so that contentAlignment can centre the image; a
    // null modifier starts from Modifier.
    Box((modifier ?: Modifier).fillMaxWidth(), contentAlignment = Alignment.Center) {
        // clip comes before clickable, so the tap's indication is drawn inside the circle.
        ComposeIconButton.image(
            Modifier
                .size(dimensionResource(R.dimen.image_100))
                .clip(CircleShape)
                .clickable(onClick = onClick),
            image.url,
            null,
            null,
            R.drawable.ic_group_photo
        )
    }
}

/**
 * The sheet of group picture templates: one row of the templates' icons. Picking one hands it to
 * [onTemplate] and closes the sheet; dismissing the sheet closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupTemplateSheet(modifier: Modifier?, templates: List<GroupTemplateEntity>, onClose: () -> Unit, onTemplate: (GroupTemplateEntity) -> Unit) {
    // The sheet stays up only while the caller keeps it in composition; a swipe down or a tap
    // outside calls onClose.
    ModalBottomSheet(onDismissRequest = onClose, modifier = modifier ?: Modifier) {
        LazyRow(
            modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.padding_16)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_16))
        ) {
            items(templates) { template ->
                ComposeIconButton.image(
                    Modifier
                        .size(dimensionResource(R.dimen.image_56))
                        .clip(CircleShape)
                        .clickable {
                            // The template is handed over before onClose runs, so the caller
                            // already has it when it removes the sheet.
                            onTemplate(template)
                            onClose()
                        },
                    template.icon,
                    null,
                    null,
                    R.drawable.ic_group_photo
                )
            }
        }
    }
}
