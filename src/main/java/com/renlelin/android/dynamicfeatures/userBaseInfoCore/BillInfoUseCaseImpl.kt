package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The saved bills of the user base-info repository over its BillInfoDto table; every other call
 * goes to the repository itself.
 */
class BillInfoUseCaseImpl(
    private val base: UserBaseInfoRepository,
    private val billInfoDao: BillInfoDao
) : BillInfoUseCase, UserBaseInfoRepository by base {

    override suspend fun getSavedBills(): List<BillInfoDto> = withContext(Dispatchers.IO) { billInfoDao.getBills() }

    /** Reloads the bills from the server (the repository stores them), then reads them back. */
    override suspend fun forceUpdateBills(): Either<Failure, List<BillInfoDto>> =
        when (val result = base.updateBills()) {
            is Either.Left -> result
            is Either.Right -> Either.Right(getSavedBills())
        }

    override suspend fun refreshBillInfos() = withContext(Dispatchers.IO) { billInfoDao.deleteAll() }

    override suspend fun saveBillInfos(bills: List<BillInfoDto?>) =
        withContext(Dispatchers.IO) { billInfoDao.insertBills(bills.filterNotNull()) }
}
