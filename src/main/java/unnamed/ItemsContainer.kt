/*
 * Stacks each ListItemModel in list order inside a Column spaced by the padding_16 dimension. An
 * empty list draws an empty Column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/** The rows of a titled list, one under another. */
object ItemsContainer {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, items: List<ListItemModel>) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_16))) {
            for (item in items) {
                // Zero changed flags give Content no information about its arguments, so it
                // decides for itself whether to skip.
                item.Content(0, currentComposer)
            }
        }
    }
}
