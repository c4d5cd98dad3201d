/*
 * Serializable record of one service shown on the widget, with an optional Base64 icon and an
 * optional navigation action.
 */
package com.lorredex.mbs.widget.presentation.home.state

import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable

@Serializable
data class HomeServiceItem(
    val id: String,
    val title: String,
    val iconBase64: String?,
    val actionEntity: ActionEntity?
)
