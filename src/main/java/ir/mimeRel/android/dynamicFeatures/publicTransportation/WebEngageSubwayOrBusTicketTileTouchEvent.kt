/*
 * Builds the analytics event for a touch on the subway-or-bus tile: the event name comes from
 * ChargeTicketFunnelEvents, and construction adds the tile attribute and the bank id.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

import com.renlelin.android.common.util.WebEngageEventAttributeValue
import com.renlelin.android.common.util.WebEngageEventForm

data class WebEngageSubwayOrBusTicketTileTouchEvent(
    val bankId: String
): WebEngageEventForm(ChargeTicketFunnelEvents.subwayOrBusTicketTileEventName()){
    init {
        webEngageAttributes += ChargeTicketFunnelEvents.tileAttributeKey() to ChargeTicketFunnelEvents.subwayOrBusTicketTileAttributeValue()
        webEngageAttributes += ChargeTicketFunnelEvents.bankIdAttributeKey() to WebEngageEventAttributeValue(bankId)
    }
}
