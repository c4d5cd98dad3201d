package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.insurance.data.model.InquiryInsuranceResponse
import com.lorredex.mbs.insurance.data.param.InquiryInsuranceParam
import retrofit2.http.Body

/**
 * The insurance inquiry call of the program's insurance screens (InsuranceInquiry sends the
 * inquiry id as an InquiryInsuranceParam and reads an InquiryInsuranceResponse).
 */
interface InsuranceInquiryApi {
    // No HTTP annotation: the server path is nowhere in the tree.
    suspend fun inquire(@Body param: InquiryInsuranceParam): NetworkResponse<InquiryInsuranceResponse>
}
