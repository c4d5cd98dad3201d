/*
 * Loads the home screen data from the network and stores its cards, and merges all card sources
 * into one shared UI state. A refresh runs fetchHomeData on the IO dispatcher. On success it saves
 * each card's tiles, and it also inserts bank cards into the local card store. The mutex and
 * refreshJob make concurrent refresh calls share one running job, and a completion handler clears
 * that job when it ends.
 */
package unnamed

import com.lorredex.mbs.home.data.model.CardDto
import com.lorredex.mbs.home.data.model.HomeDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class HomeViewModel(
    private val networkService: HomeApi,
    private val localStore: HubCardRepository2?,
    private val dataSource: CardRepositoryImpl,
    private val tileRepository: CardMapRepository,
    private val sources: Set<FlowSource2>,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Makes the check of refreshJob and the start of a new job one atomic step, so two callers
     * cannot both launch a fetch.
     */
    private val mutex = Mutex()
    var refreshJob: Deferred<Unit>? = null
    var retryJob: Job? = null

    private val titleState = MutableStateFlow("")
    private val loadingState = MutableStateFlow(false)

    /**
     * Each emitted list holds the latest value of every source, in the set's order. The upstream
     * stays active for 5000 ms after the last subscriber leaves.
     */
    val uiState: StateFlow<List<*>> = combine(sources.map { it.asFlow() }) { it.toList() }
        .flowOn(defaultDispatcher)
        .stateIn(scope, SharingStarted.WhileSubscribed(5000), emptyList())

    suspend fun collectSources(list: List<CardDto>) {
        // Only sources that are CardDisplayRepository get the list. Other sources are skipped.
        sources.filterIsInstance<CardDisplayRepository>().forEach {
            it.saveCardSettings(list)
        }
    }

    suspend fun saveCards(dto: HomeDto) {
        dto.cards?.forEach { cardDto ->
            val tiles = cardDto.tiles
                ?.mapNotNull { key -> dto.tiles?.get(key)?.toTileEntity() }
                ?: emptyList()
            // Cards with no data or id are skipped entirely, including the bank card insert.
            cardDto.data?.id?.let { id ->
                tileRepository.submitCardList(id, tiles)
                // The home's bank cards fill the local card store the payment step reads.
                if (cardDto.type.equals("bank_card", true)) dataSource.dao.insert(CardMapper.toTileEntity(cardDto.toMyBankCardInfoDto()))
            }
        }
    }

    suspend fun loadHome(dto: HomeDto) {
        // coroutineScope waits for the launched save, so the caller continues only after every
        // card is stored.
        coroutineScope {
            launch { saveCards(dto) }
        }
    }

    // Hands out the running refresh job while it is still active, otherwise starts a new one.
    suspend fun refresh(): Job {
        return mutex.withLock {
            // Returns the running job. A completed or cancelled job is replaced.
            refreshJob?.takeIf { it.isActive }?.let { return@withLock it }
            scope.async(ioDispatcher) {
                fetchHomeData()
            }.also { newJob ->
                refreshJob = newJob
                // The identity check keeps a finished older job from clearing a newer job's
                // reference.
                newJob.invokeOnCompletion { if (refreshJob === newJob) refreshJob = null }
            }
        }
    }

    suspend fun fetchHomeData() {
        try {
            val response = networkService.getHome()
            val result = NetworkResultMapper.toResult(response, null) {
                it
            }
            // Results other than ApiSuccess are ignored here.
            if (result is ApiSuccess) {
                loadHome(result.data as HomeDto)
            }
        } catch (e: CancellationException) {
            // Rethrowing cancellation keeps the generic catch below from swallowing it.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached after a success or a caught failure, but not after cancellation.
        loadingState.value = true
    }

    suspend fun refreshAndJoin() {
        refresh().join()
    }
}
