/*
 * Draws a list's empty state: a column that fills the given bounds and centres the ic_empty_state
 * image both ways.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/** The empty state of a list screen: the empty-state image, centred. */
object EmptyViews {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier) {
        // fillMaxSize is chained after the caller's modifier, so the caller's padding or size
        // limits apply first and the column fills what remains.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image has no content description, so accessibility services treat it as
            // decorative. Its size comes from the image_100 dimension.
            Image(
                painter = painterResource(R.drawable.ic_empty_state),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.image_100)),
            )
        }
    }
}
