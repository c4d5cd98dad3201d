package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.insurance.data.model.InquiryInsuranceResponse
import com.lorredex.mbs.insurance.data.param.InquiryInsuranceParam

/** The insurance repository InsuranceInquiry reads: the inquiry goes to the server as it is. */
class InsuranceRepository(private val api: InsuranceInquiryApi) {
    suspend fun inquire(param: InquiryInsuranceParam): NetworkResponse<InquiryInsuranceResponse> =
        api.inquire(param)
}
