/*
 * Shows the details ViewModel's group and turns its effects into navigation or a snackbar. The
 * edit-info and add-member buttons build their routes from the route's groupId, not from the
 * loaded group, so they work before any group is known. Leave and remove go through the model,
 * which emits the contacts route on success and a message otherwise.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupContactInfoEntity
import com.lorredex.mbs.contactsUI.navigationNew.rout.ContactListRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditAddMemberRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupEditInfoRout

/**
 * The group's details: its picture, title and description, its members (the admins marked), and
 * the group's actions: edit its info, add a member, leave it or remove it. Back leaves the screen.
 */
object GroupEditDetailsScreen {
    @Composable
    @JvmStatic
    fun render(
        onOpenEditInfo: (GroupEditInfoRout) -> Unit,
        onOpenAddMember: (GroupEditAddMemberRout) -> Unit,
        onNavigateUp: () -> Unit,
        onOpenContacts: (ContactListRout) -> Unit,
        viewModel: GroupEditDetailsViewModel?,
    ) {
        val model = viewModel ?: hiltViewModel<GroupEditDetailsViewModel>()
        val group by model.group.collectAsState()
        val snackbar = LocalSnackbarController.current
        LaunchedEffect(model) {
            // The when has no else branch: an effect that is neither a ContactListRout nor a
            // String is dropped. The model emits only these two.
            model.effects.collect { effect ->
                when (effect) {
                    is ContactListRout -> onOpenContacts(effect)
                    is String -> snackbar.showSnackbar(effect)
                }
            }
        }
        BackHandler(onBack = onNavigateUp)
        // Read from the navigation route, so it is available even while the group is still null.
        val groupId = model.route.groupId
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // Group is null until the group list holds it or the fetch succeeds. When both fail,
            // the header stays empty while the buttons still show.
            group?.let {
                ComposeIconButton.image(Modifier.size(48.dp), it.icon)
                Text(text = it.title)
                Text(text = it.subtitle)
            }
            Button(onClick = { onOpenEditInfo(GroupEditInfoRout(groupId)) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.group_edit_info_title))
            }
            Button(onClick = { onOpenAddMember(GroupEditAddMemberRout(groupId)) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.group_edit_add_member_title))
            }
            Text(text = stringResource(R.string.group_edit_members))
            // In the Column, weight with fill set to false lets the list grow only into the space
            // left over. The leave and remove buttons below it stay on screen.
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f, fill = false)) {
                // A null group gives an empty list, not an error.
                items(group?.contacts.orEmpty()) { member -> MemberRow(member) }
            }
            // Each tap launches its own request in the model, and the button is not disabled while
            // one is running.
            TextButton(onClick = { model.onLeave() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.group_edit_leave))
            }
            TextButton(onClick = { model.onRemove() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.group_edit_remove_group))
            }
        }
    }

    @Composable
    private fun MemberRow(member: GroupContactInfoEntity) {
        // Empty first and last names give " ", which is blank, so the mobile number is shown
        // instead. A first name with an empty last name keeps its trailing space.
        val name = "${member.firstName} ${member.lastName}".ifBlank { member.mobileNumber }
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(text = name, modifier = Modifier.padding(horizontal = 8.dp))
            // The admin label follows the name in the same row.
            if (member.isAdmin) {
                Text(text = stringResource(R.string.group_edit_admin))
            }
        }
    }
}
