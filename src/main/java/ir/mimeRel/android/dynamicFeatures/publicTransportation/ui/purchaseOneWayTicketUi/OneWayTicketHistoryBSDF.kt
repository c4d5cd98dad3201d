/*
 * Shows a bottom sheet listing one-way tickets from the shared view model, switching between a
 * list and an empty-state panel. On view creation it asks the view model to load the history. It
 * then observes onetimeHistory through defuse with a 200 ms delay and hands each emitted list to
 * the adapter. Tapping an entry does nothing, and the close button dismisses the sheet.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.purchaseOneWayTicketUi

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.publicTransportation.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.defuse
import com.renlelin.android.common.extensions.onClick
import com.renlelin.android.common.extensions.setVisible
import com.lorredex.mbs.ayande.view.FontTextView
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketDto
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketViewModel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportationViewIds

class OneWayTicketHistoryBSDF : BaseBottomSheet<OneWayTicketViewModel>() {
    override fun layoutId(): Int {
        return R.layout.bsdf_one_way_purchased_ticket_history
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One adapter instance is created up front so the observer and the RecyclerView setup
        // below both work on the same object.
        val oneWayTicketAdapter = OneWayTicketAdapter().apply {
            setClickListener(NoOpTicketClickHandler)
        }

        requireView().findViewById<FontTextView>(PublicTransportationViewIds.btnOneWayPurchasedTicketHistoryByTicket).onClick(delayMills = 200) {
            dismiss()
        }

        viewModel.getPurchasedTicketsHistory()
        viewModel.onetimeHistory.defuse(delay = 200)
                .observe(viewLifecycleOwner, object : Observer<List<OneWayTicketDto>> {
                    // Both views are toggled on every emission, so they never show together: an
                    // empty list hides the RecyclerView and shows the empty panel, and a non-empty
                    // list does the reverse.
                    override fun onChanged(data: List<OneWayTicketDto>) {
                        requireView().findViewById<RecyclerView>(PublicTransportationViewIds.rvPurchasedTicketsUnused)
                                .setVisible(data.isNotEmpty())
                        requireView().findViewById<ConstraintLayout>(PublicTransportationViewIds.clPurchasedTicketsEmpty)
                                .setVisible(data.isEmpty())
                        oneWayTicketAdapter.swapData(data)
                    }

                })

        // The adapter is attached after the observer is registered; any data already swapped in is
        // shown once the RecyclerView has its adapter.
        requireView().findViewById<RecyclerView>(PublicTransportationViewIds.rvPurchasedTicketsUnused).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = oneWayTicketAdapter
            // Tells the RecyclerView that adapter content changes do not change its own size.
            setHasFixedSize(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stateless handler that ignores the tapped ticket, giving history entries no click action.
     */
    object NoOpTicketClickHandler : (OneWayTicketDto) -> Unit {
        override fun invoke(ticket: OneWayTicketDto) {
        }
    }
}
