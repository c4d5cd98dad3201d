/*
 * Orders a contact list into fixed display groups and declares the keys and sizes the contacts
 * feature shares. sortAllContacts splits its input with five disjoint filters and joins the
 * results, so each contact appears exactly once.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

/**
 * A null isSystemContact or isHCContact counts as false. Each non-system contact lands in exactly
 * one group: notification set, else last action title set, else HC flag, else the rest.
 */
internal fun sortAllContacts(it: List<ContactDto>): List<ContactDto> {

    // System contacts keep their input order and come first.
    val systemContacts = it.filter { it ->
        it.isSystemContact ?: false
    }
    val predefinedFavoriteContacts = it.filter { it ->
        !(it.isSystemContact ?: false)
    }.filter {
        // Any non-empty notification wins, whatever the last action title holds.
        !(it.notification.isNullOrEmpty())
    }
    val predefinedActivatedContacts = it.filter { it ->
        !(it.isSystemContact ?: false)
    }.filter {
        (!(it.lastActionTitle.isNullOrEmpty()) && it.notification.isNullOrEmpty())
    }
    val predefinedContacts = it.filter { it ->
        !(it.isSystemContact ?: false)
    }.filter {
        ((it.isHCContact ?: false) && it.lastActionTitle.isNullOrEmpty() && it.notification.isNullOrEmpty())
    }

    val predefinedProvidedListWithAction = it.filter { it ->
        !(it.isSystemContact ?: false)
    }.filter {
        !(it.isHCContact ?: false)
    }

    // Keeps only non-HC contacts that have no last action title and no notification.
    val providedProvidedContactListWithAction = predefinedProvidedListWithAction.filter {
        (it.lastActionTitle != null && it.lastActionTitle!!.isEmpty()).or(it.lastActionTitle.isNullOrEmpty()) &&
            it.notification.isNullOrEmpty()
    }

    // A descending sort puts a null timeCaption last. Example: system A, B with a notification at
    // time 5, C with a notification at 9 and D titled at 3 give A, C, B, D.
    return (systemContacts +
        predefinedFavoriteContacts.sortedByDescending { it.timeCaption } +
        predefinedActivatedContacts.sortedByDescending { it.timeCaption } +
        predefinedContacts.sortedBy { it.name } +
        providedProvidedContactListWithAction.sortedBy { it.name }).toList()
}

internal const val HC_CONTACTS_PREF_KEY = "HC_CONTACTS_PREF_KEY"
internal const val SYSTEM_CONTACTS_PREF_KEY = "SYSTEM_CONTACTS_PREF_KEY"
internal const val EXTRA_LOAD_CONTACT_TYPE_WALLET = "EXTRA_LOAD_CONTACT_TYPE_WALLET"
internal const val CONTACT_SYNC_TIME_PREF_KEY = "CONTACT_SYNC_TIME_PREF_KEY"
internal const val EXTRA_LOAD_CONTACT_TYPE = "EXTRA_LOAD_CONTACT_TYPE"
internal const val CONTACT_INTERACTIONS_PAGE_SIZE = 5
/**
 * Public, unlike the other constants here, so code outside this module can read it.
 */
const val PERMISSION_DESCRIPTION_SEEN = "PERMISSION_DESCRIPTION_SEEN"

internal const val CONTACTS_DAO = "CONTACTS_DAO"
internal const val CONTACTS_TRANSACTIONS_DAO = "CONTACTS_TRANSACTIONS_DAO"
internal const val CONTACTS_CONTENT_RESOLVER = "CONTACTS_CONTENT_RESOLVER"
internal const val CONTACTS_PREF_MANAGER = "CONTACTS_PREF_MANAGER"
internal const val CONTACTS_DATA_BASE = "CONTACTS_DATA_BASE"
internal const val CONTACTS_DATA_BASE_NAME = "CONTACTS_DATA_BASE_NAME"
