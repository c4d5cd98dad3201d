package com.lorredex.mbs.contactsUI.screen.interactions.all

import com.lorredex.mbs.ayande.R

/**
 * The tabs of the contacts tab (NavigationViewModel.onTabSelected) and the choices of its add sheet
 * (onAddNewInteractionClicked): [titleRes] labels the tab, [addTitleRes] the add sheet's row.
 */
enum class ContactsTopBarItem(@JvmField val titleRes: Int, @JvmField val addTitleRes: Int) {
    CONTACTS(R.string.contacts_tab, R.string.interaction_creation_title),
    GROUPS(R.string.group_edit_info_title, R.string.group_creation_title),
}
