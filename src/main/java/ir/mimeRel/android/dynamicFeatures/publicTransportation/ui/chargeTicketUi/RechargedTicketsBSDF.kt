/*
 * Lists recharged tickets in a horizontal strip within a bottom sheet. Tapping a ticket passes it
 * to the view model and closes the sheet. The add and edit actions push other sheets onto the
 * bottom-sheet stack. The edit route passes the tapped ticket through the generated directions,
 * and EditTicketBSDF reads it back with EditTicketBSDFArgs. Each time the tickets are emitted, the
 * adapter's data is replaced and the list scrolls to the end.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.chargeTicketUi

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.MVP.viewComponents.SpacingItemDecoration
import com.lorredex.mbs.ayande.publicTransportation.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketViewModel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportationViewIds

class RechargedTicketsBSDF : BaseBottomSheet<OneWayTicketViewModel>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = RechargedTicketsAdapter()

        adapter
            .setOnTicketClickListener {
                viewModel.selectTicket(it)
                dismiss()
            }

        adapter
            .setOnAddTicketClickListener {
                // Opens the add screen by its destination id and passes no arguments.
                addToBottomSheetStack(R.id.add_ticket_screen)
            }

        adapter.setOnEditTicketClickListener {
            // The generated action puts the tapped ticket in the edit sheet's arguments.
            addToBottomSheetStack(RechargedTicketsBSDFDirections.actionRechargedTicketsBSDFToEditTicketBSDF(it))
        }

        // Asks the view model for the tickets. They reach the adapter through the observer below.
        viewModel.loadTickets()

        val margin = resources.getDimension(R.dimen.default_margin).toInt()

        with(view.findViewById(PublicTransportationViewIds.rvRechargedTickets) as RecyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
            addItemDecoration(SpacingItemDecoration(margin))
            // Tells the RecyclerView that changes in the adapter's content do not change its size.
            setHasFixedSize(true)
        }

        // Show the latest ticket once the list is refreshed
        with(viewModel){
            // post waits until the new data is laid out before scrolling. For example, with 5
            // tickets it scrolls to position 4.
            tickets().observe(viewLifecycleOwner) {
                adapter.swapData(it)
                view.findViewById<RecyclerView>(PublicTransportationViewIds.rvRechargedTickets)
                    .post { view.findViewById<RecyclerView>(PublicTransportationViewIds.rvRechargedTickets).smoothScrollToPosition(adapter.itemCount - 1) }
            }
        }
    }
    override fun layoutId(): Int = R.layout.bsdf_recharged_tickets

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
