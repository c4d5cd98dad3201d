package unnamed

/**
 * State of the home-widget configuration screen (WalletUiHelper.HomeWidgetConfigContent): loading,
 * failed, or the services ready to pick from.
 */
sealed interface WidgetConfigState

/** The services are being fetched (the progress view). */
data object WidgetConfigLoading : WidgetConfigState

/** The services could not be fetched (the retry view). */
data object WidgetConfigError : WidgetConfigState

/**
 * The services to pick from and the picked ids (WidgetConfigComposables.WidgetConfigContent):
 * isLoading while the choice is being saved, hasError when saving it failed.
 */
data class WidgetConfigReady(
    @JvmField val items: List<HomeWidgetTile>,
    @JvmField val selectedItems: Set<String>,
    @JvmField val isLoading: Boolean,
    @JvmField val hasError: Boolean,
) : WidgetConfigState
