package com.renlelin.android.dynamicfeatures.userBaseInfoCore

import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

/** The user base-info repository's saved bills, as the bill screens use them. */
interface BillInfoUseCase : UserBaseInfoRepository {

    /** The bills saved on the device. */
    suspend fun getSavedBills(): List<BillInfoDto>

    suspend fun loadBillInfos(): List<BillInfoDto> = getSavedBills()

    /** Fetches the saved bills from the server and stores them in place of the local ones. */
    suspend fun forceUpdateBills(): Either<Failure, List<BillInfoDto>>

    /** Drops the bills saved on the device. */
    suspend fun refreshBillInfos()

    suspend fun saveBillInfos(bills: List<BillInfoDto?>)
}
