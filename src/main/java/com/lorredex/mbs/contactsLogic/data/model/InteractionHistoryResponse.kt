package com.lorredex.mbs.contactsLogic.data.model

import kotlinx.serialization.Serializable
import unnamed.InteractionContact as Contact
import unnamed.InteractionHistory as InteractionInfo

@Serializable
data class InteractionHistoryResponse(
    val mobileNumber: String? = null,
    val userId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val unseenMessagesCount: Int = 0,
    val displayMessage: String? = null,
    val date: String? = null,
    val imageUrl: String? = null
) {
    fun toDomain(): InteractionInfo {
        val number = mobileNumber ?: ""
        val contactId = userId ?: ""
        // The name is the first and last name joined and trimmed, so a null first name with last
        // name "Smith" gives "Smith". The mobile number is used only when both names are null.
        val name = if (firstName != null || lastName != null) {
            "${firstName ?: ""} ${lastName ?: ""}".trim()
        } else {
            mobileNumber ?: ""
        }
        val contact = Contact(number, contactId, name)
        return InteractionInfo(
            contact,
            unseenMessagesCount,
            displayMessage ?: "",
            date ?: "",
            imageUrl ?: ""
        )
    }
}
