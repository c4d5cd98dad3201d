/*
 * User reference nested in PaymentRequestDto; `mobileNo` has no default, so decoding fails when
 * that key is absent.
 */
package com.lorredex.mbs.contactsLogic.data.model.moneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class UserDto(
    val mobileNo: String,
)
