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

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun userEnroll(@Query("callbackUrl") callbackUrl: String): Response<BaseResponseModel<UserEnrollResponseDto>>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    fun rxUserEnroll(@Query("callbackUrl") callbackUrl: String): Observable<Response<BaseResponseModel<UserEnrollResponseDto>>>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun cardEnroll(
        @Query("cardUniqueId") cardUniqueId: String,
        @Query("callbackUrl") callbackUrl: String
    ): Response<BaseResponseModel<CardEnrollResponseDto>>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    fun rxCardEnroll(
        @Query("cardUniqueId") cardUniqueId: String,
        @Query("callbackUrl") callbackUrl: String
    ): Observable<Response<BaseResponseModel<CardEnrollResponseDto>>>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun cardInfo(
        @Query("cardUniqueId") cardUniqueId: String,
        @Query("transactionId") transactionId: String,
        @Query("withDetails") withDetails: Boolean
    ): Response<BaseResponseModel<CardInfoResponseDto>>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    fun rxCardInfo(
        @Query("cardUniqueId") cardUniqueId: String,
        @Query("transactionId") transactionId: String,
        @Query("withDetails") withDetails: Boolean
    ): Observable<Response<BaseResponseModel<CardInfoResponseDto>>>
}
