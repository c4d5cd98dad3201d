package unnamed

// Moved verbatim out of HubStatusCheck.kt: nothing calls destination, and cardConfig.fetchValue
// and destinationPanState exist nowhere. Stays out of the build.
class HubStatusCheckUnused(private val viewModel: CardToCardFirstViewModel) {

    suspend fun destination(cardId: String) {
        val bankInfo = viewModel.cardConfig.fetchValue(cardId)
        // A null bankInfo or details passes null to the destination icon state.
        viewModel.destinationPanState.update(bankInfo?.details?.icon)
    }
}
