/*
 * Bottom sheet that gives its base class the bill navigation graph id and calls
 * BillFeature.initialize in onCreate, after super.onCreate, each time the fragment is created.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import android.os.Bundle
import com.lorredex.mbs.ayande.bill.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel
import ir.mimeRel.android.dynamicFeatures.bill.BillFeature

internal class BillStackFragment : BaseBottomSheet<BillViewModel>() {
    @Override
    override fun getGraphId(): Int {
        return R.navigation.navigation_bill
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BillFeature.initialize()
    }

    @Override
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
