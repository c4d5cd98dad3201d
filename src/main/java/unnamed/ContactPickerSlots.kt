package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/** Fixed slots of the contact picker: the search field's leading icon and the tab row's plain indicator and divider. */
object ContactPickerSlots {
    @JvmField
    val searchIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_search), null) }

    @JvmField
    val tabIndicator: @Composable (List<TabPosition>) -> Unit = {}

    @JvmField
    val tabDivider: @Composable () -> Unit = {}
}
