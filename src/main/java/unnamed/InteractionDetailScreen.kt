package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Observer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.MutableLiveData
import com.lorredex.mbs.navigation.core.ActionEntity
import com.lorredex.mbs.base.domain.DestinationActionType
import com.lorredex.mbs.contactsUI.navigationNew.rout.ReceivedPendingGiftDetailRout

/**
 * The interactions with one contact: the contact's name and number, then one row per interaction
 * (title, message, amount, date). A true need-update flag from the screen before loads them again.
 * A received pending gift's row opens its detail (accept or reject), as the tree's
 * `PendingGiftDetailOpen` does: the interaction's id, message, amount and date, the contact's name.
 * The services to open with the contact (request money, gift ...) are a row of tiles; a tile opens
 * its action with the contact's name, id and number. Back leaves the screen.
 */
object InteractionDetailScreen {
    @Composable
    @JvmStatic
    fun render(
        viewModel: InteractionDetailsViewModel?,
        onDetailNavigate: (Any) -> Unit,
        onNavigate: (ActionEntity) -> Unit,
        onNavigateUp: () -> Unit,
        needUpdate: MutableLiveData<Any?>,
    ) {
        val model = viewModel ?: hiltViewModel<InteractionDetailsViewModel>()
        val items by model.items.collectAsState()
        val tiles by model.tiles.collectAsState()
        val snackbar = LocalSnackbarController.current
        LaunchedEffect(model) {
            model.messages.collect { snackbar.showSnackbar(it) }
        }
        DisposableEffect(needUpdate, model) {
            val observer = Observer<Any?> { value ->
                if (value == true) {
                    needUpdate.value = false
                    model.reload()
                }
            }
            needUpdate.observeForever(observer)
            onDispose { needUpdate.removeObserver(observer) }
        }
        BackHandler(onBack = onNavigateUp)
        val route = model.route
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = route.contactName)
            if (route.phoneNumber != route.contactName) {
                Text(text = route.phoneNumber)
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                tiles.filter { it.isActive }.forEach { tile ->
                    Text(text = tile.title, modifier = Modifier.clickable {
                        onNavigate(ActionEntity(tile.title, tile.destination, DestinationActionType.fromValue(tile.destinationType),
                            mapOf("name" to route.contactName, "userId" to route.userId, "mobile" to route.phoneNumber)))
                    }.padding(8.dp))
                }
            }
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(items) { item ->
                    val gift = item.details == PendingRequest && item.direction == Direction.Received
                    Column(modifier = Modifier.fillMaxWidth().clickable(enabled = gift) {
                        onDetailNavigate(ReceivedPendingGiftDetailRout(false, item.id, item.displayMessage.orEmpty(), "",
                            item.transactionAmount, route.contactName, item.date))
                    }.padding(vertical = 8.dp)) {
                        Text(text = item.title)
                        item.displayMessage?.let { Text(text = it) }
                        Row(modifier = Modifier.fillMaxWidth()) {
                            Text(text = item.transactionAmount, modifier = Modifier.padding(end = 8.dp))
                            Text(text = item.date)
                        }
                    }
                }
            }
        }
    }
}
