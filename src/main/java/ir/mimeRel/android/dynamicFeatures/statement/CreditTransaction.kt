/*
 * Credit transaction entry in which every field is nullable and the JSON key desc fills
 * description.
 */
package ir.mimeRel.android.dynamicFeatures.statement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * refNo is private, so other code can't read it, yet it still takes part in equals, hashCode and
 * toString.
 */
data class CreditTransaction(
    @Expose
    val amount: Long?,
    @Expose
    val transactionTime: String?,
    @Expose
    val transactionResult: Int?,
    @Expose
    @SerializedName("desc")
    val description: String?,
    @Expose
    private val refNo: String?,
    @Expose
    val type: String?
)
