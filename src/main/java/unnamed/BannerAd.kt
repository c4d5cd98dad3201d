package unnamed

/**
 * What the charity list screen shows (CharityViewModel.uiState, drawn by BannerAdContent): the
 * list while it loads, a failure with its retry, or the loaded charities and categories.
 */
sealed class BannerAd {
    /** The list is loading (the start value, and the value onRetry sets again). */
    object Loading : BannerAd()

    /** The list failed to load: the server's or the call's message, and the retry (onRetry). */
    data class Action2Retry(
        val onRetry: () -> Unit,
        val message: String
    ) : BannerAd()

    /**
     * The loaded list: the search text, its change handler, the charities shown, the categories,
     * the charity click handler and the category click handler (CharityListCollector builds it).
     */
    data class Content(
        val searchText: String,
        val onSearchTextChange: (String) -> Unit,
        val charities: List<CharityDetails>,
        val categories: List<CharityCategoryUiModel>,
        val onCharityClick: (CharityDetails) -> Unit,
        val onCategoryClick: (CharityCategoryUiModel) -> Unit
    ) : BannerAd()
}

/**
 * The charities whose name holds [searchText], ignoring case (an empty text holds every name),
 * and, while a category is selected, that belong to it. The order is kept.
 */
internal fun List<CharityDetails>.matching(
    searchText: String,
    categories: List<CharityCategoryUiModel>
): List<CharityDetails> {
    val selected = categories.firstOrNull { it.isSelected }
    return filter { charity ->
        (searchText.isEmpty() || charity.name.contains(searchText, ignoreCase = true)) &&
            (selected == null || charity.categoryId == selected.id)
    }
}
