package com.renlelin.android.dynamicfeatures.hub

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The hub's own service (SHAPARAK_BASE_URL): the public key requests to it are encrypted with.
 */
interface ShaparakNetwork {

    @POST("api/publicKey")
    suspend fun getPublicKey(@Body request: PublicKeyRequestDto): Response<PublicKeyResponseDto>

    @POST("api/publicKey")
    fun rxGetPublicKey(@Body request: PublicKeyRequestDto): Observable<Response<PublicKeyResponseDto>>
}
