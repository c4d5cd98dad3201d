/*
 * Serializable pairing of a list of error message strings with a list of open-account steps.
 */
package com.lorredex.mbs.openHcAccount.data.model.local

import kotlinx.serialization.Serializable

@Serializable
data class EditOpenAccountStepsLocalDataModel(
    val errorsMessages: List<String>,
    val steps: List<OpenAccountStepLocalDataModel>
)
