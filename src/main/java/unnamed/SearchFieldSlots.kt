package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/**
 * Fixed slots of the payment screens' search field: the search icon in front. Nothing shows what the
 * label and the text below the field drew, so they render nothing.
 */
object SearchFieldSlots {
    @JvmField
    val label: @Composable () -> Unit = {}

    @JvmField
    val leadingContent: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_search), null) }

    @JvmField
    val trailingContent: @Composable () -> Unit = {}
}
