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

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun buyWithCard(@Body request: PaymentWithCardRequest): Response<NewTransactionResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun buyWithWallet(@Body request: PaymentWithWalletRequest): Response<NewTransactionResponse>

    @POST("api/harim/requestOtp/v2")
    suspend fun requestOtp(@Body request: HarimRequest): Response<EmptyNewBaseResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun getSavedTopUps(): Response<GetSaveTopupResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun saveTopUp(@Body request: SaveChargeRequestParams): Response<SaveTopUpResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun setDefaultTopUp(@Body request: TopUpDefaultRequest): Response<TopUpDefaultResponse>
}
