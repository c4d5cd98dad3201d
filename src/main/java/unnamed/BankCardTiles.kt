package unnamed

/** Tile section of the home screen state (HomeUiState.bankCardTiles). */
data class BankCardTiles(
    val type: Int,
    val items: List<Any?>?,
    val isFirst: Boolean?,
)
