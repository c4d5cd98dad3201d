/*
 * Bottom sheet hosting the add_card navigation graph; it loads the feature dependencies in
 * onCreate and, on every resume, pops the back stack and then navigates to the add-card screen.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import android.os.Bundle

import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet

import ir.mimeRel.android.dynamicFeatures.takhfifan.TakhfifanViewModel
import ir.mimeRel.android.dynamicFeatures.takhfifan.loadTakhfifanDependency

class TakhfifanAddCardStackFragment : BaseBottomSheet<TakhfifanViewModel>() {
    override fun getGraphId(): Int =
        com.lorredex.mbs.ayande.takhfifan.R.navigation.add_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadTakhfifanDependency()
    }

    override fun onResume() {
        super.onResume()
        // Both calls are skipped when navigation is null, and the pop always runs before the
        // navigate.
        navigation?.popBackStack()
        navigation?.navigate(com.lorredex.mbs.ayande.takhfifan.R.id.add_card_screen)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
