/*
 * Serializable record of one group money request contact: name, mobile number and a Long amount.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestContactEntity(
    val firstName: String,
    val lastName: String,
    val mobileNumber: String,
    val amount:Long
)
