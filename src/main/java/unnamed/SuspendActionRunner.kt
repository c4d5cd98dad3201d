/*
 * Runs one of many coroutine bodies for view models, controllers and services, chosen by
 * `variant`: loading operators and internet packages, editing stored preferences, navigation,
 * event emission, scroll and drag handling, score details, account search and notification work.
 * Each body is a resumable state machine. `label` records where to continue after a suspending
 * call returns COROUTINE_SUSPENDED. `receiver` and `payload` carry the inputs and sometimes hold
 * values that must survive a suspension. `invoke` asks `create` for a fresh instance with the same
 * variant and inputs, then starts it with `invokeSuspend(Unit)`. Some bodies launch further
 * instances, so variant 2 leads into variant 3 and variant 0 into variant 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.net.Uri

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKt

import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute
import com.lorredex.mbs.bill.presentation.screen.mobileBill.confirm.SaveMobileBillDataModel
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard
import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel
import com.lorredex.mbs.navigation.core.ActionEntity
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.notification.model.PushToken
import com.lorredex.mbs.notification.service.MyFirebaseMessagingService
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.settingsData.data.param.notificationStatus.UpdateNotificationStatusParam
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AnyContinuation as Continuation
import unnamed.AnyFunction2 as Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.Job
import com.lorredex.mbs.settingsUI.notification.NotificationSettingsViewModel

/**
 * Message passed to Errors.illegalState whenever a body finds a `label` value that none of its
 * branches handles.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambda shared by several screens; [variant] selects the body that runs,
 * [label] is the resume point of that body.
 */
class SuspendActionRunner : SuspendLambda, Function2 {
    /**
     * Resume point inside the current body; 0 means the body has not run yet. Every body sets it
     * just before a suspending call, so the next invokeSuspend continues after that call instead
     * of repeating it.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction. It picks the branch in invokeSuspend and the constructor in create,
     * and create passes the same number to the new instance, with any value above 28 mapped to 29.
     */
    @JvmField val variant: Int
    /**
     * Usually the object a body acts on, such as a view model, scope or storage. Some bodies also
     * reuse it to keep a value across a suspension: variant 27 stores its launched Job here,
     * variant 2 the success resource, variants 13 and 19 the view model or state flow.
     */
    @JvmField var receiver: Any? = null
    /**
     * The body's argument, such as operator ids, an action, a URI or a view model. Variant 1
     * reuses it to keep its success resource while an emit may suspend, and clears it again before
     * finishing.
     */
    @JvmField var payload: Any? = null

