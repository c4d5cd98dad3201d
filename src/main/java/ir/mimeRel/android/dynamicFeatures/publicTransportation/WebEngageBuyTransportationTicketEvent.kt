/*
 * Builds an analytics event for a transportation ticket purchase, named by
 * ChargeTicketFunnelEvents. The init block adds bank source, funnel type, funnel step, amount,
 * error code and status to the inherited attribute map.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

import com.renlelin.android.common.util.WebEngageEventAttributeValue
import com.renlelin.android.common.util.WebEngageEventForm
import com.renlelin.android.common.util.webEngageFunnelEventBankSourceKey

data class WebEngageBuyTransportationTicketEvent(
    val amount: String,
    val isSuccess: Boolean,
    val errorCode: String,
    val bankId: String
) : WebEngageEventForm(ChargeTicketFunnelEvents.eventName()) {

    /**
     * Each step reassigns webEngageAttributes with one more pair added, so the map grows one entry
     * at a time.
     */
    init {
        webEngageAttributes = webEngageAttributes + (webEngageFunnelEventBankSourceKey to WebEngageEventAttributeValue(bankId))

        webEngageAttributes =
            webEngageAttributes + (ChargeTicketFunnelEvents.funnelTypeKey() to ChargeTicketFunnelEvents.funnelTypeValue())

        webEngageAttributes =
            webEngageAttributes + (ChargeTicketFunnelEvents.funnelStepKey() to ChargeTicketFunnelEvents.funnelStepValue())

        webEngageAttributes =
            webEngageAttributes + (ChargeTicketFunnelEvents.amountKey() to WebEngageEventAttributeValue(
                amount
            ))

        webEngageAttributes =
            webEngageAttributes + (ChargeTicketFunnelEvents.errorCodeKey() to WebEngageEventAttributeValue(
                errorCode
            ))

        // Status is success when isSuccess is true and failure otherwise, while errorCode is
        // recorded in both cases.
        if (isSuccess) {
            webEngageAttributes =
                webEngageAttributes + (ChargeTicketFunnelEvents.statusKey() to ChargeTicketFunnelEvents.successValue())
        } else {
            webEngageAttributes =
                webEngageAttributes + (ChargeTicketFunnelEvents.statusKey() to ChargeTicketFunnelEvents.failureValue())
        }
    }
}
