/*
 * Request body for paying several bills from the wallet under one trace id.
 */
package ir.mimeRel.android.dynamicFeatures.bill

data class BatchBillPaymentByWalletRequestDto(
    var billsInfo: List<PaymentWithWalletRequest>,
    val userRequestTraceId: String?
)
