package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity
import com.lorredex.mbs.contactsUI.screen.interactions.all.ContactsTopBarItem

/**
 * The contacts tab's layout (ContactsScreens.ContactsScaffold's slots) in its plainest form: the
 * title, the tabs with the phone's contacts or the groups, the add button and its sheet.
 */
object ContactsLayout {
    /** The padding of a tab that has none of its own (the bottom bar's tab content). */
    @JvmField
    val NoPadding = PaddingValues(0.dp)

    /** The scaffold's top bar: the tab's title. */
    @JvmStatic
    @Composable
    fun TopBar() {
        Text(stringResource(R.string.contacts_tab), Modifier.padding(16.dp))
    }

    /** The scaffold's bottom slot: the room the bottom bar takes (contentPadding's bottom). */
    @JvmStatic
    @Composable
    fun BottomSpace(contentPadding: PaddingValues) {
        Spacer(Modifier.height(contentPadding.calculateBottomPadding()))
    }

    /** The scaffold's action: opens the add sheet. */
    @JvmStatic
    @Composable
    fun AddButton(onAddClicked: () -> Unit) {
        ExtendedFloatingActionButton(onClick = onAddClicked) {
            Text(stringResource(R.string.interaction_creation_title))
        }
    }

    /**
     * The tabs, then the selected tab's list: the phone's contacts (the empty message when there
     * are none) or the groups (a pull loads them again; a group opens its chat).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Content(
        padding: PaddingValues,
        uiState: ContactsUiState?,
        contacts: State<*>,
        groups: State<*>,
        onTabSelected: (ContactsTopBarItem) -> Unit,
        onGroupClicked: (GroupContactEntity) -> Unit,
        onRefreshGroups: () -> Unit,
    ) {
        val selected = (uiState as? ContactsTabState)?.tab ?: ContactsTopBarItem.CONTACTS
        Column(Modifier.fillMaxSize().padding(padding)) {
            TabRow(selectedTabIndex = selected.ordinal) {
                ContactsTopBarItem.entries.forEach { item ->
                    Tab(
                        selected = item == selected,
                        onClick = { onTabSelected(item) },
                        text = { Text(stringResource(item.titleRes)) },
                    )
                }
            }
            when (selected) {
                ContactsTopBarItem.CONTACTS -> {
                    val list = contacts.value as? List<PhoneContactEntity> ?: emptyList()
                    if (list.isEmpty()) {
                        Text(stringResource(R.string.contacts_mobile_placeholder_title), Modifier.padding(16.dp))
                    } else {
                        LazyColumn(Modifier.fillMaxWidth()) {
                            items(list) { contact ->
                                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                                    Text(contact.name)
                                    Text(contact.phoneNumber)
                                }
                            }
                        }
                    }
                }
                ContactsTopBarItem.GROUPS -> {
                    val list = groups.value as? List<GroupContactEntity> ?: emptyList()
                    // Pulling the list down loads the groups again.
                    PullToRefreshBox(isRefreshing = false, onRefresh = onRefreshGroups) {
                        LazyColumn(Modifier.fillMaxSize()) {
                            items(list) { group ->
                                Column(Modifier.fillMaxWidth().clickable { onGroupClicked(group) }.padding(16.dp)) {
                                    Text(group.title)
                                    Text(group.subtitle)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** The add sheet: one row per choice; a choice is handed on and the sheet closes. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun AddSheet(onDismiss: () -> Unit, onSelect: (Any?) -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            ContactsTopBarItem.entries.forEach { item ->
                Text(
                    stringResource(item.addTitleRes),
                    Modifier.fillMaxWidth().clickable {
                        onSelect(item)
                        onDismiss()
                    }.padding(16.dp),
                )
            }
        }
    }
}
