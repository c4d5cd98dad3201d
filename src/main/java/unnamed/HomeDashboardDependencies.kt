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

/** The hub calls of the dashboard, over the home API, and its banners over the ads API. */
class DashboardService(private val api: HomeApi, private val ads: AdsService) {
    /** The home tiles of the last home payload loaded, joined with the quick tiles in the tile section. */
    @Volatile
    var homeTiles: List<TileEntity> = emptyList()

    /** The hub's information (HubInfo), as ensureHubInitialization reads it. */
    suspend fun fetchHubInfo(): ApiResult<*> =
        NetworkResultMapper.toResult(api.getHubInfo(), null) { HubInfo(it.entries.orEmpty(), it.details) }

    /**
     * The home cards of the home payload (HomeApi.getHome, api/home/v2) as the home reducer reads
     * them (SelectionReducer tag 0): HomeCardsData on success, else the failure.
     */
    suspend fun fetchHomeCards(): ApiResult<*> =
        NetworkResultMapper.toResult(api.getHome(), null) { HomeCardsData.from(it) }

    /**
     * The home banners (AdsService.getBannerList, api/banner/list) as the home reducer reads them
     * (SelectionReducer tag 1): on success the list of banners (BannerInfoDto.toDomainModel, a
     * missing list empty), else the failure.
     */
    suspend fun fetchBanners(): ApiResult<*> =
        NetworkResultMapper.toResult(ads.getBannerList(), null) { it.bannerInfoList.orEmpty().map { banner -> banner.toDomainModel() } }
}

/** What HomeApi.getHubInfo answers: the hub's entries and details (HubInfo's fields). */
class HubInfoDto(val entries: List<Any?>? = null, val details: Any? = null) : BaseNetworkResponse()

/**
 * Told which dashboard tile was selected last (switchTile, locateTile); the home reducer knows it
 * as its tab selector.
 */
class TileSelectionHandler {
    /** The index of the tile selected last, or null before any selection. */
    var selectedIndex: Int? = null

    /** The key of the tile selected last (keyFor), which the home reducer looks for on the next load. */
    val store = SelectionStore()

    fun onTileSelected(index: Int, tiles: List<DashboardTile>) {
        selectedIndex = index.takeIf { it in tiles.indices }
        selectedIndex?.let { store.selectedKey.set(keyFor(tiles[it], it)) }
    }

    /** The home reducer's name for onTileSelected. */
    fun saveSelection(index: Int, tiles: List<DashboardTile>) = onTileSelected(index, tiles)

    companion object {
        /** A tile's key: a keyed card page's key (its card id), else its position. */
        fun keyFor(item: DashboardTile, index: Int): String =
            (item as? ItemMode)?.item?.key?.toString() ?: index.toString()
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
