/*
 * Serializable payload with one hubKey, which has a default so callers may omit it.
 */
package com.lorredex.mbs.cardmanagement.domain.params.myBankCard.myBankCard

import kotlinx.serialization.Serializable

@Serializable
data class MyBankCardParam(
    val hubKey: String = ""
)
