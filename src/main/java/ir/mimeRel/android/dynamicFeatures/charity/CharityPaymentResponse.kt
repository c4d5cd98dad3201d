/*
 * Charity payment result that adds merchant number, merchant name and QR code type to
 * NewTransactionResponse, forwarding the other values with an empty string in the seventh
 * argument.
 */
package ir.mimeRel.android.dynamicFeatures.charity

import androidx.annotation.Keep
import com.renlelin.android.common.base.NewTransactionResponse

@Keep
class CharityPaymentResponse(
    val merchantNo: String,
    val merchantName: String,
    val qrCodeType: String,
    transactionNo: String?,
    referenceNo: String?,
    chargeName: String,
    cardNo: String?,
    amount: Long?,
    date: String?,
    time: String?,
    purchaseType: String,
    timestamp: Long?) : NewTransactionResponse(transactionNo, referenceNo, cardNo, amount, date, time, "", chargeName, purchaseType, timestamp) {

    companion object {

        fun createEmpty(): CharityPaymentResponse {
            // Every String is empty and the amount is 0, so instances differ only by the
            // millisecond timestamp taken at creation.
            return CharityPaymentResponse("", "", "", "", "", "", "", 0, "", "", "", System.currentTimeMillis())
        }
    }
}
