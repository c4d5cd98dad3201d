/*
 * Immutable serializable record holding a title, an icon string and a card id.
 */
package com.lorredex.mbs.bankServices.ui.screen

import kotlinx.serialization.Serializable

@Serializable
data class InquiryDataModel(
    val title : String,
    val icon : String,
    val cardId : String
)
