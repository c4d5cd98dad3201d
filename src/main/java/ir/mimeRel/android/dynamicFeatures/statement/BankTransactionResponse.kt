/*
 * Gson model of a bank transaction reply: a success flag, an optional message, the change time,
 * the card's number and name, the bank names and a required list of BankTransaction entries.
 */
package ir.mimeRel.android.dynamicFeatures.statement

import com.google.gson.annotations.SerializedName

data class BankTransactionResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String?,
    @SerializedName("changeTime")
    val changeTime: Long?,
    @SerializedName("pan")
    val pan: String?,
    @SerializedName("cardName")
    val cardName: String?,
    @SerializedName("bankNameFa")
    val bankNameFa: String?,
    @SerializedName("bankNameEn")
    val bankNameEn: String?,
    @SerializedName("transactions")
    val transactions: List<BankTransaction>
) {
    companion object {
        /**
         * Reports failure, stamps changeTime with the current epoch milliseconds and supplies an
         * empty list, so transactions stays non-null.
         */
        fun empty(): BankTransactionResponse {
            return BankTransactionResponse(
                false, "",
                System.currentTimeMillis(), "", "", "", "", arrayListOf()
            )
        }
    }
}
