/*
 * Bottom sheet that lists the package types for the operator passed in its arguments and reports
 * the row the user taps to the shared InternetPackageViewModel. onViewCreated reads the arguments,
 * attaches an adapter to the RecyclerView, asks the view model to fetch types for the operator,
 * and then observes the view model's list. Each emission is pushed into the adapter. A selection
 * leaves the sheet only through viewModel.selectPackageType, after which the sheet dismisses
 * itself.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.internetPackage.R
import com.lorredex.mbs.ayande.util.DividerDecoration
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BasicOperatorDto
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageIds
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageViewModel

/**
 * Internet packages bottomSheet dialog fragment
 */
class SelectPackageTypeBSDF : BaseBottomSheet<InternetPackageViewModel>() {

    override fun layoutId(): Int = R.layout.bsdf_select_package_type


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each fromBundle call parses the whole Bundle and throws if any required key is missing.
        // When arguments is null, all three locals are null instead.
        var phoneNumber = arguments?.let { SelectPackageTypeBSDFArgs.fromBundle(it).phoneNumber }
        // If arguments is null this stays null, and that null is what fetchPackageTypes receives
        // below.
        val basicOperatorDto: BasicOperatorDto? = arguments?.let { SelectPackageTypeBSDFArgs.fromBundle(it).basicOperatorDto }
        val simCardTypeDto = arguments?.let { SelectPackageTypeBSDFArgs.fromBundle(it).simCardTypeDto }

        val packageTypeAdapter = PackageTypeAdapter()
        packageTypeAdapter.apply {
            // The selection is stored in the view model before dismiss(), so it is recorded while
            // the sheet is still attached.
            setClickListener {
                viewModel.selectPackageType(it)
                dismiss()
            }
        }
        requireView().findViewById<RecyclerView>(InternetPackageIds.packageTypeRecyclerView).apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = packageTypeAdapter
            setHasFixedSize(true)
            // DividerDecoration receives the hosting activity, which is null if the fragment is
            // detached.
            addItemDecoration(DividerDecoration(activity))
        }

        // The fetch is started before the observer is attached; the observer below is what
        // delivers the result to the adapter.
        viewModel.fetchPackageTypes(basicOperatorDto)

        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so the observer
        // is dropped when the view is destroyed.
        viewModel.getPackageTypes().observe(viewLifecycleOwner, object : Observer<ArrayList<String>> {

            override fun onChanged(getPackageTypeSuccessEvent: ArrayList<String>) {
                // The progress indicator turns on for every emission and turns off once the
                // list arrives, whether it holds items or is empty.
                showProgress(true)
                // Both branches hide progress and pass the list to swapData, so empty and
                // non-empty emissions reach the adapter the same way.
                if (getPackageTypeSuccessEvent.isNotEmpty()) {
                    showProgress(false)
                    packageTypeAdapter.swapData(getPackageTypeSuccessEvent)
                } else {
                    showProgress(false)
                    packageTypeAdapter.swapData(getPackageTypeSuccessEvent)
                }
            }
        })

    }

    /**
     * Only delegates to the base class. The observer needs no manual removal because it is bound
     * to viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
