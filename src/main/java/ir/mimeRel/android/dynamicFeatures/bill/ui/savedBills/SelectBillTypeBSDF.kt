/*
 * Lists the available bill types vertically and reports the user's pick to the view model. Tapping
 * a type calls selectedBillTypeAtAddBill and then closes the sheet. The list is filled by
 * loadBillTypes, and billTypesResult delivers the result into the adapter.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui.savedBills

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.util.DividerDecoration
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import ir.mimeRel.android.dynamicFeatures.bill.BillViewIds
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel

class SelectBillTypeBSDF : BaseBottomSheet<BillViewModel>() {

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val adapter =
            BillTypeAdapter()
                .apply {
                    setClickListener { billType ->
                        viewModel.selectedBillTypeAtAddBill(billType)
                        // The view model receives the type before dismiss, so the choice survives
                        // the sheet closing.
                        dismiss()
                    }
                }

        // setup recycler,
        requireView().findViewById<RecyclerView>(BillViewIds.rvBillTypes).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
            setHasFixedSize(true)
            // Draws a divider between rows and takes the hosting activity as its context.
            addItemDecoration(DividerDecoration(activity))
        }
        viewModel.apply {
            loadBillTypes()
            // Each emission replaces the adapter's whole list through swapData.
            billTypesResult.observe(viewLifecycleOwner) { adapter.swapData(it) }
        }

    }

    override fun layoutId(): Int = R.layout.bsdf_select_bill_type
}
