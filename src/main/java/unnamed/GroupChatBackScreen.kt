/*
 * Shows a group gift's status. It uses the view model it is given, or else obtains one from Hilt,
 * and collects its members list as Compose state. A LaunchedEffect forwards the model's messages
 * to the snackbar controller. A BackHandler routes system back to onNavigateUp. The header texts
 * and icon come from the model's route, and the lazy list draws one MemberRow per member, mapping
 * each GiftStatus to an icon and an optional label.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R

/**
 * The group gift's status: the gift (picture, title, subtitle, amount) and one row per member with
 * the state of the gift for them. Back leaves the screen.
 */
object GroupChatBackScreen {
    @Composable
    @JvmStatic
    fun render(viewModel: GroupGiftStatusViewModel?, onNavigateUp: () -> Unit) {
        // A non-null argument is used as given. Only null asks Hilt for the view model of the
        // current owner.
        val model = viewModel ?: hiltViewModel<GroupGiftStatusViewModel>()
        val members by model.members.collectAsState()
        val snackbar = LocalSnackbarController.current
        // Keyed on the model, so collection starts once, restarts only if the model instance
        // changes, and is cancelled when the screen leaves composition.
        LaunchedEffect(model) {
            model.messages.collect { snackbar.showSnackbar(it) }
        }
        // While this screen is in composition, system back calls onNavigateUp instead of the
        // default back behaviour.
        BackHandler(onBack = onNavigateUp)
        val route = model.route
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            ComposeIconButton.image(Modifier.size(48.dp), route.iconUrl)
            Text(text = route.title)
            Text(text = route.subtitle)
            Text(text = route.amount)
            Text(text = stringResource(R.string.gift_status_list_title))
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                items(members) { member -> MemberRow(member) }
            }
        }
    }

    @Composable
    private fun MemberRow(member: GroupGiftStatusEntity) {
        val contact = member.contactInfoEntity
        // The name is "first last". When both parts are empty the result is a single space, which
        // is blank, so the mobile number is shown instead. A row with only a first name keeps the
        // trailing space.
        val name = "${contact.firstName} ${contact.lastName}".ifBlank { contact.mobileNumber }
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            // The icons and texts of the states, as the gift status rows pick them: NONE takes the
            // rejected icon and no text.
            val icon = when (member.status) {
                // This when has no else branch, so adding a GiftStatus constant stops compilation
                // until it is mapped here and in the text mapping below.
                GiftStatus.WAITING -> R.drawable.ic_gift_status_pending
                GiftStatus.ACCEPTED -> R.drawable.ic_gift_status_accepted
                GiftStatus.REJECTED -> R.drawable.ic_gift_status_rejected
                GiftStatus.EXPIRED -> R.drawable.ic_gift_status_expired
                GiftStatus.NONE -> R.drawable.ic_gift_status_rejected
            }
            val text = when (member.status) {
                GiftStatus.WAITING -> R.string.gift_status_waiting
                GiftStatus.ACCEPTED -> R.string.gift_status_accepted
                GiftStatus.REJECTED -> R.string.gift_status_rejected
                GiftStatus.EXPIRED -> R.string.gift_status_expired
                // 0 marks "no label", and the check below tests for it. Passing 0 to
                // stringResource would fail to find a resource.
                GiftStatus.NONE -> 0
            }
            // A null contentDescription makes the icon decorative, so accessibility services skip
            // it.
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Text(text = name, modifier = Modifier.padding(horizontal = 8.dp))
            if (text != 0) {
                Text(text = stringResource(text))
            }
        }
    }
}
