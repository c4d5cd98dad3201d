/*
 * Routes values collected by AssetsViewModel into its state, writing walletState, priceState,
 * tickerJob and flow directly.
 */
package unnamed

import kotlinx.coroutines.withTimeout

/**
 * Collector body used by [AssetsViewModel]: [kind] 0 handles wallet state updates,
 * any other value handles price item updates.
 */
class PriceCollectionTask(
    private val viewModel: AssetsViewModel,
    private val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as WalletEntity
                viewModel.walletState.emit(state.displaySettings)
                // A loading wallet ensures the ticker job; otherwise any running job is left
                // alone.
                if (state.isLoading) {
                    viewModel.ensureTickerJob()
                }
            }
            else -> {
                val item = value as PriceItem
                val symbol = item.symbol
                // The first case-insensitive symbol match wins; with no match, priceState stays as
                // it was, but the item is still emitted.
                val ticker = PriceTicker.all.firstOrNull { t: PriceTicker ->
                    t.symbol.equals(symbol, ignoreCase = true)
                }

                if (ticker != null) {
                    viewModel.priceState.value = ticker

                    // Only LAST_PRICE keeps the ticker job and formats the date; any other matched
                    // ticker cancels the job and clears the reference.
                    if (viewModel.priceState.value == PriceTicker.LAST_PRICE) {
                        viewModel.formatIsoDate()
                    } else {
                        viewModel.tickerJob?.cancel()
                        viewModel.tickerJob = null
                    }
                }

                val owner = item.owner

                // Asset loading needs both MY_ASSETS and an owner; past timeoutMillis, withTimeout
                // throws TimeoutCancellationException and the emit below is skipped.
                if (ticker === PriceTicker.MY_ASSETS && owner != null) {
                    withTimeout(AssetsViewModel.timeoutMillis) {
                        viewModel.loadAssets(owner)
                    }
                }

                viewModel.flow.emit(item)
            }
        }
    }
}
