package com.renlelin.android.dynamicfeatures.hub

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The hub's own service (SHAPARAK_BASE_URL): the public key requests to it are encrypted with.
 */
interface ShaparakNetwork {

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun getPublicKey(@Body request: PublicKeyRequestDto): Response<PublicKeyResponseDto>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    fun rxGetPublicKey(@Body request: PublicKeyRequestDto): Observable<Response<PublicKeyResponseDto>>
}
