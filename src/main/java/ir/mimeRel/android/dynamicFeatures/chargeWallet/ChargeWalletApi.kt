/*
 * Retrofit interface with one suspending POST. The caller gets the raw Response and reads its
 * status and body itself.
 */
package ir.mimeRel.android.dynamicFeatures.chargeWallet

import com.renlelin.android.common.base.EmptyNewBaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** One-time password request of the payment service (AUTHENTICATED_PAYDA_RETROFIT). */
interface ChargeWalletApi {

    @POST("api/harim/requestOtp/v2")
    suspend fun requestOtp(@Body request: ChargeWalletEntities.HarimRequestChargeWallet): Response<EmptyNewBaseResponse>
}
