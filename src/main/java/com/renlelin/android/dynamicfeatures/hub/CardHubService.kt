package com.renlelin.android.dynamicfeatures.hub

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Observable

/**
 * Shaparak hub registration of the user and the cards: the hub public key and transaction id kept
 * on the device, request encryption, and the enrolment calls.
 */
interface CardHubService {

    fun savePublicKey(publicKey: String)

    fun getSavedPublicKey(): String?

    fun clearHubPreferenceManager()

    fun getTrId(): String?

    fun setTrId(trId: String)

    fun getEncryptedRequest(plain: String, hubPublicKey: String): String

    suspend fun getPublicKey(keyId: String): Either<Failure, PublicKeyResponseDto>

    fun rxHubUserEnroll(): Observable<Either<Failure, UserEnrollResponseDto>>

    fun rxHubCardEnroll(cardUniqueId: String): Observable<Either<Failure, CardEnrollResponseDto>>

    fun rxGetPublicKey(keyId: String): Observable<Either<Failure, PublicKeyResponseDto>>

    fun rxCardInfo(withDetails: Boolean, cardUniqueId: String): Observable<Either<Failure, CardInfoResponseDto>>
}
