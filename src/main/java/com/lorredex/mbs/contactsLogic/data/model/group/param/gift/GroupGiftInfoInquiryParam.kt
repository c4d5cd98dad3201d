/*
 * Serializable body with a group id, an about text and a Long amount under same-named keys.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.gift

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftInfoInquiryParam(
    @SerialName("groupId") val groupId: String,
    @SerialName("about") val about: String,
    @SerialName("amount") val amount: Long,
)
