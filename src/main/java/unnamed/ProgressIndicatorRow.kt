/*
 * Centres the default circular spinner in a full-width box that is padded by padding_16 on every
 * side, after whatever the caller's modifier already sets.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R

/** A circular progress indicator centred in a full-width row, under a loading list or card. */
object ProgressIndicatorRow {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier) {
        // fillMaxWidth and padding are chained after the caller's modifier, so the caller's own
        // constraints apply first.
        Box(
            modifier = modifier.fillMaxWidth().padding(dimensionResource(R.dimen.padding_16)),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}
