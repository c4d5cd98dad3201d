/*
 * Holds the assets screen's state as read-only state flows plus one shared event flow, and drives
 * loading, a periodic ticker and deeplink opening through AssetsViewModelTask cases launched in
 * viewModelScope. Construction launches case 0 to load, then case 1, then starts or drops the
 * ticker by tab, then case 2. The ticker job is kept in tickerJob so ensureTickerJob runs at most
 * one active ticker. resolveDeeplink waits for loaded assets and an event collector before it
 * opens an action.
 */
package unnamed

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.navigation.core.ActionEntity
import java.time.OffsetDateTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.NavigationController as Navigator
import io.sentry.android.core.SentryLogcatAdapter

class AssetsViewModel(
    val walletRepository: WalletRepository,
    val contactRepository: WalletRepository,
    val assetUseCase: AssetUseCase,
    val navigator: Navigator,
    val analytics: AnalyticsTracker,
) : ViewModel() {

    val assetsState = MutableStateFlow(AssetsScreenState(AssetsLoading, LastPricesLoading))
    val assets = assetsState.asStateFlow()

    val selectedTabState = MutableStateFlow(DEFAULT_TAB)
    val selectedTab = selectedTabState.asStateFlow()

    val priceState = MutableStateFlow<Any>(PriceDeltaInitial)
    val priceDelta = priceState.asStateFlow()

    val loadingState = MutableStateFlow(true)
    val loading = loadingState.asStateFlow()

    val eventChannel = MutableSharedFlow<Any>()
    val events = eventChannel.asSharedFlow()

    var tickerJob: Job? = null

    init {
        loadAssets()
        viewModelScope.launch(block = AssetsViewModelTask(this, null, 1))
        // selectedTabState starts at DEFAULT_TAB, which is MY_ASSETS, so at construction this
        // check takes the else branch.
        if (selectedTabState.value == AssetsTab.LAST_PRICE) {
            ensureTickerJob()
        } else {
            tickerJob?.cancel(null)
            tickerJob = null
        }
        viewModelScope.launch(block = AssetsViewModelTask(this, null, 2))
    }

    companion object {
        val DEFAULT_TAB: AssetsTab = AssetsTab.MY_ASSETS
        val REFRESH_INTERVAL: Duration = 15.toDuration(DurationUnit.SECONDS)

        @JvmStatic
        fun formatIsoDate(iso: String): String {
            // Parses an ISO-8601 offset date-time, converts it to epoch milliseconds and formats
            // it as a Jalali date; any parse or format exception yields an empty string.
            return try {
                val instant = OffsetDateTime.parse(iso).toInstant()
                val date = JalaliDate(instant.toEpochMilli())
                JalaliDateFormatter("Y/n/j-H:i").format(date)
            } catch (_: Exception) {
                ""
            }
        }
    }

    fun loadAssets() {
        viewModelScope.launch(block = AssetsViewModelTask(this, null, 0))
    }


    fun openAction(action: ActionEntity?) {
        // A null action is ignored.
        action ?: return
        viewModelScope.launch(block = ViewModelActionTask(this, action, null, 16))
    }

    suspend fun resolveDeeplink(assetActionId: String) {
        // Suspends until the assets part leaves AssetsLoading; any state other than AssetsLoaded
        // gives an empty list, so the id is not found and only a warning is logged.
        val state = assets.map { it.assets }.first { it !is AssetsLoading }
        val current = (state as? AssetsLoaded)?.items ?: emptyList()
        val action =
            current.firstOrNull { it.id.equals(assetActionId, ignoreCase = true) }?.action
        if (action == null) {
            // Failures while logging are swallowed so the warning can never escape this method.
            try {
                val loggerMessage = current.map { it.id }
                run {
                    SentryLogcatAdapter.w(
                        "FardaAssetsViewModel",
                        "Deeplink asset '$assetActionId' not opened. Available ids=$loggerMessage"
                    )
                }
            } catch (_: Throwable) {
            }
            return
        }
        // Wait until something collects the events before opening the action.
        eventChannel.subscriptionCount.first { it > 0 }
        openAction(action)
    }

    fun ensureTickerJob() {
        // Only an active job blocks a new launch; a completed or cancelled ticker is replaced.
        if (tickerJob?.isActive == true) return
        val job = viewModelScope.launch(block = AssetsViewModelTask(this, null, 3))
        tickerJob = job
        job.invokeOnCompletion(CompletionCallback(8, this, job))
    }
}
