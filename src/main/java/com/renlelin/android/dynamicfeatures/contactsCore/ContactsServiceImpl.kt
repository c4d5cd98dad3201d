package com.renlelin.android.dynamicfeatures.contactsCore

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HomeTileDto
import io.reactivex.Single

/**
 * The contacts core repository over the contacts stored on the device. The server path of the
 * contacts' last interactions is nowhere in the tree (see unnamed/ContactsApi), so the sync reports
 * a failure, as the merchant sync of the general base-info repository does.
 */
class ContactsServiceImpl(private val contactDao: ContactDao) : ContactsService {

    override fun getContactsByMobileNumber(mobileNumber: String): Single<List<ContactDto>> =
        Single.fromCallable { contactDao.getContactsByMobileNumber(mobileNumber) }

    override suspend fun syncContactTransactions(tiles: List<HomeTileDto>): Either<Failure, ContactsTransactionsResponseDto> =
        Either.Left(Failure.UnExpected)
}
