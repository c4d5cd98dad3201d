package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute

/** The SMS code listener of the payment screens. */
object BillConfirmFlowNav {
    /**
     * While on screen, the text of each retrieved SMS goes to onReceived; the retriever is started
     * for each state the reader takes.
     */
    @JvmStatic
    @Composable
    fun listenForOtp(context: Context, reader: MutableState<Any?>, onReceived: (Any?) -> Unit) {
        EventEffects.smsMessages(context, reader.value, true) { onReceived(it) }
    }

    /** The water bill's inquiry step. */
    @JvmStatic
    @Composable
    fun showEditFlow(
        viewModel: BillIdInquiryViewModel?,
        openConfirm: (BillConfirmRoute) -> Unit,
        navigateUp: () -> Unit,
        @Suppress("UNUSED_PARAMETER") openInquiry: (BillInquiryRoute) -> Unit,
    ) {
        BillIdInquiryScreen(viewModel, navigateUp, openConfirm)
    }
}
