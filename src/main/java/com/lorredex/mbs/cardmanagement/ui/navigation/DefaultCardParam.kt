/*
 * Serializable payload pairing a card id with a default flag.
 */
package com.lorredex.mbs.cardmanagement.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class DefaultCardParam(
    val cardId :String,
    val isDefault :Boolean
) {
    /**
     * Follows the data-class layout but quotes cardId so the string's bounds stay visible.
     */
    override fun toString(): String {
        return "DefaultCardParam(cardId='$cardId', isDefault=$isDefault)"
    }
}
