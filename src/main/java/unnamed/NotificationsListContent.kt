package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.lorredex.mbs.ayande.R

/**
 * The club notification history's list (ComposeScreens.NotificationsScreen shows it under its
 * header), in its plainest form: the pages of SelectionViewModel as NotificationHistoryItem rows.
 */
object NotificationsListContent {
    /**
     * Each row shows the notification's title, text and date, and hands the item to onClick. A row
     * not seen yet reports its id to markAsRead once it is shown. When the first page fails, the
     * failure text and a retry, which calls refresh and loads the pages again, stand in for the list.
     */
    @JvmStatic
    @Composable
    fun content(
        modifier: Modifier?,
        items: LazyPagingItems<Any>,
        onClick: (Any?) -> Unit,
        markAsRead: (List<String>) -> Unit,
        refresh: () -> Unit,
    ) {
        if (items.loadState.refresh is LoadState.Error) {
            Column(
                modifier = (modifier ?: Modifier).fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.failed_error_message),
                    color = Color(AppTheme.colors.textPrimary.toULong()),
                    style = DanaTypography.medium
                )
                PrimaryButton(
                    modifier = Modifier,
                    onClick = {
                        refresh()
                        items.refresh()
                    },
                    label = stringResource(id = R.string.retry)
                )
            }
            return
        }
        LazyColumn(modifier = (modifier ?: Modifier).fillMaxSize()) {
            items(items.itemCount) { index ->
                val item = items[index] as? NotificationHistoryItem
                if (item != null) {
                    if (!item.seen) {
                        LaunchedEffect(item.id) { markAsRead(listOf(item.id)) }
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onClick(item) }
                            .padding(dimensionResource(id = R.dimen.padding_16))
                    ) {
                        Text(text = item.title, color = Color(AppTheme.colors.textPrimary.toULong()), style = DanaTypography.bold)
                        Text(text = item.description, color = Color(AppTheme.colors.textPrimary.toULong()), style = DanaTypography.regular)
                        Text(text = item.date, color = Color(AppTheme.colors.textPrimary.toULong()), style = DanaTypography.regular)
                    }
                }
            }
        }
    }
}
