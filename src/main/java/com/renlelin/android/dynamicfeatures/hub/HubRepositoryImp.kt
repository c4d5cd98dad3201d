/*
 * Serves the card hub: it keeps the public key and transaction id in the hub preference manager,
 * encrypts payloads with an RSA public key, and makes enrollment, public key and card info calls.
 * Key fetches go to the shaparak network, while enrollment and card info go to the hub network.
 * Most calls exist in a coroutine form and an RxJava form, each wrapped by a base repository
 * helper that is given an empty DTO. The card info calls and the rx public key call read the
 * stored transaction id, so setTrId has to run before them.
 */
package com.renlelin.android.dynamicfeatures.hub

import android.util.Base64

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

import io.reactivex.Observable

import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

class HubRepositoryImp (
    private val network: HubNetwork,
    private val shaparakNetwork: ShaparakNetwork,
    private val hubSharedPreferenceManager: HubSharedPreferenceManager,
    private val hubResourceManager: HubResourceManager
) : BaseRepository(), CardHubService {

    companion object {}

    override fun savePublicKey(publicKey: String) {
        hubSharedPreferenceManager.savePublicKey(publicKey)
    }

    override fun getSavedPublicKey(): String? = hubSharedPreferenceManager.loadPublicKey()

    override fun clearHubPreferenceManager() {
        hubSharedPreferenceManager.clearAll()
    }

    override fun getTrId(): String? = hubSharedPreferenceManager.loadTrId()

    override fun setTrId(trId: String) {
        hubSharedPreferenceManager.saveTrId(trId)
    }

    /**
     * Turns the Base64 X.509 key into an RSA key, then encrypts the UTF-8 plaintext with PKCS#1
     * v1.5 padding and returns unwrapped Base64. The output length equals the key modulus: a
     * 2048-bit key gives 256 bytes, or 344 Base64 characters, and accepts at most 245 plaintext
     * bytes, and longer input makes doFinal throw.
     */
    override fun getEncryptedRequest(plain: String, hubPublicKey: String): String {
        val encodedPublicKey = Base64.decode(hubPublicKey, Base64.NO_WRAP)
        val publicKeySpec = X509EncodedKeySpec(encodedPublicKey)
        val keyFactory = KeyFactory.getInstance("RSA")
        val publicKey: PublicKey = keyFactory.generatePublic(publicKeySpec)
        // Requests the AndroidOpenSSL provider by name, so getInstance throws if that provider is
        // absent.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val encryptedBytes = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }

    override suspend fun getPublicKey(keyId: String): Either<Failure, PublicKeyResponseDto> {
        // Reads the transaction id at call time and sends it with the key id, and the identity
        // lambda keeps the response as it is.
        return simpleRequest({shaparakNetwork.getPublicKey(
            PublicKeyRequestDto(keyId,
                hubSharedPreferenceManager.loadTrId()))
        },{ it },PublicKeyResponseDto.empty())
    }

    override fun rxGetPublicKey(keyId: String): Observable<Either<Failure, PublicKeyResponseDto>> {
        // An empty stored transaction id skips the request, and the Observable errors at once with
        // the public key error text from resources.
        return if (hubSharedPreferenceManager.loadTrId() != "")
            simpleRxRequest({shaparakNetwork.rxGetPublicKey(
                PublicKeyRequestDto(keyId,
                    hubSharedPreferenceManager.loadTrId()))
            },PublicKeyResponseDto.empty())
        else
            Observable.error(Throwable(hubResourceManager.getPublicKeyError()))
    }

    override fun rxHubUserEnroll(): Observable<Either<Failure, UserEnrollResponseDto>> {
        return rxRequest({ network.rxUserEnroll("mimerel://hub/hubuser?keyId={}") }, UserEnrollResponseDto.empty())
    }

    override fun rxHubCardEnroll(cardUniqueId: String): Observable<Either<Failure, CardEnrollResponseDto>> {
        return rxRequest({ network.rxCardEnroll( cardUniqueId,"mimerel://hub/hubcard?keyId={}") }, CardEnrollResponseDto.empty())
    }

    suspend fun hubUserEnroll(): Either<Failure, UserEnrollResponseDto> {
        return request({ network.userEnroll( "mimerel://hub/hubuser?keyId={}") }, { it }, UserEnrollResponseDto.empty())
    }

    suspend fun hubCardEnroll(cardUniqueId: String): Either<Failure, CardEnrollResponseDto> {
        return request({ network.cardEnroll( cardUniqueId,"mimerel://hub/hubcard?keyId={}") }, { it }, CardEnrollResponseDto.empty())
    }

    suspend fun cardInfo(withDetails: Boolean, cardUniqueId: String): Either<Failure, CardInfoResponseDto> {
        // An empty stored transaction id returns Failure.UnExpected without making a network call.
        return if (hubSharedPreferenceManager.loadTrId() != "")
            request({ network.cardInfo(cardUniqueId, hubSharedPreferenceManager.loadTrId(),withDetails) }, { it }, CardInfoResponseDto.empty())
        else
            Either.Left(Failure.UnExpected)
    }

    override fun rxCardInfo(withDetails: Boolean, cardUniqueId: String): Observable<Either<Failure, CardInfoResponseDto>> {
        // Same guard as cardInfo, but here the Observable errors with the hub inquiry error text.
        return if (hubSharedPreferenceManager.loadTrId() != "")
            rxRequest({ network.rxCardInfo(cardUniqueId, hubSharedPreferenceManager.loadTrId(), withDetails) }, CardInfoResponseDto.empty())
        else
            Observable.error(Throwable(hubResourceManager.getHubInquiryError()))
    }
}
