/*
 * Gson-mapped summary of a batch bill payment: success and failure counts, a status string and
 * per-bill results, where status and bills may be null.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BillBatchStatus(
    @Expose @SerializedName("successCount") val successCount:Int,
    @Expose @SerializedName("failedCount") val failedCount:Int,
    @Expose @SerializedName("status") val status:String?,
    @Expose @SerializedName("bills") val bills:List<BillPaymentItemResponse>?
) {
    companion object
}
