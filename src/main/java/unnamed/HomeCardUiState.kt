package unnamed

/**
 * Card part of the home screen state (HomeUiState.homeCardUiState): loading, the loaded cards, or
 * the error message of a failed load.
 */
sealed interface HomeCardUiState

object HomeCardLoading : HomeCardUiState

data class HomeCardContent(val items: List<DashboardTile>) : HomeCardUiState

data class HomeCardFailure(val error: String) : HomeCardUiState
