/*
 * Hosts the takhfifan navigation graph in a bottom sheet; on creation it loads the feature
 * dependency and passes the launching activity's TEST extra to the view model as test mode.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import android.os.Bundle
import com.lorredex.mbs.ayande.takhfifan.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import ir.mimeRel.android.dynamicFeatures.takhfifan.TakhfifanViewModel
import ir.mimeRel.android.dynamicFeatures.takhfifan.loadTakhfifanDependency

class MainPageContainer :
    BaseBottomSheet<TakhfifanViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadTakhfifanDependency()

        // Missing extras and a missing key both give false.
        val isTest = requireActivity().intent.extras?.getBoolean("TEST", false) ?: false
        viewModel.setTestMode(isTest)
    }

    override fun getGraphId(): Int {
        return R.navigation.takhfifan
    }

}
