/*
 * Fetches the bank list from the remote API, stores a successful result in the local store, and
 * then emits to the collector the item lists that the store's data flow produces. handleResponse
 * converts each DTO into a BankDisplayItem and saves the built BankDisplayList before any emission
 * starts. The collector therefore sees the stored copy, not the response. On an API error or a
 * thrown response, nothing is saved and nothing is emitted.
 */
package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse.ThrowableResponse
import com.lorredex.mbs.cardmanagement.data.model.bank.BankListDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class FetchBanksContinuation(
    private val holder: BankListRepository,
) : suspend (FlowCollector<Any>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>) {
        val pair = holder.localStore as DataStoreAccessor

        val api = (holder.remoteApi as BankCardApi)
        val response = api.getBankList()
        // Returning here ends invoke without emitting, so a collector of a failed fetch sees a
        // flow that completes empty.
        if (!handleResponse(pair, response)) {
            return
        }

        val defaultImpl = pair.dataStore.data
        val flow = defaultImpl.map { (it as BankDisplayList).itemsList }
        // emitAll forwards each item list the store's data flow emits, for as long as that flow
        // keeps running.
        collector.emitAll(flow)
    }

    /** Stores a fetched bank list; returns false when the request failed. */
    private suspend fun handleResponse(
        pair: DataStoreAccessor,
        response: NetworkResponse<*>,
    ): Boolean {
        when (response) {
            is NetworkResponse.ApiError -> {
                response.error.status
                response.error.error
                return false
            }
            is ThrowableResponse -> {
                response.throwable.printStackTrace()
                return false
            }
            is NetworkResponse.Success<*> -> {
                // A Success whose data is null saves nothing but still returns true, so whatever
                // the store already holds is emitted.
                val bankListDto = response.data as BankListDto?
                if (bankListDto != null) {
                    // A null bankList saves an empty BankDisplayList, and null DTO fields become
                    // empty strings.
                    val displayList = bankListDto.bankList?.map { dto ->
                        BankDisplayItem.newBuilder().also { b ->
                            b.bankId = dto?.bankId.orEmpty()
                            b.title = dto?.title.orEmpty()
                            // A null bin inside the list becomes "", and a null bin list adds no
                            // bins.
                            b.addAllCardBins(dto?.cardBins?.map { it.orEmpty() } ?: emptyList())
                            b.displaySetting = toDisplaySettingProto(dto?.displaySetting)
                        }.build()
                    } ?: emptyList<BankDisplayItem>()

                    val built = BankDisplayList.newBuilder()
                        .apply { addAllItems(displayList) }
                        .build()

                    pair.saveBanks(built)
                }
            }
        }
        return true
    }
}
