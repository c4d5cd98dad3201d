package ir.mimeRel.android.dynamicFeatures.charity

import com.renlelin.android.common.base.EmptyNewBaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Donation calls of the payment service (AUTHENTICATED_PAYDA_RETROFIT).
 */
interface CharityApi {

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun buyWithCard(@Body request: BuyMerchantWithCardRequest): Response<CharityPaymentResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun buyWithWallet(@Body request: BuyMerchantWithWalletRequest): Response<CharityPaymentResponse>

    @POST("api/harim/requestOtp/v2")
    suspend fun requestOtp(@Body request: HarimRequest): Response<EmptyNewBaseResponse>
}
