package Qh

import com.lorredex.mbs.paymentCalender.ui.viewModel.PaymentCalendarViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run once by PaymentCalendarViewModel when it is built: loads the services the history can be
 * filtered by (the payment history summary) and hands the outcome to the repository's result
 * flow, which replays it to the screen's service chooser.
 */
class InitialLoadCoroutine(
    private val viewModel: PaymentCalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        repository.resultFlow.emit(repository.fetchSummary())
    }
}
