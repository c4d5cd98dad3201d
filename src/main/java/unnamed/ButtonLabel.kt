/*
 * Draws the confirm_button_title string as a Material3 Text, taking its style and colour from the
 * surrounding defaults.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/** A button's plain confirm label. */
object ButtonLabel {
    @JvmStatic
    @Composable
    fun confirm() {
        Text(text = stringResource(R.string.confirm_button_title))
    }
}
