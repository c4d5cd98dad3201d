/*
 * Models an insurance inquiry result: the shared response fields plus payment status, amount,
 * installment date and policy details, all nullable.
 */
package ir.mimeRel.android.dynamicFeatures.insurance

import com.renlelin.android.common.base.NewBaseResponseModel

data class InquiryResponse(
    override var serverId: String?,
    override var responseDesc: String?,
    override var responseCode: String?,
    val paid: Boolean?,
    val amount: Long?,
    val installmentDate: String?,
    val policyholderName: String?,
    val insurancePolicyNo: String?,
    val insuranceName: String?,
    val inquiryRequestId: String?,
    val insuranceCode: String?
) : NewBaseResponseModel {
    companion object {
        /**
         * Returns a non-null placeholder: server fields null, paid false, amount zero, and every
         * text field empty rather than null.
         */
        fun empty(): InquiryResponse =
            InquiryResponse(
                serverId = null,
                responseDesc = null,
                responseCode = null,
                paid = false,
                amount = 0,
                installmentDate = "",
                policyholderName = "",
                insurancePolicyNo = "",
                insuranceName = "",
                insuranceCode = "",
                inquiryRequestId = ""
            )
    }
}
