/*
 * Wraps only a gas bill id in a kotlinx-serializable record.
 */
package com.lorredex.mbs.bill.presentation.screen.gasBill.confirm

import kotlinx.serialization.Serializable

@Serializable
internal data class SaveGasBillDataModel(
    val billId: String
)
