/*
 * Holds the two showcase screens. ShowcaseList draws rows from paged items and sends
 * ShowcaseDetailRoute values through onNavigate. ShowcaseDetail gets that id, loads the showcase
 * through the view model's data source, and sends video routes or an ActionEntity back through the
 * same onNavigate.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.showcases.data.model.ShowcaseDetailDto
import com.lorredex.mbs.showcases.navigation.ShowcaseDetailRoute
import com.lorredex.mbs.showcases.navigation.ShowcaseVideoRoute
import com.lorredex.mbs.navigation.core.ActionEntity

/**
 * The showcase list: one row a loaded showcase (title, description, date); a click opens the
 * showcase's detail route through onNavigate. When the first page fails, a retry button calls
 * onRetry.
 */
object ShowcaseContent {
    /**
     * A null modifier falls back to the bare Modifier.
     */
    @JvmStatic
    @Composable
    fun ShowcaseList(
        modifier: Modifier?,
        items: LazyPagingItems<Any>,
        onNavigate: (Any) -> Unit,
        onRetry: () -> Unit,
    ) {
        val padding = dimensionResource(R.dimen.padding_16)
        LazyColumn(modifier ?: Modifier) {
            // Only a failed refresh, the first load or a reload, shows the retry row, placed above
            // any rows; a failed append shows nothing.
            if (items.loadState.refresh is LoadState.Error) {
                item {
                    TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
                }
            }
            // Reading items[index] makes paging load further pages as rows are reached. A row that
            // is still a null placeholder, or is not a ShowcaseEntity, draws nothing.
            items(items.itemCount) { index ->
                val showcase = items[index] as? ShowcaseEntity ?: return@items
                Column(
                    Modifier.fillMaxWidth()
                        .clickable { onNavigate(ShowcaseDetailRoute(showcase.id)) }
                        .padding(padding)
                ) {
                    Text(showcase.title)
                    Text(showcase.description)
                    Text(showcase.date)
                }
            }
        }
    }

    /**
     * A showcase's detail (ShowcaseDetailRoute): its items from api/showCase/item (title,
     * description, date); once they arrive the showcase is marked seen. An item with a video opens
     * it (ShowcaseVideoRoute) through onNavigate, as the showcase's action button (its title) sends
     * the action (NavigationActionHandler's showcase cases 5 and 6). A failed load shows its message.
     */
    @JvmStatic
    @Composable
    fun ShowcaseDetail(id: String, onNavigate: (Any) -> Unit) {
        // hiltViewModel ties the view model to the current navigation entry.
        val viewModel = hiltViewModel<ShowcaseViewModel>()
        // remember(id) resets the result to null when the id changes, and null falls to the else
        // branch, so nothing is drawn while loading.
        var detail by remember(id) { mutableStateOf<ApiResult<ShowcaseDetailDto>?>(null) }
        // Keyed on id: a new id cancels the running fetch and starts another.
        LaunchedEffect(id) {
            detail = viewModel.dataSource.fetchShowcaseItem(id)
            // Marks only this one id as seen, and only after a successful load. The result of that
            // call is not checked.
            if (detail is ApiSuccess) {
                viewModel.dataSource.markShowcasesSeen(listOf(id))
            }
        }
        val padding = dimensionResource(R.dimen.padding_16)
        when (val result = detail) {
            is ApiSuccess -> LazyColumn(Modifier.fillMaxSize()) {
                // A null item list is treated as empty.
                val items = result.data.items.orEmpty()
                items(items.size) { index ->
                    val video = items[index].video
                    // The click is disabled when video is null or empty, so video!! runs only when
                    // a video exists.
                    Column(Modifier.fillMaxWidth().clickable(enabled = !video.isNullOrEmpty()) { onNavigate(ShowcaseVideoRoute(video!!)) }.padding(padding)) {
                        Text(items[index].title ?: "")
                        Text(items[index].description ?: "")
                        Text(items[index].date ?: "")
                        // The duration line is drawn only when the item has one.
                        items[index].videoDuration?.let { Text(it) }
                    }
                }
                // The action button comes after all items, and only when the showcase has an
                // action. Missing texts become "", and destinationType is turned into a type by
                // DestinationTypeParser.
                result.data.action?.let { action ->
                    item {
                        TextButton(onClick = {
                            onNavigate(ActionEntity(action.title.orEmpty(), action.destination.orEmpty(), DestinationTypeParser.parse(action.destinationType.orEmpty())))
                        }) { Text(action.title.orEmpty()) }
                    }
                }
            }
            is ApiErrorResult -> Text(result.message, Modifier.padding(padding))
            is ApiFailure -> Text(result.errorMessage, Modifier.padding(padding))
            else -> {}
        }
    }
}
