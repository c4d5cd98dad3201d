/*
 * Hosts the statement_navigation graph in a bottom sheet. It initializes the feature when created
 * and passes its arguments to the view model.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui

import android.os.Bundle
import com.lorredex.mbs.ayande.statement.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import ir.mimeRel.android.dynamicFeatures.statement.StatementInitializer
import ir.mimeRel.android.dynamicFeatures.statement.StatementViewModel

class StatementStackFragment : BaseBottomSheet<StatementViewModel>() {

    override fun getGraphId(): Int = R.navigation.statement_navigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatementInitializer.initialize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so setBundleData gets the arguments again each time the sheet
        // returns. With no arguments, nothing is passed.
        arguments?.let { viewModel.setBundleData(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
