/*
 * Serializable input for one contact when creating a group money request, mapped to the data layer
 * by toDataModel.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest

import com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest.MoneyRequestCreateContactParam
import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestCreationContactEntity(
    val contactMobile: String,
    val userAmount: Long,
) {
    /**
     * Copies both fields across unchanged.
     */
    fun toDataModel() = MoneyRequestCreateContactParam(
        contactMobile = contactMobile,
        userAmount = userAmount,
    )
}
