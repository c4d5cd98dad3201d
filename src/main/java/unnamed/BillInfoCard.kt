package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The three rows of a bill's information card. */
object BillInfoCard {
    @JvmStatic
    @Composable
    fun show(first: ListItemModel, second: ListItemModel, third: ListItemModel) {
        ItemsContainer.show(Modifier, listOf(first, second, third))
    }
}
