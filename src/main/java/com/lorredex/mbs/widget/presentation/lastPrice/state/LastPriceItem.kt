package com.lorredex.mbs.widget.presentation.lastPrice.state

import kotlinx.serialization.Serializable

/**
 * Represents a single last price item to be displayed in the widget.
 *
 * @property id The item identifier
 * @property title The item title
 * @property iconBase64 The item icon as a Base64 string, if any
 * @property priceText The price text
 * @property changeText The price change text
 * @property changePercentText The price change percentage text
 * @property profitStatus The profit status of the item
 */
@Serializable
data class LastPriceItem(
    val id: String,
    val title: String,
    val iconBase64: String? = null,
    val priceText: String,
    val changeText: String,
    val changePercentText: String = "",
    val profitStatus: String,
)
