package unnamed

/** What the profile form screen shows: the first state, an error with a retry, or the loaded form. */
interface CityUiState

/** Before the profile has loaded. */
object CityUiInitial : CityUiState

/** The profile could not be loaded: message is shown with a retry. */
data class ProfileErrorState(val onRetry: () -> Unit, val message: String?) : CityUiState
