package com.lorredex.mbs.internetpackage.domain.model

/** Domain model the data layer maps its response into. */
data class RecentTransactionModel(
    val transactionId: String,
    val serviceId: String,
    val serviceTime: String,
    val description: String,
    val phoneNumber: String,
    val operatorLogo: String,
    val price: String
)
