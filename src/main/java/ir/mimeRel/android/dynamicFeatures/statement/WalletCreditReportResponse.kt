/*
 * Models a wallet credit report reply whose JSON "transactions" key fills items; createDefault
 * builds a failed placeholder.
 */
package ir.mimeRel.android.dynamicFeatures.statement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletCreditReportResponse(
    @Expose val changeTime: Long?,
    @Expose val currentBalance: Long?,
    @Expose val message: String?,
    @Expose val success: Boolean = false,
    @Expose @SerializedName("transactions") val items: List<CreditTransaction>?,
) {
    companion object {
        /**
         * Sets changeTime to the current epoch milliseconds and passes a new empty list, so items
         * is empty rather than null.
         */
        fun createDefault(): WalletCreditReportResponse {
            return WalletCreditReportResponse(
                System.currentTimeMillis(), 0L, "", false,
                arrayListOf())
        }

    }
}
