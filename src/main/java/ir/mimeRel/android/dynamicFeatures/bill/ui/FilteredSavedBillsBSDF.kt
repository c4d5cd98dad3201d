/*
 * Shows the saved bills of one type in a horizontal list and returns the user's choice to the
 * shared BillViewModel. On view creation it reads the filter type from the arguments and asks the
 * view model to load the matching bills. It then observes filteredBillsResult to refill the
 * adapter and scroll to the last item. Tapping a bill hands it to viewModel.selectFilteredBill and
 * dismisses the sheet.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.MVP.viewComponents.SpacingItemDecoration
import com.lorredex.mbs.ayande.bill.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto
import ir.mimeRel.android.dynamicFeatures.bill.BillViewIds
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel

class FilteredSavedBillsBSDF : BaseBottomSheet<BillViewModel>() {

    private fun setupRecyclerView(adapter: BillListAdapter) {
        // The margin is a dimension truncated to whole pixels and serves as the spacing given to
        // SpacingItemDecoration. setHasFixedSize tells the RecyclerView that changes to the
        // adapter's content do not change its own size.
        val margin = resources.getDimension(R.dimen.default_margin).toInt()
        val recycler: RecyclerView = requireView().findViewById(BillViewIds.recyclerView)
        recycler.layoutManager = LinearLayoutManager(recycler.context, RecyclerView.HORIZONTAL, false)
        recycler.adapter = adapter
        recycler.addItemDecoration(SpacingItemDecoration(margin))
        recycler.setHasFixedSize(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = BillListAdapter()
        // Without arguments no load request is made, while arguments that lack the key make
        // fromBundle throw.
        val filteredBillTypes = arguments?.let { FilteredSavedBillsBSDFArgs.fromBundle(it).filterBillType }

        if (filteredBillTypes != null) {
            viewModel.getFilteredSavedBills(filteredBillTypes)
        }
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed,
        // and each result replaces the whole list.
        viewModel.filteredBillsResult.observe(viewLifecycleOwner, Observer<List<BillInfoDto>> { result ->
            adapter.swapData(result)
            // The scroll is posted so that it runs after the recycler has taken the new data, and
            // it lands on the last item.
            requireView().findViewById<RecyclerView>(BillViewIds.recyclerView).post { requireView().findViewById<RecyclerView>(BillViewIds.recyclerView).smoothScrollToPosition(adapter.getItemCount() - 1) }
        })
        adapter.setOnBillSelected {
            viewModel.selectFilteredBill(it)
            dismiss()
        }
        setupRecyclerView(adapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun layoutId(): Int = R.layout.bsdf_filtered_saved_bills
}
