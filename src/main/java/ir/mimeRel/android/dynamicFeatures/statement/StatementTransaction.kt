/*
 * Holds one statement entry read from JSON, with the "description" key mapped to desc; any field
 * may be null.
 */
package ir.mimeRel.android.dynamicFeatures.statement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StatementTransaction(
    @Expose @SerializedName("amount") val amount: Long?,
    @Expose @SerializedName("description") val desc: String?,
    @Expose @SerializedName("transactionTime") val transactionTime: String?
)
