package unnamed

/**
 * The state of GroupMoneyRequestViewModel2's confirm screen: the request and the card shown over
 * it. The view model starts with no card shown (null).
 *
 * The screen (CollectionsKt2.RequestMoneyConfirmScreen) reads the same two slots as
 * `request` and `selectedCard`.
 */
data class GroupMoneyRequestUiState(
    @JvmField val requestState: GroupMoneyRequestState,
    @JvmField val selectedCard: Any?,
)

/**
 * The request being confirmed: its title (filled in by the inquiry at start), the source card
 * (filled in when a card is selected), the amount field, the amount in words and the confirm
 * action's state.
 */
data class GroupMoneyRequestState(
    @JvmField val title: GroupMoneyRequestTitle,
    @JvmField val card: GroupMoneyRequestCard,
    @JvmField val amount: GroupMoneyRequestAmount,
    @JvmField val words: String,
    @JvmField val actionState: GroupMoneyRequestAction,
)

/** The request's title: empty until the inquiry returns, then its title and description. */
sealed interface GroupMoneyRequestTitle {
    data object Empty : GroupMoneyRequestTitle
}

data class LoadedTitle(@JvmField val content: TitleInfo) : GroupMoneyRequestTitle

data class TitleInfo(@JvmField val title: String, @JvmField val description: String)

/** The source card: empty until one is read, then its header. */
sealed interface GroupMoneyRequestCard {
    data object Empty : GroupMoneyRequestCard
}

data class LoadedCard(@JvmField val header: CardHeader) : GroupMoneyRequestCard

/** What the request shows of its source card: the bank's icon, the card's title and masked number. */
data class CardHeader(@JvmField val icon: String, @JvmField val title: String, @JvmField val maskPan: String)

/** The amount field: its check result and its text. */
data class GroupMoneyRequestAmount(@JvmField val input: TextState, @JvmField val text: String)

/** The confirm action: idle at start and again once a request is over. */
sealed interface GroupMoneyRequestAction {
    /** Whether the confirm button shows its progress ring (ReceiptComposables3.ConfirmRequestScreen); not while idle. */
    val loading: Boolean get() = false

    /** Whether the confirm button is disabled (ReceiptComposables3.ConfirmRequestScreen); not while idle. */
    val disabled: Boolean get() = false

    data object Idle : GroupMoneyRequestAction

    /** The confirm request is on its way (AcceptMoneyRequestViewModel.onConfirm, DispatchTask kind 0): the button shows its ring. */
    data object Loading : GroupMoneyRequestAction {
        override val loading: Boolean get() = true
    }
}
