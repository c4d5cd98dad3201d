/*
 * Shows the charge types of one operator, taken from navigation arguments, in a bottom-sheet list.
 * It asks the shared view model to load types for that operator. The view model's loadTypes and
 * onEmpty streams then switch between the list and an empty placeholder. A tap writes the chosen
 * type's name into the view model's onTypeSelected and closes the sheet.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorredex.mbs.ayande.topUp.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.util.ui.DividerDecoration

import ir.mimeRel.android.dynamicFeatures.topUp.TopUpViewIds
import ir.mimeRel.android.dynamicFeatures.topUp.TopUpViewModel
import ir.mimeRel.android.dynamicFeatures.topUp.ui.adapter.TopUpTypeAdapter

class TopUpTypeBSDF :
    BaseBottomSheet<TopUpViewModel>() {

    /**
     * NavArgsLazy builds the args on first access by calling the static fromBundle of
     * TopUpTypeBSDFArgs. Reading args on a fragment without arguments throws
     * IllegalStateException.
     */
    private val argsLazy = NavArgsLazy(TopUpTypeBSDFArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val args get() = argsLazy.value

    override fun layoutId(): Int = R.layout.bsdf_topup_type

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val operator = args.operator
        viewModel.loadChargeType(operator)

        val adapter = TopUpTypeAdapter()
        // The name is published before dismiss so the selection is already set when the sheet
        // closes.
        adapter.setOnClick {
            viewModel.onTypeSelected.setValue(it.name)
            dismiss()
        }
        view.findViewById<RecyclerView>(TopUpViewIds.rv_types_list).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.addItemDecoration(DividerDecoration(requireContext()))
            it.adapter = adapter
        }

        // Bound to the view lifecycle, so updates stop once the view is destroyed. Each result
        // makes the list visible again, even after an earlier onEmpty hid it.
        viewModel.loadTypes.observe(viewLifecycleOwner, Observer {
            view.findViewById<RecyclerView>(TopUpViewIds.rv_types_list).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(TopUpViewIds.ll_types_list_empty).visibility = View.GONE
            adapter.swapData(it)
        })
        // Hides the list without clearing the adapter, so the previous rows are still there if the
        // list is shown again.
        viewModel.onEmpty.observe(viewLifecycleOwner, Observer {
            view.findViewById<RecyclerView>(TopUpViewIds.rv_types_list).visibility = View.GONE
            view.findViewById<LinearLayout>(TopUpViewIds.ll_types_list_empty).visibility =
                View.VISIBLE
        })
    }
}
