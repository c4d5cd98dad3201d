/*
 * Serializable pairing of an integer current-step value with the list of open-account steps.
 */
package com.lorredex.mbs.openHcAccount.data.model.local

import kotlinx.serialization.Serializable

@Serializable
data class ContinueOpenAccountStepsLocalDataModel(
    val currentStep: Int,
    val steps: List<OpenAccountStepLocalDataModel>
)
