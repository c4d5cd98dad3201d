/*
 * Wires the gas bill's inquiry step to BillIdInquiryScreen, handing it the view model and two of
 * the three navigation callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute

/** The gas bill's inquiry step. */
object ConfirmFlowNav {
    @JvmStatic
    @Composable
    fun showConfirmFlow(
        viewModel: BillIdInquiryViewModel?,
        navigateUp: () -> Unit,
        openConfirm: (BillConfirmRoute) -> Unit,
        @Suppress("UNUSED_PARAMETER") openInquiry: (BillInquiryRoute) -> Unit,
    ) {
        // openInquiry is not forwarded, so this step leaves only by navigateUp or openConfirm.
        BillIdInquiryScreen(viewModel, navigateUp, openConfirm)
    }
}
