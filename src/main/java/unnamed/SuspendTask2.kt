/*
 * Runs one of thirty coroutine bodies against a single stored payload, picked by an integer case
 * number. The class is itself a suspend function value: invoke switches on caseId, casts the
 * payload to the type that case expects and awaits that case's method. Most view-model cases share
 * one shape: they may publish a loading state, await one repository or use-case call, and then map
 * ErrorResult and ApiErrorResult to the same failure value and SuccessResult to a data state or a
 * one-off event. Payload and caseId are fixed at construction, and each case changes only state
 * reachable from its payload.
 */
package unnamed

import android.util.Log

import androidx.work.impl.workers.ConstraintTrackingWorker

import coil.compose.AsyncImagePainter

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.bankServices.ui.navigation.DepositToIbanConfirmPaymentRoute
import com.lorredex.mbs.bankServices.ui.navigation.PanToDepositConfirmPaymentRoute
import com.lorredex.mbs.bankServices.ui.screen.ConfirmPaymentDataModel
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.navigation.BillInquiryRoute
import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.PaymentIdConfirmViewModel
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.deletCard.DeleteDestinationCardParam
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.payment.presentation.model.PaymentData

import kotlinx.coroutines.flow.update
import unnamed.AnyMutableState as py7
import kotlin.coroutines.Continuation
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/**
 * Runs one of several coroutine bodies, selected by [caseId], against [payload].
 */
