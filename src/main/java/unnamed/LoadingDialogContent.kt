/*
 * Draws a Material 3 surface holding a column, padded by the padding_16 dimension, that centres a
 * circular progress indicator horizontally above the text of the given string resource id.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/** A loading dialog's content in its plainest form: a progress indicator over its title. */
@Composable
fun LoadingDialogContent(titleRes: Int) {
    // Surface supplies the theme's surface background and matching content colour, which the text
    // below takes.
    Surface {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.padding_16)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Emitted before the text, so the column stacks the indicator above the title.
            CircularProgressIndicator()
            Text(text = stringResource(titleRes))
        }
    }
}
