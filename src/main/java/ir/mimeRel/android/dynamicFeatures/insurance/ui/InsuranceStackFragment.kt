/*
 * Hosts the insurance flow as a bottom sheet built on the insurance navigation graph. On creation
 * it runs the feature's initializer. Once the view exists, it hands the insurance code from its
 * arguments to the view model and swaps the graph's start destination for the inquiry page.
 */
package ir.mimeRel.android.dynamicFeatures.insurance.ui

import android.os.Bundle
import android.view.View

import com.lorredex.mbs.ayande.insurance.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet

import ir.mimeRel.android.dynamicFeatures.insurance.InsuranceFeatureInit
import ir.mimeRel.android.dynamicFeatures.insurance.InsuranceStackViewModel

class InsuranceStackFragment() : BaseBottomSheet<InsuranceStackViewModel>() {

    override fun getGraphId(): Int {
        return graphId
    }

    private val graphId = R.navigation.insurance

    private val KEY_INSURANCE_CODE = "insurance_code"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InsuranceFeatureInit.initialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or a missing key passes null on unchanged.
        viewModel.setArgumentData(arguments?.getString(KEY_INSURANCE_CODE))
        // Replace the graph's start destination with the inquiry page.
        getNavigation()?.popBackStack()
        getNavigation()?.navigate(R.id.iran_insurance_inquiry_page)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
