/*
 * Serializable body tying an inquiryId and themeId to contact mobile numbers, which encode as a
 * JSON array.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.gift

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftConfirmParam(
    @SerialName("inquiryId") val inquiryId: String,
    @SerialName("themeId") val themeId: String,
    @SerialName("contactsMobileNumber") val contactsMobileNumber: List<String>
)
