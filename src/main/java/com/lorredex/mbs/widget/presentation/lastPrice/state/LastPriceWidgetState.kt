package com.lorredex.mbs.widget.presentation.lastPrice.state

import kotlinx.serialization.Serializable

/**
 * Represents the UI/data state of the LastPrice widget.
 *
 * The widget can be in one of the following states:
 * - **Loading** while the widget data is not ready yet.
 * - **Unavailable** the widget cannot show data; includes a message.
 * - **Available** data is ready; includes items and last update time.
 */
@Serializable
sealed interface LastPriceWidgetState {
    /**
     * The state while the widget data is being prepared.
     */
    @Serializable
    data object Loading : LastPriceWidgetState

    /**
     * The state when the widget cannot show data. It contains a
     * [message] describing the reason.
     *
     * @property message The message explaining why the widget is unavailable.
     */
    @Serializable
    data class Unavailable(
        val message: String,
    ) : LastPriceWidgetState

    /**
     * The state when the data is ready to be displayed to the user.
     *
     * @property items List of displayable items to show in the widget.
     * @property lastUpdate Text showing when data was last updated.
     */
    @Serializable
    data class Available(
        val items: List<LastPriceItem>,
        val lastUpdate: String,
    ) : LastPriceWidgetState

    /**
     * The empty companion object lets extension functions be declared on
     * LastPriceWidgetState.Companion and called on the interface name itself. Removing it would
     * break any such extension, even though nothing is declared inside it.
     */
    companion object
}
