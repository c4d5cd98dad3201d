package ir.mimeRel.android.dynamicFeatures.publicTransportation

import com.renlelin.android.common.util.WebEnageEventCategory
import com.renlelin.android.common.util.WebEngageEventAttributeKey
import com.renlelin.android.common.util.WebEngageEventAttributeValue
import com.renlelin.android.common.util.WebEngageEventForm
import com.renlelin.android.common.util.WebEngageEventName
import com.renlelin.android.common.util.WebEngageFunnelEventForm
import com.renlelin.android.common.util.WebEngageFunnelEventStepValue

/**
 * The public-transport analytics events: the funnel steps of charging a ticket card, buying a
 * one-way ticket and taking a taxi ("funnel" events whose step is e.g. "charge_ticket_step2"; the
 * source bank tells card from wallet), the bought-ticket event and the tiles' touch events. The
 * event names and values are the names the screens call them by.
 */
object ChargeTicketFunnelEvents {

    fun chargeTicketFunnelEvent(step: WebEngageChargeTicketFunnelStep, isWallet: Boolean): WebEngageEventForm =
        funnelEvent("charge_ticket_step${step.ordinal + 1}", isWallet)

    fun buildEvent(step: WebEngageChargeTicketFunnelStep, isWallet: Boolean): WebEngageEventForm =
        chargeTicketFunnelEvent(step, isWallet)

    fun buildTrackingEvent(step: WebEngageChargeTicketFunnelStep, isWallet: Boolean): WebEngageEventForm =
        chargeTicketFunnelEvent(step, isWallet)

    fun oneWayTicketFunnelEvent(step: WebEngageBuyOneWayTicketFunnelStep, isWallet: Boolean): WebEngageEventForm =
        funnelEvent("one_way_ticket_step${step.ordinal + 1}", isWallet)

    fun createFunnelEvent(step: WebEngageBuyOneWayTicketFunnelStep, isWallet: Boolean): WebEngageEventForm =
        oneWayTicketFunnelEvent(step, isWallet)

    fun sendSingleWayPurchaseFunnelEvents(step: WebEngageBuyOneWayTicketFunnelStep, isWallet: Boolean): WebEngageEventForm =
        oneWayTicketFunnelEvent(step, isWallet)

    /** Step values as in FunnelAttributeValues ("taxi_step1"). */
    fun taxiFunnelEvent(step: WebEngageTaxiFunnelStep, isWallet: Boolean): WebEngageEventForm =
        funnelEvent("taxi_step${step.ordinal + 1}", isWallet)

    private fun funnelEvent(step: String, isWallet: Boolean): WebEngageEventForm =
        WebEngageFunnelEventForm(WebEngageFunnelEventStepValue(step), isWallet)

    // The bought-ticket event (see WebEngageBuyTransportationTicketEvent).
    fun eventName() = WebEngageEventName(WebEnageEventCategory.TRANSACTION_DONE._name)

    fun funnelTypeKey() = WebEngageEventAttributeKey("transportation_type")

    fun funnelTypeValue() = WebEngageEventAttributeValue("ticket")

    fun funnelStepKey() = WebEngageEventAttributeKey("step")

    fun funnelStepValue() = WebEngageEventAttributeValue("charge_ticket")

    fun amountKey() = WebEngageEventAttributeKey("transaction_amount")

    fun errorCodeKey() = WebEngageEventAttributeKey("code")

    fun statusKey() = WebEngageEventAttributeKey("status")

    fun successValue() = WebEngageEventAttributeValue("success")

    fun failureValue() = WebEngageEventAttributeValue("failure")

    // The tiles' touch events.
    fun subwayOrBusTicketTileEventName() = WebEngageEventName(WebEnageEventCategory.TILE_TOUCHED._name)

    fun urbanTransferTileEventName() = WebEngageEventName(WebEnageEventCategory.TILE_TOUCHED._name)

    fun tileAttributeKey() = WebEngageEventAttributeKey("service_tiles")

    fun urbanTransferTileAttributeKey() = WebEngageEventAttributeKey("service_tiles")

    fun subwayOrBusTicketTileAttributeValue() = WebEngageEventAttributeValue("subway_or_bus_ticket")

    fun urbanTransferTileAttributeValue() = WebEngageEventAttributeValue("urban_transfer")

    fun bankIdAttributeKey() = WebEngageEventAttributeKey("source_bank_id")
}
