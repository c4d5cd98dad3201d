package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Completable
import io.reactivex.Observable

/** The user base-info repository under the name the payment-request screens inject it by. */
interface PaymentRequestRepository : UserBaseInfoRepository {

    /** The money requests waiting for the user: the last list loaded, then each refreshed one. */
    fun getPaymentRequests(): Observable<Either<Failure, PaymentRequestList>>

    /** Loads the waiting money requests from the server into getPaymentRequests. */
    fun refreshPaymentRequests(): Completable

    /** The waiting money requests under the name the pending-requests sheet asks for them by. */
    fun getPendingRequests(): Observable<Either<Failure, PaymentRequestList>> = getPaymentRequests()
}
