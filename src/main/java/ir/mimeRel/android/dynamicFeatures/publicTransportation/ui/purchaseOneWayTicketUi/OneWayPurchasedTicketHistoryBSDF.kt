/*
 * Shows a bottom sheet listing the user's purchased one-way tickets, with an empty-state panel in
 * place of the list when there are none. A TicketAdapter is built first, and tapping one of its
 * items pushes a ticket sheet onto the bottom-sheet stack. The sheet then asks the shared view
 * model to load tickets and observes the resulting list through the delay(200) extension. Each
 * emission toggles the list and empty panel and swaps the adapter data.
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
import com.renlelin.android.common.extensions.delay
import com.renlelin.android.common.extensions.setOnSingleClickListener
import com.renlelin.android.common.extensions.showIf
import com.lorredex.mbs.ayande.view.FontTextView

import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportViewModel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ViewIds

class OneWayPurchasedTicketHistoryBSDF : BaseBottomSheet<PublicTransportViewModel>() {

    override fun layoutId(): Int = R.layout.bsdf_one_way_purchased_ticket_history

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One adapter instance is captured by both the observer and the RecyclerView, so data
        // swapped in before the list is configured still reaches the list.
        val adapter = TicketAdapter().apply {
            setClickListener { transaction ->
                addToBottomSheetStack(SheetArgsMapper.actionOpenTicket(transaction))
            }
        }

        requireView().findViewById<FontTextView>(ViewIds.btnOneWayPurchasedTicketHistoryByTicket).setOnSingleClickListener {
            dismiss()
        }

        // Loading is requested on every view creation, before the observer is registered.
        viewModel.loadPurchasedTickets()
        // The list and the empty panel are driven by the same emptiness check with opposite
        // results, so they switch together on each emission.
        viewModel.getPurchasedTickets().delay(200).observe(viewLifecycleOwner, Observer { oneWayTicketDTOList ->
            requireView().findViewById<RecyclerView>(ViewIds.rvPurchasedTicketsUnused).showIf(oneWayTicketDTOList.isNotEmpty())
            requireView().findViewById<ConstraintLayout>(ViewIds.clPurchasedTicketsEmpty).showIf(oneWayTicketDTOList.isEmpty())
            adapter.swapData(oneWayTicketDTOList)
        })
        // Configured after the observer is registered; a fixed size is set because list content
        // changes should not resize the view.
        requireView().findViewById<RecyclerView>(ViewIds.rvPurchasedTicketsUnused).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
            setHasFixedSize(true)
        }
    }
}
