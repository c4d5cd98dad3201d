/*
 * Runs as a coroutine block on a MobileBillViewModel, and the variant picks the work. Variant 0
 * only emits a dismiss event. Any other variant sets the button to loading and runs an inquiry
 * with the bill's id and operator and the mobile and operator name currently in state. It then
 * re-enables the button and reports the outcome on eventFlow.
 */
package unnamed

import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class BillPaymentCollector(
    private val presenter: MobileBillViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> presenter.eventFlow.emit(BillEventDismiss)
            else -> {
                val state = presenter.state
                val events = presenter.eventFlow
                val bill = presenter.bill
                state.update { it.copy(buttonState = ButtonLoading) }
                val response = presenter.billMapper.inquire(
                    bill.uniqueId,
                    state.value.mobile.value,
                    state.value.operatorName.value,
                    bill.operator
                )
                // Runs after inquire returns, whatever the result, so both error and success
                // events are emitted with the button enabled.
                state.update { it.copy(buttonState = ButtonEnabled) }
                when (response) {
                    is ErrorResult ->
                        events.emit(BillEvent(response.error))
                    is Failure2 ->
                        events.emit(BillEvent(response.error))
                    is SuccessResult<*> -> {
                        // Success emits two events in this order: success first, then dismiss.
                        events.emit(BillEventSuccess)
                        events.emit(BillEventDismiss)
                    }
                }
            }
        }
    }
}
