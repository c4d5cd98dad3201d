/*
 * Fills the given space with a column centred both ways: a fixed-size error image above the
 * message, each centred horizontally.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.lorredex.mbs.ayande.R

/** The failed state of a list screen: the error image above the error message. */
object FailureViews {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, error: String) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With no content description, accessibility services skip the image and the message
            // alone carries the error.
            Image(
                painter = painterResource(R.drawable.ic_error),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.image_100)),
            )
            // Each line of the message is centred, so wrapped text stays under the image. Its
            // colour is textPrimary's value taken as Color's raw bits.
            Text(
                text = error,
                color = Color(AppTheme.colors.textPrimary.toULong()),
                style = AppTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
        }
    }
}
