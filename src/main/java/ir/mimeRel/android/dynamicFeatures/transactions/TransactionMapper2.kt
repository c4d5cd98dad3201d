/*
 * Builds a JSON object with the receipt model's field names from a TransactionItem and lets Gson
 * read it into ReceiptTransaction. The shared fields go on the top object. The amount, refId and
 * userRequestTraceId go into one details object, which each service type extends with its own
 * fields and files under fundTransferDetails, topUpPurchaseDetails or purchaseDetails.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorredex.mbs.ayande.model.transaction.Transaction as ReceiptTransaction

/**
 * Puts a history item onto the receipt model: its id, time, status, title, card and user's note,
 * and its amount and reference under the details its service type calls for (a card or wallet
 * transfer, a top-up, else a purchase from the named service).
 */
object TransactionMapper2 {

    private val gson = Gson()

    @JvmStatic
    fun map(item: TransactionItem): ReceiptTransaction {
        // Property names must match the receipt model's field names exactly, because Gson by
        // default skips any JSON name it finds no field for.
        val json = JsonObject().apply {
            addProperty("transactionId", item.id)
            addProperty("requestTraceId", item.trace)
            addProperty("transactionDate", item.requestTime)
            // Any responseStatus other than APPROVE or FAILED, null included, becomes
            // STATUS_UNDONE.
            addProperty("transactionStatus", status(item.responseStatus))
            addProperty("historyTitle", item.historyTitle)
            addProperty("transactionTypeNameFa", item.serviceName)
            addProperty("sourceCardPan", item.sourcePan)
            addProperty("label", item.description)
            addProperty("showRepeatTransaction", item.showRepeatTransaction)
        }
        val details = JsonObject().apply {
            // A null amount is written as 0.
            addProperty("amount", item.amount ?: 0L)
            addProperty("refId", item.referenceNumber)
            addProperty("userRequestTraceId", item.userRequestTraceId)
        }
        when (item.getServiceTypeValue()) {
            serviceTypeList.CARD_TRANSFER, serviceTypeList.CARD_TRANSFER_TO_CARD,
            serviceTypeList.WALLET_INTERNAL_TRANSFER_APPROVE, serviceTypeList.PAYMENT_REQUEST_CARD_TRANSFER_APPROVE -> {
                details.addProperty("destinationCardPan", item.destinationPan)
                details.addProperty("OwnerCardPan", item.sourcePan)
                json.add("fundTransferDetails", details)
            }
            serviceTypeList.TOPUP_CARD_PAYMENT, serviceTypeList.TOPUP_WALLET_PAYMENT -> {
                // phoneNumber is used when present; mobile is used only when phoneNumber is null.
                details.addProperty("chargedPhoneNumber", item.phoneNumber ?: item.mobile)
                details.addProperty("traceId", item.trace)
                details.addProperty("pan", item.sourcePan)
                json.add("topUpPurchaseDetails", details)
            }
            else -> {
                details.addProperty("merchantName", item.serviceName)
                details.addProperty("traceId", item.trace)
                details.addProperty("maskedPan", item.sourcePan)
                json.add("purchaseDetails", details)
            }
        }
        return gson.fromJson(json, ReceiptTransaction::class.java)
    }

    /**
     * Gives the same result as map under a second name.
     */
    @JvmStatic
    fun mapItem(item: TransactionItem): ReceiptTransaction = map(item)

    /** The history's statuses in the receipt's words (as TransactionItem colours them). */
    private fun status(responseStatus: String?): String = when (responseStatus) {
        "APPROVE" -> ReceiptTransaction.STATUS_SUCCESS
        "FAILED" -> ReceiptTransaction.STATUS_FAILED
        else -> ReceiptTransaction.STATUS_UNDONE
    }
}
