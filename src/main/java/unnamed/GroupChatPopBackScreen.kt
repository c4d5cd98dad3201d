/*
 * Shows a group money request's summary before it is confirmed. It uses the given view model or
 * one from Hilt, and collects its loading flag. A LaunchedEffect reads the model's effects: a
 * GroupChatRout goes to onPopBackToChat and a String to the snackbar. The header, amount and
 * destination come from the model's route, members are listed with their shares, and the confirm
 * button calls onConfirm.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout

/**
 * The group money request's summary: its title, amount and destination card, each paying member
 * with their share, and the confirm button; once the request is made the group's chat opens.
 * Back leaves the screen.
 */
object GroupChatPopBackScreen {
    @Composable
    @JvmStatic
    fun render(
        onPopBackToChat: (GroupChatRout) -> Unit,
        onNavigateUp: () -> Unit,
        viewModel: GroupMoneyRequestSummaryViewModel?,
    ) {
        // Only a null argument asks Hilt for the view model. A given one is used as it is.
        val model = viewModel ?: hiltViewModel<GroupMoneyRequestSummaryViewModel>()
        // Drives only the confirm button, which stays disabled while this is true.
        val loading by model.loading.collectAsState()
        val snackbar = LocalSnackbarController.current
        LaunchedEffect(model) {
            // Effects of any type other than GroupChatRout or String are read and ignored, because
            // this when has no else branch.
            model.effects.collect { effect ->
                when (effect) {
                    is GroupChatRout -> onPopBackToChat(effect)
                    is String -> snackbar.showSnackbar(effect)
                }
            }
        }
        BackHandler(onBack = onNavigateUp)
        val route = model.route
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = route.title)
            Text(text = route.dengTitle)
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.group_gift_summary_amount), modifier = Modifier.padding(end = 8.dp))
                // The amount is shown through toString, with no grouping or currency formatting.
                Text(text = route.amount.toString())
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.group_gift_summary_destination), modifier = Modifier.padding(end = 8.dp))
                Text(text = route.destinationCard)
                Text(text = route.bankMask, modifier = Modifier.padding(start = 8.dp))
            }
            Text(text = stringResource(R.string.group_money_request_summary_deng_header))
            // weight with fill = false lets the list shrink to its content but never grow past the
            // space left. Long member lists therefore scroll inside it, and the button below stays
            // on screen.
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f, fill = false)) {
                // Members are read directly from the model rather than collected from a flow.
                items(model.members) { member ->
                    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(text = member.name, modifier = Modifier.padding(end = 8.dp))
                        Text(text = member.amount.toString())
                    }
                }
            }
            // Disabled while loading is true, so taps during a running request do nothing.
            Button(onClick = { model.onConfirm() }, modifier = Modifier.fillMaxWidth(), enabled = !loading) {
                Text(text = stringResource(R.string.confirm))
            }
        }
    }
}
