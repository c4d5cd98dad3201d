package com.lorredex.mbs.internetpackage.domain.model

/** Domain model the data layer maps its response into. */
data class SimCardModel(
    val operatorId: String,
    val operatorLogo: String,
    val operatorTitle: String,
    val phoneNumber: String,
    val simType: String
)
