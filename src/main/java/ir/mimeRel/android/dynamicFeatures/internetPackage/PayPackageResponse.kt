/*
 * Extends NewTransactionResponse with package-specific names: it passes the shared receipt fields
 * up and always passes null for three superclass arguments.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

import com.renlelin.android.common.base.NewTransactionResponse

class PayPackageResponse(
        referenceNumber: String?,
        trackingCode: String?,
        description: String?,
        amount: Long?,
        date: String?,
        time: String?,
        fee: Long?,
        val operatorName: String?,
        val packageName: String?,
        val packageSubCategoryName: String?,
        val simCardName: String?
) : NewTransactionResponse(referenceNumber, trackingCode, description, amount, date, time, null, null, null, fee) {
    companion object {
        /**
         * Builds a placeholder whose constructor arguments are all empty strings or zero.
         */
        fun empty() = PayPackageResponse("", "", "", 0L, "", "", 0L, "", "", "", "")
    }
}
