package unnamed

import androidx.compose.runtime.Composable

/** The bill information card under the name the telephone-bill screen calls it by. */
object BillInfoViews {
    @JvmStatic
    @Composable
    fun billInfo(first: ListItemModel, second: ListItemModel, third: ListItemModel) {
        BillInfoCard.show(first, second, third)
    }
}
