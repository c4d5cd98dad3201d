/*
 * Packs many small coroutine bodies into one suspend function object: the constructor fixes a
 * captured receiver and an integer case, and each invoke casts the receiver to the type that case
 * expects and runs that body. Most bodies follow one pattern: call a repository through the
 * receiver's use case, branch on Success, ServerFailure or NetworkFailure, and write the outcome
 * into a state flow or emit a one-off event. Other bodies animate a value to zero, collect a flow
 * into a collector, or hand a block to a scoping helper. The receiver's runtime type must match
 * the case, because a mismatch throws ClassCastException at the cast. Most branches return Unit;
 * case 17 returns Success(Unit) and case 19 returns whatever runForever returns.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import com.lorredex.mbs.bankServices.ui.navigation.PanToIbanConfirmPaymentRoute
import com.lorredex.mbs.bankServices.ui.screen.ConfirmPaymentDataModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.payment.data.param.payByMimeRelInquiry.PayByMimeRelInquiryParam
import com.lorredex.mbs.payment.presentation.model.PaymentData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation
import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.payment.viewModel.PayByMimeRelViewModel
import com.lorredex.mbs.walletUI.walletGift.viewModel.WalletGiftViewModel

/**
 * Runs one of several coroutine bodies, chosen by [caseIndex], against the [captured] object.
 */
