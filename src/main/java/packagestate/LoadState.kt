package packagestate

/** Where a load of the internet-package screens stands: not started, running, done or failed. */
sealed interface LoadState {
    data object Idle : LoadState

    data object Loading : LoadState

    data class Loaded(@JvmField val data: Any?) : LoadState

    data class Failed(@JvmField val message: String) : LoadState

    companion object {
        /** The state before anything is loaded. */
        @JvmField
        val IDLE: LoadState = Idle
    }
}
