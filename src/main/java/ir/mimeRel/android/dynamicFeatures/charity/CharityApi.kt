package ir.mimeRel.android.dynamicFeatures.charity

import com.renlelin.android.common.base.EmptyNewBaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Donation calls of the payment service (AUTHENTICATED_PAYDA_RETROFIT).
 */
interface CharityApi {

    @POST("api/merchant/charity/payment/card")
    suspend fun buyWithCard(@Body request: BuyMerchantWithCardRequest): Response<CharityPaymentResponse>

    @POST("api/merchant/charity/payment/wallet")
    suspend fun buyWithWallet(@Body request: BuyMerchantWithWalletRequest): Response<CharityPaymentResponse>

    @POST("api/harim/requestOtp/v2")
    suspend fun requestOtp(@Body request: HarimRequest): Response<EmptyNewBaseResponse>
}
