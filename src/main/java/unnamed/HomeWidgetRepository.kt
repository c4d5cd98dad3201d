package unnamed

import android.content.Context

/**
 * Kind 4 of the merged InsetsCompat on its own (AppComponent2.createInsetsCompat): the home-screen
 * widget repository over WidgetApi (api/appservice/widget, api/asset/farda/lastPriceWidget). Its
 * tile mapping (WalletActionCoroutine.loadWidget) reads the context.
 */
class HomeWidgetRepository(
    @JvmField val api: WidgetApi,
    @JvmField val context: Context,
) : HomeServiceRepository, PriceFetcher {

    /** The widget's services, ordered and with their icons downloaded (HomeWidgetTileDto.toDomainModel). */
    override suspend fun getHomeServices(): ApiResult<List<HomeWidgetTile>> =
        NetworkResultMapper.toResult(api.getHomeWidget(), null) { it.toDomainModel(context) }

    /** The last market prices, each mapped by the widget's MarketPriceDto.toDomainModel, with the server's update time. */
    override suspend fun fetch(): ApiResult<MarketPriceListEntity2> =
        NetworkResultMapper.toResult(api.getLastPriceWidget(), null) { dto ->
            MarketPriceListEntity2(dto.prices.orEmpty().map { it.toDomainModel() }, dto.lastUpdate.orEmpty())
        }
}
