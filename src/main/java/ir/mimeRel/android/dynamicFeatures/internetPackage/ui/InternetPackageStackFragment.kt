/*
 * Hosts the internet-package navigation graph in a bottom sheet and seeds the shared
 * InternetPackageViewModel from the launch arguments. onCreate injects the feature's dependencies,
 * then passes the selected card PAN and the four opening values to the view model.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage.ui

import android.os.Bundle
import com.lorredex.mbs.ayande.internetPackage.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageViewModel
import ir.mimeRel.android.dynamicFeatures.internetPackage.injectInternetPackageFeature

class InternetPackageStackFragment : BaseBottomSheet<InternetPackageViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before either view-model call below.
        injectInternetPackageFeature()
        // With no arguments neither block runs, and the view model keeps whatever it already
        // holds.
        arguments?.let {
            // A missing or null PAN reaches the view model as an empty string.
            val selectedCardPan = it.getString("selected_card_pan") ?: ""
            viewModel.setSelectedCardPan(selectedCardPan)
        }
        arguments?.let {
            // getString with a default yields "" for any absent key. The extra elvis only narrows
            // the nullable return type.
            viewModel.initArguments(
                it.getString("open_from", "") ?: "",
                it.getString("phone_number", "") ?: "",
                it.getString("key_charge_operator", "") ?: "",
                it.getString("sim_type", "") ?: ""
            )
        }
    }

    /**
     * The child sheets in this feature are destinations of this graph.
     */
    override fun getGraphId(): Int {
        return R.navigation.navigation_internet_package
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
