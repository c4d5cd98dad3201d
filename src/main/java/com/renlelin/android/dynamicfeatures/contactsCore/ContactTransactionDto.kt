/*
 * Carries one contact's id plus optional last-action and system-contact details; as a data class
 * it compares, hashes and copies by all twenty fields.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

/**
 * Only id has no default, so it is the one required argument; every field is a var and can change
 * after construction.
 */
data class ContactTransactionDto(
    var id: Int,
    var phoneNumber: String? = null,
    var imageUrl: String? = null,
    var lastActionTitle: String? = null,
    var lastActionService: ServiceTileAction? = null,
    var timeCaption: Long? = null,
    var notification: String? = null,
    var actionFromHost: Boolean? = null,
    var contactUniqueId: String? = null,
    var isSystemContact: Boolean? = null,
    var systemContactName: String? = null,
    var systemContactId: Int? = null,
    var hasGiftBadge: Boolean? = null,
    var actorMobileNumber: String? = null,
    var unseenMessagesCount: Int? = null,
    var interactionType: String? = null,
    var displayMessage: String? = null,
    var lastAction: String? = null,
    var ownerMobileNumber: String? = null,
    var actorUserId: String? = null
)
