/*
 * Lists operators in a bottom sheet and records the user's choice in the shared
 * InternetPackageViewModel. onViewCreated wires the adapter and list, asks the view model to load
 * "internet" operators, and refreshes the adapter on each operatorList emission. A tap goes
 * through selectOperator, which updates the view model and closes the sheet.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.internetPackage.R
import com.lorredex.mbs.ayande.util.DividerDecoration
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageIds
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageViewModel

class SelectOperatorBSDF : BaseBottomSheet<InternetPackageViewModel>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val operatorAdapter = OperatorAdapter()
        // Clicks are routed to selectOperator, so every selection path applies the same resets.
        operatorAdapter.setClickListener { operator ->
            selectOperator(operator)
        }

        val operatorRecyclerView = view.findViewById<RecyclerView>(InternetPackageIds.operatorRecyclerView)
        operatorRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = operatorAdapter
            // Each row is separated by DividerDecoration.
            setHasFixedSize(true)
            addItemDecoration(DividerDecoration(activity))
        }
        // The load is requested before the observer is attached. The list then arrives through
        // operatorList, not as a return value.
        viewModel.loadOperators("internet")

        // Observing with viewLifecycleOwner ties updates to this sheet's view. Each emission
        // replaces the adapter's whole data set.
        viewModel.operatorList.observe(viewLifecycleOwner, {
            operatorAdapter.swapData(it)
        })
    }

    override fun layoutId(): Int {
        return R.layout.bsdf_select_operator
    }

    // A new operator invalidates any previously chosen package and sub-package
    private fun selectOperator(basicOperatorDto: BasicOperatorDto){
        // All three view-model updates happen before dismiss, so the sheet closes only once the
        // new state is set.
        viewModel.selectOperator(basicOperatorDto)
        viewModel.setSelectedPackage(null)
        viewModel.setSelectedSubPackage(null)
        dismiss()
    }

}
