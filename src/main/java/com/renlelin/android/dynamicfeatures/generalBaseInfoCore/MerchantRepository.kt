package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.util.Either
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The general base-info repository's merchants (the charities), for the Rx screens. */
interface MerchantRepository : GeneralBaseInfoRepository {

    /** The stored charity merchants, read once. */
    fun getCharityMerchants(): Single<List<MerchantDto>> =
        Single.fromCallable { runBlocking { getMerchants().first() } }

    /** Fetches the merchants again; a failed sync ends the Completable with an error. */
    fun refreshCharityMerchants(): Completable =
        Completable.fromAction {
            val result = runBlocking { syncMerchants() }
            if (result is Either.Left) throw IllegalStateException("Merchant sync failed: ${result.a}")
        }
}
