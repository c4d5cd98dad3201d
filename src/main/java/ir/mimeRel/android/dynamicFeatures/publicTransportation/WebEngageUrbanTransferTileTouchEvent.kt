/*
 * Builds the analytics event for a touch on the urban transfer tile, adding the tile attribute
 * pair and the caller's bank id to the inherited attribute map on construction.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

import com.renlelin.android.common.util.WebEngageEventAttributeValue
import com.renlelin.android.common.util.WebEngageEventForm

data class WebEngageUrbanTransferTileTouchEvent(
    val bankId: String
): WebEngageEventForm(ChargeTicketFunnelEvents.urbanTransferTileEventName()){
    init {
        webEngageAttributes += ChargeTicketFunnelEvents.urbanTransferTileAttributeKey() to ChargeTicketFunnelEvents.urbanTransferTileAttributeValue()
        webEngageAttributes += ChargeTicketFunnelEvents.bankIdAttributeKey() to WebEngageEventAttributeValue(bankId)
    }
}
