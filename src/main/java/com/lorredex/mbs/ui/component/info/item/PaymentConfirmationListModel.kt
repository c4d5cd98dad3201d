/*
 * A serializable wrapper holding a list of PaymentConfirmInfoItemDataModel entries, each encoded
 * as a nested object.
 */
package com.lorredex.mbs.ui.component.info.item

import kotlinx.serialization.Serializable

@Serializable
data class PaymentConfirmationListModel(
    val list: List<PaymentConfirmInfoItemDataModel>
)
