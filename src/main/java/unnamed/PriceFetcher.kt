package unnamed

/** The last market prices of the last-price widget (api/asset/farda/lastPriceWidget), as LastPriceWidgetUpdateWorker fetches them. */
interface PriceFetcher {
    suspend fun fetch(): ApiResult<MarketPriceListEntity2>
}
