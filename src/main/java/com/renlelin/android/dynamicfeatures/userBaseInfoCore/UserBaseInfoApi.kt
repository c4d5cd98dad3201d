package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import com.lorredex.mbs.ayande.model.RestResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The user base-info calls (Payda base URL), with the paths and the RestResponse wrapper the
 * wallet's ApiService uses for the same lists. The paths of the saved top-ups, vehicle cards,
 * wallet key and favourite top-up calls are nowhere in the tree, so they are not declared.
 */
interface UserBaseInfoApi {

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun getUserEndPointVersions(): RestResponse<List<UserEndPointVersionDto>>

    @GET("api/user/profileSummary")
    suspend fun getProfileSummary(): RestResponse<UserProfileDto>

    @GET("api/card/ownCard/list/v3")
    suspend fun getUserCards(@Query("version") version: String): RestResponse<List<BankCardDto>>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun getDestinationCards(@Query("version") version: String): RestResponse<List<DestinationCardDto?>>

    /** Ends this device's session; called from an Rx thread, so not a suspend call. */
    @GET("api/device/logout")
    fun logout(): Call<RestResponse<Any>>

    @GET("api/bill/info")
    suspend fun getBills(@Query("version") version: String): RestResponse<List<BillInfoDto>>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known. Called from an Rx thread.
    fun getPaymentRequests(): Call<RestResponse<PaymentRequestList>>
}
