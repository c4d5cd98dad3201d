package unnamed

/**
 * What LastPriceWidgetUpdateWorker takes from the application's object graph (reached through
 * EntryPointAccessors.fromApplication): the fetch of the last market prices.
 */
interface WidgetEntryPoint {
    fun getPriceFetcher(): PriceFetcher
}
