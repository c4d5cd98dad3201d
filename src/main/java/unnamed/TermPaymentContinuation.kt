/*
 * Fetches payment details for the view model's current bill term, then turns the repository result
 * into UI state or a payment submission. It works as a resumable two-argument suspend lambda.
 * invoke makes a fresh copy bound to the completion, and invokeSuspend calls repository.getPay at
 * label 0, receiving the result at label 1 after a suspension. ApiFailure sets an error state with
 * no actions, ApiErrorResult publishes PaymentData plus an error state offering term strategies,
 * and ApiSuccess stores the inquiry bill for the selected term and submits it. uiState changes go
 * through compareAndSet loops.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.ApiErrorResult as Failure2
import unnamed.ApiFailure as ErrorResult2

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.payment.presentation.model.PaymentData

import java.util.Collections
import java.util.Objects
import kotlin.Function2 as SuspendFunction2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineState

class TermPaymentContinuation(val viewModel: PhoneBillPaymentViewModel,
                              completion: Continuation<Any?>?)
    : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    /**
     * 0 before getPay is called, 1 once it has been started; other values are treated as a resume
     * without invoke.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as Continuation<Any?>) as kotlin.coroutines.Continuation<Unit>

    @JvmName("createRaw")
    fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = TermPaymentContinuation(viewModel, completion)

    /**
     * Casts value to CoroutineContextOwner, throwing ClassCastException otherwise, and runs the
     * body on the new copy.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = (create(value as CoroutineContextOwner, completion as Continuation<Any?>) as TermPaymentContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        // Read again on every entry, including a resume, so the branches below see the view
        // model's current flow and inquiry data.
        val stateFlow = viewModel.uiState
        val data = viewModel.inquiryData
        val outcome: Any?
        when (label) {
            0 ->  {
                ResultKt.throwOnFailure(result)
                // The request fields come from the current term and the inquiry data at the moment
                // of the first call. label becomes 1 before getPay, so a resumption skips straight
                // to handling the result.
                val term = viewModel.getCurrentTerm()
                val nav = viewModel.navigator
                val bill = term.billId
                val pay = term.payId
                val phone = data.phoneNumber
                val amount = term.getAmount()
                label = 1
                val getRes = nav.repository.getPay(bill, pay, phone, amount, this)
                if (getRes == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
                outcome = getRes
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                // After a suspension the resumed value is the getPay result; throwOnFailure
                // rethrows if getPay failed.
                outcome = result
            }
            else -> {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A result that is not one of the three handled subclasses reaches the final unreachable
        // branch.
        val apiRes = outcome as ApiResult<*>
        if (apiRes is ErrorResult2) {
            // Retry until the state update is applied atomically.
            do {
                // copy keeps every other field of the previous state; only contentState changes.
                val prev = stateFlow.value
            } while (!stateFlow.compareAndSet(prev, (prev as PhoneBillPaymentUiState).copy(contentState = ErrorState3(apiRes.error, null, null, null))))
        } else if (apiRes is Failure2) {
            do {
                val prev = stateFlow.value
                val death = apiRes.error
                val paymentRes = viewModel.paymentLiveData
                // This LiveData instance is also passed into the error state below, so whatever
                // reads that state can reach the prepared payment.
                paymentRes.value = PaymentData(
                    viewModel.getCurrentTerm().getAmount(), "", "", data.cardId,
                    ListFactory.singletonListOf("CARD"), false,
                    AnalyticEntity(
                        "bill_payment",
                        Objects.requireNonNull(Collections.singletonMap("bill_type", "phone"))
                    )
                )
                // The mid strategy's flag is true only when Mid is selected, and its action selects
                // the mid term. The end strategy's action selects the end term.
                val midBuilder = PhoneBillPaymentViewModel.createTermStrategy(viewModel.selectedTerm == TermType.Mid, data.midTerm) {
                    viewModel.selectTerm(TermType.Mid)
                }
                val endBuilder = PhoneBillPaymentViewModel.createTermStrategy(viewModel.selectedTerm == TermType.End, data.endTerm) {
                    viewModel.selectTerm(TermType.End)
                }
                // Both term strategies and the LiveData travel inside this error state, whereas
                // the ApiFailure branch passes nulls for all three.
                val down = ErrorState3(death, midBuilder, endBuilder, paymentRes)
            } while (!stateFlow.compareAndSet(prev, (prev as PhoneBillPaymentUiState).copy(contentState = down)))
        } else if (apiRes is ApiSuccess) {
            // Only Mid and End are handled; the stored request is the same object then passed to
            // submitPayment.
            when (viewModel.selectedTerm) {
                TermType.Mid -> viewModel.midPaymentRequest = apiRes.data as PaymentInquiryBill
                TermType.End -> viewModel.endPaymentRequest = apiRes.data as PaymentInquiryBill
                else -> {
                    Assertions.unreachable()
                    return null
                }
            }
            viewModel.submitPayment(apiRes.data as PaymentInquiryBill)
        } else {
            Assertions.unreachable()
            return null
        }
        return Unit
    }

}
