package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Completable

/** The user base-info repository's saved top-ups, as the top-up screens use them. */
interface ChargeService : UserBaseInfoRepository {

    /** The top-ups the user saved, as stored on the device. */
    suspend fun getSavedCharges(): List<ChargeDto>

    suspend fun hasChargeHistory(): Boolean

    /** Marks the saved top-up as the user's favourite (default) one on the server. */
    suspend fun saveFavoriteCharge(chargeUniqueId: String): Either<Failure, Any>

    /** Re-reads the saved top-ups from the server when their version there is newer. */
    suspend fun updateChargeEndPointVersion()

    /** Empties the stored top-ups (on logout). */
    fun clearChargeData(): Completable

    /** getSavedCharges as a Single, for the Rx screens. */
    fun getStoredCharges(): io.reactivex.Single<List<ChargeDto>> =
        io.reactivex.Single.fromCallable { kotlinx.coroutines.runBlocking { getSavedCharges() } }

    /** Same as getStoredCharges. */
    fun getCharges(): io.reactivex.Single<List<ChargeDto>> = getStoredCharges()
}
