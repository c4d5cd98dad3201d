package unnamed

import com.lorredex.mbs.quickTile.data.model.quickTile.QuickTileListDto
import com.lorredex.mbs.quickTile.data.param.SelectQuickTileListParam

/**
 * The quick-tile calls (kind 25 of the merged ServiceBridge, on their own; AppComponent2's
 * createQuickTileBridge): the home tiles, the tiles to choose from, and saving the choice.
 */
class QuickTileRepository(private val api: QuickTileApi) {
    /** The tiles of the home screen. */
    suspend fun fetchAccountInfo(): ApiResult<*> = api.getHomeQuickTiles().toResult { it.toDomainModel() }

    /** The tiles the user can choose from. */
    suspend fun loadInternetPackages(): ApiResult<*> = api.getQuickTileSelection().toResult<QuickTileListDto, Any> { it.toDomainModel() }

    /** Saves the chosen tiles; the body carries nothing more. */
    suspend fun fetchQuickTileList(param: SelectQuickTileListParam): ApiResult<Unit> =
        api.saveQuickTileSelection(param).toResult { }
}
