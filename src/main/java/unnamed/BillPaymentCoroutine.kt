/*
 * Runs a bill-payment inquiry for the owning view model as a two-step resumable coroutine body,
 * then folds the outcome back into the view model. The first step reads the current term and data
 * model and starts the repository call. If that call suspends, the second step picks up its
 * result. An ApiFailure writes only an error message into the confirm-payment state, an
 * ApiErrorResult also rebuilds payment data and mid and end term states, and an ApiSuccess stores
 * the inquiry model for the selected term before applying it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.bill.presentation.screen.mobileBill.inquiry.MobileBillInquiryDataModel
import com.lorredex.mbs.payment.presentation.model.PaymentData
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import unnamed.Logger3 as CoroutineError
import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BillPaymentCoroutine(
    private val owner: MobileBillInquiryViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the repository call, 1 after it; any other value is treated as an
     * invalid resume.
     */
    private var label: Int = 0

    /**
     * Builds a fresh instance bound to the same view model, so each launch keeps its own label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BillPaymentCoroutine(owner, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as BillPaymentCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val j = owner.uiState
        val d: MobileBillInquiryDataModel = owner.dataModel

        val r: Any?
        if (label == 0) {
            result.throwOnFailure()
            val term = owner.currentTerm
            val c = owner.billRepository
            val billId = term.billId
            val payId = term.payId
            val operator = d.operator
            val telNo = d.telNo
            val amount2 = term.amount
            // Set before the call starts so that, if it suspends, the resumed invocation takes the
            // label 1 branch and reads the result from its argument.
            label = 1
            r = (suspend { c.inquirePaymentBill(
                billId,
                payId,
                operator,
                telNo,
                amount2
            ) }).startCoroutineUninterceptedOrReturn(this)
            if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (label == 1) {
            result.throwOnFailure()
            // The inquiry result delivered on resumption; from here it is handled exactly like an
            // immediate return in the label 0 branch.
            r = result.getOrNull()
        } else {
            CoroutineError.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        when (r) {
            is ErrorResult -> {
                val b1 = r.message
                // Compare-and-set retry loop: if another writer replaced the state between the
                // read and the write, the state is read again and the update is rebuilt on top of
                // it.
                while (true) {
                    val o2 = j.value
                    val zk = o2 as ConfirmMobileBillPaymentViewState
                    // Sets an error carrying only the failure message, with no term states or
                    // payment data.
                    if (j.compareAndSet(o2, ConfirmMobileBillPaymentViewState.`copy$default`(zk, null, ErrorState3(b1, null, null, null), 4))) break
                }
            }
            is ApiErrorResult -> {
                val b1 = r.error
                while (true) {
                    val o2 = j.value
                    val zk = o2 as ConfirmMobileBillPaymentViewState
                    // Payment data for a card payment of the current term's amount, tagged for
                    // analytics as a mobile bill; it is recreated on every retry of the loop.
                    val i = mutableStateOf<PaymentData?>(null)
                    val amount = owner.currentTerm.getAmount()
                    val list = Collections.singletonList("CARD")!!
                    val cardId = d.cardId
                    val entity = AnalyticEntity("bill", Objects.requireNonNull(Collections.singletonMap("bill_type", "mobile")))
                    i.value = PaymentData(
                        amount,
                        "",
                        "",
                        cardId,
                        list,
                        false,
                        entity
                    )
                    val midTerm = d.midTerm
                    // Each term state gets a step action bound to the view model, with 2 for the
                    // mid term and 3 for the end term.
                    val wk = StepLambda(owner, 2)
                    val rz = owner.createTermState(midTerm, TermType.Mid, wk)
                    val endTerm = d.endTerm
                    val wk1 = StepLambda(owner, 3)
                    val rz1 = owner.createTermState(endTerm, TermType.End, wk1)
                    if (j.compareAndSet(o2, ConfirmMobileBillPaymentViewState.`copy$default`(zk, null, ErrorState3(b1, rz, rz1, i), 4))) break
                }
            }
            is SuccessResult<*> -> {
                // For example, with Mid selected the model is saved as midPaymentData and then
                // applied; a selection other than Mid or End fails and returns without applying
                // anything.
                when (owner.selectedTerm) {
                    TermType.Mid -> {
                        owner.midPaymentData = r.data as PaymentInquiryBillModel
                    }
                    TermType.End -> {
                        owner.endPaymentData = r.data as PaymentInquiryBillModel
                    }
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
                owner.applyPaymentData(r.data as PaymentInquiryBillModel)
            }
            else -> {
                Unreachable.fail()
                return null
            }
        }
        return Unit
    }
}
