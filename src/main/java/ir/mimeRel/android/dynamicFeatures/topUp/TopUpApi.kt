package ir.mimeRel.android.dynamicFeatures.topUp

import com.renlelin.android.common.base.EmptyNewBaseResponse
import com.renlelin.android.common.base.NewTransactionResponse
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.SaveChargeRequestParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Top-up calls of the payment service (AUTHENTICATED_PAYDA_RETROFIT). Every answer carries a
 * responseCode, "000" meaning done.
 */
interface TopUpApi {

    @POST("api/topup/payment/card")
    suspend fun buyWithCard(@Body request: PaymentWithCardRequest): Response<NewTransactionResponse>

    @POST("api/topup/payment/wallet")
    suspend fun buyWithWallet(@Body request: PaymentWithWalletRequest): Response<NewTransactionResponse>

    @POST("api/harim/requestOtp/v2")
    suspend fun requestOtp(@Body request: HarimRequest): Response<EmptyNewBaseResponse>

    @GET("api/topup/info")
    suspend fun getSavedTopUps(): Response<GetSaveTopupResponse>

    @POST("api/topup/info")
    suspend fun saveTopUp(@Body request: SaveChargeRequestParams): Response<SaveTopUpResponse>

    @POST("api/topup/info/default")
    suspend fun setDefaultTopUp(@Body request: TopUpDefaultRequest): Response<TopUpDefaultResponse>
}
