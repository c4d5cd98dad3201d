package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The general base-info repository's service tiles, as the contacts' interactions name them. */
interface ChargeOptionsService : GeneralBaseInfoRepository {

    /** The stored service tiles the contacts' last interactions are shown with. */
    suspend fun getContactTransactions(): List<HomeTileDto>

    /** The same tiles, for the Rx callers. */
    fun getTiles(): io.reactivex.Observable<List<HomeTileDto>> =
        io.reactivex.Observable.fromCallable { kotlinx.coroutines.runBlocking { getContactTransactions() } }
}
