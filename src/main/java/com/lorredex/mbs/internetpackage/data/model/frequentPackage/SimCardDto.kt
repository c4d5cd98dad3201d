package com.lorredex.mbs.internetpackage.data.model.frequentPackage

import com.lorredex.mbs.internetpackage.domain.model.SimCardModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys match the property names exactly, and absent keys decode as null.
 */
@Serializable
data class SimCardDto(

    @SerialName("operatorId")
    val operatorId: String? = null,

    @SerialName("operatorLogo")
    val operatorLogo: String? = null,

    @SerialName("operatorTitle")
    val operatorTitle: String? = null,

    @SerialName("phoneNumber")
    val phoneNumber: String? = null,

    @SerialName("simType")
    val simType: String? = null,

    ) {

    fun toDomainModel(): SimCardModel {
        // Each null field becomes an empty string, so callers cannot tell a missing value from one
        // the server sent as empty.
        return SimCardModel(
            operatorId = operatorId.orEmpty(),
            operatorLogo = operatorLogo.orEmpty(),
            operatorTitle = operatorTitle.orEmpty(),
            phoneNumber = phoneNumber.orEmpty(),
            simType = simType.orEmpty(),
        )
    }
}