class SuspendTask2(private val payload: Any?, private val caseId: Int) : suspend (Any?) -> Any? {
    /** As the launch sites build it: payload, the completion they leave null, and caseId. */
    constructor(payload: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(payload, caseId)

    /**
     * The receiver argument is ignored. A payload of the wrong type for its case fails the cast
     * with a ClassCastException before any work runs. caseId 5 casts to PanToDepositViewModel. Any
     * value outside 0 to 28, such as 29, -1 or 100, falls to the FundViewModel case. Only cases 14
     * and 22 pass a value back; every other case yields Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        0 -> runCase0(payload as w7)
        1 -> runCase1(payload as LoginViewModel)
        2 -> runCase2(payload as InfoViewModel)
        3 -> runCase3(payload as AsyncImagePainter)
        4 -> runCase4(payload as StatusViewModel)
        5 -> runCase5(payload as PanToDepositViewModel)
        6 -> runCase6(payload as qu0)
        7 -> runCase7(payload as PaymentIdInquiryViewModel)
        8 -> runCase8(payload as ServerErrorHandler)
        9 -> runCase9(payload as BottomBarViewModel)
        10 -> runCase10(payload as t41)
        11 -> runCase11(payload as xe1)
        12 -> runCase12(payload as zf1)
        13 -> runCase13(payload as ri2)
        14 -> runCase14(payload as jn)
        15 -> runCase15(payload as iga)
        16 -> runCase16(payload as ConfigViewModel)
        17 -> runCase17(payload as PaymentIdConfirmViewModel)
        18 -> runCase18(payload as TelephoneBillConfirmViewModel)
        19 -> runCase19(payload as BillEventsViewModel)
        20 -> runCase20(payload as MobileBillConfirmViewModel)
        21 -> runCase21(payload as WaterBillConfirmViewModel)
        22 -> runCase22(payload as ConstraintTrackingWorker)
        23 -> runCase23(payload as x03)
        24 -> runCase24(payload as py7)
        25 -> runCase25(payload as t73)
        26 -> runCase26(payload as DeleteDestinationCardViewModel)
        27 -> runCase27(payload as DepositToIbanViewModel)
        28 -> runCase28(payload as PaymentConfirmViewModel)
        else -> runCase29(payload as FundViewModel)
    }

    /**
     * The two calls run strictly in order: target.d.b() runs only after the cze.h call returns.
     */
    private suspend fun runCase0(target: w7) {
        cze.h(target.a.u, u7(2, null, 0))
        target.d.b()
    }

    private suspend fun runCase1(viewModel: LoginViewModel) {
        val _loginState = viewModel.loginState
        // Loading is published before the suspending login call, so observers see it while the
        // request is in flight. Both error result types end in the same FailureResult.
        _loginState.value = LoadingState
        when (val result = viewModel.loginUseCase.repository.login()) {
            is ErrorResult -> _loginState.value = FailureResult(result.error)
            is ApiErrorResult -> _loginState.value = FailureResult(result.error)
            is SuccessResult -> _loginState.value = DoneEvent(result.data)
        }
    }

    private suspend fun runCase2(viewModel: InfoViewModel) {
        val _uiState = viewModel.uiState
        // The same three-way mapping as the login case, but the success data is cast to InfoData.
        // Any other payload type throws instead of reaching the state.
        _uiState.value = InfoLoading
        when (val result = viewModel.infoUseCase.repository.loadInfo()) {
            is SuccessResult -> _uiState.value = InfoLoaded(result.data as InfoData)
            is ApiErrorResult -> _uiState.value = InfoError(result.error)
            is ErrorResult -> _uiState.value = InfoError(result.error)
        }
    }

    private suspend fun runCase3(painter: AsyncImagePainter) {
        val requests = zre.k(rc(painter, 10))
        val transform = v(painter, null, 16)
        jk4.a
        val latest = ik4(transform, null, 0)
        // Each value that reaches collect is handed to an r70 built around the same painter. This
        // call does not return until that collection ends.
        ov1(latest, requests, qz3.a, -2, k71.SUSPEND).collect(r70(painter, 0))
    }

    private suspend fun runCase4(viewModel: StatusViewModel) {
        // Each state is delivered with emit rather than by assignment, so this case suspends at
        // every emission until the flow accepts the value.
        viewModel.uiState.emit(LoadingState)
        when (val result = viewModel.repository.service.fetchStatus()) {
            is ErrorResult -> viewModel.uiState.emit(FailureResult(result.error))
            is ApiErrorResult -> viewModel.uiState.emit(FailureResult(result.error))
            is SuccessResult -> viewModel.uiState.emit(DoneEvent(result.data))
        }
    }

    private suspend fun runCase5(viewModel: PanToDepositViewModel) {
        // A null source number passes null through to the inquiry. Otherwise the number is run
        // through normalizeDigits first.
        val balance = viewModel.inputState.sourceNumber()?.let { normalizeDigits(it) }
        val trackingId = viewModel.inputState.destinationNumber()
        val result = viewModel.inquiryUseCase.repository.inquirePanToDeposit(balance, trackingId)
        // dialogType is reset to NONE on every outcome, success or failure, before the resulting
        // event is emitted.
        viewModel.state.update {
            it.copy(dialogType = DialogType.NONE)
        }
        val event = when (result) {
            is ErrorResult -> PanToDepositShowError(MessageDialog(result.error))
            is ApiErrorResult -> PanToDepositShowError(MessageDialog(result.error))
            is SuccessResult -> {
                val data = result.data as PanToDepositInquiry
                // creditCardNumber and cardId come from the view model's inquiryData, so title
                // fills creditCardNumber. The other five arguments are copied positionally from
                // the inquiry response.
                val dataModel = ConfirmPaymentDataModel(
                    creditCardNumber = viewModel.inquiryData.title,
                    cardId = viewModel.inquiryData.cardId,
                    data.deepLinkLogin,
                    data.destinationData,
                    data.fee,
                    data.reason,
                    data.serialNumber,
                )
                // KClass.qualifiedName is null for local or anonymous classes, and then an empty
                // string is used as the type name.
                val objectSerialization = TypedDestination(ConfirmPaymentDataModel::class.qualifiedName ?: "", dataModel)
                val serializer1 = TypedDestination.serializer(ConfirmPaymentDataModel.serializer())
                val json = wj6.d
                // The destination is encoded with a serializer that pairs TypedDestination with
                // ConfirmPaymentDataModel. The "UTF-8" argument is passed along, and the resulting
                // string becomes the confirm route's only argument.
                val jsonData = json.encodeToRouteArgument(serializer1, objectSerialization, "UTF-8")
                PanToDepositNavigate(PanToDepositConfirmPaymentRoute(jsonData))
            }
        }
        viewModel.events.emit(event)
    }

    private suspend fun runCase6(source: qu0) {
        val flow = source.c.invoke()
        // The flow returned by source.c is passed with an ou0 and the count 1 to rj4. Its output
        // is collected by a ge built on the same source.
        rj4(flow, ou0(source, null, 0), 1).collect(ge(source, 3))
    }

    private suspend fun runCase7(viewModel: PaymentIdInquiryViewModel) {
        // Navigation always uses the PAYMENT_ID flow type with the view model's current billId. No
        // repository call is made.
        viewModel.navigationEvents.emit(
            NavigateEvent(
                BillInquiryRoute(
                    billFlowType = BillFlowType.PAYMENT_ID,
                    billId = viewModel.billId,
                )
            )
        )
    }

    private suspend fun runCase8(handler: ServerErrorHandler) {
        // Any exception thrown while reading the data store or mapping it is printed and
        // swallowed, so this case never fails its caller.
        try {
            val result = handler.storage.dataStore.data
            val responseModels = cze.g(l60(result, 4))
            (responseModels as List<*>).isEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun runCase9(viewModel: BottomBarViewModel) {
        // Collection suspends for as long as the subscription keeps emitting. Each event under the
        // FEATURE_BOTTOMBAR_EVENT_KEY key is handed to an EmitDispatcher holding the view model.
        viewModel.eventBus.subscribe("FEATURE_BOTTOMBAR_EVENT_KEY").collect(EmitDispatcher(viewModel, 8))
    }

    private suspend fun runCase10(holder: t41) {
        val bottomSheetState = holder.c
        val sheetState = bottomSheetState.b
        val expandedState = bottomSheetState.b
        // This is true when the sheet has an Expanded anchor. It decides the target only when the
        // current value is not Hidden.
        val isFullExpand = sheetState.i().a.containsKey(mr7.Expanded)
        // From hidden the sheet opens half-expanded when that anchor exists; otherwise it goes to expanded or stays hidden.
        val targetValue: mr7 = when (expandedState.c.value as mr7) {
            mr7.Hidden -> if (expandedState.i().a.containsKey(mr7.HalfExpanded)) {
                mr7.HalfExpanded
            } else {
                mr7.Expanded
            }
            else -> if (isFullExpand) {
                mr7.Expanded
            } else {
                mr7.Hidden
            }
        }
        // Example: from HalfExpanded with an Expanded anchor present, the target is Expanded.
        // Without that anchor it is Hidden. From Hidden with only an Expanded anchor, it is
        // Expanded.
        lr7.a(bottomSheetState, targetValue)
    }

    private suspend fun runCase11(source: xe1) {
        // This collects source.j until it completes. Every value goes to a ge built on the same
        // source.
        source.j.collect(ge(source, 5))
    }

    private suspend fun runCase12(backends: zf1) {
        Log.d("CXCP", "CameraBackends#shutdown")
        // Every backend value must be a de1, or the cast throws. Each one logs its own shutdown
        // line, and its vre.e result is kept in map order.
        val asyncShutdown = backends.c.values.map { backend ->
            (backend as de1).let {
                Log.d("CXCP", "Camera2Backend#shutdownAsync")
                ya0.e(it.b.e, null)
                vre.e(it.a.a, null, x(it, null, 21), 3)
            }
        }
        // q7e.j receives the whole list only after every backend has been mapped.
        q7e.j(asyncShutdown)
    }

    private suspend fun runCase13(owner: ri2) {
        (owner.i as nc2).q()
        // The call with 2000L runs only after q() returns on owner.i, which must be an nc2.
        nde.h(2000L)
    }

    private suspend fun runCase14(camera: jn): Any? {
        // The cze.h result must be a bk1, or the cast throws before any branch is chosen.
        val cameraState = cze.h(camera.u, u7(2, null, 19)) as bk1
        // gk1 yields a qi8 holding the camera. fk1 and ek1 call camera.a() first and then yield a
        // qi8 holding a field of the state. mk1 also calls camera.a() before throwing, so that
        // call is not skipped on the error path.
        return when (cameraState) {
            is gk1 -> qi8(camera, null, 2)
            is fk1 -> {
                camera.a()
                qi8(null, cameraState.a, 1)
            }

            is ek1 -> {
                camera.a()
                qi8(null, cameraState.i, 1)
            }

            is mk1 -> {
                camera.a()
                throw IllegalStateException("Unexpected CameraState: $cameraState")
            }
        }
    }

    private suspend fun runCase15(state: iga) {
        val elapsedRealtime = state.f.j()
        // n8e.c receives the state, the difference state.f.j() minus state.a.j(), and a fresh t7b.
        n8e.c(state, elapsedRealtime - state.a.j(), t7b(null, 7))
    }

    private suspend fun runCase16(viewModel: ConfigViewModel) {
        // Both failure types are dropped silently and configData keeps its previous value. Only a
        // success passes result.data to configData.l.
        when (val result = viewModel.configUseCase.repository.fetch(CONFIG_KEY)) {
            is ErrorResult -> Unit
            is ApiErrorResult -> Unit
            is SuccessResult -> {
                viewModel.configData.l(result.data)
                Unit
            }
        }
    }

    private suspend fun runCase17(viewModel: PaymentIdConfirmViewModel) {
        // The else branch turns every non-success result into null, the same outcome the telephone
        // and mobile cases get by listing both error types.
        val uiModel = when (val result = viewModel.billStatusUseCase.checkBillStatus(viewModel.billData.billId)) {
            is SuccessResult -> {
                // The view is built only when the status check succeeds and returns false. A true
                // result clears it to null.
                if (!(result.data as Boolean)) {
                    SuccessBillView(
                        showIcon = true,
                        title = Icons.Filled.Check,
                        description = Icons.Filled.Check
                    )
                } else {
                    null
                }
            }
            else -> null
        }
        // The field is written before the state update, so the copy reads the value just computed,
        // including null.
        viewModel.successBillView = uiModel
        viewModel.state.update { it.copy(successBillView = viewModel.successBillView) }
    }

    private suspend fun runCase18(viewModel: TelephoneBillConfirmViewModel) {
        val uiModel = when (val result = viewModel.billStatusUseCase.checkBillStatus(viewModel.billData.telNo)) {
            is ErrorResult,
            is ApiErrorResult -> null
            is SuccessResult -> {
                if (!(result.data as Boolean)) {
                    SuccessBillView(
                        showIcon = true,
                        title = Icons.Filled.Check,
                        description = Icons.Filled.Check
                    )
                } else {
                    null
                }
            }
        }
        viewModel.successBillView = uiModel
        viewModel.state.update { it.copy(successBillView = viewModel.successBillView) }
    }

    private suspend fun runCase19(viewModel: BillEventsViewModel) {
        viewModel.events.emit(CloseEvent)
    }

    private suspend fun runCase20(viewModel: MobileBillConfirmViewModel) {
        val uiModel = when (val result = viewModel.billStatusUseCase.checkBillStatus(viewModel.billData.phoneNumber)) {
            is ErrorResult,
            is ApiErrorResult -> null
            is SuccessResult -> {
                if (!(result.data as Boolean)) {
                    SuccessBillView(
                        showIcon = true,
                        title = Icons.Filled.Check,
                        description = Icons.Filled.Check
                    )
                } else {
                    null
                }
            }
        }
        viewModel.successBillView = uiModel
        viewModel.state.update { it.copy(successBillView = viewModel.successBillView) }
    }

    private suspend fun runCase21(viewModel: WaterBillConfirmViewModel) {
        val state1 = viewModel.state
        val input = viewModel.billData
        // The inquiry sends billId, paymentId and amount from the view model's billData. Its
        // result decides which of three state copies is applied.
        when (val result = viewModel.inquiryUseCase.repository.inquireWaterBill(input.billId, input.paymentId, input.amount)) {
            is ErrorResult -> state1.update {
                it.copy(resultState = PaymentFailed(result.error))
            }
            is ApiErrorResult -> state1.update {
                it.copy(resultState = PaymentFailed(result.error))
            }
            is SuccessResult -> state1.update {
                // MutableStateFlow.update may run its lambda more than once when writes contend,
                // so the payment route can be built again on each retry.
                val p = result.data as WaterBillPayment
                // Every water-bill payment is tagged with the "bill" event and bill_type set to
                // "water".
                val analyticEntity = AnalyticEntity("bill", mapOf("bill_type" to "water"))
                val paymentData = createPaymentRoute(
                    PaymentData(
                        input.amount.toLong(),
                        p.deepLinkLogin,
                        p.destinationData,
                        input.cardId,
                        p.reason,
                        p.serialNumber,
                        analyticEntity,
                    ),
                )
                it.copy(resultState = PaymentReady(paymentData))
            }
        }
    }

    private suspend fun runCase22(worker: ConstraintTrackingWorker): Any? {
        // The result of worker.f() is returned to invoke unchanged.
        return worker.f()
    }

    private suspend fun runCase23(owner: x03) {
        // zre.k wraps an om2 on the owner, and bze.d is applied to that with 1. Values are
        // collected by a k60 that wraps a ge on the same owner.
        bze.d(zre.k(om2(owner, 7)), 1).collect(k60(ge(owner, 9), 18))
    }

    private suspend fun runCase24(flag: py7) {
        nde.h(2000L)
        // The flag becomes true only after the call with 2000L returns. If this coroutine is
        // cancelled during that call, the flag stays unchanged.
        flag.value = true
    }

    private suspend fun runCase25(owner: t73) {
        // Three fresh pu9 instances are made on each run and handed to the collector with the
        // owner. Nothing is shared between separate runs.
        val pub = pu9<Any?>()
        val pub1 = pu9<Any?>()
        val pub2 = pu9<Any?>()
        owner.o.a().collect(nv1(pub, pub1, pub2, owner, 2))
    }

    private suspend fun runCase26(viewModel: DeleteDestinationCardViewModel) {
        val _deleteCardState = viewModel.deleteCardState
        // Each update ignores the previous value and replaces it outright: first with loading,
        // then with the outcome.
        _deleteCardState.update { DeleteCardLoading }
        when (val result = viewModel.deleteCardUseCase.repository.deleteDestinationCard(DeleteDestinationCardParam(viewModel.cardId))) {
            is ErrorResult -> _deleteCardState.update { DeleteCardFailed(result.error) }
            is ApiErrorResult -> _deleteCardState.update { DeleteCardFailed(result.error) }
            is SuccessResult -> _deleteCardState.update { DeleteCardSucceeded }
        }
    }

    private suspend fun runCase27(viewModel: DepositToIbanViewModel) {
        val state1 = viewModel.state
        // The card number is read from the state's value at this moment. Later edits do not affect
        // this inquiry.
        val creditCardNumber = viewModel.state.value.cardNumber.value
        // When no source is selected, an empty tracking id is sent.
        val trackingId = viewModel.selectedSource?.id ?: ""
        val result = viewModel.inquiryUseCase.repository.inquireDepositToIban(normalizeDigits(creditCardNumber), trackingId)
        // As in the PAN-to-deposit case, the dialog is closed on every outcome before the event is
        // emitted.
        state1.update {
            it.copy(dialogType = DialogType.NONE)
        }
        val event = when (result) {
            is ErrorResult -> DepositToIbanShowError(MessageDialog(result.error))
            is ApiErrorResult -> DepositToIbanShowError(MessageDialog(result.error))
            is SuccessResult -> {
                val data = result.data as DepositToIbanInquiry
                val dataModel = ConfirmPaymentDataModel(
                    creditCardNumber = viewModel.inquiryData.title,
                    cardId = viewModel.inquiryData.cardId,
                    data.deepLinkLogin,
                    data.destinationData,
                    data.fee,
                    data.reason,
                    data.serialNumber,
                )
                val objectSerialization = TypedDestination(ConfirmPaymentDataModel::class.qualifiedName ?: "", dataModel)
                val serializer1 = TypedDestination.serializer(ConfirmPaymentDataModel.serializer())
                val json = wj6.d
                val jsonData = json.encodeToRouteArgument(serializer1, objectSerialization, "UTF-8")
                DepositToIbanNavigate(DepositToIbanConfirmPaymentRoute(jsonData))
            }
        }
        viewModel.events.emit(event)
    }

    private suspend fun runCase28(viewModel: PaymentConfirmViewModel) {
        val input = viewModel.paymentData
        // The confirmation uses inquiryId and serviceId from the payment data held by the view
        // model.
        when (val result = viewModel.confirmUseCase.repository.confirmPayment(input.inquiryId, input.serviceId)) {
            is ErrorResult -> {
                viewModel.state.update {
                    it.copy(ConfirmFailed(MessageDialog(result.error)))
                }
            }
            is ApiErrorResult -> {
                viewModel.state.update {
                    it.copy(ConfirmFailed(MessageDialog(result.error)))
                }
            }
            is SuccessResult -> viewModel.state.update {
                // The receipt copies seven fields of the response positionally. Because it is
                // built inside update, it may be rebuilt if that lambda is retried.
                val data = result.data as PaymentReceipt
                val receipt = ReceiptModel(
                    data.trackingCode,
                    data.referenceNumber,
                    data.amount,
                    data.paymentDate,
                    data.sourceCard,
                    data.destinationCard,
                    data.description,
                )
                // The success state holds the receipt together with a gf1 built from 22, the view
                // model and the raw response.
                it.copy(ConfirmSucceeded(receipt, gf1(22, viewModel, data)))
            }
        }
    }

    private suspend fun runCase29(viewModel: FundViewModel) {
        val _fundUiState = viewModel.fundUiState
        // This follows the login pattern: loading is set first, both error types become FundError,
        // and success stores result.data unchanged.
        _fundUiState.value = FundLoading
        when (val result = viewModel.fundUseCase.repository.loadFunds()) {
            is ErrorResult -> _fundUiState.value = FundError(result.error)
            is ApiErrorResult -> _fundUiState.value = FundError(result.error)
            is SuccessResult -> _fundUiState.value = FundLoaded(result.data)
        }
    }
}
