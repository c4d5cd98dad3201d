package ir.mimeRel.android.dynamicFeatures.insurance

import com.renlelin.android.common.base.EmptyNewBaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Insurance instalment calls of the payment service (AUTHENTICATED_PAYDA_RETROFIT).
 */
interface InsuranceApi {

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun inquiry(@Body request: InquiryRequest): Response<InquiryResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun payWithCard(@Body request: IranCardPaymentRequest): Response<IranCardPaymentResponse>

    @POST("api/harim/requestOtp/v2")
    suspend fun requestOtp(@Body request: HarimRequest): Response<EmptyNewBaseResponse>
}