    /**
     * The arity 2 handed to SuspendLambda matches Function2's two parameters. The second parameter
     * is the continuation, and the first is the value that create gives to some variants as
     * `receiver`.
     */
    constructor(receiver: Any?, payload: Any?, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Leaves `receiver` null. For variants 6, 10, 18, 27 and 29, create fills it with the value
     * passed to invoke. Variants 2, 13 and 19 read only `payload` at the start.
     */
    constructor(payload: Any?, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.payload = payload
    }

    /**
     * Always builds variant 1 with no payload. Variant 0 launches one of these after a successful
     * package load, and create uses it to copy variant 1.
     */
    constructor(viewModel: InternetPackageListViewModel, completion: Continuation?) : super(2, completion) {
        variant = 1
        receiver = viewModel
    }

    /**
     * Variant 21 merges one destination card into the list state, then saves the order if it
     * differs from the saved one. A card with an unknown id is appended and the whole list goes
     * through CardOrdering.arrange, with placement index 0. A card with the same pin state
     * replaces its entry in place. A card whose pin state changed is moved. Example: with A and B
     * pinned and C and D not, pinning C gives [A, B, C, D] and placement index 2.
     */
    private fun updateDestinationCard(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val viewModel = receiver as DestinationCardListViewModel
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(o)
                // Ends the body with no change when the current UI state is not a
                // DestinationCardListState.
                val state = viewModel.uiState.value as? DestinationCardListState ?: return Unit
                val cards = state.cards as List<*>
                val card = payload as DestinationCard
                // Cards are matched by id, so a card already in the list replaces its old entry
                // instead of being added a second time.
                val index = cards.indexOfFirst { (it as DestinationCard).id == card.id }
                val placement = if (index == -1) {
                    CardPlacement(CardOrdering.arrange(cards + card), 0)
                } else if ((cards[index] as DestinationCard).isPinned == card.isPinned) {
                    CardPlacement(cards.map { if ((it as DestinationCard).id == card.id) card else it }, index)
                } else {
                    // A card whose pin state changed moves to the end of the pinned cards
                    val reordered = ArrayList<Any?>(cards)
                    // The old entry is removed before counting, so the moving card never counts
                    // toward its own insert index. A card that becomes unpinned lands at the same
                    // index, which makes it the first unpinned card.
                    reordered.removeAt(index)
                    val pinnedCount = reordered.count { (it as DestinationCard).isPinned }
                    reordered.add(pinnedCount, card)
                    CardPlacement(reordered, pinnedCount)
                }
                val uiState = viewModel.uiState
                val newCards = placement.cards
                val newState = DestinationCardListState.copyDefault(state, newCards, false, 2)
                // The UI state is written before saving, so the screen shows the new order even
                // while saveOrder is still suspended.
                uiState.updateState(null, newState)
                // Ends without saving when hasSameOrder finds the new list in the same order as
                // viewModel.savedCards. This applies, for example, to an in-place update that left
                // the order unchanged.
                if (DestinationCardListViewModel.hasSameOrder(newCards, viewModel.savedCards)) {
                    return Unit
                }
                // The label is set first so that a resume after saveOrder suspends goes to branch
                // 1, which only rethrows a failure.
                label = 1
                val saved = viewModel.saveOrder(newCards, this)
                if (saved === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(o)
            else -> {
                Errors.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    /**
     * Variant 24 turns a ResultCode from payload into an event on the reader view model's events
     * flow. Codes 5, 10 and 13 send DismissEvent. Any other code sends a FailureEvent whose
     * ErrorText holds the result message; for example, code 7 with message "x" sends
     * FailureEvent(ErrorText("x")).
     */
    private fun emitResultEvent(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(o)
                val events = (receiver as ReaderViewModel).events
                val result = payload as ResultCode
                val code = result.code
                val event: Any? = if (code != 5 && code != 10 && code != 13) {
                    FailureEvent(ErrorText(result.message))
                } else {
                    DismissEvent.INSTANCE
                }
                label = 1
                // emit suspends when the flow cannot take the event at once. The body then
                // finishes in branch 1, where only a failure is rethrown.
                if (events.emit(event, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(o)
            else -> {
                Errors.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    /**
     * Variant 26 runs the block in payload inside scrollState.scroll with
     * MutatePriority.UserInput, and completes once that scroll finishes or throws.
     */
    private fun scrollWithUserInput(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(o)
                val scrollState = (receiver as ScrollController).scrollState
                val block = payload as Function2
                label = 1
                if (scrollState.scroll(MutatePriority.UserInput, block, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(o)
            else -> {
                Errors.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return Unit
    }

    /**
     * Variant 27 launches a helper job in the receiver scope, waits for one value from the channel
     * in payload, then cancels the job and returns that value. The job is cancelled on every exit:
     * a normal return, a receive that throws at once, and a resume that carries a failure.
     */
    private fun receiveWhileActive(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val job: Job
        val value: Any?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(o)
                // The job is launched before the receive starts, so it is already running while
                // the body waits on the channel.
                job = CoroutineLaunchers.launch(receiver as CoroutineScope, null, null, SuspendBlock(2, null, 2), 3)
                val received: Any?
                try {
                    val channel = payload as BufferedChannel
                    // The job takes the scope's place in receiver, so branch 1 can find and cancel
                    // it after resuming. The scope itself is not needed again.
                    receiver = job
                    label = 1
                    received = channel.receive(this)
                } catch (e: Throwable) {
                    // If receive throws before suspending, the helper job is cancelled here so it
                    // never outlives the wait.
                    job.cancel(null)
                    throw e
                }
                if (received === suspended) {
                    return suspended
                }
                value = received
            }
            1 -> {
                job = receiver as Job
                try {
                    ResultKt.throwOnFailure(o)
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // On resume, o is the value the channel delivered, and it becomes the body's
                // result.
                value = o
            }
            else -> {
                Errors.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        // Reached on both the direct path and the resumed path, so the job stops before the value
        // is handed back.
        job.cancel(null)
        return value
    }

    /**
     * Variant 28 passes the UpdateNotificationStatusParam from payload to the repository behind
     * the view model's updateStatusUseCase. The repository's return value is not read: the body
     * returns Unit, and only a failure delivered on resume is rethrown.
     */
    private fun updateNotificationStatus(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(o)
                val useCase = (receiver as NotificationSettingsViewModel).updateStatusUseCase
                val param = payload as UpdateNotificationStatusParam
                label = 1
                val result = (useCase.repository as NotificationSettingsRepository).updateNotificationStatus(param, this)
                if (result === suspended) {
                    return suspended
                }
                return Unit
            }
            1 -> {
                ResultKt.throwOnFailure(o)
                return Unit
            }
            else -> {
                Errors.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
        }
    }

    /**
     * Bridges SuspendLambda's create signature to the raw version below. The cast to
     * Continuation<Unit> follows the lambda's contract that create returns the continuation to
     * start.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as Continuation) as kotlin.coroutines.Continuation<Unit>

    /**
     * Builds a fresh instance at label 0 that carries this instance's variant and inputs, so each
     * invoke runs the body from the start and never advances the template object. For variants 6,
     * 10, 18, 27 and 29, the invoke value becomes the new receiver. For variants 2, 13 and 19,
     * only payload is copied. For variant 1, only the view model is copied.
     */
    @JvmName("createRaw")
    fun create(value: Any?, completion: Continuation): Continuation {
        return when (variant) {
            0 -> SuspendActionRunner(receiver, payload, completion, 0)
            1 -> SuspendActionRunner(receiver as InternetPackageListViewModel, completion)
            2 -> SuspendActionRunner(payload, completion, 2)
            3 -> SuspendActionRunner(receiver, payload, completion, 3)
            4 -> SuspendActionRunner(receiver, payload, completion, 4)
            5 -> SuspendActionRunner(receiver, payload, completion, 5)
            // Here receiver comes from the invoke value, not from this instance. In variant 6 it
            // is the scope handed to DragBlock.
            6 -> SuspendActionRunner(payload, completion, 6).also { it.receiver = value }
            7 -> SuspendActionRunner(receiver, payload, completion, 7)
            8 -> SuspendActionRunner(receiver, payload, completion, 8)
            9 -> SuspendActionRunner(receiver, payload, completion, 9)
            10 -> SuspendActionRunner(payload, completion, 10).also { it.receiver = value }
            11 -> SuspendActionRunner(receiver, payload, completion, 11)
            12 -> SuspendActionRunner(receiver, payload, completion, 12)
            13 -> SuspendActionRunner(payload, completion, 13)
            14 -> SuspendActionRunner(receiver, payload, completion, 14)
            15 -> SuspendActionRunner(receiver, payload, completion, 15)
            16 -> SuspendActionRunner(receiver, payload, completion, 16)
            17 -> SuspendActionRunner(receiver, payload, completion, 17)
            18 -> SuspendActionRunner(payload, completion, 18).also { it.receiver = value }
            19 -> SuspendActionRunner(payload, completion, 19)
            20 -> SuspendActionRunner(receiver, payload, completion, 20)
            21 -> SuspendActionRunner(receiver, payload, completion, 21)
            22 -> SuspendActionRunner(receiver, payload, completion, 22)
            23 -> SuspendActionRunner(receiver, payload, completion, 23)
            24 -> SuspendActionRunner(receiver, payload, completion, 24)
            25 -> SuspendActionRunner(receiver, payload, completion, 25)
            26 -> SuspendActionRunner(receiver, payload, completion, 26)
            27 -> SuspendActionRunner(payload, completion, 27).also { it.receiver = value }
            28 -> SuspendActionRunner(receiver, payload, completion, 28)
            else -> SuspendActionRunner(payload, completion, 29).also { it.receiver = value }
        }
    }

    /**
     * Starts one run: create makes a new instance bound to the caller's continuation, and
     * invokeSuspend(Unit) runs it until its first suspension or its end. The result is returned to
     * the caller, so a finished body returns its value directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (variant) {
            // These bodies never complete with a value
            9, 17, 20 -> {
                (create(p1, p2 as Continuation) as SuspendActionRunner).invokeSuspend(Unit)
                // Whatever the first run returned is dropped. The caller receives
                // COROUTINE_SUSPENDED and waits on its continuation, which these bodies can only
                // resume by throwing.
                suspended
            }
            else -> (create(p1, p2 as Continuation) as SuspendActionRunner).invokeSuspend(Unit)
        }
    }

    /**
     * Unpacks the raw Result value. Each branch below rethrows a failure through
     * ResultKt.throwOnFailure before it uses the value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Dispatches on variant. Within each branch, label 0 is the first entry, a higher label is a
     * resume after a suspending call with o holding that call's result or failure, and any other
     * label is an illegal state.
     */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 loads internet packages for the operator ids in payload and publishes the
            // result to packagesState. On success it also launches a variant 1 runner to build the
            // category groups. Labels 2 and 3 mark the two error emits and label 4 the success
            // emit, and resuming at 2 or 3 just ends the body.
            0 -> {
                val viewModel = receiver as InternetPackageListViewModel
                val packagesState = viewModel.packagesState
                // Label 4 means the success emit has finished, so only the launch of variant 1
                // remains.
                if (label == 4) {
                    ResultKt.throwOnFailure(o)
                } else {
                    val result: Any?
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(o)
                            val repository = viewModel.packageRepository
                            val operatorIds = payload as List<*>
                            label = 1
                            result = repository.getPackages(operatorIds, this)
                            if (result === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultKt.throwOnFailure(o)
                            result = o
                        }
                        2, 3 -> {
                            ResultKt.throwOnFailure(o)
                            return Unit
                        }
                        else -> {
                            Errors.illegalState(RESUME_BEFORE_INVOKE)
                            return null
                        }
                    }
                    // ResourceFailure and ResourceError both become a UiError with the resource
                    // message, under different labels, and both return without launching variant
                    // 1.
                    val resource = result as Resource?
                    if (resource is ResourceFailure) {
                        label = 2
                        packagesState.emit(UiError(resource.message), this)
                        return Unit
                    }
                    if (resource is ResourceError) {
                        label = 3
                        packagesState.emit(UiError(resource.message), this)
                        return Unit
                    }
                    // Any other Resource subtype, and a null result, fall through to
                    // Branches.noneMatched.
                    if (resource !is ResourceSuccess) {
                        Branches.noneMatched()
                        return null
                    }
                    label = 4
                    packagesState.emit(UiSuccess(resource.data), this)
                }
                // The variant 1 runner reads packagesState on its own, so it sees the UiSuccess
                // emitted just above.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, SuspendActionRunner(viewModel, null), 3)
                return Unit
            }
            // Variant 1 builds package categories for the operator and SIM card selected in the
            // view model's route, using the packages that variant 0 loaded. Packages from groups
            // of the chosen operator are flattened, filtered by SIM card type and grouped by
            // subCategoryName, keeping encounter order. The data goes to packageGroups and then,
            // as UiSuccess, to packageGroupsState.
            1 -> {
                val viewModel = receiver as InternetPackageListViewModel
                val route = viewModel.route
                val packagesState = viewModel.packagesState
                val success: ResourceSuccess
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        // Ends the body at once unless packagesState already holds a successful
                        // load.
                        val loaded = packagesState.value as? UiSuccess ?: return Unit
                        val groups = (loaded.data as OperatorPackages).groups as Iterable<*>
                        val operatorType = route.operatorType
                        val simCard = route.simCard
                        val resource: Resource
                        // A missing operator type or SIM card becomes a ResourceFailure with a
                        // user-facing message. It is emitted to packagesState, not
                        // packageGroupsState, so it replaces the loaded package list in the UI
                        // state.
                        if (operatorType == null) {
                            val error = Throwable("Operator select is invalid")
                            resource = ResourceFailure(
                                "\u0627\u067e\u0631\u0627\u062a\u0648\u0631 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc\u0628\u0627\u0634\u062f.",
                                error
                            )
                        } else if (simCard == null) {
                            val error = Throwable("Sim card select is invalid")
                            resource = ResourceFailure(
                                "\u0633\u06cc\u0645\u06a9\u0627\u0631\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc\u0628\u0627\u0634\u062f.",
                                error
                            )
                        } else {
                            val packagesByCategory = groups
                                .filter { (it as OperatorPackageGroup).operatorType == operatorType }
                                .flatMap { (it as OperatorPackageGroup).packages as Iterable<*> }
                                .filter { (it as InternetPackageModel).simCardInfo.simCardType == simCard }
                                .groupBy { (it as InternetPackageModel).subCategoryName }
                            // With categories [a, b, c, d, e], firstCategories is [a, b, c, d] and
                            // moreCategories is subList(3, 5) = [d, e]. With exactly four
                            // categories, moreCategories is [d]. With three or fewer,
                            // firstCategories holds all of them and moreCategories is null.
                            val firstCategories = packagesByCategory.keys.toList()
                                .subList(0, Math.min(4, packagesByCategory.size))
                            val allCategories = packagesByCategory.keys.toList()
                            val longCategories = if (allCategories.size >= 4) allCategories else null
                            val moreCategories = longCategories?.subList(3, allCategories.size)
                            resource = ResourceSuccess(PackageCategories(packagesByCategory, firstCategories, moreCategories))
                        }
                        if (resource is ResourceFailure) {
                            payload = null
                            label = 1
                            packagesState.emit(UiError(resource.message), this)
                            return Unit
                        }
                        if (resource is ResourceError) {
                            payload = null
                            label = 2
                            packagesState.emit(UiError(resource.message), this)
                            return Unit
                        }
                        if (resource !is ResourceSuccess) {
                            Branches.noneMatched()
                            return null
                        }
                        // The success resource is kept in payload because the emit to
                        // packageGroups may suspend. Branch 3 reads it back to perform the second
                        // emit.
                        payload = resource
                        label = 3
                        viewModel.packageGroups.emit(resource.data, this)
                        success = resource
                    }
                    // Labels 1 and 2 are set before the error emits and label 4 before the final
                    // emit, so resuming from any of them only checks for failure and ends.
                    1, 2, 4 -> {
                        ResultKt.throwOnFailure(o)
                        return Unit
                    }
                    3 -> {
                        success = payload as ResourceSuccess
                        ResultKt.throwOnFailure(o)
                    }
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // payload is cleared before the last emit because the resource is no longer needed
                // after that emit resumes.
                payload = null
                label = 4
                viewModel.packageGroupsState.emit(UiSuccess(success.data), this)
                return Unit
            }
            // Variant 2 loads operators, attaches a click action to each one and publishes them to
            // operatorsState. It then preselects the operator whose code matches route.operator
            // and launches variant 3 with every operator id. The success resource waits in
            // receiver while the success emit (label 4) may suspend, and the error branches clear
            // receiver.
            2 -> {
                val viewModel = payload as OperatorSelectionViewModel
                val operatorsState = viewModel.operatorsState
                val success: ResourceSuccess
                if (label == 4) {
                    success = receiver as ResourceSuccess
                    ResultKt.throwOnFailure(o)
                } else {
                    val result: Any?
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(o)
                            val repository = viewModel.operatorRepository
                            label = 1
                            result = repository.getOperators(this)
                            if (result === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultKt.throwOnFailure(o)
                            result = o
                        }
                        2, 3 -> {
                            ResultKt.throwOnFailure(o)
                            return Unit
                        }
                        else -> {
                            Errors.illegalState(RESUME_BEFORE_INVOKE)
                            return null
                        }
                    }
                    val resource = result as Resource?
                    if (resource is ResourceFailure) {
                        receiver = null
                        label = 2
                        operatorsState.emit(UiError(resource.message), this)
                        return Unit
                    }
                    if (resource is ResourceError) {
                        receiver = null
                        label = 3
                        operatorsState.emit(UiError(resource.message), this)
                        return Unit
                    }
                    if (resource !is ResourceSuccess) {
                        Branches.noneMatched()
                        return null
                    }
                    // Each operator is rebuilt with all of its fields copied, replacing only
                    // onClick with an OperatorClickAction bound to the view model and that
                    // operator.
                    val operators = (resource.data as Iterable<*>).map {
                        val operator = it as Operator
                        val onClick = OperatorClickAction(0, viewModel, operator)
                        Operator(
                            operator.id,
                            operator.title,
                            operator.code,
                            operator.isActive,
                            operator.isVisible,
                            operator.isSelectable,
                            operator.isDefault,
                            operator.iconRes,
                            operator.colorRes,
                            operator.prefixes,
                            operator.description,
                            onClick
                        )
                    }
                    receiver = resource
                    label = 4
                    operatorsState.emit(UiSuccess(operators), this)
                    success = resource
                }
                // The operators are read back from operatorsState, so any preselected operator is
                // one of the rebuilt copies that carry a click action.
                val current = operatorsState.value as UiSuccess
                val selectedCode = viewModel.route.operator
                // With no operator code in the route, nothing is preselected. Every operator with
                // a matching code is selected and reported, so if codes repeat, the last match
                // stays selected.
                if (selectedCode != null) {
                    for (item in current.data as Iterable<*>) {
                        val operator = item as Operator
                        if (operator.code == selectedCode) {
                            (viewModel.operatorSelection.value as OperatorSelection).selected.value = operator
                            viewModel.onOperatorSelected(operator)
                        }
                    }
                }
                // The ids come from the original resource data and are copied unchanged. The list
                // built by map here is what variant 3 casts to ArrayList.
                val operatorIds = (success.data as Iterable<*>).map { (it as Operator).id }
                CoroutineLaunchers.launch(
                    ViewModelKt.getViewModelScope(viewModel),
                    null,
                    null,
                    SuspendActionRunner(viewModel, operatorIds, null, 3),
                    3
                )
                return Unit
            }
            // Variant 3 loads packages for the operator ids like variant 0, then reacts to the
            // phone number typed so far. It clears both selections while the number has fewer than
            // 4 characters, selects operators whose prefix starts the number, and reports the
            // operator finally selected. Nothing after the load runs when the field is empty.
            3 -> {
                val viewModel = receiver as OperatorSelectionViewModel
                val operatorSelection = viewModel.operatorSelection
                val phoneNumber = viewModel.phoneNumber
                val packagesState = viewModel.packagesState
                if (label == 4) {
                    ResultKt.throwOnFailure(o)
                } else {
                    val result: Any?
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(o)
                            val repository = viewModel.packageRepository
                            val operatorIds = payload as ArrayList<*>
                            label = 1
                            result = repository.getPackages(operatorIds, this)
                            if (result === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultKt.throwOnFailure(o)
                            result = o
                        }
                        2, 3 -> {
                            ResultKt.throwOnFailure(o)
                            return Unit
                        }
                        else -> {
                            Errors.illegalState(RESUME_BEFORE_INVOKE)
                            return null
                        }
                    }
                    val resource = result as Resource?
                    if (resource is ResourceFailure) {
                        label = 2
                        packagesState.emit(UiError(resource.message), this)
                        return Unit
                    }
                    if (resource is ResourceError) {
                        label = 3
                        packagesState.emit(UiError(resource.message), this)
                        return Unit
                    }
                    if (resource !is ResourceSuccess) {
                        Branches.noneMatched()
                        return null
                    }
                    label = 4
                    packagesState.emit(UiSuccess(resource.data), this)
                }
                // Example: with a prefix "091", typing "09" clears the selections and matches
                // nothing. Typing "091" clears them but then reselects the matching operator.
                // Typing "09123" keeps the selections, and the operator is selected again and
                // clicked.
                if ((phoneNumber.value as InputFieldState).value.length > 0) {
                    val number = (phoneNumber.value as InputFieldState).value
                    if (number.length < 4) {
                        (operatorSelection.value as OperatorSelection).selected.value = null
                        (viewModel.packageSelection.value as PackageSelection).selected.value = null
                    }
                    val operators = viewModel.operatorsState.value as? UiSuccess
                    if (operators != null) {
                        // Select the operator whose prefix matches the typed number
                        for (item in operators.data as Iterable<*>) {
                            val operator = item as Operator
                            for (prefix in operator.prefixes as List<*>) {
                                // Each prefix is checked on its own, and a number longer than 11
                                // characters matches none, which keeps whatever operator was
                                // selected before.
                                if (number.startsWith(prefix as String, false) && number.length <= 11) {
                                    (operatorSelection.value as OperatorSelection).selected.value = operator
                                    // Every matching prefix selects and clicks its operator. An
                                    // operator with two matching prefixes has onClick run twice,
                                    // and with several matching operators the last one remains
                                    // selected.
                                    operator.onClick.run()
                                }
                            }
                        }
                    }
                    // Reports the operator that ends up selected. This may be one left over from
                    // earlier input when nothing matched this time.
                    val selected = (operatorSelection.value as OperatorSelection).selected.value as Operator?
                    if (selected != null) {
                        viewModel.onOperatorSelected(selected)
                    }
                }
                return Unit
            }
            // Variant 4 runs one DataStore edit on the storage in receiver, using an EditAction
            // built from payload, and returns the resulting Preferences. An isEditing flag makes a
            // nested edit fail before it starts. The flag is cleared on success and on every
            // failure path.
            4 -> {
                val storage = receiver as JavaDataStorage
                val isEditing = storage.isEditing
                val edited: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        // An edit already in progress on this storage ends this call in
                        // Errors.illegalState before the flag or the DataStore is touched.
                        if (isEditing.get() == true) {
                            Errors.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                            return null
                        }
                        // The flag is set only after the nested-edit check. The try blocks here
                        // and in branch 1 clear it if edit throws at once or resumes with a
                        // failure.
                        isEditing.set(true)
                        try {
                            val dataStore = storage.dataStore
                            val transform = EditAction(payload, null, 10)
                            label = 1
                            edited = PreferencesKt.edit(dataStore, transform, this)
                            if (edited === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            isEditing.set(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(o)
                        } catch (e: Throwable) {
                            isEditing.set(false)
                            throw e
                        }
                        edited = o
                    }
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Even the cast is guarded, so a result that is not Preferences still clears the
                // flag before the error propagates.
                val preferences = try {
                    edited as Preferences?
                } catch (e: Throwable) {
                    isEditing.set(false)
                    throw e
                }
                isEditing.set(false)
                return preferences
            }
            // Variant 5 runs awaitGestures on the pointer scope in receiver, with a GestureBlock
            // built from payload, and ends when awaitGestures returns.
            5 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val scope = receiver as PointerScope
                        val block = GestureBlock(payload, null, 1)
                        label = 1
                        if (GestureKt.awaitGestures(scope, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(o)
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return Unit
            }
            // Variant 6 runs a DragBlock through dragState.mutex.mutate. The DragBlock gets the
            // drag state and the scope that create copied from the invoke value, so the drag runs
            // under that mutex.
            6 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val scope = receiver
                        val dragState = (payload as DragController).dragState
                        label = 1
                        val result = dragState.mutex.mutate(DragBlock(dragState, scope, null, 6), this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(o)
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return Unit
            }
            // Variant 7 wraps the ActionEntity from payload in an ActionNavigation and hands it to
            // the view model's navigator, ending when navigate returns.
            7 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val navigator = (receiver as ServiceActionViewModel).navigator
                        val action = payload as ActionEntity
                        val navigation = ActionNavigation(action)
                        label = 1
                        if (navigator.navigate(navigation, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(o)
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return Unit
            }
            // Variant 8 emits the ActionEntity from payload to the view model's actionEvents flow.
            // It suspends only while that flow cannot take the value.
            8 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val actionEvents = (receiver as ActionEventViewModel).actionEvents
                        val action = payload as ActionEntity
                        label = 1
                        if (actionEvents.emit(action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(o)
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return Unit
            }
            // Variant 9 passes the FlowBlock from payload to ActionScopeKt.handle on the scope in
            // receiver. The body does not check handle's result and returns COROUTINE_SUSPENDED in
            // every case.
            9 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val scope = receiver as ActionScope
                        val block = payload as FlowBlock
                        label = 1
                        ActionScopeKt.handle(scope, block, this)
                    }
                    // Any resume at label 1 ends in the exception from ResumeErrors.nothingValue,
                    // so this body can only finish by throwing.
                    1 -> throw ResumeErrors.nothingValue(o)
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return suspended
            }
            // Variant 10 filters viewModel.allItems by a case-insensitive title search for the
            // query in receiver, then stores the results in the search UI state. An empty or blank
            // query keeps every item. Example: query "ab" over titles "Abc" and "xyz" keeps only
            // "Abc". receiver is cleared so the query is not held afterwards.
            10 -> {
                val viewModel = payload as ItemSearchViewModel
                val query = receiver as CharSequence?
                val filtered: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val text = query.toString()
                        val items = viewModel.allItems
                        var matches: Any? = items
                        receiver = null
                        label = 1
                        if (text.length != 0 && !text.isBlank()) {
                            matches = items.filter { (it as SearchItem).title.contains(text, true) }
                        }
                        filtered = matches
                        if (filtered === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(o)
                        filtered = o
                    }
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // A null results value is allowed by the cast and is handed to copyDefault as it
                // is.
                val results = filtered as List<*>?
                val uiState = viewModel.uiState
                // compareAndSet retries whenever uiState changed between the read and the write,
                // so a concurrent update is never overwritten. When the content is not
                // LoadedContent, the same state is written back and the loop ends without changes.
                while (true) {
                    val current = uiState.value
                    var next = current as SearchUiState
                    if (next.content is LoadedContent) {
                        next = SearchUiState.copyDefault(next, null, 0, results, 11)
                    }
                    if (uiState.compareAndSet(current, next)) {
                        return Unit
                    }
                }
            }
            // Variant 11 builds a flow from an IdBlock holding the id in payload's DetailArgs and
            // collects it into the detail view model through a CollectorAdapter. The body ends
            // only when that flow completes.
            11 -> {
                val viewModel = receiver as DetailViewModel
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val id = (payload as DetailArgs).id
                        val block = IdBlock(id, null, 1)
                        val flow = BlockFlow(block, 11)
                        val collector = CollectorAdapter(viewModel, 19)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(o)
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return Unit
            }
            // Variant 12 passes the Uri from payload to the view model's uriHandler and ends when
            // handle returns.
            12 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val uriHandler = (receiver as UriViewModel).uriHandler
                        val uri = payload as Uri
                        label = 1
                        if (uriHandler.handle(uri, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(o)
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return Unit
            }
            // Variant 13 loads score details for the route id and turns the result into UI state
            // with a compareAndSet loop. A failure or error becomes ScoreUiError with a retry that
            // calls onRetry. A success becomes a header and one item per score entry, each with an
            // action chosen by its status.
            13 -> {
                var viewModel = payload as ScoreHistoryViewModel
                val result: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        // A missing id ends the body with no load and no state change.
                        val id = viewModel.route.id ?: return Unit
                        val scoreId = id.toLong()
                        val useCase = viewModel.scoreUseCase
                        // The view model is stored in receiver so that branch 1 can restore it
                        // after getDetails resumes.
                        receiver = viewModel
                        label = 1
                        result = useCase.repository.getDetails(scoreId, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        viewModel = receiver as ScoreHistoryViewModel
                        ResultKt.throwOnFailure(o)
                        result = o
                    }
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                val resource = result as Resource?
                val uiState = viewModel.uiState
                // The next state is rebuilt on every attempt from the same resource, and only a
                // successful compareAndSet ends the loop.
                while (true) {
                    val current = uiState.value
                    val next: Any?
                    if (resource is ResourceFailure) {
                        val retry = MethodReference(0, viewModel, ScoreHistoryViewModel::class.java, "onRetry", "onRetry()V", 0, 14)
                        next = ScoreUiError(retry, resource.message)
                    } else if (resource is ResourceError) {
                        val retry = MethodReference(0, viewModel, ScoreHistoryViewModel::class.java, "onRetry", "onRetry()V", 0, 15)
                        next = ScoreUiError(retry, resource.message)
                    } else if (resource is ResourceSuccess) {
                        val details = resource.data as ScoreDetails
                        val items = (details.items as Iterable<*>).map {
                            val item = it as ScoreItem
                            val title = item.title
                            val points = item.points
                            val subtitle = item.subtitle
                            val status = item.status
                            val action: ScoreItemAction
                            if (status == ScoreStatusIncrease.INSTANCE) {
                                // Point text joins amount, a space and unit; for example, amount
                                // "120" with unit "pts" gives "120 pts".
                                val text = points.amount + " " + points.unit
                                val caption = points.caption
                                val increase = ViewModelAction(viewModel, 13)
                                val button = ActionButton(
                                    increase,
                                    "\u0627\u0641\u0632\u0627\u06cc\u0634 \u0627\u0645\u062a\u06cc\u0627\u0632"
                                )
                                action = IncreaseScoreAction(text, caption, button)
                            } else if (status == ScoreStatusDetails.INSTANCE) {
                                val text = points.amount + " " + points.unit
                                val caption = points.caption
                                // The details button is bound to the view model, this item and the
                                // whole resource, so it can open details for this entry.
                                val showDetails = ItemDetailsAction(viewModel, item, resource, 29)
                                val button = ActionButton(
                                    showDetails,
                                    "\u0645\u0634\u0627\u0647\u062f\u0647 \u062c\u0632\u0626\u06cc\u0627\u062a"
                                )
                                action = ScoreDetailsAction(text, caption, button)
                            } else {
                                // A status other than Increase, Details or None ends the whole
                                // body through Branches.noneMatched, and uiState is left
                                // unchanged.
                                if (status != ScoreStatusNone.INSTANCE) {
                                    Branches.noneMatched()
                                    return null
                                }
                                action = NoScoreAction()
                            }
                            ScoreItemUi(title, subtitle, action)
                        }
                        val title = details.title
                        val id = details.id
                        val points = details.points
                        val caption = points.caption
                        val text = points.amount + " " + points.unit
                        val header = ScoreHeaderUi(title, id, caption, text)
                        next = ScoreUiContent(header, items)
                    } else {
                        Branches.noneMatched()
                        return null
                    }
                    if (uiState.compareAndSet(current, next)) {
                        return Unit
                    }
                }
            }
            // Variant 14 navigates to the service in payload. If the service type is "CLUB" in any
            // letter case, it then navigates a second time to ClubNavigation. Label 2 marks that
            // second navigation.
            14 -> {
                val service = payload as ServiceItem
                val navigator = receiver as Navigator
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val navigation = ServiceNavigation(service)
                        label = 1
                        if (navigator.navigate(navigation, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(o)
                    2 -> {
                        ResultKt.throwOnFailure(o)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // uppercase() does not depend on the device locale, so "club" and "Club" both
                // become "CLUB".
                val type = service.type.uppercase()
                if (type != "CLUB") {
                    return Unit
                }
                val clubNavigation = ClubNavigation()
                label = 2
                if (navigator.navigate(clubNavigation, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Variant 15 emits the ActionEntity from payload to the dispatch view model's
            // actionEvents flow, ending once the emit completes.
            15 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val actionEvents = (receiver as ActionDispatchViewModel).actionEvents
                        val action = payload as ActionEntity
                        label = 1
                        if (actionEvents.emit(action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(o)
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return Unit
            }
            // Variant 16 builds a BillReceiptRoute for the mobile bill flow and emits it to the
            // view model's navigationEvents. The receipt from payload is wrapped in a
            // TypedDestination named after its class and encoded as a UTF-8 JSON navigation
            // argument. The bill data is encoded the same way when it exists.
            16 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val viewModel = receiver as MobileBillViewModel
                        val navigationEvents = viewModel.navigationEvents
                        val type = BillFlowType.MOBILE
                        val receipt = payload as ReceiptContent
                        val billData = viewModel.billData
                        // simpleName can be null, for example for an anonymous class, so an empty
                        // name is used in that case.
                        val receiptName = ReceiptContent::class.simpleName ?: ""
                        val destination = TypedDestination(receiptName, receipt)
                        val json = Json.Default
                        val receiptArgument = NavArgumentEncoder.encode(
                            json,
                            TypedDestination.Companion.serializer(ReceiptContent.Companion.serializer()),
                            destination,
                            "UTF-8"
                        )
                        // Without bill data, the route carries null as its bill argument.
                        var billArgument: String? = null
                        if (billData != null) {
                            val billName = SaveMobileBillDataModel::class.simpleName ?: ""
                            val billDestination = TypedDestination(billName, billData)
                            billArgument = NavArgumentEncoder.encode(
                                json,
                                TypedDestination.Companion.serializer(SaveMobileBillDataModel.Companion.serializer()),
                                billDestination,
                                "UTF-8"
                            )
                        }
                        val route = BillReceiptRoute(type, receiptArgument, billArgument)
                        label = 1
                        if (navigationEvents.emit(route, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(o)
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return Unit
            }
            // Variant 17 collects the event flow in receiver into a CollectorAdapter built around
            // payload. It is meant to run until it is cancelled or fails.
            17 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val events = receiver as EventFlow
                        val collector = CollectorAdapter(payload, 22)
                        label = 1
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(o)
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Reaching this point means collect returned normally, which this body reports
                // through UnreachableErrors.nothingReturned.
                UnreachableErrors.nothingReturned()
                return null
            }
            // Variant 18 is an auto-scroll loop. While the scope in receiver is active, it takes a
            // request from controller.requests and animates scrollState with step bounds of 6 and
            // 1 converted through controller.density. controller.job is set to null on every exit,
            // normal or thrown.
            18 -> {
                val controller = payload as AutoScrollController
                val scope: CoroutineScope
                var request: Any? = null
                var received = false
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        scope = receiver as CoroutineScope
                    }
                    1 -> {
                        scope = receiver as CoroutineScope
                        try {
                            ResultKt.throwOnFailure(o)
                        } catch (e: Throwable) {
                            controller.job = null
                            throw e
                        }
                        // A resume at label 1 delivers the request that was received. Setting
                        // received to true makes the loop use it instead of receiving again.
                        request = o
                        received = true
                    }
                    // A resume at label 2 means one animation finished. The loop then checks the
                    // scope and waits for the next request.
                    2 -> {
                        scope = receiver as CoroutineScope
                        try {
                            ResultKt.throwOnFailure(o)
                        } catch (e: Throwable) {
                            controller.job = null
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                try {
                    // Handle scroll requests until the scope is no longer active
                    while (true) {
                        if (!received) {
                            // Scope activity is checked only before each receive. Cancellation
                            // while receiving or animating instead arrives as an exception, and
                            // the catch below handles it.
                            if (!JobKt.isActive(scope.coroutineContext)) {
                                break
                            }
                            val requests = controller.requests
                            receiver = scope
                            label = 1
                            request = requests.receive(this)
                            if (request === suspended) {
                                return suspended
                            }
                        }
                        received = false
                        val scrollRequest = request as ScrollRequest?
                        val maxStep = controller.density.toPx(6.0f)
                        val minStep = controller.density.toPx(1.0f)
                        val scrollState = controller.scrollState
                        // The scope goes back into receiver before each suspension, because the
                        // resume branches read it from there.
                        receiver = scope
                        label = 2
                        if (controller.animateScroll(scrollState, scrollRequest, maxStep, minStep, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    controller.job = null
                    throw e
                }
                controller.job = null
                return Unit
            }
            // Variant 19 reads all rows through the account repository's local DAO and writes the
            // list into the view model's itemsState. The state flow waits in receiver while getAll
            // may suspend.
            19 -> {
                val itemsState: StateFlowImpl
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val viewModel = payload as AccountViewModel
                        itemsState = viewModel.itemsState
                        val loadUseCase = viewModel.loadUseCase
                        receiver = itemsState
                        label = 1
                        loaded = (loadUseCase.repository as AccountRepositoryImpl).localSource.dao.getAll(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        itemsState = receiver as StateFlowImpl
                        ResultKt.throwOnFailure(o)
                        loaded = o
                    }
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                itemsState.value = loaded
                return Unit
            }
            // Variant 20 gets a search source for the query in payload and turns it into a
            // StateFlow in the view model scope, with null as its initial value. It then collects
            // that StateFlow into the view model for as long as the body runs.
            20 -> {
                val viewModel = receiver as AccountViewModel
                val source: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val searchUseCase = viewModel.searchUseCase
                        val query = payload as String
                        label = 1
                        source = searchUseCase.search(query, this)
                        if (source === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(o)
                        source = o
                    }
                    2 -> {
                        ResultKt.throwOnFailure(o)
                        UnreachableErrors.nothingReturned()
                        return null
                    }
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Sharing stays active for 5000 ms after the last subscriber leaves, and with
                // Long.MAX_VALUE the last value is never dropped from replay.
                val shared = FlowKt.stateIn(
                    BlockFlow(source, 6),
                    ViewModelKt.getViewModelScope(viewModel),
                    StartedWhileSubscribed(5000L, Long.MAX_VALUE),
                    null
                )
                val collector = CollectorAdapter(viewModel, 23)
                label = 2
                // A StateFlow's collect does not complete on its own, so reaching label 2 or the
                // line after this call ends in UnreachableErrors.nothingReturned.
                if (shared.flow.collect(collector, this) === suspended) {
                    return suspended
                }
                UnreachableErrors.nothingReturned()
                return null
            }
            21 -> return updateDestinationCard(o)
            // Variant 22 sends the token string in payload, tagged with the FIREBASE provider, to
            // the messaging service's push notification repository through sendTokenV2.
            22 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val repository = (receiver as MyFirebaseMessagingService).pushNotificationRepository
                        val token = PushToken(payload as String, PushProvider.FIREBASE)
                        label = 1
                        if (repository.sendTokenV2(token, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(o)
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return Unit
            }
            // Variant 23 waits 1000 ms, logs that no network callback arrived, then offers
            // ConstraintsNotMet to the producer in payload. If the coroutine is cancelled during
            // the delay, it neither logs nor sends.
            23 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        label = 1
                        if (DelayKt.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(o)
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                Logger.get().debug(
                    NetworkConstraintsLog.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                val producer = payload as ProducerCoroutine
                // trySend does not suspend. If the channel cannot take the value, the value is
                // dropped and the body still returns Unit.
                producer.trySend(ConstraintsNotMet(7))
                return Unit
            }
            24 -> return emitResultEvent(o)
            // Variant 25 processes the ReaderData in receiver, if any, through the view model,
            // then emits DismissEvent to its events flow. With no data, it goes straight to the
            // dismiss emit.
            25 -> {
                val viewModel = payload as ReaderViewModel
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val data = receiver as ReaderData?
                        if (data != null) {
                            label = 1
                            if (viewModel.process(data, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(o)
                    2 -> {
                        ResultKt.throwOnFailure(o)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                val events = viewModel.events
                label = 2
                if (events.emit(DismissEvent.INSTANCE, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            26 -> return scrollWithUserInput(o)
            27 -> return receiveWhileActive(o)
            28 -> return updateNotificationStatus(o)
            else -> {
                // Variant 29, and any variant above 28, builds a status flow from the observer's
                // settings source: transform, StatusMapper, deduplication, an ErrorHandler and
                // buffering. Each status is sent to the producer that create took from the invoke
                // value. The body ends when that flow completes.
                val observer = payload as StatusObserver
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(o)
                        val producer = receiver
                        val source = observer.settings.source as SourceState
                        val start = SuspendBlock(2, null, 3)
                        val transformed = TransformFlow(start, source)
                        val mapper = StatusMapper(observer, null)
                        val block = FlowBlock(transformed, mapper, null, 16)
                        val flow = BlockFlow(block, 11)
                        // Deduplication comes after the mapping, so a new source value that maps
                        // to the same status is not sent again.
                        val distinct = FlowOps.distinct(DistinctFlow(flow, 8))
                        val onError = ErrorHandler(null, observer, 2)
                        // Errors are caught before buffering, so a failure upstream goes to the
                        // ErrorHandler instead of ending the collect below with an exception.
                        val statuses = FlowBuffers.buffered(CatchingFlow(distinct, onError, null, 1))
                        val sender = ChannelSender(producer, 1)
                        label = 1
                        if (statuses.collect(sender, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(o)
                    else -> {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
