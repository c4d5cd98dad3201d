/*
 * Holds one serializable media field: a state type, its string value, an enabled flag and an error
 * message that defaults to null.
 */
package com.lorredex.mbs.openHcAccount.data.model.local

import kotlinx.serialization.Serializable

@Serializable
data class OpenAccountStepLocalMediaState(

    val state: OpenAccountStepLocalMediaStateType,
    val value: String,
    val isEnabled: Boolean,
    val errorMessage: String ? = null
)
