/*
 * One bank transaction, which Gson reads from the keys amount and transactionTime.
 */
package ir.mimeRel.android.dynamicFeatures.statement

import com.google.gson.annotations.SerializedName

class BankTransaction(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("transactionTime")
    val transactionTime: String
)
