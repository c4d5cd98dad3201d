/*
 * Carries an insurance payment result: the three server fields required by NewBaseResponseModel
 * plus amount, reference identifiers, date and policy details.
 */
package ir.mimeRel.android.dynamicFeatures.insurance

import com.renlelin.android.common.base.NewBaseResponseModel

data class IranCardPaymentResponse(
        override var serverId: String?,
        override var responseDesc: String?,
        override var responseCode: String?,
        val amount: Long,
        val traceId: String?,
        val refId: String?,
        val transactionDate: String?,
        val policyholderName: String?,
        val insurancePolicyNo: String?,
        val insuranceName: String?,
        val insuranceCode: String?
) : NewBaseResponseModel {
    companion object {
        /**
         * Leaves the three inherited fields null but sets amount to 0 and every other field to an
         * empty string, not null.
         */
        fun createEmpty() = IranCardPaymentResponse(null, null, null, 0, "", "", "", "", "", "", "")
    }
}
