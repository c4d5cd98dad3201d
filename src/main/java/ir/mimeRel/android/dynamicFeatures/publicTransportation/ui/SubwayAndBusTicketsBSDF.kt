/*
 * Shows two subway-and-bus options, buying a one-way ticket and charging a ticket, plus an info
 * icon. Each option tile gets its icon and text. Tapping a tile pushes that flow's screen onto the
 * bottom sheet stack and logs step one of the matching analytics funnel with the view model's
 * funnel parameter. The info icon opens a web page in a nested sheet.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.lorredex.mbs.ayande.publicTransportation.R
import com.lorredex.mbs.ayande.ui.WebViewBSDF
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.debounceClickListener
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ChargeTicketFunnelEvents
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketViewModel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportationViewIds
import ir.mimeRel.android.dynamicFeatures.publicTransportation.WebEngageBuyOneWayTicketFunnelStep
import ir.mimeRel.android.dynamicFeatures.publicTransportation.WebEngageChargeTicketFunnelStep

class SubwayAndBusTicketsBSDF : BaseBottomSheet<OneWayTicketViewModel>() {

    override fun layoutId(): Int {
        return R.layout.bsdf_subway_and_bus_tickets
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both tiles contain views with the ids icon and title, so each lookup first finds the
        // tile container and then searches inside it.
        requireView().findViewById<View>(PublicTransportationViewIds.itemSubwayAndBusPurchaseOneWay).findViewById<AppCompatImageView>(R.id.icon)
            .setImageResource(R.drawable.ic_one_way_ticket)
        requireView().findViewById<View>(PublicTransportationViewIds.itemSubwayAndBusPurchaseOneWay).findViewById<FontTextView>(R.id.title)
            .setText(R.string.subwayAndBusTicketOneWay)

        requireView().findViewById<View>(PublicTransportationViewIds.itemSubwayAndBusChargeTicket).findViewById<AppCompatImageView>(R.id.icon)
            .setImageResource(R.drawable.ic_charge_ticket)
        requireView().findViewById<View>(PublicTransportationViewIds.itemSubwayAndBusChargeTicket).findViewById<FontTextView>(R.id.title)
            .setText(R.string.subwayAndBusTicketCharge)

        requireView().findViewById<View>(PublicTransportationViewIds.itemSubwayAndBusChargeTicket).debounceClickListener(
            debounceTime = 200
        ) {
            // The screen is pushed before the event is logged, and funnelParam is read at tap
            // time, not when the view is built.
            addToBottomSheetStack(R.id.ticket_inquiry_screen)
            WebEngageEventLogger.log(
                ChargeTicketFunnelEvents.chargeTicketFunnelEvent(
                    WebEngageChargeTicketFunnelStep.STEP_1, viewModel.funnelParam()
                )
            )
        }

        requireView().findViewById<View>(PublicTransportationViewIds.itemSubwayAndBusPurchaseOneWay).debounceClickListener(
            debounceTime = 200
        ) {
            // Same order for the one-way purchase flow, but logged on the one-way ticket funnel
            // instead of the charge funnel.
            addToBottomSheetStack(R.id.one_way_ticket_inquiry_screen)
            WebEngageEventLogger.log(
                ChargeTicketFunnelEvents.oneWayTicketFunnelEvent(
                    WebEngageBuyOneWayTicketFunnelStep.STEP_1, viewModel.funnelParam()
                )
            )

        }

        requireView().findViewById<ImageView>(PublicTransportationViewIds.imgSubwayAndBusTicketInfo).debounceClickListener(
            debounceTime = 200
        ) {
            // The page opens in a WebViewBSDF shown through childFragmentManager, so it belongs to
            // this sheet's own fragment manager; it is added without a tag.
            val fragment = WebViewBSDF.getInstance("https://app.example/subway-metro");
            fragment.show(childFragmentManager, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
