/*
 * Serializable SIM card entry mapped into a FrequentChargeNumber, with each absent string replaced
 * by an empty string.
 */
package com.lorredex.mbs.charge.data.model.frequentCharge

import kotlinx.serialization.Serializable
import unnamed.FrequentChargeNumber

@Serializable
data class SimCardDto(
    val operatorId: String? = null,
    val operatorLogo: String? = null,
    val operatorTitle: String? = null,
    val phoneNumber: String? = null,
    val simType: String? = null
) {
    /**
     * Only phoneNumber changes name here, becoming chargeNumber, while the other four fields keep
     * their names.
     */
    fun toDomainModel() = FrequentChargeNumber(
        operatorLogo = operatorLogo.orEmpty(),
        operatorTitle = operatorTitle.orEmpty(),
        operatorId = operatorId.orEmpty(),
        chargeNumber = phoneNumber.orEmpty(),
        simType = simType.orEmpty()
    )
}
