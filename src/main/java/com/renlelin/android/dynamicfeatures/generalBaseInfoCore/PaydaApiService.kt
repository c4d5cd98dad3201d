package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body

/**
 * The general base-info calls on the Payda base URL ("AUTHENTICATED_PAYDA_RETROFIT"). The path of
 * the merchant sync (MerchantSyncRequest -> MerchantResponse) is nowhere in the tree, so none is
 * declared.
 */
interface PaydaApiService {
    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    fun ownerCards(@Body request: OwnerCardRequest): Observable<Response<OwnerCardResponse>>
}
