/*
 * Serializable record pairing a birthday input's state with plain mobile and national-code
 * strings.
 */
package com.lorredex.mbs.openHcAccount.data.model.local

import kotlinx.serialization.Serializable

@Serializable data class OpenAccountStepLocalDataEntry (
    val birthdayInput: OpenAccountStepLocalInputState,
    val mobile: String,
    val nationalCode : String,
)
