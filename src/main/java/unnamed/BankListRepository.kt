package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The banks with their card BINs (BankCardApi.getBankList, kept in bank_prefs.pb): kind 10 of the
 * merged Allocator on its own, as AppComponent2.createCardAllocator builds it. The graph also
 * hands it the app's preferences, whose use here is lost.
 */
class BankListRepository(
    @JvmField val localStore: DataStoreAccessor,
    @JvmField val remoteApi: BankCardApi,
    @Suppress("UNUSED_PARAMETER") appPrefs: AppPrefs,
) {
    /** Fetches the list, stores it, then emits the stored list; a failed fetch emits nothing. */
    fun fetchBanks(): Flow<Any> = flow(FetchBanksContinuation(this))
}
