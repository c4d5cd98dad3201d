/*
 * Holds the collection loops of the home view model. Each suspending method builds a flow from the
 * repository or from an event source and collects it into a HomeCollector, with a different second
 * argument from 0 to 6. The collect calls suspend until their flows end, so calling two methods
 * one after the other delays the second until the first flow completes. The tile and card sources
 * run their upstream work on repository.dispatcher through flowOnDispatcher.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

class HomeDataCollector(val viewModel: HomeViewModel) {

    /**
     * Combines sharedItems with itemsState and maps the result; only the emissions then reach the
     * collector.
     */
    suspend fun collectTiles() {
        val repository = viewModel.repository
        val source = flowOnDispatcher(
            MappedFlow(
                CombinedFlow(repository.sharedItems, repository.itemsState, CombineStep(3, null), 1),
                8,
            ),
            repository.dispatcher,
        )
        source.collect(HomeCollector(viewModel, 0))
    }

    suspend fun collectAccounts() {
        val current = viewModel.accounts.current
        MappedFlow(current, 3).collect(HomeCollector(viewModel, 1))
    }

    suspend fun collectBalance() {
        val updates = viewModel.balance.updates
        val collector = HomeCollector(viewModel, 2)
        // Collects the upstream of updates directly, with the collector wrapped in a
        // CollectorAdapter, and does not collect updates itself.
        updates.upstream.collect(CollectorAdapter(collector, 18))
    }

    suspend fun collectCards() {
        val repository = viewModel.repository
        val settings = MappedFlow((repository.settings.storeHolder.store as DataStore<*>).data, 1)
        val status = repository.statusState
        val session = repository.userSession
        val profileStore = session.profileStore
        // The phone number is read once, when collectCards runs, not on each emission. A missing
        // entry falls back to an empty string, so the profile flow always gets a non-null value.
        val phoneNumber = session.secureStorage.getString("phone_number") ?: ""
        val profile = MultiFlow(6, profileStore.dataStore.data, phoneNumber)
        val cached = FlowWrapper(MappedFlow(repository.cache.holder.dataStore.data, 10), 0)
        val merge = CombineHomeState(repository, null)
        val flows = arrayOf<Flow<*>>(settings, status, profile, cached)
        // Four sources are merged by CombineHomeState: settings data, status, profile and the
        // wrapped cache.
        val source = flowOnDispatcher(MultiFlow(3, flows, merge), repository.dispatcher)
        source.collect(HomeCollector(viewModel, 3))
    }

    suspend fun collectAppState() {
        val events = viewModel.appEvents.holder.events
        events.collect(HomeCollector(viewModel, 4))
    }

    suspend fun collectHubAuth() {
        // No flow is collected here; the work is handed to runScoped as a ScopedTask over the view
        // model.
        runScoped(ScopedTask(viewModel, null, 20))
    }

    suspend fun collectHubStatus() {
        // The bus subscription under this key is wrapped as events and passed through two chained
        // stages before collection.
        val events = viewModel.hubAuthentication.eventBus.subscribe("HOME_HUB_AUTHENTICATION_RESULT_SUBSCRIBE_KEY")
        val results = EventFlow(events, 1)
        val filtered = ChainedFlow(results, 9)
        val source = ChainedFlow(filtered, 8)
        source.collect(HomeCollector(viewModel, 5))
    }

    suspend fun collectQuickTiles() {
        // A single EventFlow stage sits between the quick tile subscription and its collector.
        val events = viewModel.eventBus.subscribe("QUICK_TILE_UPDATE_EVENT_SUBSCRIBE_KEY")
        EventFlow(events, 0).collect(HomeCollector(viewModel, 6))
    }
}
