/*
 * Serializable route whose only argument is an integer card template id.
 */
package com.lorredex.mbs.openHcAccount.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryCardAddressRout(val cardTemplateId: Int)
