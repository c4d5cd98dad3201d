package com.lorredex.mbs.ayande.features.home

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

/** The home screen's wallet statement and advertising calls; a responseCode other than "000" is a Failure. */
interface HomeRemoteSource {
    suspend fun walletStatement(): Either<Failure, WalletStatmentResponse>

    suspend fun reportInstallation(body: AdInstallationBody): Either<Failure, AdvertisementResponse>
}
