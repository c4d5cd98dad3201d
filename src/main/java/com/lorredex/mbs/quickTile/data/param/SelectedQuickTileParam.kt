/*
 * Serializable record for one quick-tile item, holding its identifiers, time, amount and labels as
 * strings, plus a selection flag.
 */
package com.lorredex.mbs.quickTile.data.param

import kotlinx.serialization.Serializable

@Serializable
data class SelectedQuickTileParam(
    val transactionId: String,
    val serviceId: String,
    val serviceTime: String,
    val amount: String,
    val subtitle: String,
    val title: String,
    val selected: Boolean
)
