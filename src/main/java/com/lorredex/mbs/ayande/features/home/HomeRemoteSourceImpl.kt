/*
 * Implements each home call by handing paydaRequest the Retrofit call, an empty default answer,
 * and a reader that pairs the answer's responseCode with its responseDesc.
 */
package com.lorredex.mbs.ayande.features.home

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

class HomeRemoteSourceImpl(private val api: HomeRemoteApi) : BaseRepository(), HomeRemoteSource {

    override suspend fun walletStatement(): Either<Failure, WalletStatmentResponse> =
        paydaRequest({ api.walletStatement() }, WalletStatmentResponse.empty()) { it.responseCode to it.responseDesc }

    override suspend fun reportInstallation(body: AdInstallationBody): Either<Failure, AdvertisementResponse> =
        paydaRequest({ api.reportInstallation(body) }, AdvertisementResponse.empty()) { it.responseCode to it.responseDesc }
}
