package unnamed

import com.lorredex.mbs.contactsUI.screen.interactions.all.ContactsTopBarItem

/** The contacts tab's state (NavigationViewModel.uiStateFlow): the selected tab. */
data class ContactsTabState(@JvmField val tab: ContactsTopBarItem) : ContactsUiState
