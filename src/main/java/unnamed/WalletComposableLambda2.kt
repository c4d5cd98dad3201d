package unnamed

/** The destination cards list's move (kind 21): the card at from goes to to in the shown list. */
class WalletComposableLambda2(
    @JvmField val viewModel: ReorderCardsViewModel,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(from: Any?, to: Any?) {
        val loaded = viewModel.cardsStateFlow.value as? CardsLoaded ?: return
        val cards = loaded.cards.toMutableList()
        cards.add(to as Int, cards.removeAt(from as Int))
        viewModel.cardsStateFlow.value = loaded.copy(cards = cards)
    }
}
