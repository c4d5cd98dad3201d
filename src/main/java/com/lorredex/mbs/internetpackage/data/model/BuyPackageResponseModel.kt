package com.lorredex.mbs.internetpackage.data.model

/** Domain model the data layer maps its response into. */
data class BuyPackageResponseModel(
    val amount: Long,
    val operatorName: String,
    val packageName: String,
    val packageSubCategoryName: String,
    val refId: String,
    val simCardName: String,
    val traceId: String,
    val inquiryId: String,
    val serviceId: String,
    val paymentType: List<String>,
    val needEncryption: Boolean,
    val confirmParameters: com.lorredex.mbs.ui.component.info.item.PaymentConfirmationListModel
)
