/*
 * Deserializes one contact in a group money request and maps it to a domain entity.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest

import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestContactEntity

import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestContactDto(
    val firstName: String? = null,
    val lastName: String? = null,
    val mobileNumber: String? = null,
    val amount: Long? = null
) {
    /**
     * Missing names and number become empty strings and a missing amount becomes 0.
     */
    fun toDomainModel() = GroupMoneyRequestContactEntity(
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        mobileNumber = mobileNumber.orEmpty(),
        amount = amount ?: 0
    )
}
