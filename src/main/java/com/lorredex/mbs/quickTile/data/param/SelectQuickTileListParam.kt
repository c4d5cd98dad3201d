/*
 * Serializable wrapper that carries a list of selected quick-tile items as one payload.
 */
package com.lorredex.mbs.quickTile.data.param

import kotlinx.serialization.Serializable

@Serializable
data class SelectQuickTileListParam(
    val selectedItems: List<SelectedQuickTileParam>
)
