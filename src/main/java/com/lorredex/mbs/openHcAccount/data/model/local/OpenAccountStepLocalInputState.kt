/*
 * One input's state type and text value, plus an optional error message that may be omitted when
 * decoding.
 */
package com.lorredex.mbs.openHcAccount.data.model.local

import kotlinx.serialization.Serializable

@Serializable data class OpenAccountStepLocalInputState (
    val state: OpenAccountStepLocalInputStateType,
    val value:String,
    val errorMessage:String? = null,
)
