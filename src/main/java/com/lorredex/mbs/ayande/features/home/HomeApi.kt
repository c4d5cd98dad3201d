package com.lorredex.mbs.ayande.features.home

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body

/** The home screen's calls on the payment service (AUTHENTICATED_PAYDA_RETROFIT). */
interface HomeApi {
    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    fun enroll(@Body request: EnrollmentRequest): Observable<Response<EnrollmentResponse>>
}
