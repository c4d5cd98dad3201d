package unnamed

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse

/*
 * The dependencies of HomeDashboardViewModel that exist nowhere else in the tree, each with only the
 * members the view model and its tasks call.
 */

/** The home data behind the dashboard: the home refresher (AppComponent2's provider48). */
class DashboardRepository internal constructor(private val home: HomeViewModel) {
    /** Loads the home payload again and waits for the load (a running one is joined). */
    suspend fun refresh() = home.refreshAndJoin()
}

/** The hub calls of the dashboard, over the home API. */
class DashboardService(private val api: HomeApi) {
    /** The hub's information (HubInfo), as ensureHubInitialization reads it. */
    suspend fun fetchHubInfo(): ApiResult<*> =
        NetworkResultMapper.toResult(api.getHubInfo(), null) { HubInfo(it.entries.orEmpty(), it.details) }
}

/** What HomeApi.getHubInfo answers: the hub's entries and details (HubInfo's fields). */
class HubInfoDto(val entries: List<Any?>? = null, val details: Any? = null) : BaseNetworkResponse()

/** Told which dashboard tile was selected last (switchTile, locateTile). */
class TileSelectionHandler {
    /** The index of the tile selected last, or null before any selection. */
    var selectedIndex: Int? = null

    fun onTileSelected(index: Int, tiles: List<DashboardTile>) {
        selectedIndex = index.takeIf { it in tiles.indices }
    }
}

/** Held by the home view model; nothing calls a member of it. */
class HomeConfiguration

/** Held by the home view model; nothing calls a member of it. */
class RatesRepository

/** Held by the home view model; nothing calls a member of it. */
class LanguageConfig

/** Held by the home view model; nothing calls a member of it. */
class MoneyFormatter

/** Held by the home view model; nothing calls a member of it. */
class CurrencyRepository

/** Held by the home view model; nothing calls a member of it. */
class HomeSettings

/** What DependencyHolder holds; nothing calls a member of it. */
class Dependency
