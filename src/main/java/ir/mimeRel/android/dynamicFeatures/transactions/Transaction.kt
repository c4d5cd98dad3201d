/*
 * Wraps one transaction record and derives display values from it: a status color, a status icon,
 * an amount and receipt content. A transaction holds many nullable detail objects, and
 * transactionDetails picks one of them. Both amount and getReceiptContent delegate to that chosen
 * detail. The status strings "Success", "Failed" and "Undone" drive the color, the icon and the
 * receipt's status index.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import android.content.Context

import com.lorredex.mbs.ayande.transactions.R
import com.lorredex.mbs.ayande.ui.services.ReceiptContent
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo

data class Transaction(
    val transactionId: Long?,
    val requestTraceId: String?,
    val requestUniqueId: String?,
    val paymentCardName: String?,
    val sourceCardPan: String?,
    var transactionDate: Long?,
    val transactionStatus: String?,
    val label: String?,
    val transactionTypeNameEn: String?,
    val transactionTypeNameFa: String?,
    val historyTitle: String?,
    val resultMessage: String?,
    val shareUrl: String?,
    val errorUrl: String?,
    val points: Int?,
    val purchaseDetails: PurchaseTransactionDetails?,
    val walletChargeTransactionDetails: WalletChargeTransactionDetails?,
    val walletCashOutDetail: WalletCashOutTransactionDetails?,
    val billPaymentDetails: BillPaymentTransactionDetails?,
    val trafficFinesPaymentDetails: VehicleFineBillPaymentTransactionDetails?,
    val topUpPurchaseDetails: TopUpPurchaseTransactionDetails?,
    val fundTransferDetails: FundTransferTransactionDetail?,
    val card2IbanTransferDetails: Card2IbanTransferDetails?,
    val packagePurchaseDetails: PackagePurchaseTransactionDetails?,
    val insuranceTransactionDetails: InsuranceTransactionDetailsDto?,
    val vehicleInsuranceDetail: ThirdPartyInsuranceTransactionDetailsDto?,
    val bankCreditTransactionDetails: BankCreditTransactionDetails?,
    val trafficPaymentDetail: TrafficPlanPaymentResponseDetail?,
    val highwayTollTransactionDetailDto: FreewayChargeResponseDetails?,
    val walletP2PTransferTransactionDetails: WalletToWalletResponseDetails?,
    val userGiftDetail: UserGiftResponseDetails?,
    val ticketChargeTransactionDetailDto: TicketChargeTransactionDetails?,
    val oneWayTransactionDetailDto: OneWayTicketTransactionDetails?,
    val occasionalReceipts: List<ReceiptThemeInfo>?,
    val mightChange: Boolean?
) : PaymentRequestInfo {

    // Calls getAmount on the detail chosen by transactionDetails each time it is read, so it
    // reflects that detail's current value rather than a stored one.
    val amount: Long?
        get() = transactionDetails.getAmount()

    // Any status outside the three names, including null, falls back to the Undone color.
    val colorResIdForStatus: Int
        get() = when (transactionStatus) {
            "Success" -> R.color.colorTransactionSuccess
            "Failed" -> R.color.colorTransactionFailed
            "Undone" -> R.color.colorTransactionUndone
            else -> R.color.colorTransactionUndone
        }


    // Unrecognized or null statuses share the Undone icon, in the same way as the color mapping.
    val iconResIdForStatus: Int
        get() = when (transactionStatus) {
            "Success" -> R.drawable.icon_payment_success
            "Failed" -> R.drawable.ic_failed_red
            "Undone" -> R.drawable.ic_unknown_orange
            else -> R.drawable.ic_unknown_orange
        }

    // Requires transactionDate to be non-null, or the !! in the call below throws
    // NullPointerException.
    fun getReceiptContent(context: Context?): ReceiptContent {
        // 0 = success, 1 = failed, 2 = anything else
        val statusIndex = when (transactionStatus) {
            "Success" -> 0
            "Failed" -> 1
            else -> 2
        }
        // The third argument is always passed as null. The trailing !! throws if the chosen detail
        // returns no receipt.
        val receiptContent = transactionDetails.getReceiptContent(
            statusIndex, paymentCardName, null, sourceCardPan, transactionDate!!, requestTraceId, requestUniqueId,
            label, resultMessage, shareUrl, context
        )!!
        // Points are set on the built receipt after creation, because the detail's builder takes
        // no points argument.
        receiptContent.points = points
        return receiptContent
    }

    // Checks the detail fields in a fixed order and returns the first one that is non-null. If a
    // record has both purchaseDetails and billPaymentDetails set, it is treated as a purchase.
    // When every field is null, a new UnknownTransactionDetails is built on each read.
    val transactionDetails: TransactionDetails
        get() {
            purchaseDetails?.let { return it }
            // Checked before insuranceTransactionDetails, so a record carrying both resolves to
            // the vehicle insurance detail.
            vehicleInsuranceDetail?.let { return it }
            billPaymentDetails?.let { return it }
            trafficFinesPaymentDetails?.let { return it }
            topUpPurchaseDetails?.let { return it }
            fundTransferDetails?.let { return it }
            card2IbanTransferDetails?.let { return it }
            packagePurchaseDetails?.let { return it }
            insuranceTransactionDetails?.let { return it }
            bankCreditTransactionDetails?.let { return it }
            walletChargeTransactionDetails?.let { return it }
            walletCashOutDetail?.let { return it }
            trafficPaymentDetail?.let { return it }
            highwayTollTransactionDetailDto?.let { return it }
            walletP2PTransferTransactionDetails?.let { return it }
            userGiftDetail?.let { return it }
            ticketChargeTransactionDetailDto?.let { return it }
            oneWayTransactionDetailDto?.let { return it }
            return UnknownTransactionDetails()
        }
}
