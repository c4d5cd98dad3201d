/*
 * Runs one of thirty suspend blocks, chosen by an integer kind fixed at construction, and each
 * block casts its captured objects out of three untyped slots. The public constructors only
 * reorder their arguments into the private one, so the slot that holds a gateway, view model or
 * value depends on the constructor used, and it must match the cast in the chosen block. invoke
 * passes its receiver only to the blocks that need a scope, collector or mutex receiver, and the
 * other blocks ignore it. Most blocks call a repository, then branch on ApiFailure, ApiError or
 * ApiSuccess to emit events, update state or navigate. Kind 4 builds a kind-3 instance and runs it
 * under a mutex.
 */
package unnamed

import analytics.AnalyticsTracker
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.res.Resources
import com.lorredex.mbs.authLogic.domain.model.Otp
import com.lorredex.mbs.authUI.screen.verificationCode.VerificationCodeScreenDataModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.bill.presentation.screen.gasBill.confirm.SaveGasBillDataModel
import com.lorredex.mbs.cardmanagement.data.model.hub.CardRegisterLinkBody
import com.lorredex.mbs.cardmanagement.data.model.hub.ReactiveRequest
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.contactsLogic.data.model.group.param.CreateGroupParam
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupChatRout
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftStatusRoute
import com.lorredex.mbs.contactsUI.navigationNew.rout.InteractionDetailRout
import com.lorredex.mbs.navigation.core.ActionEntity
import com.brinezo.repeatTransaction.data.param.RepeatTransactionParam
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Shared error text for the card link blocks. It is used when the hub status allows neither
 * reactivation nor registration, when a successful response lacks a redirect URL or token, and
 * when the entered code is blank.
 */
private const val CARD_LINK_ERROR_MESSAGE =
    "\u0645\u0634\u06a9\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0634\u0645\u0627 \u0628\u0627\u0647\u0645\u0631\u0627\u0647 \u06a9\u0627\u0631\u062a \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a. \u062c\u0632\u06cc\u06cc\u0627\u062a \u0622\u0646 \u062a\u0648\u0633\u0637 \u062a\u06cc\u0645 \u0641\u0646\u06cc \u0628\u0631\u0631\u0633\u06cc \u062e\u0648\u0627\u0647\u062f \u0634\u062f."

/**
 * Suspend blocks selected by [kind]; [target], [first] and [second] hold the values each block captures.
 */
class CardFlowCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
) {
    /**
     * Puts the gateway into target, which is where kinds 5 and 6 cast it back to AsyncGateway.
     */
    constructor(gateway: AsyncGateway, first: Any?, second: Any?, kind: Int) :
        this(kind, gateway, first, second)

    /**
     * Stores the string in first and the view model in second and leaves target null, the layout
     * read by blocks that take an id from first and a view model from second, such as kinds 7, 11
     * and 20.
     */
    constructor(viewModel: BaseViewModel, value: String, kind: Int) :
        this(kind, null, value, viewModel)

    /**
     * Fills only second and leaves first and target null, which suits blocks that read nothing
     * else, such as kind 22.
     */
    constructor(second: Any?, kind: Int) : this(kind, null, null, second)

    /**
     * Leaves target null, so it fits blocks that read only first and second.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, null, first, second)

    constructor(target: Any?, first: Any?, second: Any?, kind: Int) :
        this(kind, target, first, second)

    /**
     * Fixes the kind to 29, which invoke routes through its else branch to verifyCardLinkCode.
     * That block reads the code from target.
     */
    constructor(code: String, viewModel: CardLinkViewModel) : this(29, code, null, viewModel)

    /**
     * Every kind outside 0 to 28 falls to the else branch. Kinds 5 and 6 return their awaited
     * result, and blocks declared with no result yield Unit.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> openInteractionDetail()
        1 -> runBroadcastWork()
        2 -> copyDiscountCode()
        3 -> runWhileActive(receiver)
        4 -> mutateWithPriority()
        5 -> postRequest()
        6 -> sendRequest()
        7 -> loadSelectedCard()
        8 -> showText()
        9 -> emitTextPair()
        10 -> handleOutcome()
        11 -> loadCardExpiry()
        12 -> handleCardHubStatus()
        13 -> requestOtp(receiver)
        14 -> collectEvents()
        15 -> collectIntoList(receiver)
        16 -> invokeWithCollector(receiver)
        17 -> forwardFlow(receiver)
        18 -> invokeWithReceiver(receiver)
        19 -> animate()
        20 -> selectCard()
        21 -> saveGasBill()
        22 -> sendApplyNotifications()
        23 -> openGiftStatus()
        24 -> createGroup()
        25 -> sendGift()
        26 -> handleShortcutHubStatus()
        27 -> repeatShortcutTransaction()
        28 -> startCardLink()
        else -> verifyCardLinkCode()
    }

    private suspend fun openInteractionDetail() {
        val navigationEvents = (target as InteractionsViewModel).navigationEvents
        val peer = second as InteractionPeer
        // The route takes the string in first plus the name and id of the peer in second.
        val rout = InteractionDetailRout(first as String, peer.name, peer.id)
        navigationEvents.emit(NavigateToInteractionDetail(rout))
    }

    /**
     * Runs the block from second, then cancels the outer scope, then finishes the pending
     * broadcast result. Both cleanup steps run in that order whether the block succeeds, fails or
     * is cancelled.
     */
    private suspend fun runBroadcastWork() {
        val pendingResult = first as BroadcastReceiver.PendingResult
        val scope = target as CoroutineScope
        try {
            try {
                val block = second as suspend (CoroutineScope) -> Unit
                // coroutineScope returns only after every child launched by the block has
                // finished, so the outer scope is cancelled only after all of that work ends.
                coroutineScope { block(this) }
            } catch (e: Throwable) {
                // A plain cancellation is expected and not logged.
                if (e !is CancellationException || e.cause != null) {
                    // Logged cases are any non-cancellation failure and any cancellation that
                    // carries a cause. The exception is swallowed in both cases, so it does not
                    // propagate.
                    SentryLogcatAdapter.d("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                }
            } finally {
                scope.cancel()
            }
        } finally {
            try {
                // The outer finally makes finish run even if cancel throws. An
                // IllegalStateException from finish is logged instead of rethrown.
                pendingResult.finish()
            } catch (e: IllegalStateException) {
                SentryLogcatAdapter.d("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
            }
        }
    }

    private fun copyDiscountCode() {
        val clipboardHost = target as PlatformClipboardHost
        // The label is the localized discount_code string from the Context in first. The code
        // comes from the current discount UI state held in second.
        val label = (first as Context).getString(R.string.discount_code)
        val code = ((second as ObservableValue<*>).value as DiscountUiState).discountCode
        val data = ClipData.newPlainText(label, StyledText(code))
        clipboardHost.clipboard.systemManager().setPrimaryClip(data)
    }

    private suspend fun runWhileActive(receiver: Any?) {
        val inProgress = (first as GestureState).inProgress
        // The in-progress flag covers exactly the block's run, and finally clears it even when the
        // block throws or is cancelled.
        inProgress.value = true
        try {
            val block = second as suspend (Any?) -> Unit
            block(receiver)
        } finally {
            inProgress.value = false
        }
    }

    private suspend fun mutateWithPriority() {
        val state = target as GestureState
        val mutex = state.mutex
        val scope = state.scope
        val priority = first as Priority
        // Wraps the block from second in a kind-3 instance with the gesture state as first, so the
        // in-progress flag is set around it while it holds the state's mutex.
        val nested = CardFlowCoroutine(state, second as suspend (Any?) -> Unit, 3)
        // The mutex block's receiver becomes the receiver handed to the wrapped block at the given
        // priority.
        mutex.mutateWith(scope, priority) { nested(this) }
    }

    /**
     * Returns the awaited result of the post call, so invoke yields the response instead of Unit.
     */
    private suspend fun postRequest(): Any? =
        (target as AsyncGateway).requests().postAsync(first as Map<*, *>, second as CallOptions).await()

    private suspend fun sendRequest(): Any? =
        (target as AsyncGateway).requests().sendAsync(first as CallTarget, second as Map<*, *>).await()

    private suspend fun loadSelectedCard() {
        val viewModel = second as CardOptionsViewModel
        val selectedCard = viewModel.selectedCard
        val getBankCard = viewModel.getBankCard
        // Looks up the card by the id in first and stores the result in the view model's
        // selectedCard.
        selectedCard.value = (getBankCard.repository as BankCardRepositoryImpl).getCard(first as String)
    }

    private suspend fun showText() {
        val messageBar = target as MessageBarState
        val content = (first as ShowTextEvent).content
        second as Resources
        // Only the event's text reaches the message bar.
        messageBar.show(content.text)
    }

    private suspend fun emitTextPair() {
        val events = (target as PairedEventsViewModel).events
        // The two events are emitted in order; the second emit starts only after the first
        // returns.
        events.emit(PrimaryTextEvent(first as String))
        events.emit(SecondaryTextEvent(second as String))
    }

    private suspend fun handleOutcome() {
        // Nothing happens while the outcome is null. A failure shows its message as an error, and
        // a success hands its payload to the callback in second.
        val value = (target as ObservableValue<*>).value as ActionOutcome?
        if (value != null) {
            val messageBar = first as MessageBarState
            val onSuccess = second as (Any?) -> Unit
            when (value) {
                is ActionFailed -> messageBar.show(value.message, type = MessageType.ERROR)
                is ActionSucceeded -> onSuccess(value.payload)
            }
        }
    }

    private suspend fun loadCardExpiry() {
        val viewModel = second as CardExpiryViewModel
        val selectedCard = viewModel.selectedCard
        val getBankCard = viewModel.getBankCard
        selectedCard.value = (getBankCard.repository as BankCardRepositoryImpl).getCard(first as String)
        val expireDate = (selectedCard.value as MyBankCardShortInfo?)?.expireDate
        // The expiry date is written only when non-null, so a card without one leaves the previous
        // expireDate in place.
        if (expireDate != null) {
            viewModel.expireDate.value = expireDate
        }
    }

    private suspend fun handleCardHubStatus() {
        (target as CardExpiryViewModel).hubStatusHandler.handle(first as String, second as HubStatus)
    }

    private suspend fun requestOtp(receiver: Any?) {
        val viewModel = second as PhoneLoginViewModel
        val scope = receiver as CoroutineScope
        // The phone number is read before the state switches to loading, so the request uses the
        // value present at call time.
        val phoneNumber = viewModel.uiState.value.phoneNumber.value
        // update replaces the state through a compare-and-set loop and keeps the current phone
        // number while changing only the status.
        viewModel.uiState.update { PhoneLoginUiState(LoadingStatus, it.phoneNumber) }
        // Launched in the receiver scope, so this task runs alongside the OTP request rather than
        // before it.
        scope.launch(block = ViewModelTask(viewModel, 2))
        val result = viewModel.requestOtp.repository.requestOtp(phoneNumber)
        // The screen returns to idle before the result is examined, so both failure and success
        // leave it out of loading.
        viewModel.uiState.update { PhoneLoginUiState(IdleStatus, it.phoneNumber) }
        val events = viewModel.events
        when (result) {
            is ApiFailure -> events.emit(OtpErrorEvent(result.message))
            is ApiError -> events.emit(OtpErrorEvent(result.message))
            is ApiSuccess<*> -> {
                val otp = result.data as Otp
                // The verification screen receives the phone number together with the OTP length
                // and lifetime in seconds taken from the response.
                val model = VerificationCodeScreenDataModel(phoneNumber, otp.otpLength, otp.ttlInSeconds)
                events.emit(NavigateToVerificationEvent(model))
            }
        }
    }

    /**
     * Declared as returning Nothing, so this block never completes normally and ends only through
     * cancellation or an exception. Each event goes to a kind-5 collector built from first and
     * second.
     */
    private suspend fun collectEvents(): Nothing =
        (target as EventSourceViewModel).events.flow.collect(EventCollector(5, first, second))

    private suspend fun collectIntoList(receiver: Any?) {
        val scope = receiver as CoroutineScope
        // A new list is created for each invocation, so items never carry over between runs.
        val items = ArrayList<Any?>()
        val flow = (first as FlowSource).flow()
        flow.collect(ListCollector(items, scope, second as FlowConsumer, 3))
    }

    private suspend fun invokeWithCollector(receiver: Any?) {
        val block = first as suspend (Any?, Any?) -> Unit
        // Kind 16 passes the receiver first and second after it. Kind 18 below uses the reverse
        // order.
        block(receiver, second)
    }

    private suspend fun forwardFlow(receiver: Any?) {
        val scope = receiver as EmitterScope
        // The flow from second and the emitter scope go into a ForwardingBlock run inside the
        // execution context from first.
        withinContext(first as ExecutionContext, ForwardingBlock(second as Flow<*>, scope, 0))
    }

    private suspend fun invokeWithReceiver(receiver: Any?) {
        val block = first as suspend (Any?, Any?) -> Unit
        block(second, receiver)
    }

    /**
     * The completion callback runs only after animateTo returns. It is skipped when absent and
     * never reached if the animation throws or is cancelled.
     */
    private suspend fun animate() {
        (target as TransitionController).animateTo(first as TransitionTarget)
        (second as CompletionCallback?)?.onComplete()
    }

    private suspend fun selectCard() {
        val viewModel = second as CardSelectionViewModel
        // The card is stored before the update because the update lambda reads the stored field.
        viewModel.selectedCard = viewModel.getCardById.execute(first as String) as MyBankCardShortInfo
        viewModel.uiState.update { state ->
            val card = viewModel.selectedCard
            // The header copies the card's icon, title and masked number into the form, and the
            // rest of the state is left unchanged.
            val header = CardHeader(card.displaySetting.icon, card.cardTitle, card.maskPan)
            state.copy(form = state.form.copy(card = LoadedCard(header)))
        }
    }

    private suspend fun saveGasBill() {
        val events = (second as GasBillConfirmViewModel).events
        // The bill is saved by the id in the data model. Only failures emit an event, and success
        // emits nothing.
        val result = (target as SaveGasBillUseCase).saveBill((first as SaveGasBillDataModel).billId)
        when (result) {
            is ApiFailure -> events.emit(GasBillErrorEvent(result.message))
            is ApiError -> events.emit(GasBillErrorEvent(result.message))
            is ApiSuccess<*> -> Unit
        }
    }

    private suspend fun sendApplyNotifications() {
        (second as ReceiveChannel<Unit>).consumeEach {
            // The pending flag is cleared before the check, so it is reset even on passes that
            // find nothing to apply.
            SnapshotNotifier.pending.set(false)
            // Only advance when the global state holds pending changes.
            val hasChanges = synchronized(SnapshotRegistry.lock) {
                // Reads the global change set under the registry lock. A null change set counts as
                // no changes.
                SnapshotRegistry.globalState.changes?.hasChanges() == true
            }
            if (hasChanges) {
                SnapshotRegistry.advance()
            }
        }
    }

    private suspend fun openGiftStatus() {
        val viewModel = target as GroupDetailViewModel
        val navigationEvents = viewModel.navigationEvents
        // Any missing group field becomes an empty string, so the route can be built before the
        // group has loaded.
        val entity = viewModel.group.value as GroupContactEntity?
        val route = GroupGiftStatusRoute(
            first as String,
            entity?.id ?: "",
            entity?.title ?: "",
            entity?.subtitle ?: "",
            entity?.icon ?: "",
            second as String
        )
        navigationEvents.emit(NavigateToGiftStatus(route))
    }

    private suspend fun createGroup() {
        val viewModel = second as GroupCreationViewModel
        val route = viewModel.route
        val param = CreateGroupParam(
            route.title,
            route.subtitle,
            route.iconId,
            (viewModel.selectedMembers.value as Iterable<*>).toList()
        )
        // Loading is emitted before the request. Both failure kinds emit an error event and an
        // error state. Success emits the success state and then navigates to the new group's chat.
        viewModel.uiState.emit(LoadingState)
        when (val result = viewModel.createGroup.repository.create(param)) {
            is ApiFailure -> {
                viewModel.events.emit(GroupErrorEvent(result.message))
                viewModel.uiState.emit(ErrorState(result.message))
            }
            is ApiError -> {
                viewModel.events.emit(GroupErrorEvent(result.message))
                viewModel.uiState.emit(ErrorState(result.message))
            }
            is ApiSuccess<*> -> {
                viewModel.uiState.emit(SuccessState(Unit))
                val rout = GroupChatRout((result.data as GroupContactEntity).id)
                viewModel.events.emit(NavigateToGroupChat(rout))
            }
        }
    }

    private suspend fun sendGift() {
        val viewModel = target as GroupGiftViewModel
        // Sends the gift for the route's group with the two strings from first and second. Only
        // failures produce an event.
        val result = viewModel.sendGift.repository.send(viewModel.route.groupId, first as String, second as String)
        when (result) {
            is ApiFailure -> viewModel.events.emit(GiftErrorEvent(result.message))
            is ApiError -> viewModel.events.emit(GiftErrorEvent(result.message))
            is ApiSuccess<*> -> Unit
        }
    }

    private suspend fun handleShortcutHubStatus() {
        (target as ShortcutsViewModel).hubStatusHandler.handle(first as String, second as HubStatus)
    }

    private suspend fun repeatShortcutTransaction() {
        val viewModel = second as ShortcutsViewModel
        (viewModel.analytics.tracker as AnalyticsTracker).track(AnalyticsEvent.CUSTOM_TILE_CLICK, emptyMap())
        val items = (viewModel.state.value as ShortcutsUiState).tiles.items as Iterable<*>
        val transactionId = first as String
        // When several tiles share the id, the first one is used. When none matches, the block
        // returns without a request.
        val item = items.firstOrNull { (it as ShortcutItem).transactionId == transactionId } as ShortcutItem?
            ?: return
        val param = RepeatTransactionParam(item.transactionId, item.category, item.details)
        val repository = viewModel.repeatTransaction.repository as RepeatTransactionRepository
        when (val result = repository.repeat(param)) {
            is ApiFailure -> viewModel.showError(result.message)
            is ApiError -> viewModel.showError(result.message)
            is ApiSuccess<*> -> {
                (viewModel.analytics.tracker as AnalyticsTracker).track(AnalyticsEvent.CUSTOM_TILE_UPDATED, emptyMap())
                viewModel.actions.emit(OpenActionEvent(result.data as ActionEntity))
            }
        }
    }

    private suspend fun startCardLink() {
        val viewModel = second as CardLinkViewModel
        // Does nothing unless the card id is non-empty and the hub status is not NONE.
        if (!(viewModel.cardId.length > 0 && viewModel.hubStatus != HubStatus.NONE)) {
            return
        }
        viewModel.uiEvents.emit(LoadingEvent)
        viewModel.dispatch(ShowProgress)
        (viewModel.analytics.tracker as AnalyticsTracker).track(AnalyticsEvent.SHAPARAK_AUTHENTICATION, emptyMap())
        val cardId = viewModel.cardId
        val hubStatus = viewModel.hubStatus
        val repository = viewModel.hubService.repository
        // The request depends on the status: NEED_REACTIVE reactivates, and NEED_REGISTER
        // registers a link for the card id. Any other status builds a local failure with the
        // shared message, which then takes the failure branch below.
        val result = when (hubStatus) {
            HubStatus.NEED_REACTIVE -> repository.reactivate(ReactiveRequest())
            HubStatus.NEED_REGISTER -> {
                val card = CardRegisterLinkBody.SourceCard(cardId)
                repository.registerLink(CardRegisterLinkBody(sourceCard = card))
            }
            else -> ApiFailure(CARD_LINK_ERROR_MESSAGE, Throwable(""))
        }
        // Failure and error are handled the same way: an error event, a failure dispatch, then a
        // state reset.
        when (result) {
            is ApiFailure -> {
                viewModel.uiEvents.emit(ErrorEvent(result.message))
                viewModel.dispatch(ShowFailure(result.message))
                viewModel.resetState()
            }
            is ApiError -> {
                viewModel.uiEvents.emit(ErrorEvent(result.message))
                viewModel.dispatch(ShowFailure(result.message))
                viewModel.resetState()
            }
            is ApiSuccess<*> -> {
                val response = result.data as CardLinkResponse
                // A missing URL or token becomes empty. For example, a response with a URL but a
                // null token gives "", fails the isNotBlank check and shows the shared error.
                val redirectUrl = response.redirectUrl ?: ""
                val token = response.token ?: ""
                if (redirectUrl.isNotBlank() && token.isNotBlank()) {
                    val confirmation = LinkConfirmation(viewModel.hubStatus, viewModel.cardId, token)
                    (viewModel.confirmLink.repository as CardHubRepository).confirmLink(confirmation)
                    viewModel.sessionState.value = AwaitingRedirect
                    viewModel.redirects.emit(redirectUrl)
                } else {
                    viewModel.showError(CARD_LINK_ERROR_MESSAGE)
                }
            }
        }
    }

    private suspend fun verifyCardLinkCode() {
        val viewModel = second as CardLinkViewModel
        val uiEvents = viewModel.uiEvents
        // The code is trimmed first, so input of only spaces becomes empty and shows the shared
        // error before any loading starts.
        val code = (target as String).trim()
        if (code.isBlank()) {
            viewModel.showError(CARD_LINK_ERROR_MESSAGE)
            return
        }
        uiEvents.emit(LoadingEvent)
        viewModel.dispatch(ShowProgress)
        // Both failure kinds show the message and return early. HideProgress and resetState below
        // therefore run only after a successful verification.
        when (val result = viewModel.verifyCard.verify(code)) {
            is ApiFailure -> {
                viewModel.showError(result.message)
                return
            }
            is ApiError -> {
                viewModel.showError(result.message)
                return
            }
            is ApiSuccess<*> -> {
                (viewModel.analytics.tracker as AnalyticsTracker)
                    .track(AnalyticsEvent.SHAPARAK_AUTHENTICATION_SUCCESS, emptyMap())
                uiEvents.emit(SuccessEvent())
            }
        }
        viewModel.dispatch(HideProgress)
        viewModel.resetState()
    }
}
