/*
 * Serializable bundle of a BuyChargeParamEntity with inquiry, service and card ids, an encryption
 * flag and payment types, where no field has a default.
 */
package com.lorredex.mbs.charge.util

import com.lorredex.mbs.charge.domain.model.params.BuyChargeParamEntity
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmChargeDataModel(
    val chargeParamEntity: BuyChargeParamEntity,
    val inquiryId: String,
    val serviceId: String,
    val needEncryption: Boolean,
    val paymentType: List<String>,
    val cardId: String,
)
