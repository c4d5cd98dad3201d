package com.lorredex.mbs.contactsLogic.data.model.moneyRequest

/** Domain model the data layer maps its response into. */
data class MoneyRequestInquiryModel(
    val inquiryId: String,
    val serviceId: String,
    val amountCurrency: String,
    val amount: Long,
    val confirmParameters: List<unnamed.ConfirmParameter>,
    val paymentType: List<String>,
    val srcPan: String,
    val desPan: String,
    val desOwnerName: String,
    val desBankName: String,
    val encryptedPin: Boolean,
    val logo: String,
    val needEncryption: Boolean
)
