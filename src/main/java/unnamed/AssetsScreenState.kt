package unnamed

/**
 * The assets screen's state: the user's assets (first tab) and the last market prices (second
 * tab), each loading, loaded or failed on its own.
 */
data class AssetsScreenState(
    @JvmField val assets: AssetsState,
    @JvmField val lastPrices: LastPricesState,
) {
    companion object {
        /**
         * The data class copy as Java calls it: a set bit of [mask] keeps the current value of
         * that field (1 = assets, 2 = lastPrices) instead of the one given.
         */
        @JvmStatic
        fun copy(state: AssetsScreenState, assets: AssetsState?, lastPrices: LastPricesState?, mask: Int): AssetsScreenState =
            AssetsScreenState(
                if (mask and 1 != 0) state.assets else assets!!,
                if (mask and 2 != 0) state.lastPrices else lastPrices!!,
            )
    }
}

/** The user's assets. */
sealed interface AssetsState

object AssetsLoading : AssetsState

object AssetsFailed : AssetsState

data class AssetsLoaded(@JvmField val items: List<Amount>) : AssetsState

/** The last market prices. */
sealed interface LastPricesState

object LastPricesLoading : LastPricesState

object LastPricesFailed : LastPricesState

data class LastPricesLoaded(@JvmField val items: List<MarketPrice>) : LastPricesState
