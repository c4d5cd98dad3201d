package com.lorredex.mbs.ayande.features.home

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Observable

/**
 * The home screen's calls to the payment service (AUTHENTICATED_PAYDA_RETROFIT) that the card
 * sheets use too: Shaparak hub enrolment of a card. The answer carries the link the user is sent
 * to and the transaction id the hub service keeps.
 */
interface HomePaydaRepository {
    fun enroll(request: EnrollmentRequest): Observable<Either<Failure, EnrollmentResponse>>

    fun requestEnrollment(request: EnrollmentRequest): Observable<Either<Failure, EnrollmentResponse>> = enroll(request)
}
