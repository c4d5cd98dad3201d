package com.lorredex.mbs.ayande.features.home

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET

/** Wallet statement and the install report of the advertising service, for the home screen. */
interface HomeRemoteApi {
    @GET("api/wallet/statement")
    suspend fun walletStatement(): Response<WalletStatmentResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun reportInstallation(@Body body: AdInstallationBody): Response<AdvertisementResponse>
}
