package unnamed

/** Hub part of the home screen state (HomeUiState.quickTilesState). */
data class QuickTilesState(
    val entries: List<Any?>,
    val details: Any?,
)
