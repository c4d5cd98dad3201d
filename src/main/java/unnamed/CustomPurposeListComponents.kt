package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Rows of the custom purpose list. */
object CustomPurposeListComponents {
    /** One row: the icon loaded from its address, then the title. */
    @JvmStatic
    @Composable
    fun infoWithIcon(modifier: Modifier?, icon: String, title: String) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            ComposeIconButton.imageFromUrl(Modifier.size(24.dp), icon)
            Spacer(Modifier.width(8.dp))
            Text(title)
        }
    }
}
