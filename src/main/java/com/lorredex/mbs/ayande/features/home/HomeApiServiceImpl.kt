package com.lorredex.mbs.ayande.features.home

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Observable

/**
 * HomeApiService over HomeApi: an HTTP error or a thrown exception becomes the Failure; the
 * answer's responseCode is left to the caller ("000", "481"/"403" and the others are shown
 * differently). The call is made on subscription, so a refused call ends as a Failure too.
 */
class HomeApiServiceImpl(private val api: HomeApi) : BaseRepository(), HomeApiService {

    override fun enroll(request: EnrollmentRequest): Observable<Either<Failure, EnrollmentResponse>> =
        simpleRxRequest({ Observable.defer { api.enroll(request) } }, EnrollmentResponse.empty())
}
