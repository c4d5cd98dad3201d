/*
 * Serializable payload that holds only a gas bill id.
 */
package com.lorredex.mbs.billUI.screen.gasBill.confirm

import kotlinx.serialization.Serializable

@Serializable
data class SaveGasBillDataModel(
    val billId: String
)
