/*
 * A bottom sheet that offers the SIM card types found among the operator packages in the view
 * model. A chosen type is stored in the view model, the saved package selection is cleared, and
 * the sheet closes. The list is built only when the sheet has an arguments bundle. It is built by
 * scanning operators whose type matches the view model's MCI operator value.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.internetPackage.R
import com.lorredex.mbs.ayande.util.DividerDecoration
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageIds
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageViewModel

class SelectSimTypeBSDF :
    BaseBottomSheet<InternetPackageViewModel>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            super.onViewCreated(view, savedInstanceState)
            val simTypeAdapter = SimTypeAdapter()
            simTypeAdapter.setClickListener { s: String ->
                viewModel!!.setSelectSimType(s)
                // Passing null resets the saved package choice, so the new SIM type is the only
                // active selection.
                viewModel!!.setSelectedSavedInternetPackageDto(null)
                dismiss()
            }
            val recyclerView : RecyclerView = requireView().findViewById(InternetPackageIds.SimType)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = simTypeAdapter
            recyclerView.setHasFixedSize(true)
            recyclerView.addItemDecoration(DividerDecoration(activity))
            // Only the presence of arguments is checked; none of their values are read here.
            // Without arguments the adapter is never given data.
            if (arguments != null) {
                // Collect the distinct SIM card names of the packages of the matching operator.
                val simType: MutableList<String> = ArrayList()
                for (i in viewModel!!.getOperators().value.orEmpty().indices) {
                    // The comparison is case-sensitive because ignoreCase is false.
                    if (viewModel!!.getMciOperator().value
                            .equals(viewModel!!.getOperators()
                                    .value!![i].type, false)
                    ) {
                        // Null package lists give no iterations. Any package with no SIM info or
                        // no simCardNameFa is skipped by the safe calls.
                        for (j in viewModel!!.getOperators()
                            .value!![i].packages.orEmpty().indices) {
                            viewModel!!.getOperators()
                                .value!![i].packages?.get(j)?.simCardInfo?.simCardNameFa?.let {
                                    simType.add(
                                        it
                                    )
                                }
                        }
                    }
                }
                // LinkedHashSet drops repeats but keeps first-seen order. For example, [A, B, A,
                // C] becomes [A, B, C].
                val uniqueSimType = LinkedHashSet(simType)
                simTypeAdapter.swapData(ArrayList(uniqueSimType))
            }
        } catch (e: Exception) {
        }
    }

    override fun layoutId(): Int {
        return R.layout.bsdf_select_sim_type
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
