/*
 * Holds one transaction record from the server and turns its raw strings into display choices: a
 * colour and an icon resource from responseStatus, and a serviceTypeList value from serviceType.
 * Each mapping is an exact string match, so any unlisted value, including null, falls to a
 * default. It shares the PaymentRequestInfo type with TransactionsCountHeader.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import com.lorredex.mbs.ayande.transactions.R
import com.renlelin.android.common.base.NewBaseResponseModel2
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestInfo

/**
 * description is the only var, so it can change after construction; every field except requestTime
 * is nullable.
 */
data class TransactionItem(
        val id: String?,
        val requestTime: Long,
        val serviceName: String?,
        val serviceType: String?,
        val historyTitle: String?,
        val mobile: String?,
        val userId: String?,
        val responseStatus: String?,
        val transactionDynamicInfos: List<TransactionDynamicInfo>?,
        val amount: Long?,
        val trace: String?,
        val referenceNumber: String?,
        val sourcePan: String?,
        val destinationPan: String?,
        val phoneNumber: String?,
        var description: String?,
        val userRequestTraceId: String?,
        val showRepeatTransaction: Boolean?
) : NewBaseResponseModel2(), PaymentRequestInfo {
    /**
     * Only the exact, case-sensitive strings APPROVE and FAILED get their own colour; null or any
     * other status, such as approve, gives the undone colour.
     */
    fun getColorResIdForStatus() = when (responseStatus) {
        "APPROVE" -> R.color.colorTransactionSuccess
        "FAILED" -> R.color.colorTransactionFailed
        else -> R.color.colorTransactionUndone
    }

    /**
     * Uses the same three-way split as getColorResIdForStatus, so colour and icon stay paired:
     * FAILED gives the failed colour and the red failed icon.
     */
    fun getIconResIdForStatus() = when (responseStatus) {
        "APPROVE" -> R.drawable.icon_payment_success
        "FAILED" -> R.drawable.ic_failed_red
        else -> R.drawable.ic_unknown_orange
    }

    fun getServiceTypeValue(): serviceTypeList? {

        // Each listed string maps to the entry of the same name; null or any unlisted or
        // differently cased string returns null, which callers must handle.
        return when (serviceType) {
            "WALLET_INTERNAL_TRANSFER_APPROVE" -> serviceTypeList.WALLET_INTERNAL_TRANSFER_APPROVE
            "CARD_PURCHASE" -> serviceTypeList.CARD_PURCHASE
            "WALLET_CHARGE_WITH_CARD" -> serviceTypeList.WALLET_CHARGE_WITH_CARD
            "INTERNET_PACKAGE_CARD_PAYMENT" -> serviceTypeList.INTERNET_PACKAGE_CARD_PAYMENT
            "INTERNET_PACKAGE_WALLET_PAYMENT" -> serviceTypeList.INTERNET_PACKAGE_WALLET_PAYMENT
            "TOPUP_CARD_PAYMENT" -> serviceTypeList.TOPUP_CARD_PAYMENT
            "PAYMENT_REQUEST_CARD_TRANSFER_APPROVE" -> serviceTypeList.PAYMENT_REQUEST_CARD_TRANSFER_APPROVE
            "PAYMENT_REQUEST" -> serviceTypeList.PAYMENT_REQUEST
            "WALLET_PURCHASE" -> serviceTypeList.WALLET_PURCHASE
            "FREEWAY_TOLL_DEBT_CARD_PAYMENT" -> serviceTypeList.FREEWAY_TOLL_DEBT_CARD_PAYMENT
            "CARD_TRANSFER_TO_CARD" -> serviceTypeList.CARD_TRANSFER_TO_CARD
            "INSURANCE_INSTALLMENT_CARD_PAYMENT" -> serviceTypeList.INSURANCE_INSTALLMENT_CARD_PAYMENT
            "VIOLATION_CARD_PAYMENT" -> serviceTypeList.VIOLATION_CARD_PAYMENT
            "WALLET_BILL_PAYMENT" -> serviceTypeList.WALLET_BILL_PAYMENT
            "WALLET_APPROVE_USER_GIFT" -> serviceTypeList.WALLET_APPROVE_USER_GIFT
            "CARD_BILL_PAYMENT" -> serviceTypeList.CARD_BILL_PAYMENT
            "TOPUP_WALLET_PAYMENT" -> serviceTypeList.TOPUP_WALLET_PAYMENT
            "VIOLATION_INQUIRY_CARD_PAYMENT" -> serviceTypeList.VIOLATION_INQUIRY_CARD_PAYMENT
            "CARD_TRANSFER" -> serviceTypeList.CARD_TRANSFER
            "WALLET_CASH_OUT" -> serviceTypeList.WALLET_CASH_OUT
            else -> null
        }
    }
}
