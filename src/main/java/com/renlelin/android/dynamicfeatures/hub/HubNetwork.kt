package com.renlelin.android.dynamicfeatures.hub

import com.renlelin.android.common.base.BaseResponseModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app server's hub calls. Enrolment answers with the hub address the user is sent to; the
 * callback address brings the user back to the app.
 */
interface HubNetwork {

    @POST("api/hub/user/enroll")
    suspend fun userEnroll(@Query("callbackUrl") callbackUrl: String): Response<BaseResponseModel<UserEnrollResponseDto>>

    @POST("api/hub/user/enroll")
    fun rxUserEnroll(@Query("callbackUrl") callbackUrl: String): Observable<Response<BaseResponseModel<UserEnrollResponseDto>>>

    @POST("api/hub/card/enroll")
    suspend fun cardEnroll(
        @Query("cardUniqueId") cardUniqueId: String,
        @Query("callbackUrl") callbackUrl: String
    ): Response<BaseResponseModel<CardEnrollResponseDto>>

    @POST("api/hub/card/enroll")
    fun rxCardEnroll(
        @Query("cardUniqueId") cardUniqueId: String,
        @Query("callbackUrl") callbackUrl: String
    ): Observable<Response<BaseResponseModel<CardEnrollResponseDto>>>

    @GET("api/hub/card/info")
    suspend fun cardInfo(
        @Query("cardUniqueId") cardUniqueId: String,
        @Query("transactionId") transactionId: String,
        @Query("withDetails") withDetails: Boolean
    ): Response<BaseResponseModel<CardInfoResponseDto>>

    @GET("api/hub/card/info")
    fun rxCardInfo(
        @Query("cardUniqueId") cardUniqueId: String,
        @Query("transactionId") transactionId: String,
        @Query("withDetails") withDetails: Boolean
    ): Observable<Response<BaseResponseModel<CardInfoResponseDto>>>
}
