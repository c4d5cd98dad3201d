package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The bills of a finished action: a header whose click cancels, then one line per bill. */
object BillListScreens {
    @JvmStatic
    @Composable
    fun drawBillList(modifier: Modifier?, onCancel: () -> Unit, items: List<*>, topBarData: TopBarData?) {
        Column(modifier ?: Modifier) {
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, null, null, onCancel, currentComposer, 0, 15)
            items.forEach { Text(it.toString()) }
        }
    }
}
