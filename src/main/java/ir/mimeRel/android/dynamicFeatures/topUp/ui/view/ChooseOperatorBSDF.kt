/*
 * Shows a bottom sheet listing operators for the filterType navigation argument and hands the
 * tapped operator back through the shared TopUpViewModel. onViewCreated first wires the
 * RecyclerView to the adapter. It then asks the view model to load operators for the filter and
 * swaps each list emitted by onOperatorLoaded into the adapter. A tap posts the operator to
 * onOperatorSelected and closes the sheet, so observers of the view model receive the selection.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.view

import android.os.Bundle
import android.view.View
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.topUp.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.util.ui.SimpleItemDecoration
import ir.mimeRel.android.dynamicFeatures.topUp.TopUpViewIds
import ir.mimeRel.android.dynamicFeatures.topUp.TopUpViewModel
import ir.mimeRel.android.dynamicFeatures.topUp.ui.adapter.OperatorAdapter

class ChooseOperatorBSDF : BaseBottomSheet<TopUpViewModel>() {

    /**
     * The bundle is parsed on first access, and a fragment shown without arguments fails here with
     * IllegalStateException.
     */
    private val args by NavArgsLazy(ChooseOperatorBSDFArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val adapter by lazy {
        OperatorAdapter().apply {
            // The selection is set on the view model before dismiss() is called.
            setOnClick {
                viewModel.onOperatorSelected.setValue(it)
                dismiss()
            }
        }
    }

    override fun layoutId(): Int = R.layout.bsdf_choose_operator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(TopUpViewIds.recyclerView).apply {
            adapter = this@ChooseOperatorBSDF.adapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SimpleItemDecoration(requireContext()))
        }

        viewModel.loadOperators(args.filterType)

        // The observer is bound to viewLifecycleOwner and stops when the sheet's view is
        // destroyed; each emission replaces the whole adapter list.
        viewModel.onOperatorLoaded.observe(viewLifecycleOwner) {
            adapter.swapData(it)
        }
    }
}
