package charityhome

import unnamed.CharityEntity

/**
 * What the charity home shows: whether the charity list is loading, the loaded charities with
 * their categories, or the message of a failed load.
 */
data class CharityHomeUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val charities: CharityEntity? = null,
    @JvmField val errorMessage: String? = null,
) {
    companion object {
        /** The state the home starts in: the list is being loaded. */
        @JvmField
        val INITIAL = CharityHomeUiState(isLoading = true)
    }
}
