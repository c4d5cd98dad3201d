package ir.mimeRel.android.dynamicFeatures.internetPackage

import com.renlelin.android.common.base.EmptyNewBaseResponse
import com.renlelin.android.data.entity.internetPackage.InternetPackageEntity
import com.renlelin.android.data.entity.internetPackage.InternetPackageRequestModel
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.PackageOperatorResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Internet-package calls of the payment service (AUTHENTICATED_PAYDA_RETROFIT). Every answer
 * carries a responseCode, "000" meaning done.
 */
interface InternetPackageApi {

    /** The operators with the packages each sells. */
    @GET("api/operators/package")
    suspend fun getPackageOperators(): Response<PackageOperatorResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun getSavedPackages(): Response<SavedInternetPackageContentList>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun payByCard(@Body request: PayPackageByCardRequest): Response<PayPackageResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun payByWallet(@Body request: PayPackageByWalletRequest): Response<PayPackageResponse>

    @POST("api/harim/requestOtp/v2")
    suspend fun requestOtp(@Body request: HarimRequestt): Response<EmptyNewBaseResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun savePackage(@Body request: InternetPackageRequestModel): Response<EmptyNewBaseResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun editPackage(@Body request: InternetPackageEntity): Response<EmptyNewBaseResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun deletePackage(@Query("uniqueId") uniqueId: String): Response<EmptyNewBaseResponse>
}
