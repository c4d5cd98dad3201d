package ir.mimeRel.android.dynamicFeatures.contacts.gift

import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewModel

/**
 * The gift page shares its stack's view model (OpenGiftStackFragment watches it for the last page
 * to close), so the page's model is the contacts feature's.
 */
typealias OpenGiftViewModel = ContactsViewModel
