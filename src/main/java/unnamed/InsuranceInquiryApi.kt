package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.insurance.data.model.InquiryInsuranceResponse
import com.lorredex.mbs.insurance.data.param.InquiryInsuranceParam
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The insurance inquiry call of the program's insurance screens (InsuranceInquiry sends the
 * inquiry id as an InquiryInsuranceParam and reads an InquiryInsuranceResponse).
 */
interface InsuranceInquiryApi {
    // The server path is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/insurance/inquiry")
    suspend fun inquire(@Body param: InquiryInsuranceParam): NetworkResponse<InquiryInsuranceResponse>
}
