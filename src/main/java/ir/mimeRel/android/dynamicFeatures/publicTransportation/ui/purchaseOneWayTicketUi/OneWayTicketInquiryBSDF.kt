/*
 * Collects a route and a ticket count for a one-way ticket purchase and opens the approval sheet
 * with them. Tapping the route field opens a route list. The chosen price object comes back
 * through the view model's selectOneWayTicketPriceResult, which writes the ticket name into the
 * route field. The count starts at "1", and both the continue button and the keyboard action on
 * the count field call validateAndProceed. That method marks the fields, hides the keyboard, logs
 * step 2 of a purchase funnel and pushes the approval sheet with the selected price and the count.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.purchaseOneWayTicketUi

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lorredex.mbs.ayande.publicTransportation.R
import com.lorredex.mbs.ayande.ui.WebViewBSDF
import com.lorredex.mbs.ayande.util.TextWatcherAdapter
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.lorredex.mbs.ayande.view.HamrahInput
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.onClick
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ChargeTicketFunnelEvents
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketPriceDto
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketViewModel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportationViewIds
import ir.mimeRel.android.dynamicFeatures.publicTransportation.WebEngageBuyOneWayTicketFunnelStep

class OneWayTicketInquiryBSDF : BaseBottomSheet<OneWayTicketViewModel>(), TextView.OnEditorActionListener {
    override fun layoutId(): Int {
        return R.layout.bsdf_one_way_ticket_inquiry
    }

    /**
     * Returns true only for events from the count field's inner EditText, which marks them
     * handled. Key-up events are consumed without acting, so a hardware Enter, which sends both
     * down and up, validates once. Soft-keyboard actions arrive with a null event and go straight
     * to validation.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var st = false
        if (v == requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketCount).innerEditText) {
            st = true
            if (event?.action == KeyEvent.ACTION_UP) return st
            val inquiryPath = requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketPath)
                    .innerEditText.text.toString()
            val ticketCount = requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketCount)
                    .innerEditText.text.toString()
            validateAndProceed(inquiryPath, ticketCount.trim())
        }
        return st
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<FontTextView>(PublicTransportationViewIds.tvOneWayTicketPurchased).text =
                resources.getString(R.string.purchasedTicketsTitle)

        // The default count of "1" is written before the text watcher is added further down, so
        // this initial text does not run the watcher's state update.
        requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketCount)
                .innerEditText
                .also { it.setText("1") }
        requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketCount).setOnEditorActionListener(this)

        requireView().findViewById<ImageView>(PublicTransportationViewIds.imgOneWayTicketInquiryInfo).onClick(delayMills = 200) {
            WebViewBSDF
                    .getInstance("https://mobile-wallet.example/subway-metro/#buy-ticket")
                    .show(childFragmentManager, null)
        }
        requireView().findViewById<FontTextView>(PublicTransportationViewIds.btnOneWayTicketBack).onClick(delayMills = 200) {
            dismiss()
        }

        // Only a non-null price fills the route field and marks it VALID; a null emission leaves
        // the current text and state as they are.
        viewModel.selectOneWayTicketPriceResult.observe(viewLifecycleOwner, object : Observer<OneWayTicketPriceDto?> {
            override fun onChanged(data: OneWayTicketPriceDto?) {
                data?.let {
                    requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketPath).setText(it.ticketName)
                    requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketPath)
                            .setInputCurrentStatus(HamrahInput.State.VALID)
                }
            }
        })

        requireView().findViewById<FontTextView>(PublicTransportationViewIds.btnOneWayTicketContinue).onClick(delayMills = 200) {
            val inquiryPath = requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketPath)
                    .innerEditText.text.toString()
            val ticketCount = requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketCount)
                    .innerEditText.text.toString()
            validateAndProceed(inquiryPath, ticketCount.trim())
        }
        requireView().findViewById<FontTextView>(PublicTransportationViewIds.tvOneWayTicketPurchased).onClick(delayMills = 200) {
            addToBottomSheetStack(R.id.one_way_purchased_ticket_history_screen)
        }

        // The route is never typed by hand here: clicking the inner EditText pushes the route list
        // sheet, and the result returns through the observer above.
        requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketPath).innerEditText.onClick(delayMills = 200) {
            addToBottomSheetStack(OneWayTicketNavigation.TicketNavActions.oneWayGoBackList())
        }

        requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketCount).addTextChangedListener(object : TextWatcherAdapter() {
            // An empty count resets the field to DEFAULT and any other text sets VALID; the
            // content is not checked to be a number.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isEmpty())
                        requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketCount)
                                .setInputCurrentStatus(HamrahInput.State.DEFAULT)
                    else
                        requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketCount).setInputCurrentStatus(HamrahInput.State.VALID)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The only hard stop is an empty path, which marks the path field INVALID with a message and
     * returns before anything is logged or opened. An empty count is replaced with "1" rather than
     * rejected.
     */
    private fun validateAndProceed(inquiryPath: String, ticketCount: String) {

        if (inquiryPath.isEmpty()) {
            requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketPath)
                    .setInputCurrentStatus(HamrahInput.State.INVALID)
            requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketPath)
                    .setMessage(R.string.ticketPurchaseInquiryPathEmptyMessage)
            return
        }

        requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketPath)
                .setInputCurrentStatus(HamrahInput.State.VALID)

        // An empty count falls back to a single ticket
        if (ticketCount.isEmpty()) {
            // Writing "1" here also runs the text watcher, which sets VALID on its own; the
            // explicit call on the next line sets the same state directly.
            requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketCount).innerEditText.setText("1")
            requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketCount).setInputCurrentStatus(HamrahInput.State.VALID)
        } else {
            requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketCount).setInputCurrentStatus(HamrahInput.State.VALID)
        }

        // The keyboard is hidden for both fields before the next sheet is pushed.
        Utils.hideSoftInputKeyBoard(this, requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketCount))
        Utils.hideSoftInputKeyBoard(this, requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketPath))

        // The funnel event is logged before navigation and carries the view model's flowId, tying
        // this step to the rest of the purchase flow.
        WebEngageEventLogger.log(
                ChargeTicketFunnelEvents.sendSingleWayPurchaseFunnelEvents(WebEngageBuyOneWayTicketFunnelStep.STEP_2, viewModel.flowId)
        )

        // The double-bang throws if selectOneWayTicketPriceResult holds null at this point. The
        // count passed on is read again from the HamrahInput's text, not taken from the trimmed
        // argument, so after the fallback above it carries the "1" just written.
        addToBottomSheetStack(
                OneWayTicketNavigation.TicketNavActions.oneWayApproveTicketPurchase(
                        viewModel.selectOneWayTicketPriceResult.value!!,
                        requireView().findViewById<HamrahInput>(PublicTransportationViewIds.etOneWayTicketCount).text.toString()
                )
        )
    }
}
