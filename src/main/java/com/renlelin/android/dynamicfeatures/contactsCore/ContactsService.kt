package com.renlelin.android.dynamicfeatures.contactsCore

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HomeTileDto
import io.reactivex.Single

/**
 * The contacts-core repository: the user's contacts and their last interactions with the app's
 * services.
 */
interface ContactsService {

    /**
     * Fetches the contacts' last interactions again and stores them; the tiles tell the services
     * the interactions can name.
     */
    suspend fun syncContactTransactions(tiles: List<HomeTileDto>): Either<Failure, ContactsTransactionsResponseDto>

    /** The stored contacts whose mobile number is the given one; empty when none is. */
    fun getContactsByMobileNumber(mobileNumber: String): Single<List<ContactDto>>

    fun findByPhoneNumber(phoneNumber: String): Single<List<ContactDto>> = getContactsByMobileNumber(phoneNumber)

    fun getContactsByPhoneNumber(phoneNumber: String): Single<List<ContactDto>> = getContactsByMobileNumber(phoneNumber)

    /** syncContactTransactions for the Rx callers: Right(true) once the interactions are stored. */
    fun refreshContactTransactions(tiles: List<HomeTileDto>): io.reactivex.Observable<Either<Failure, Boolean>> =
        io.reactivex.Observable.fromCallable<Either<Failure, Boolean>> {
            when (val result = kotlinx.coroutines.runBlocking { syncContactTransactions(tiles) }) {
                is Either.Left -> Either.Left(result.a)
                is Either.Right -> Either.Right(true)
            }
        }
}
