package unnamed

import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute
import com.lorredex.mbs.bill.presentation.screen.phoneBill.confirm.SavePhoneBillDataModel
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.balance.ui.navigation.balance.BalanceResultRout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

/**
 * Suspend bodies launched in a view model's scope, chosen by kind: 2 adds a plate (the car-services
 * add sheet), 26 opens the receipt of a paid bill, 29 opens the inquiry of a picked bill type.
 * The continuation argument of each constructor is always null at the call sites and is not kept.
 */
class MultiCaseSuspendLambda4 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: FlowStateHolder, plate: String, title: String, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, plate, title)

    constructor(viewModel: BillPaymentViewModel, receipt: ReceiptContent, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, receipt, null)

    constructor(viewModel: BillSelectionViewModel, type: BillFlowType, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, type, null)

    constructor(viewModel: BalanceCardViewModel, cvv2: String, pin: String, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, cvv2, pin)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val viewModel = first as FlowStateHolder
                val addState = viewModel.mainStateFlow as MutableStateFlow<Any?>
                // Loading locks the sheet's buttons until one outcome of the add request is set.
                addState.value = LoadingState4
                // The plate is added as a car, the vehicle type the older add-plate request sends.
                when (val result = viewModel.config.wrapped.addPlate(second as String, "CAR", third as String)) {
                    is ErrorResult -> addState.value = FailureResult(result.error)
                    is ApiErrorResult -> addState.value = FailureResult(result.error)
                    is SuccessResult<*> -> {
                        // The saved plates are loaded again (PlateRepository.loadPlateList, called nowhere): the
                        // plate list collects the saved plates, so it shows the new one.
                        viewModel.config.wrapped.loadPlateList()
                        addState.value = DoneEvent(result.data)
                    }
                }
                // The sheet's lookup effect (PlateLookupEffect) shows a refusal and closes the sheet on success.
                (viewModel.pendingValue as MutableStateFlow<Any?>).value = (addState.value as? FailureResult)?.error ?: addState.value
            }
            26 -> {
                val viewModel = first as BillPaymentViewModel
                // The receipt goes out with the saved bill, when the payment had one.
                BillReceiptNavigation(
                    viewModel.events as MutableSharedFlow<Any?>,
                    viewModel.route.type,
                    second as ReceiptContent,
                    viewModel.savedBill,
                    viewModel.saveSerializer as kotlinx.serialization.KSerializer<Any>
                ).invoke(scope)
            }
            29 -> {
                val viewModel = first as BillSelectionViewModel
                (viewModel.resultFlow as MutableSharedFlow<Any?>).emit(BillInquiryRoute(second as BillFlowType, viewModel.cardId))
            }
            12 -> {
                val viewModel = first as BalanceCardViewModel
                val state = viewModel.state as MutableStateFlow<Any?>
                val events = viewModel.eventChannel as MutableSharedFlow<Any?>
                val cardId = viewModel.route.cardId ?: ""
                // The confirm button shows loading until the balance call answers.
                state.value = BalanceCardInfoViewState.copy(state.value as BalanceCardInfoViewState, true, null, 2)
                val result = viewModel.repository.getCardBalance(cardId, third as String, second as String)
                state.value = BalanceCardInfoViewState.copy(state.value as BalanceCardInfoViewState, false, null, 2)
                when (result) {
                    is SuccessResult<*> -> {
                        val card = viewModel.repository.getCardShortInfo(cardId)
                        events.emit(ScreenEffects.LoadEvent.LoadSuccess(BalanceResultRout(card.cardTitle, card.cardPan, result.data as Double)))
                    }
                    is ApiErrorResult -> events.emit(ScreenEffects.LoadEvent.LoadMessage(result.error))
                    is ErrorResult -> events.emit(ScreenEffects.LoadEvent.LoadMessage(result.error))
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
