/*
 * Gives the electricity inquiry step the shared BillIdInquiryScreen. It passes the view model and
 * the up and confirm callbacks through, and openInquiry is accepted but not forwarded.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute

/** The electricity bill's inquiry step. */
object BillInquiryFlowA {
    @JvmStatic
    @Composable
    fun show(
        viewModel: BillIdInquiryViewModel?,
        navigateUp: () -> Unit,
        openConfirm: (BillConfirmRoute) -> Unit,
        @Suppress("UNUSED_PARAMETER") openInquiry: (BillInquiryRoute) -> Unit,
    ) {
        BillIdInquiryScreen(viewModel, navigateUp, openConfirm)
    }
}
