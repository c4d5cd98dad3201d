/*
 * Wraps the ordered list of step models in one serializable object.
 */
package com.lorredex.mbs.openHcAccount.data.model.local

import kotlinx.serialization.Serializable

@Serializable
data class StartOpenAccountStepsLocalDataModel(
    val steps: List<OpenAccountStepLocalDataModel>
)
