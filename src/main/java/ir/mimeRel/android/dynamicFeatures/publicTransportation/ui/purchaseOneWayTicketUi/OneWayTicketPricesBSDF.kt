/*
 * Shows a bottom sheet that lists one-way ticket prices from the shared view model and hands the
 * user's pick back to it. When the view is created it attaches an adapter to a vertical list, asks
 * the view model to load prices, then observes the price LiveData through LiveDataUtils.debounce
 * with a 200 ms window. Tapping a row sends that price to the view model and closes the sheet.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.purchaseOneWayTicketUi

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.publicTransportation.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.util.LiveDataUtils
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketPriceDto
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketViewModel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportationViewIds

class OneWayTicketPricesBSDF : BaseBottomSheet<OneWayTicketViewModel>() {

    override fun layoutId(): Int {
        return R.layout.bsdf_one_way_ticket_prices
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val oneWayTicketPricesAdapter = OneWayTicketPricesAdapter()
        // The view model records the chosen price before the sheet is dismissed, so the selection
        // is already stored by the time the sheet closes.
        oneWayTicketPricesAdapter.setClickListener {
            viewModel.selectOneWayTicketPrice(it)
            dismiss()
        }
        val recyclerView: RecyclerView =
            requireView().findViewById(PublicTransportationViewIds.rvOneWayTicketPrices)
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            RecyclerView.VERTICAL,
            false
        )
        recyclerView.setAdapter(oneWayTicketPricesAdapter)
        recyclerView.setHasFixedSize(true)
        // Loading is requested before the observer is attached, and results reach the list only
        // through the debounced LiveData.
        viewModel.loadOneWayTicketPrices()
        LiveDataUtils.debounce(viewModel.getOneWayTicketPrices(), 200L)
            .observe(viewLifecycleOwner) {
                val oneWayTicketPrices = it as List<OneWayTicketPriceDto>
                // Progress is turned on for every emission and turned off only when the list has
                // items, so an empty list keeps the spinner showing and leaves the adapter's
                // earlier rows in place.
                showProgress(true)
                if (!oneWayTicketPrices.isNullOrEmpty()) {
                    showProgress(false)
                    oneWayTicketPricesAdapter.swapData(oneWayTicketPrices)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
