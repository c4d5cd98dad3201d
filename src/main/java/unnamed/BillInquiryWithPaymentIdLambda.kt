/*
 * Runs a bill inquiry from the bill id and payment id held in the owner's ConfirmBillState and
 * turns the outcome into UI state and events. It logs an analytics event, switches the state to
 * loading, and awaits a KeyedAction on Dispatchers.Default. It then restores the button state
 * before branching on the result. Failures become a BillInquiryMessage or field errors, while a
 * ValidBill becomes an encoded confirm destination emitted on the owner's event flow.
 */
package unnamed

import analytics.AnalyticsTracker
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.screen.confirm.BillInquiryWithPaymentIdDataModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlin.Pair as Pair2
import kotlinx.coroutines.Dispatchers

/**
 * A suspend function object: invoking it with a scope runs one inquiry, and it reads all of its
 * inputs from the owner view model at call time.
 */
class BillInquiryWithPaymentIdLambda(private val owner: CardFlowViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val h = owner.tracker.target
        // The cast gives write access, and every state change below goes through this flow.
        val g1 = owner.uiState as MutableStateFlow<ConfirmBillState>
        val d11 = owner.dispatcher
        val h2 = owner.eventFlow
        val f2 = owner.cardId

        // The analytics parameters come from the state as it is before loading starts.
        val css = arrayOf(
            Pair2("bill_type", "id"),
            Pair2("bill_id", g1.value.billId.value),
            Pair2("payment_id", g1.value.paymentId.value)
        )
        h.sendEventByName("id_bill_input", mapOf(*css))
        // Compare-and-set loop: it retries until the copy is written over exactly the value it
        // read, so a concurrent update is never overwritten, and copy keeps every other field.
        while (true) {
            val value = g1.value
            if (g1.compareAndSet(value, value.copy(loading = LoadingState.INSTANCE))) break
        }
        // The ids are read again after loading is set; they match the logged ones unless the state
        // changed in between.
        val value4 = g1.value.billId.value
        val value5 = g1.value.paymentId.value
        val g22 = KeyedAction(d11, value4, value5, null, 13)
        // Suspends until the inquiry finishes on the worker dispatcher: KeyedAction kind 13, the
        // bill id / payment id check, whose outcome is handled below.
        val i = withContext(Dispatchers.Default) { (g22 as suspend CoroutineScope.() -> Any?)(this) }
        handleResult(i, g1, h2, f2, h)
    }

    /**
     * Maps the inquiry result onto the state and the shared event flow, where f is the owner's
     * card id that is carried into the confirm data model.
     */
    private suspend fun handleResult(
        i: Any?,
        g1: MutableStateFlow<ConfirmBillState>,
        h: MutableSharedFlow<Any?>,
        f: String,
        analytics: AnalyticsTracker
    ) {
        // Loading ends first, so the button is enabled again before any message or navigation
        // event is emitted.
        while (true) {
            val value2 = g1.value
            if (g1.compareAndSet(value2, value2.copy(loading = ButtonEnabled))) break
        }
        // Error outcomes are compared by equality with single objects, while a success is
        // recognised by its type, ValidBill.
        if (i == BillCheckFailed) {
            val stringResError = StringResError(R.string.payment_id_validate_exception_error)
            h.emit(BillInquiryMessage(stringResError))
        } else if (i == ZeroAmount) {
            val stringResError2 = StringResError(R.string.inquiry_bill_screen_input_error)
            h.emit(BillInquiryMessage(stringResError2))
        } else if (i == BillIdMismatch) {
            // Marks both fields as not matching each other
            while (true) {
                val u1 = g1.value
                val sa = u1.billId.value
                val hm0 = ResourceText(R.string.bill_id_and_payment_id_validate_not_match_error)
                // Each field keeps the text the user entered and gets the same not-match error
                // text.
                val sa2 = ErrorResult3(sa, hm0)
                val value4 = u1.paymentId.value
                val hm = ResourceText(R.string.bill_id_and_payment_id_validate_not_match_error)
                val sa3 = ErrorResult3(value4, hm)
                // Unlike the copy calls above, this builds a fresh ConfirmBillState whose third
                // argument is derived from the two field errors by resolveState.
                val ose = CardFlowViewModel.resolveState(sa2, sa3)
                val c1 = g1.compareAndSet(u1, ConfirmBillState(sa2, sa3, ose))
                if (c1) break
            }
        } else if (i is ValidBill) {
            // The same bill_type, bill_id and payment_id parameters as the input event are logged
            // before navigating.
            val array = arrayOf(
                Pair2("bill_type", "id"),
                Pair2("bill_id", g1.value.billId.value),
                Pair2("payment_id", g1.value.paymentId.value)
            )
            analytics.sendEventByName("bill_inquiry_done", mapOf(*array))
            val dataModel = i.bill
            // Each bill subtype picks the matching data model variant, which copies its billId,
            // paymentId and amount and adds the card id.
            val billInquiryWithPaymentIdDataModel = if (dataModel is ThirdTypeBill) {
                BillInquiryWithPaymentIdDataModel.Electricity(dataModel.billId, dataModel.paymentId, dataModel.amount, f)
            } else if (dataModel is FifthTypeBill) {
                BillInquiryWithPaymentIdDataModel.Water(dataModel.billId, dataModel.paymentId, dataModel.amount, f)
            } else if (dataModel is SecondTypeBill) {
                BillInquiryWithPaymentIdDataModel.Mobile(dataModel.billId, dataModel.paymentId, dataModel.amount, f)
            } else if (dataModel is FourthTypeBill) {
                BillInquiryWithPaymentIdDataModel.Gas(dataModel.billId, dataModel.paymentId, dataModel.amount, f)
            } else if (dataModel is FirstTypeBill) {
                BillInquiryWithPaymentIdDataModel.Phone(dataModel.billId, dataModel.paymentId, dataModel.amount, f)
            } else {
                Unreachable.fail()
                // The return stops here, so an unmatched subtype emits no navigation event.
                return
            }
            val le4 = BillFlowType.PAYMENT_ID
            val d1 = BillInquiryWithPaymentIdDataModel::class
            // The destination is tagged with the simple name of the data model base class, or an
            // empty string if the name is null.
            val hm = TypedDestination(
                d1.simpleName ?: "",
                billInquiryWithPaymentIdDataModel
            )
            val b1 = DestinationJsonParser.json
            val f3 = TypedDestination.serializer(BillInquiryWithPaymentIdDataModel.serializer())
            // The destination is serialized with the shared Json instance and encoded as UTF-8
            // text for the route.
            val str = RememberFactories.encodeDestination(b1, f3, hm, "UTF-8")
            // The route is sent with flow type PAYMENT_ID, and emit may suspend until the shared
            // flow accepts the event.
            val navigateToConfirm = NavigateToConfirm(BillConfirmRoute(le4, str))
            h.emit(navigateToConfirm)
        } else {
            // Only UnknownBillType gets a message. Any result not listed above goes to
            // Unreachable.fail.
            if (i == UnknownBillType.INSTANCE) {
                val stringResError3 = StringResError(R.string.inquiry_bill_screen_input_error)
                h.emit(BillInquiryMessage(stringResError3))
            } else {
                Unreachable.fail()
            }
        }
    }
}