class MultiCaseSuspendLambda(
    private val captured: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /** As the launch sites build it: captured, the completion they leave null, and caseIndex. */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(captured, caseIndex)

    /**
     * Every branch starts by casting captured, so a receiver of the wrong type fails with
     * ClassCastException before that branch does any other work.
     */
    override suspend fun invoke(argument: Any?): Any? {
        // The same instance always runs the same branch, because caseIndex is fixed at
        // construction.
        return when (caseIndex) {
            0 -> {
                val viewModel = captured as ItemsViewModel
                // The repository call suspends, so the state below is written only after the
                // result arrives.
                when (val result = viewModel.getItemsUseCase.repository.getItems()) {
                    is NetworkFailure -> {
                        // NetworkFailure and ServerFailure lead to the same error content,
                        // carrying only the failure's message.
                        viewModel.setState(viewModel.uiState.value.copy(ItemsErrorContent(result.message)))
                    }
                    is ServerFailure -> {
                        viewModel.setState(viewModel.uiState.value.copy(ItemsErrorContent(result.message)))
                    }
                    is Success -> {
                        val data = result.data
                        // isAvailable chooses between the full item list and the unavailable title
                        // and message, so exactly one of the two contents is set on Success.
                        if (data.isAvailable) {
                            viewModel.setState(
                                viewModel.uiState.value.copy(
                                    ItemsContent(
                                        data.title, data.description, data.details,
                                        data.items.map { item -> SelectableItem(randomId(), false, item) })))
                        } else {
                            // A Success that is not available still replaces the state, so any
                            // earlier list content is dropped.
                            viewModel.setState(
                                viewModel.uiState.value.copy(
                                    ItemsUnavailableContent(data.unavailableTitle, data.unavailableMessage)))
                        }
                    }
                }
                Unit
            }
            // Settles the swipe offset back to 0f and suspends until that animation finishes or is
            // cancelled.
            1 -> {
                (captured as SwipeableState).offset.animateTo(0f)
                Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = captured as Animatable<Float, *>
                // Animatable.animateTo suspends until the value reaches 0f or a newer animation
                // interrupts it.
                animatable.animateTo(0f)
                Unit
            }
            3 -> {
                val events = (captured as EventsHost).events
                // The scoped helper receives the host's events together with a null continuation
                // and the tag 27.
                runScoped(EventsScopeBlock(events, null, 27))
            }
            4 -> {
                (captured as RefreshViewModel).refreshUseCase.repository.refresh()
                Unit
            }
            5 -> {
                val viewModel = captured as OptionsViewModel
                val state = viewModel.uiState
                when (val result = viewModel.getOptionsUseCase.repository.getOptions()) {
                    is Success -> {
                        // The mapped list is kept on the view model as well as placed in the
                        // state, so later code can read it without another fetch.
                        val options = viewModel.optionMapper.mapOptions(result.data)
                        viewModel.options = options
                        // Assigning to value replaces the state outright; the second OptionsLoaded
                        // argument is always false here.
                        state.value = OptionsLoaded(options, false)
                    }
                    is ServerFailure -> {
                        state.value = OptionsError(result.message)
                    }
                    is NetworkFailure -> {
                        state.value = OptionsError(result.message)
                    }
                }
                Unit
            }
            6 -> {
                // A fresh initializer is built on every call from the captured Context.
                AppDataInitializer(captured as Context).initialize()
                Unit
            }
            7 -> {
                val viewModel = captured as VerificationViewModel
                val state = viewModel.uiState
                // The button goes to the loading state before the suspending call, while the
                // current input is kept unchanged.
                state.update { VerificationUiState(LoadingButtonState, it.input) }
                // The input is read from the state after the update above, so it is the value the
                // user had entered at that moment.
                val result = viewModel.verifyUseCase.repository.verify(state.value.input.value)
                when (result) {
                    is NetworkFailure -> {
                        state.update {
                            VerificationUiState(
                                EnabledButtonState,
                                InvalidInputState(it.input.value, MessageText(result.message)))
                        }
                    }
                    is ServerFailure -> {
                        state.update {
                            // The button choice depends only on the server code: a code equal to
                            // "061" gives DisabledButtonState, and any other code gives
                            // EnabledButtonState. Both failure kinds wrap the entered text in
                            // InvalidInputState with the message.
                            VerificationUiState(
                                if (result.code == "061") DisabledButtonState else EnabledButtonState,
                                InvalidInputState(it.input.value, MessageText(result.message)))
                        }
                    }
                    is Success -> {
                        // State is restored before the success event is emitted, so a collector
                        // reacting to the event sees an enabled button.
                        state.update { VerificationUiState(EnabledButtonState, it.input) }
                        viewModel.events.emit(VerificationSucceeded)
                    }
                }
                Unit
            }
            8 -> {
                val viewModel = captured as DashboardViewModel
                // collect suspends for as long as the observed flow keeps emitting, so this branch
                // returns only when that flow completes.
                viewModel.observeUseCase.repository.observe()
                    .collect(ViewModelFlowCollector(viewModel, 24))
                Unit
            }
            9 -> {
                (captured as CloseableViewModel).closeEvents.emit(true)
                Unit
            }
            10 -> {
                val viewModel = captured as UpdateViewModel
                // The analytics event is logged before the URL event is emitted, with an empty
                // parameter map.
                viewModel.analytics.tracker.logEvent(AnalyticsEvent.UPDATE_APP_CLICK, emptyMap())
                val updateUrl = viewModel.updateInfo.updateUrl
                viewModel.events.emit(OpenUrlEvent(updateUrl))
                Unit
            }
            11 -> {
                val viewModel = captured as ConfirmPaymentViewModel
                val confirmData = viewModel.confirmData
                // The result is fetched before update, so the update lambda does no suspending
                // work. MutableStateFlow.update may rerun the lambda when another writer races,
                // and it stays pure apart from building objects.
                val result = viewModel.panToIbanUseCase.repository.confirm(
                    confirmData.inquiryId, confirmData.serviceId)
                // Both failure kinds map to PaymentFailed with the message; only Success builds a
                // receipt.
                viewModel.uiState.update { state ->
                    when (result) {
                        is NetworkFailure -> state.copy(PaymentFailed(MessageText(result.message)))
                        is ServerFailure -> state.copy(PaymentFailed(MessageText(result.message)))
                        is Success -> {
                            val receipt = result.data
                            // The receipt action is built with tag 20, the view model and the raw
                            // receipt data; case 13 differs from this branch only in using tag 21
                            // and a different view model type.
                            state.copy(
                                PaymentSucceeded(
                                    PaymentReceipt(
                                        receipt.title, receipt.amount, receipt.sourceCard,
                                        receipt.destinationIban, receipt.ownerName, receipt.date,
                                        receipt.referenceNumber),
                                    ReceiptActionLambda(20, viewModel, receipt)))
                        }
                    }
                }
                Unit
            }
            12 -> {
                val viewModel = captured as PanToIbanInquiryViewModel
                // A null card number is passed on as null; otherwise its digits go through
                // normalizeDigits first.
                val cardNumber = viewModel.inputState.cardNumber()
                val amount = viewModel.inputState.amount()
                val result = viewModel.panToIbanUseCase.repository.inquire(
                    if (cardNumber != null) normalizeDigits(cardNumber) else null, amount)
                // inquiryData is read from the view model and not from the response; the confirm
                // model mixes its title and cardId with the returned inquiry fields.
                val inquiryData = viewModel.inquiryData
                // The button returns to idle on every outcome, before the event is emitted.
                viewModel.uiState.update { it.copy(buttonState = IdleButtonState) }
                val event = when (result) {
                    is NetworkFailure -> InquiryError(MessageText(result.message))
                    is ServerFailure -> InquiryError(MessageText(result.message))
                    is Success -> {
                        val inquiry = result.data
                        val model = ConfirmPaymentDataModel(
                            inquiryData.title, inquiryData.cardId, inquiry.iban, inquiry.ownerName,
                            inquiry.bankName, inquiry.inquiryId, inquiry.serviceId)
                        // If the model class has no qualified name, the destination falls back to
                        // an empty type name.
                        val destination = TypedDestination(
                            ConfirmPaymentDataModel::class.qualifiedName ?: "", model)
                        // The destination is serialized with the generic TypedDestination
                        // serializer around the model's serializer, then encoded using the "UTF-8"
                        // charset name, so the confirm screen can rebuild it from a route
                        // argument.
                        val argument = encodeNavArgument(
                            Json,
                            TypedDestination.serializer(ConfirmPaymentDataModel.serializer()),
                            destination,
                            "UTF-8")
                        NavigateToConfirm(PanToIbanConfirmPaymentRoute(argument))
                    }
                }
                // The navigation or error event is emitted only after the state update, so
                // collectors observe the idle button first.
                viewModel.events.emit(event)
                Unit
            }
            13 -> {
                val viewModel = captured as ConfirmTransferViewModel
                val confirmData = viewModel.confirmData
                // The same confirm call as case 11, reading inquiryId and serviceId from this view
                // model's confirm data.
                val result = viewModel.panToIbanUseCase.repository.confirm(
                    confirmData.inquiryId, confirmData.serviceId)
                viewModel.uiState.update { state ->
                    when (result) {
                        is NetworkFailure -> state.copy(PaymentFailed(MessageText(result.message)))
                        is ServerFailure -> state.copy(PaymentFailed(MessageText(result.message)))
                        is Success -> {
                            val receipt = result.data
                            state.copy(
                                PaymentSucceeded(
                                    PaymentReceipt(
                                        receipt.title, receipt.amount, receipt.sourceCard,
                                        receipt.destinationIban, receipt.ownerName, receipt.date,
                                        receipt.referenceNumber),
                                    ReceiptActionLambda(21, viewModel, receipt)))
                        }
                    }
                }
                Unit
            }
            14 -> {
                val viewModel = captured as PayByMimeRelViewModel
                val route = viewModel.route
                val state = viewModel.uiState
                // A missing payment token or merchant id is sent as an empty string, so the
                // inquiry call is never skipped for nulls.
                val param = PayByMimeRelInquiryParam(route.paymentToken ?: "", route.merchantId ?: "")
                // Results are emitted into the state flow, so each outcome replaces the previous
                // state, and emit suspends until the flow accepts it.
                when (val result = viewModel.inquiryUseCase.repository.inquire(param)) {
                    is NetworkFailure -> state.emit(MimeRelError(result.message))
                    is ServerFailure -> state.emit(MimeRelError(result.message))
                    is Success -> {
                        val inquiry = result.data
                        // Only amount, merchant name and description from the inquiry are carried
                        // into PaymentData.
                        state.emit(
                            MimeRelReady(
                                PaymentData(inquiry.amount, inquiry.merchantName, inquiry.description)))
                    }
                }
                Unit
            }
            15 -> {
                val viewModel = captured as PreferencesViewModel
                val preferenceFlow = viewModel.preferences.observe(viewModel.preferenceKey)
                // The preference flow is wrapped in FilteredFlow with tag 2 before collection, and
                // collect suspends until that flow completes.
                FilteredFlow(preferenceFlow, 2).collect(ViewModelFlowCollector(viewModel, 29))
                Unit
            }
            16 -> {
                val viewModel = captured as ConfirmActionViewModel
                // The done event is emitted only after execute returns normally; if execute
                // throws, no event is sent.
                viewModel.actionUseCase.execute(ActionRequest())
                viewModel.doneEvents.emit(true)
                Unit
            }
            17 -> {
                // The flow is built and collected here, so the handler's work runs before returning.
                LambdaFlow(ResponseFlowBlock(captured as ResponseHandler, null), 11).collect { }
                // Unlike the other branches, the value handed back is Success(Unit), not Unit.
                Success(Unit)
            }
            18 -> {
                val viewModel = captured as BiometricViewModel
                val status = viewModel.biometricHelper.getStatus()
                val availability = status.availability
                // The checks run in order: NOT_AVAILABLE first, then AVAILABLE_BUT_NOT_ENROLLED,
                // then the enabled check. For example, an available, enrolled device with
                // isEnabled true but hasValidKey() false ends as BiometricDisabled.
                viewModel.setBiometricState(
                    when {
                        availability == BiometricAvailability.NOT_AVAILABLE -> BiometricUnavailable
                        availability == BiometricAvailability.AVAILABLE_BUT_NOT_ENROLLED -> BiometricNotEnrolled
                        // Both conditions must hold; isEnabled alone is not enough to report
                        // BiometricEnabled.
                        status.isEnabled && status.hasValidKey() -> BiometricEnabled
                        else -> BiometricDisabled
                    })
                Unit
            }
            19 -> {
                (captured as ContinuousTaskHost).runForever()
            }
            20 -> {
                // The scoped helper receives the host with a null continuation and tag 27, the
                // same tag case 3 passes to its own block.
                withScope(HostScopeBlock(captured as ScopeHost, null, 27))
                Unit
            }
            21 -> {
                val viewModel = captured as AccountDetailsViewModel
                val accountId = viewModel.accountId
                val state = viewModel.uiState
                // The loading state is set before the request, and the Success path below can
                // leave it unchanged.
                state.value = AccountLoading
                when (val result = viewModel.accountUseCase.repository.getAccount()) {
                    is Success -> {
                        val account = result.data
                        // The returned account is applied only when its id matches the view
                        // model's id ignoring case. For example, "ab12" matches "AB12", while
                        // "ab13" leaves the state at AccountLoading.
                        if (account.id.equals(accountId, ignoreCase = true)) {
                            state.value = AccountLoaded(account.items, accountId)
                        }
                    }
                    is ServerFailure -> {
                        state.value = AccountError(result.message)
                    }
                    is NetworkFailure -> {
                        state.value = AccountError(result.message)
                    }
                }
                Unit
            }
            22 -> {
                (captured as ReloadableViewModel).reload()
                Unit
            }
            23 -> {
                val viewModel = captured as WalletGiftViewModel
                val result = viewModel.appParametersUseCase.repository.getWalletParameters()
                viewModel.uiState.update {
                    when (result) {
                        is NetworkFailure -> WalletGiftError(viewModel::onRetry, result.message)
                        is ServerFailure -> WalletGiftError(viewModel::onRetry, result.message)
                        is Success -> {
                            // The gift limits object is mutated inside the update lambda, so a
                            // rerun of the lambda writes the same min and max again.
                            val limits = viewModel.giftAmountLimits
                            val parameters = result.data
                            limits.min = parameters.walletGiftMinAmount
                            limits.max = parameters.walletGiftMaxAmount
                            // Each form field starts as a valid empty input, and the amount field
                            // is additionally wrapped in AmountInputState.
                            val source = ValidInputState("")
                            val amount = ValidInputState("")
                            val amountInput = AmountInputState(amount)
                            val description = ValidInputState("")
                            // The submit button state is derived only from the source and amount
                            // inputs; the description does not affect it.
                            val buttonState = WalletGiftViewModel.createSubmitButtonState(source, amount)
                            WalletGiftForm(
                                buttonState,
                                source,
                                viewModel::onSourceChange,
                                amountInput,
                                viewModel::onAmountChange,
                                description,
                                viewModel::onDescriptionChange,
                                null)
                        }
                    }
                }
                Unit
            }
            24 -> {
                val viewModel = captured as ShareViewModel
                // Emits the view model's current share text, which may suspend until the
                // shareEvents flow accepts it.
                viewModel.shareEvents.emit(viewModel.shareText)
                Unit
            }
            25 -> {
                val viewModel = captured as HistoryViewModel
                val state = viewModel.uiState
                // Loading is shown before the request; every non-Success result becomes
                // HistoryFailed with no message kept.
                state.update { HistoryLoading }
                val result = viewModel.repository.getHistory()
                if (result is Success) {
                    // The loaded state starts with null and two false flags next to the returned
                    // items.
                    state.update { HistoryLoaded(result.data.items, null, false, false) }
                } else {
                    state.update { HistoryFailed() }
                }
                Unit
            }
            26 -> {
                val viewModel = captured as SupportViewModel
                val result = viewModel.appParametersUseCase.repository.getLinkParameters()
                // On failure the existing link value is left untouched.
                if (result is Success) {
                    val smartSupport = result.data.smartSupport
                    // A blank link, such as "" or whitespace only, is stored as null instead of an
                    // empty string.
                    viewModel.smartSupportLink.value = if (!smartSupport.isBlank()) smartSupport else null
                }
                Unit
            }
            27 -> {
                val node = captured as PointerInputNode
                // with puts the handler in scope as receiver, so node.invoke() is resolved with
                // the handler available.
                with(node.pointerInputHandler) { node.invoke() }
                Unit
            }
            28 -> {
                val observer = captured as ValueObserver
                // The counter starts at 1 and is a shared mutable box, so the producer can change
                // it across emissions.
                val counter = Ref.IntRef()
                counter.element = 1
                val flow = producerFlow(ObservedValueProducer(19, observer, counter))
                // The produced flow is collected with a block holding the observer, a null
                // continuation and tag 5.
                collectWith(flow, ObservedValueBlock(observer, null, 5))
                Unit
            }
            else -> {
                // Any caseIndex not listed above, including negative values, reaches this branch
                // and treats captured as a SessionManager.
                runScoped(SessionScopeBlock(captured as SessionManager, null, 15))
                Unit
            }
        }
    }
}
