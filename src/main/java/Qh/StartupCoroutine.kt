package Qh

import com.lorredex.mbs.paymentCalender.ui.viewModel.PaymentCalendarViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * Run by PaymentCalendarViewModel after its first payments flow is built: each later change of
 * the selected service rebuilds the payments flow for that service.
 */
class StartupCoroutine(
    private val viewModel: PaymentCalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedCardState.drop(1).collect { viewModel.refreshPayments() }
    }
}
