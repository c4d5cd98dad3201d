package unnamed

/**
 * The state of the club mission list as ClubMissionViewModel holds it: [Loading] until the first
 * answer (and again after a retry), then [Error], [Empty] or [Success] from the mission load.
 */
sealed interface ListViewState {
    data object Loading : ListViewState

    /** The load failed; [message] is shown, and [onRetry] starts the load again. */
    data class Error(@JvmField val onRetry: () -> Unit, @JvmField val message: String) : ListViewState

    /** The server answered with no missions. */
    data object Empty : ListViewState

    /** One row per mission, in the server's order. */
    data class Success(@JvmField val items: List<MissionItem>) : ListViewState
}
