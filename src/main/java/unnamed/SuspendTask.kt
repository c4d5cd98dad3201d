/*
 * Runs any one of twenty-two suspend-lambda bodies through a single state machine. The kind field
 * picks the body, and label records where in that body to resume. A caller builds an instance
 * holding the captured values. Then invoke(p1, p2) calls create, which copies those values into a
 * fresh instance bound to the completion continuation and runs invokeSuspend on it. Before each
 * call that may suspend, a body stores the values it will need later in firstArg, secondArg or
 * thirdArg and sets label. If the callee returns COROUTINE_SUSPENDED, the body returns it too. On
 * resume, the same branch reads the slots back by label. fourthArg is fixed at construction and
 * usually holds the main captured object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.util.Log

import androidx.glance.session.TimeoutCancellationException
import androidx.work.impl.WorkDatabase_Impl

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.profileLogic.domain.model.UserProfileModel
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.walletCore.data.param.walletPay.WalletPaymentParam

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import javax.net.ssl.HttpsURLConnection

import org.json.JSONObject
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AnyObjectRef as ObjectRef
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.CoroutineCalls as CoroutineBuilders
import unnamed.CoroutineCalls as CoroutineHelpers
import kotlinx.coroutines.channels.ChannelIterator
import androidx.work.ForegroundUpdater
import io.sentry.android.core.SentryLogcatAdapter
import androidx.lifecycle.viewModelScope

/**
 * Shared coroutine body for several suspend lambdas; [kind] selects which body runs
 * and [label] is the resume point inside that body.
 */
class SuspendTask(
    var firstArg: Any?,
    var secondArg: Any?,
    var thirdArg: Any?,
    val fourthArg: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Resume point inside the body chosen by kind. It is 0 on first entry. Each body sets a
     * distinct value before each call that may suspend. A label that a body does not handle is
     * reported as "call to 'resume' before 'invoke' with coroutine".
     */
    var label: Int = 0

    /**
     * Camera-open form for kind 6. The opener goes to secondArg, the camera id to thirdArg and the
     * config to fourthArg. These are the slots the kind 6 branches of create and invokeSuspend
     * read.
     */
    constructor(opener: CameraOpener, cameraId: String, config: CameraOpenConfig, completion: Continuation<Any?>?) :
        this(null, opener, cameraId, config, completion, 6)

    /**
     * Sets only fourthArg and leaves the other slots null. Kinds 0, 1, 16 and 19 then get their
     * lambda receiver placed in thirdArg by create, and kind 3 needs nothing more.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, null, null, target, completion, kind)

    /**
     * Places first in secondArg and the block in fourthArg. Kinds 5 and 12 use this form.
     */
    constructor(first: Any?, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, first, null, block, completion, kind)

    /**
     * Maps first, second and third to firstArg, secondArg and fourthArg. thirdArg stays null, so
     * kinds 7, 9, 13 and 17 can store the create value there.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(first, second, null, third, completion, kind)

    /**
     * Kind 2 keeps the view model in thirdArg and the credential in fourthArg. Its label-0 branch
     * reads them from exactly those slots.
     */
    constructor(viewModel: WalletPaymentViewModel, credential: String, completion: Continuation<Any?>?) :
        this(null, null, viewModel, credential, completion, 2)

    /**
     * Bridge from the standard create signature to the raw one. Every kind is built with an Any?
     * continuation, so the completion is cast before delegating and the result is cast back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as Continuation<Any?>) as kotlin.coroutines.Continuation<Unit>

    /**
     * Builds a new instance of the same kind from this instance's captured slots, so each run gets
     * its own label and slot state while the source instance is never advanced. Only kinds 0, 1,
     * 7, 9, 12, 13, 16, 17 and 19 use value, which they store in thirdArg as their receiver. For
     * example, kind 12 receives a CoroutineScope there and later reads it at label 0. All other
     * kinds ignore value.
     */
    @JvmName("createRaw")
    fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // fourthArg is the only slot that no body reassigns, so each branch can read the captured
        // target from it.
        val target = fourthArg
        when (kind) {
            0 -> {
                val task = SuspendTask(target as PageEventSnapshot, completion, 0)
                task.thirdArg = value
                return task
            }
            1 -> {
                val task = SuspendTask(target as PageEventSnapshot, completion, 1)
                task.thirdArg = value
                return task
            }
            // Goes through the dedicated kind 2 constructor, which puts the view model back in
            // thirdArg and the credential in fourthArg.
            2 -> return SuspendTask(thirdArg as WalletPaymentViewModel, target as String, completion)
            3 -> return SuspendTask(target as ProfileViewModel, completion, 3)
            4 -> return SuspendTask(
                firstArg as EndpointUrl, secondArg as Map<*, *>, thirdArg as CoroutineBlock,
                target as CallbackBlock, completion, 4
            )
            // The mutex stays in secondArg and the block in fourthArg, matching where the kind 5
            // body reads them at label 0.
            5 -> return SuspendTask(secondArg as SuspendMutex, target as (Any?, Any?) -> Any?, completion, 5)
            6 -> return SuspendTask(secondArg as CameraOpener, thirdArg as String, target as CameraOpenConfig, completion)
            7 -> {
                val task = SuspendTask(
                    firstArg as TransactionDatabase, secondArg as ResumableContinuation,
                    target as CoroutineBlock, completion, 7
                )
                task.thirdArg = value
                return task
            }
            8 -> return SuspendTask(
                firstArg as SnapshotSource, secondArg as SnapshotTarget, thirdArg as MutableValue,
                target as SnapshotListener, completion, 8
            )
            9 -> {
                val task = SuspendTask(
                    firstArg as (Any?) -> Any?, secondArg as AtomicReference<*>,
                    target as (Any?, Any?) -> Any?, completion, 9
                )
                task.thirdArg = value
                return task
            }
            10 -> return SuspendTask(
                firstArg as CrashHandler, secondArg as Context, thirdArg as Throwable,
                target as TimedScope, completion, 10
            )
            11 -> return SuspendTask(
                firstArg as SnapshotState, secondArg as LayoutTarget, thirdArg as MutableValue,
                target as MutableValue, completion, 11
            )
            12 -> {
                val task = SuspendTask(secondArg as FlowCollector, target as (Any?, Any?) -> Any?, completion, 12)
                task.thirdArg = value
                return task
            }
            13 -> {
                val task = SuspendTask(
                    firstArg as GestureScope, secondArg as (Any?, Any?, Any?) -> Any?,
                    target as (Any?) -> Any?, completion, 13
                )
                task.thirdArg = value
                return task
            }
            14 -> return SuspendTask(
                firstArg as DragNode, secondArg as DragConfig, thirdArg as GestureScope,
                target as DragCallbacks, completion, 14
            )
            15 -> return SuspendTask(
                firstArg as TimedScope, secondArg, thirdArg as CoroutineScope,
                target as (Any?, Any?) -> Any?, completion, 15
            )
            16 -> {
                val task = SuspendTask(target as MessageProcessor, completion, 16)
                task.thirdArg = value
                return task
            }
            17 -> {
                val task = SuspendTask(
                    firstArg as TableInvalidationTracker, secondArg as IntArray,
                    target as Array<String>, completion, 17
                )
                task.thirdArg = value
                return task
            }
            18 -> return SuspendTask(
                firstArg as RequestExecutor, secondArg as RequestSpec, thirdArg as Map<*, *>,
                target as RequestContext, completion, 18
            )
            19 -> {
                val task = SuspendTask(target as ItemsViewModel, completion, 19)
                task.thirdArg = value
                return task
            }
            20 -> return SuspendTask(
                firstArg as ObjectRef, secondArg as Session, thirdArg as SessionRegistry,
                target as SessionObserver, completion, 20
            )
            else -> return SuspendTask(
                firstArg as WorkerHandle, secondArg as WorkSpecRecord, thirdArg as ForegroundUpdater,
                target as Context, completion, 21
            )
        }
    }

    /**
     * Always creates a fresh instance and starts it with Unit as the first result. p2 is the
     * completion continuation that receives the final value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        if (kind == 17) {
            // This body never completes normally, so the caller always sees a suspension.
            (create(p1, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Continuation<Any?>) as SuspendTask).invokeSuspend(unit)
    }

    /**
     * Unwraps the Result into its raw value. Each branch passes that raw value to
     * ResultKt.throwOnFailure before using it, so a failed resume rethrows inside the branch that
     * suspended.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Dispatches on kind. Each branch restores its locals from the slots according to label,
     * continues from that point, and either returns its result or returns COROUTINE_SUSPENDED
     * after saving state.
     */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            // Starts collection of a paging snapshot. It launches three helper coroutines, waits
            // for snapshot.prepare, and then reads the REFRESH load state under the holder's
            // mutex. It launches a refresh unless that state is an error. Labels 2 and 3 mark the
            // prepare and lock suspensions.
            0 -> {
                val snapshot = fourthArg as PageEventSnapshot
                val holder: SnapshotStateHolder
                val scope: EventProducerScope
                val mutex: SuspendMutex
                // Label 3 means the mutex lock suspended and has now been granted. The holder,
                // mutex and scope were saved in the slots just before that lock call.
                if (label == 3) {
                    mutex = secondArg as SuspendMutex
                    holder = firstArg as SnapshotStateHolder
                    scope = thirdArg as EventProducerScope
                    ResultKt.throwOnFailure(result)
                } else {
                    if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        scope = thirdArg as EventProducerScope
                        // The flag flips from false to true only once per snapshot. Any later
                        // collection fails this check and stops before launching anything.
                        if (!snapshot.collected.compareAndSet(false, true)) {
                            Errors.illegalState(
                                "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
                            )
                            return null
                        }
                        // The first coroutine gets the scope. The next two share the channel
                        // created between them, so that channel is the only link between the
                        // second and third launches.
                        CoroutineBuilders.launch(scope, null, null, CoroutineBlock(snapshot, scope, null, 0), 3)
                        val channel = Channels.create(0, null, null, 6)
                        CoroutineBuilders.launch(scope, null, null, CoroutineBlock(snapshot, channel, null, 1), 3)
                        CoroutineBuilders.launch(scope, null, null, ChannelBlock(channel, snapshot, null, 15), 3)
                        // Only the scope is needed after prepare, so the other two slots are
                        // cleared before the possible suspension.
                        thirdArg = scope
                        firstArg = null
                        secondArg = null
                        label = 2
                        // If prepare returns without suspending, execution falls straight through
                        // to acquiring the mutex below, with label about to become 3.
                        if (snapshot.prepare(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        val staleHolder = secondArg as SnapshotStateHolder
                        if (firstArg == null) {
                            ResultKt.throwOnFailure(result)
                            try {
                                staleHolder.state.release(null)
                            } catch (e: Throwable) {
                                throw NullPointerException()
                            }
                            throw NullPointerException()
                        }
                        io.sentry.b2.m()
                        return null
                    } else if (label == 2) {
                        scope = thirdArg as EventProducerScope
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Both the fresh path and the label-2 resume reach this point, so the holder
                    // and its mutex are read from the snapshot here rather than restored from
                    // slots.
                    holder = snapshot.stateHolder
                    mutex = holder.mutex
                    thirdArg = scope
                    firstArg = holder
                    secondArg = mutex
                    // Label and slots are set before lock. If the lock suspends, the resume enters
                    // the label-3 branch with these exact values.
                    label = 3
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The read runs inside try/finally, so the mutex is released even if get throws.
                // The unlock happens before any refresh is launched.
                val refreshState = try {
                    holder.state.loadStates.get(PageLoadType.REFRESH)
                } finally {
                    mutex.unlock(null)
                }
                // A refresh is launched for any value other than a LoadStatusError, so an errored
                // refresh is never restarted from here.
                if (refreshState !is LoadStatusError) {
                    snapshot.launchRefresh(scope)
                }
                return Unit
            }
            // Emits one LoadStateUpdate that holds a snapshot of the current load states. Label 1
            // marks the mutex suspension and label 2 marks the emit.
            1 -> {
                val collector: FlowCollector
                val mutex: SuspendMutex
                val holder: SnapshotStateHolder
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after the lock: the collector, mutex and holder come back from the
                    // slots filled on the label-0 path.
                    collector = firstArg as FlowCollector
                    mutex = secondArg as SuspendMutex
                    holder = thirdArg as SnapshotStateHolder
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    collector = thirdArg as FlowCollector
                    holder = (fourthArg as PageEventSnapshot).stateHolder
                    mutex = holder.mutex
                    // Saved before lock because the label-1 resume reads them from exactly these
                    // slots.
                    thirdArg = holder
                    secondArg = mutex
                    firstArg = collector
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The snapshot is taken while the lock is held, and the lock is released in
                // finally before emitting. A slow collector therefore never holds up the mutex.
                val loadStates = try {
                    holder.state.loadStates.snapshot()
                } finally {
                    mutex.unlock(null)
                }
                // Nothing is needed after the emit, so all three slots are cleared. On a label-2
                // resume the body only checks the result and returns Unit.
                val update = LoadStateUpdate(loadStates, null)
                thirdArg = null
                secondArg = null
                firstArg = null
                label = 2
                // Returns Unit when the emit completes at once. Otherwise the suspension is
                // returned so the label-2 branch finishes later.
                if (collector.emit(update, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Wallet payment. It marks the UI state, calls the repository's pay with the inquiry
            // id, service id and credential (label 1), and then branches on the outcome. Failure
            // and error both track a failure and show the message (labels 2 and 3). Success stores
            // the credential, tracks the payment and emits a receipt event (label 4). Resumes at
            // labels 2 to 4 only finish with Unit.
            2 -> {
                val viewModel: WalletPaymentViewModel
                val credential: String
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3 && label != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    credential = secondArg as String
                    viewModel = firstArg as WalletPaymentViewModel
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    viewModel = thirdArg as WalletPaymentViewModel
                    // Without payment data the body ends before touching the UI state or calling
                    // the repository.
                    val paymentData: PaymentData = viewModel.paymentData ?: return Unit
                    credential = fourthArg as String
                    val uiState = viewModel.uiState
                    var value: Any?
                    do {
                        value = uiState.getValue()
                    } while (!uiState.compareAndSet(
                            value,
                            WalletPaymentUiState.copyWith(value as WalletPaymentUiState, true, false, null, 6)
                        )
                    )
                    val param = WalletPaymentParam(paymentData.inquiryId, paymentData.serviceId, credential)
                    val walletPayment = viewModel.walletPayment
                    // The label-1 resume reads the view model and credential from firstArg and
                    // secondArg, not from thirdArg and fourthArg, so they are copied there before
                    // pay.
                    firstArg = viewModel
                    secondArg = credential
                    label = 1
                    outcome = walletPayment.repository.pay(param, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Each outcome type gets its own branch. Any other Outcome subtype reaches
                // BranchErrors.noMatch.
                val paymentOutcome = outcome as Outcome
                if (paymentOutcome is OutcomeFailure) {
                    // paymentData is read again after pay. If it is null by then, a null entity is
                    // passed to tracking.
                    viewModel.trackPaymentFailure(viewModel.paymentData?.analyticEntity)
                    val message = paymentOutcome.message
                    firstArg = null
                    secondArg = null
                    label = 2
                    if (viewModel.showError(message, this) !== suspended) {
                        return Unit
                    }
                } else if (paymentOutcome is OutcomeError) {
                    viewModel.trackPaymentFailure(viewModel.paymentData?.analyticEntity)
                    val message = paymentOutcome.message
                    firstArg = null
                    secondArg = null
                    label = 3
                    if (viewModel.showError(message, this) !== suspended) {
                        return Unit
                    }
                } else {
                    // The branches are checked in order: OutcomeFailure, then OutcomeError, then
                    // OutcomeSuccess.
                    if (paymentOutcome !is OutcomeSuccess) {
                        BranchErrors.noMatch()
                        return null
                    }
                    // The credential is saved only on success, before tracking and before the
                    // receipt event is emitted.
                    viewModel.credentialStore.save(credential)
                    val entity: AnalyticEntity? = viewModel.paymentData?.analyticEntity
                    val receipt = paymentOutcome.data as ReceiptContent
                    viewModel.trackPaymentSuccess(entity, receipt, PaymentMethodType.WALLET)
                    val events = viewModel.events
                    val event = ShowReceiptEvent(receipt)
                    firstArg = null
                    secondArg = null
                    label = 4
                    if (events.emit(event, this) !== suspended) {
                        return Unit
                    }
                }
                // Reached only when showError or emit suspended. The branch for the label that was
                // just set then finishes on resume.
                return suspended
            }
            // Loads the profile and publishes either an error state or a full form state.
            // Publishing uses compareAndSet against the state read before the fetch, so the fetch
            // is retried when another writer changed the state meanwhile. Label 1 is the only
            // suspension point, shared by the first fetch and every retry.
            3 -> {
                var current: Any?
                val state: StateHolder
                var outcome: Any?
                val viewModel: ProfileViewModel
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // current is the state value read before the fetch. It is the expected value
                    // for the compareAndSet that publishes the result.
                    current = thirdArg
                    viewModel = secondArg as ProfileViewModel
                    state = firstArg as StateHolder
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    viewModel = fourthArg as ProfileViewModel
                    // The state is read before the repository call so that any write made during
                    // the fetch is detected afterwards.
                    state = viewModel.uiState
                    current = state.getValue()
                    val useCase = viewModel.profileUseCase
                    // All three values are needed after getProfile returns, so they are saved for
                    // a label-1 resume.
                    firstArg = state
                    secondArg = viewModel
                    thirdArg = current
                    label = 1
                    outcome = useCase.repository.getProfile(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Each pass maps one fetched outcome to a new state and tries to publish it. A
                // pass ends the body on success, or refetches when the publish fails.
                do {
                    val profileOutcome = outcome as Outcome
                    val newState: Any?
                    if (profileOutcome is OutcomeFailure) {
                        val message = profileOutcome.message
                        // Both failure kinds build the same error state with a bound onRetry
                        // reference and the outcome's message. They differ only in the final
                        // constructor argument.
                        newState = ProfileErrorState(
                            NoArgFunctionReference(0, viewModel, ProfileViewModel::class.java, "onRetry", "onRetry()V", 0, 19),
                            message
                        )
                    } else if (profileOutcome is OutcomeError) {
                        val message = profileOutcome.message
                        newState = ProfileErrorState(
                            NoArgFunctionReference(0, viewModel, ProfileViewModel::class.java, "onRetry", "onRetry()V", 0, 20),
                            message
                        )
                    } else {
                        if (profileOutcome !is OutcomeSuccess) {
                            BranchErrors.noMatch()
                            return null
                        }
                        // The success path builds every form field from the fetched profile and
                        // records its gender on the view model.
                        val profile = profileOutcome.data as UserProfileModel
                        val nameState = viewModel.toFirstNameField(profile.firstName)
                        val lastNameState = viewModel.toLastNameField(profile.lastName)
                        val ibanState = viewModel.toIbanField(profile.iban)
                        val emailState = viewModel.toEmailField(profile.email)
                        val gender: UserGender = profile.gender
                        viewModel.gender = gender
                        // The switch table is indexed by the gender's ordinal. Table entry 1 gives
                        // a DefaultGenderField and any other entry gives a ChosenGenderField. Both
                        // carry the gender title.
                        val genderCase = GenderMappings.switchMap[gender.ordinal]
                        val genderTitle = gender.title
                        val genderState: FieldState = when (genderCase) {
                            1 -> DefaultGenderField(genderTitle)
                            else -> ChosenGenderField(genderTitle)
                        }
                        val birthDateState = ProfileViewModel.toBirthDateField(profile.persianBirthDate)
                        val nationalCode = profile.nationalCode
                        // Each field pairs its current state with a bound reference to the
                        // matching change handler on the view model, so edits are routed back to
                        // it.
                        val nameField = FormField(
                            nameState,
                            OneArgFunctionReference(
                                1, viewModel, ProfileViewModel::class.java, "onNameChange",
                                "onNameChange(Ljava/lang/String;)V", 0, 15
                            )
                        )
                        val lastNameField = FormField(
                            lastNameState,
                            OneArgFunctionReference(
                                1, viewModel, ProfileViewModel::class.java, "onLastnameChange",
                                "onLastnameChange(Ljava/lang/String;)V", 0, 16
                            )
                        )
                        val ibanField = FormField(
                            ibanState,
                            OneArgFunctionReference(
                                1, viewModel, ProfileViewModel::class.java, "onIbanChange",
                                "onIbanChange(Ljava/lang/String;)V", 0, 17
                            )
                        )
                        val onGenderSelection = OneArgFunctionReference(
                            1, viewModel, ProfileViewModel::class.java, "onGenderSelection",
                            "onGenderSelection(Lcom/lorredex/mbs/profileLogic/domain/model/UserGender;)V", 0, 18
                        )
                        val birthDateField = BirthDateField(
                            FormField(
                                birthDateState,
                                OneArgFunctionReference(
                                    1, viewModel, ProfileViewModel::class.java, "onBirthdaySelection",
                                    "onBirthdaySelection(Ljava/lang/String;)V", 0, 19
                                )
                            ),
                            profile.birthDate
                        )
                        val locationSelector = LocationIdle
                        val cities = EmptyCityList
                        val emailField = FormField(
                            emailState,
                            OneArgFunctionReference(
                                1, viewModel, ProfileViewModel::class.java, "onEmailChange",
                                "onEmailChange(Ljava/lang/String;)V", 0, 20
                            )
                        )
                        // Validation is computed once, from the six field states built above.
                        val validation = ProfileViewModel.validateForm(
                            nameState, lastNameState, ibanState, genderState, emailState, birthDateState
                        )
                        val onConfirm = NoArgFunctionReference(
                            0, viewModel, ProfileViewModel::class.java, "onConfirm", "onConfirm()V", 0, 21
                        )
                        val profilePicture = profile.profilePicture
                        newState = ProfileFormState(
                            nationalCode, profilePicture, nameField, lastNameField, ibanField, genderState,
                            onGenderSelection, birthDateField, locationSelector, cities, emailField, validation,
                            onConfirm
                        )
                        val uiState = viewModel.uiState
                        val shown = uiState.getValue()
                        // When a form is already shown, its stored state is replaced with a copy
                        // carrying LocationLoading, using a compareAndSet loop. current only picks
                        // up that marker when it was the shown value.
                        if (shown is ProfileFormState) {
                            var latest: Any?
                            var marker: Any?
                            do {
                                latest = uiState.getValue()
                                marker = ProfileFormState.copyWith(
                                    latest as ProfileFormState, null, null, null, null, null, null, LocationLoading, null, null,
                                    null, 7935
                                )
                            } while (!uiState.compareAndSet(
                                    latest,
                                    marker
                                )
                            )
                            // The marker is this load's own write, so it does not count as a conflicting one.
                            if (latest == current) current = marker
                        }
                        val provinceId = profile.provinceId
                        val townId = profile.townId
                        val scope = viewModel.viewModelScope
                        // The location load is launched in viewModelScope with the profile's
                        // province and town ids. It is not a child of this coroutine, and the body
                        // does not wait for it.
                        val loadLocations = ProfileLocationBlock(viewModel, provinceId, townId, null, 1)
                        CoroutineBuilders.launch(scope, null, null, loadLocations, 3)
                    }
                    // The new state is published only if the state is still the value read before
                    // the fetch, or this load's own loading marker. If another write won in between, the state is read again and the
                    // profile is fetched again. The loop can therefore call the repository several
                    // times, and the location load above is launched again on each try.
                    if (state.compareAndSet(current, newState)) {
                        return Unit
                    }
                    // Retry: the state is read again, that value becomes the new expected value,
                    // and the profile is fetched again under label 1.
                    current = state.getValue()
                    val useCase = viewModel.profileUseCase
                    firstArg = state
                    secondArg = viewModel
                    thirdArg = current
                    label = 1
                    outcome = useCase.repository.getProfile(this)
                } while (outcome !== suspended)
                return suspended
            }
            // Performs a blocking HTTPS GET on the current thread. A 200 response body is parsed
            // as JSON and passed to the success block (label 1). Any other status goes to the
            // error block as a message (label 2). Exceptions go to the error block as their
            // message (label 3). Only Exception is caught, so Errors propagate.
            4 -> {
                val onError = fourthArg as CallbackBlock
                // A resume at label 1 or 2 with a failure rethrows inside this try. The exception
                // then goes to the error block like a request failure, and a normal resume just
                // returns Unit.
                val error: Exception = if (label != 0) {
                    if (label != 1 && label != 2) {
                        if (label == 3) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 3 means the error block itself suspended, so its result is only
                    // checked.
                    try {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        // The cast makes a non-HTTPS URL fail with ClassCastException, which is
                        // caught below and reported through the error block.
                        val connection: URLConnection = (firstArg as EndpointUrl).toUrl().openConnection()
                        val httpsConnection = connection as HttpsURLConnection
                        httpsConnection.requestMethod = "GET"
                        // Accept is set before the caller's headers. setRequestProperty replaces
                        // an existing value, so a map entry named Accept overrides it. A key or
                        // value that is not a String fails the cast and is reported as an error.
                        httpsConnection.setRequestProperty("Accept", "application/json")
                        for (entry in (secondArg as Map<*, *>).entries) {
                            httpsConnection.setRequestProperty(entry.key as String, entry.value as String)
                        }
                        // Reading responseCode sends the request and blocks until the status line
                        // arrives.
                        val responseCode = httpsConnection.responseCode
                        if (responseCode == 200) {
                            val inputStream: InputStream = httpsConnection.inputStream
                            val reader = BufferedReader(InputStreamReader(inputStream))
                            val builder = StringBuilder()
                            // readLine drops line terminators, so the lines are concatenated with
                            // no separator. For example, a body of three lines "{", "\"a\":1" and
                            // "}" becomes {"a":1}.
                            while (true) {
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                            reader.close()
                            inputStream.close()
                            // Malformed JSON throws here, so the error block receives the parser's
                            // message.
                            val json = JSONObject(builder.toString())
                            val onSuccess = thirdArg as CoroutineBlock
                            label = 1
                            // The success block runs inside the try. An exception it throws
                            // synchronously is therefore also routed to the error block.
                            if (onSuccess.invoke(json, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // Any status other than exactly 200 is treated as a failure, for example
                        // "Bad response code: 404". Other 2xx codes such as 204 are treated the
                        // same way.
                        val message = "Bad response code: $responseCode"
                        label = 2
                        if (onError.invoke(message, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                }
                // The message falls back to toString when the exception has no message, so the
                // error block always receives a non-null string.
                val message = error.message ?: error.toString()
                label = 3
                if (onError.invoke(message, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Runs the block inside coroutineScope while holding the mutex. Label 1 marks the lock
            // suspension and label 2 the scope suspension. Once the lock is held, the mutex is
            // released on normal completion and on every failure, whether synchronous or delivered
            // on resume.
            5 -> {
                val mutex: Unlockable
                // Resume after coroutineScope: a failed result unlocks before rethrowing, and a
                // successful one falls through to the final unlock.
                if (label == 2) {
                    mutex = firstArg as Unlockable
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val block: (Any?, Any?) -> Any?
                    if (label == 1) {
                        block = thirdArg as (Any?, Any?) -> Any?
                        mutex = firstArg as Unlockable
                        ResultKt.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        // The lock and block are saved before lock because the label-1 resume
                        // reads them from firstArg and thirdArg.
                        val lock = secondArg as SuspendMutex
                        block = fourthArg as (Any?, Any?) -> Any?
                        firstArg = lock
                        thirdArg = block
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Building the scope block and starting coroutineScope are guarded together,
                    // so a synchronous throw releases the mutex too. The block is cleared from
                    // thirdArg because it is not needed after this point.
                    val scoped = try {
                        val scopeBlock = ScopeBlock(block, null, 1)
                        firstArg = mutex
                        thirdArg = null
                        label = 2
                        CoroutineHelpers.coroutineScope(scopeBlock, this)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    if (scoped === suspended) {
                        return suspended
                    }
                }
                // Reached when coroutineScope completes without suspending, or on a successful
                // label-2 resume.
                mutex.unlock(null)
                return Unit
            }
            // Opens a camera and waits for its first settled state. The open call is label 1 and
            // the wait on the device's state flow is label 2. The body returns an OpenedCamera: it
            // holds the camera and device when the state is CameraOpened, and two nulls for a
            // missing device or any other state.
            6 -> {
                val cameraId = thirdArg as String
                val device: CameraDeviceHandle
                val cameraState: Any?
                if (label == 2) {
                    device = firstArg as CameraDeviceHandle
                    ResultKt.throwOnFailure(result)
                    cameraState = result
                } else {
                    val openResult: Any?
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        openResult = result
                    } else if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val opener = secondArg as CameraOpener
                        val config = fourthArg as CameraOpenConfig
                        label = 1
                        // cameraId is read from thirdArg and not saved again, because no branch
                        // reassigns that slot.
                        openResult = opener.open(cameraId, config, IndexedCallback(22), this)
                        if (openResult === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val openedDevice = (openResult as OpenResult).device
                    // A missing device ends the open early with a logged failure. The state flow
                    // is never consulted in that case.
                    if (openedDevice == null) {
                        SentryLogcatAdapter.e("CXCP", "Failed to open " + CameraIds.format(cameraId) + "!")
                        return OpenedCamera(null, null)
                    }
                    device = openedDevice
                    val states = device.states
                    val isSettled = CallbackBlock(2, null, 27)
                    firstArg = device
                    label = 2
                    // The device is saved in firstArg first, because the label-2 resume must
                    // return it together with the opened camera.
                    cameraState = FlowTerminals.first(states, isSettled, this)
                    if (cameraState === suspended) {
                        return suspended
                    }
                }
                val state = cameraState as CameraState
                // Only a CameraOpened state counts as success. Any other first state matched by
                // the predicate is logged and yields nulls.
                if (state is CameraOpened) {
                    Log.i("CXCP", CameraIds.format(cameraId) + " opened successfully.")
                    return OpenedCamera(state.camera, device)
                }
                SentryLogcatAdapter.e("CXCP", "Failed to open " + CameraIds.format(cameraId) + "!")
                return OpenedCamera(null, null)
            }
            // Runs the block inside a transaction context, then resumes the supplied continuation
            // with the block's result. That context is the current dispatcher, a DispatcherElement
            // wrapping it, and a ThreadLocalElement bound to the database's transaction
            // thread-local. Label 1 is the withContext suspension.
            7 -> {
                val continuation: Continuation<Any?>
                val blockResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = thirdArg as Continuation<Any?>
                    ResultKt.throwOnFailure(result)
                    blockResult = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The !! means the receiving scope must carry a dispatcher under this key.
                    // Without one this throws before any context is built.
                    val element = (thirdArg as CoroutineScope).coroutineContext.get(InterceptorKeys.DISPATCHER)
                    val dispatcher = element!! as Dispatcher
                    val database = firstArg as TransactionDatabase
                    val dispatcherElement = DispatcherElement(dispatcher)
                    val context = ContextOps.plus(dispatcher as AbstractContextElement, dispatcherElement)
                    val threadLocal: ThreadLocal<*> = database.transactionThreadLocal
                    // The thread-local element is built with the combined context, so the
                    // dispatcher pairing is what gets stored for the transaction.
                    val transactionContext = context.plus(ThreadLocalElement(context, threadLocal))
                    continuation = secondArg as ResumableContinuation
                    val block = fourthArg as CoroutineBlock
                    // The scope in thirdArg is no longer needed, so the slot is reused for the
                    // continuation the label-1 resume must complete.
                    thirdArg = continuation
                    label = 1
                    blockResult = CoroutineBuilders.withContext(block, transactionContext, this)
                    if (blockResult === suspended) {
                        return suspended
                    }
                }
                // Reached only when the block produced a result. A synchronous throw or a failed
                // resume leaves this body by exception instead, and the continuation is not
                // resumed here.
                continuation.resumeWith(blockResult)
                return Unit
            }
            // Builds a flow from the source and collects it into a ValueCollector wired to the
            // target, the value holder and the listener. The body returns only when collection
            // ends, and label 1 marks the suspended collect.
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val source = firstArg as SnapshotSource
                val flow = FlowBuilders.fromBlock(SourceBlock(source, 8))
                val collector = ValueCollector(
                    secondArg as SnapshotTarget, thirdArg as MutableValue, fourthArg as SnapshotListener, 10
                )
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Keeps at most one active run in the shared AtomicReference. A new run installs
            // itself, cancels the previous run and waits for it to finish, then calls the block
            // with its own value. Label 1 marks the join and label 2 the block. The block's result
            // is returned.
            9 -> {
                val activeRef = secondArg as AtomicReference<Any?>
                val active: ActiveTask
                val blockResult: Any?
                if (label == 2) {
                    active = thirdArg as ActiveTask
                    blockResult = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        while (!activeRef.compareAndSet(active, null) && activeRef.get() === active) {
                        }
                        throw e
                    }
                } else {
                    if (label == 1) {
                        active = thirdArg as ActiveTask
                        ResultKt.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val scope = thirdArg as CoroutineScope
                        // The value is computed from the receiving scope by firstArg before the
                        // run is published. The run pairs that value with the scope's job so a
                        // later run can cancel it.
                        active = ActiveTask(
                            ContextJobs.jobOf(scope.coroutineContext),
                            (firstArg as (Any?) -> Any?).invoke(scope)
                        )
                        // getAndSet publishes this run before the previous one is cancelled, so
                        // any newer caller sees this run and targets it for cancellation.
                        val previous = activeRef.getAndSet(active) as ActiveTask?
                        if (previous != null) {
                            // Cancel the previous run and wait for it to finish first.
                            val previousJob = previous.job
                            thirdArg = active
                            label = 1
                            previousJob.cancel(null)
                            if (previousJob.join(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The run is saved in thirdArg under label 2. A failed resume can then clear
                    // the reference through the label-2 branch.
                    blockResult = try {
                        val block = fourthArg as (Any?, Any?) -> Any?
                        val value = active.value
                        thirdArg = active
                        label = 2
                        block.invoke(value, this)
                    } catch (e: Throwable) {
                        while (!activeRef.compareAndSet(active, null) && activeRef.get() === active) {
                        }
                        throw e
                    }
                    if (blockResult === suspended) {
                        return suspended
                    }
                }
                // Clears the reference only if it still holds this run. For example, if run A
                // finishes after run B replaced it, compareAndSet(A, null) fails and get() returns
                // B. The loop stops and B stays published. The loop retries only while the
                // reference still holds A.
                while (!activeRef.compareAndSet(active, null) && activeRef.get() === active) {
                }
                return blockResult
            }
            // Reports a composition error once, then cancels the timed scope with a cancellation
            // that wraps the error. Label 1 exists, but report's return value is not checked, so
            // the fresh path always falls through to the cancel.
            10 -> {
                val error = thirdArg as Throwable
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val handler = firstArg as CrashHandler
                    val context = secondArg as Context
                    // The reported flag is set before report is called, so it is already true
                    // while reporting runs.
                    label = 1
                    handler.reported.set(true)
                    handler.report(context, error)
                }
                // Both the fresh path and a label-1 resume reach the cancel, so the scope is
                // cancelled exactly once per run of this body.
                CoroutineHelpers.cancel(
                    fourthArg as TimedScope,
                    Cancellations.create("Error in composition effect coroutine", error)
                )
                return Unit
            }
            // Collects changes of a snapshot state into a ValueCollector wired to the layout
            // target and two mutable values. Label 1 marks the suspended collect.
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val state = firstArg as SnapshotState
                // distinct suppresses repeated equal values, and drop(1) skips the first emitted
                // value. Only changes after collection starts reach the collector.
                val flow = FlowLimits.drop(FlowFilters.distinct(FlowBuilders.fromBlock(StateBlock(state, 26))), 1)
                val collector = ValueCollector(
                    secondArg as LayoutTarget, thirdArg as MutableValue, fourthArg as MutableValue, 11
                )
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Bridges a producer block to a flow collector through a channel. A launched coroutine
            // runs the block into the channel, and this body pulls values with hasNext (label 1)
            // and emits each one (label 2). When the channel reports no more values, the producer
            // is cancelled and the body returns Unit.
            12 -> {
                val iterator: ChannelIterator
                val producer: CoroutineJob
                var hasNext: Any?
                if (label == 1) {
                    iterator = firstArg as ChannelIterator
                    producer = thirdArg as CoroutineJob
                    ResultKt.throwOnFailure(result)
                    hasNext = result
                } else {
                    if (label == 2) {
                        iterator = firstArg as ChannelIterator
                        producer = thirdArg as CoroutineJob
                        ResultKt.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultKt.throwOnFailure(result)
                        val scope = thirdArg as CoroutineScope
                        // The channel is created with 0 as its first argument and is shared only
                        // by the producer launched here and the iterator below.
                        val channel = Channels.create(0, null, null, 6)
                        producer = CoroutineBuilders.launch(
                            scope, null, null,
                            ChannelProducerBlock(channel, fourthArg as (Any?, Any?) -> Any?, null, 10), 3
                        )
                        // A label-2 resume, after an emit that suspended, comes back through this
                        // block into the hasNext call below. A label-1 resume skips it and uses
                        // the hasNext result directly.
                        iterator = ChannelIterator(channel)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    thirdArg = producer
                    firstArg = iterator
                    label = 1
                    // The iterator and producer are saved before each hasNext, because a label-1
                    // resume restores them from firstArg and thirdArg.
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop alternates emit and hasNext while both complete without suspending. A
                // suspension at either call returns, and the matching label resumes the cycle.
                do {
                    if (!(hasNext as Boolean)) {
                        producer.cancel(null)
                        return Unit
                    }
                    val next = iterator.next()
                    val collector = secondArg as FlowCollector
                    thirdArg = producer
                    firstArg = iterator
                    label = 2
                    if (collector.emit(next, this) === suspended) {
                        // An emit that suspends leaves the loop with label 2, so the resume
                        // re-enters through the hasNext path above.
                        break
                    }
                    thirdArg = producer
                    firstArg = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Runs gesture detection on the gesture scope. A GestureBlock carries both captured
            // lambdas, the receiving scope and a context wrapper. Label 1 marks the suspended
            // detect.
            13 -> {
                val gestureScope = firstArg as GestureScope
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val scope = thirdArg as CoroutineScope
                val gestureContext = GestureContext(gestureScope)
                val block = GestureBlock(
                    1, null, secondArg as (Any?, Any?, Any?) -> Any?, fourthArg as (Any?) -> Any?, scope,
                    gestureContext
                )
                label = 1
                if (GestureDetection.detect(gestureScope, block, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Runs a drag-gesture loop inside coroutineScope. It builds a start block from the
            // node's drag state and the config, and an end block from the callbacks, the config
            // and a node callback. Label 1 is set before the blocks are built and marks the
            // suspended scope.
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                val node = firstArg as DragNode
                val dragState = node.dragState
                val config = secondArg as DragConfig
                val gestureScope = thirdArg as GestureScope
                val callbacks = fourthArg as DragCallbacks
                val nodeCallback = NodeCallback(node, 11)
                label = 1
                val startBlock = DragStartBlock(dragState, config, null)
                val endBlock = DragEndBlock(callbacks, config, nodeCallback, 25)
                val dragDefaults = DragDefaults.DEFAULT
                val gestureContext = GestureContext(gestureScope)
                val outcome = CoroutineHelpers.coroutineScope(
                    GestureLoopBlock(gestureScope, startBlock, endBlock, gestureContext, null, 14), this
                )
                if (outcome === suspended) {
                    return suspended
                }
                return Unit
            }
            // Timeout watcher. It reads the deadline; if it has passed, it cancels the target
            // scope with a TimeoutCancellationException. Otherwise it delays for the timer's next
            // interval and checks again. Labels 0 and 1 share one branch, so a resume after delay
            // repeats the check. The body ends only by timing out, or by an exception.
            15 -> {
                val timer = firstArg as TimedScope
                if (label == 0 || label == 1) {
                    ResultKt.throwOnFailure(result)
                    var delayMillis: Long
                    do {
                        // The !! means a cleared deadline throws NullPointerException instead of
                        // being treated as expired.
                        val deadline = timer.deadline.get()!!
                        val deadlineMillis = (deadline as Number).toLong()
                        // The comparison uses <=, so a deadline equal to the current time counts
                        // as expired. For example, deadline 1000 at time 1000 cancels, while
                        // deadline 1000 at time 900 waits for another delay.
                        if (deadlineMillis <= System.currentTimeMillis()) {
                            CoroutineHelpers.cancel(
                                thirdArg as CoroutineScope,
                                TimeoutCancellationException(
                                    "Timed out of executing block.",
                                    (fourthArg as (Any?, Any?) -> Any?).hashCode()
                                )
                            )
                            return Unit
                        }
                        // The wait length comes from the timer on each pass, so the interval can
                        // change between checks.
                        delayMillis = timer.nextDelayMillis()
                        label = 1
                    } while (Delays.delay(delayMillis, this) !== suspended)
                    return suspended
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Message loop that keeps the processor's job field accurate. While the scope is
            // active, it receives a message from the processor's channel (label 1) and handles it
            // with the config read before that receive (label 2). The job field is set to null on
            // normal exit and on every exception, including failed resumes.
            16 -> {
                val processor = fourthArg as MessageProcessor
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A label-2 resume means handle suspended. After a successful result, the
                        // loop below continues with the next receive.
                        scope = thirdArg as CoroutineScope
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.job = null
                            throw e
                        }
                    } else {
                        // A label-1 resume delivers the received message. It is handled with the
                        // processor and config saved before receive, not with values read again
                        // after the wait.
                        val config = secondArg as ProcessorConfig
                        val target = firstArg as MessageProcessor
                        scope = thirdArg as CoroutineScope
                        try {
                            ResultKt.throwOnFailure(result)
                            val message = result as ProcessorMessage
                            thirdArg = scope
                            firstArg = null
                            secondArg = null
                            label = 2
                            if (target.handle(config, message, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            processor.job = null
                            throw e
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = thirdArg as CoroutineScope
                }
                try {
                    // The loop condition is checked only between messages, so a scope that is
                    // cancelled mid-handle finishes that call first.
                    while (ContextJobs.isActive(scope.coroutineContext)) {
                        // The config is read once per iteration, before the receive. A message is
                        // handled with the config as it was when the wait began.
                        val config = processor.config
                        val channel = processor.channel
                        thirdArg = scope
                        firstArg = processor
                        secondArg = config
                        label = 1
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val message = received as ProcessorMessage
                        thirdArg = scope
                        firstArg = null
                        secondArg = null
                        label = 2
                        if (processor.handle(config, message, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.job = null
                    throw e
                }
                // Normal exit happens only when the scope is no longer active at the loop check.
                processor.job = null
                return Unit
            }
            17 -> return observeTables(result)
            // Runs the request through the executor with the spec, parameters and context (label
            // 1), then awaits the pending result (label 2). The awaited value is discarded and the
            // body returns Unit.
            18 -> {
                val pending: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    pending = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val executor = firstArg as RequestExecutor
                    val spec = secondArg as RequestSpec
                    val params = thirdArg as Map<*, *>
                    val requestContext = fourthArg as RequestContext
                    label = 1
                    val defaults = RequestExecutor.DEFAULTS
                    pending = executor.execute(spec, params, requestContext, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                label = 2
                // A successful label-1 resume and the synchronous path both reach this await with
                // the executor's returned pending result.
                if ((pending as PendingResult).await(this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            19 -> return loadItems(result)
            20 -> return runSession(result)
            else -> {
                // Foreground update for a worker marked important. It awaits the worker's
                // foreground info (label 1), requires it to be non-null, then runs an update block
                // on the updater's serial executor through a future named setForegroundAsync
                // (label 2). The value that future yields is this body's result.
                val workerClassName = (secondArg as WorkSpecRecord).workerClassName
                val worker = firstArg as WorkerHandle
                val foreground: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    foreground = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The info future is awaited together with the worker, and a label-1 resume
                    // delivers the info as the result.
                    val future = worker.getForegroundInfoAsync()
                    label = 1
                    foreground = WorkerFutures.await(future, worker, this)
                    if (foreground === suspended) {
                        return suspended
                    }
                }
                val info = foreground as ForegroundDetails?
                if (info == null) {
                    Errors.illegalState(
                        Strings.concat("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo")
                    )
                    return null
                }
                val tag = ForegroundLog.TAG
                WorkLogger.get().debug(tag, "Updating notification for $workerClassName")
                val updater = thirdArg as ForegroundUpdater
                val context = fourthArg as Context
                val workId: UUID = worker.params.id
                // The update runs on the serial task executor, so it is ordered after the
                // updater's other queued tasks there.
                val executor = updater.taskExecutor.serialExecutor as SerialTaskExecutor
                val update = ForegroundUpdateBlock(updater, workId, info, context, 9)
                val future = FutureBuilders.create(NamedFutureTask(executor, "setForegroundAsync", update, 6))
                label = 2
                // Unlike most bodies, this returns the awaited value itself instead of Unit, both
                // here and on a label-2 resume.
                val updated = Futures.await(future, this)
                if (updated !== suspended) {
                    return updated
                }
                return suspended
            }
        }
    }

    /**
     * Table observation that never completes normally. It adds one observer count for each listed
     * table, syncs when needed, then collects invalidations forever. Whatever ends that collection
     * is caught, the counts are released, and the exception is rethrown. Labels: 1 obtains the
     * database context, 2 runs the sync, 3 is the endless collect.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observeTables(result: Any?): Any? {
        val tableIds = secondArg as IntArray
        val tracker = firstArg as TableInvalidationTracker
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val failure: Throwable
        // Label 3 is the endless collect. Any resume there ends observation: a failure is rethrown
        // and caught, and a normal value is turned into a thrown KotlinNothingValueException.
        // Either way the release step below runs.
        if (label == 3) {
            failure = try {
                ResultKt.throwOnFailure(result)
                throw KotlinNothingValueException()
            } catch (e: Throwable) {
                e
            }
        } else {
            val collector: FlowCollector
            var syncContext: Any? = null
            var syncTriggers = false
            if (label == 2) {
                collector = thirdArg as FlowCollector
                ResultKt.throwOnFailure(result)
            } else if (label == 1) {
                collector = thirdArg as FlowCollector
                ResultKt.throwOnFailure(result)
                syncContext = result
                syncTriggers = true
            } else if (label == 0) {
                ResultKt.throwOnFailure(result)
                collector = thirdArg as FlowCollector
                // Counts are changed only while holding the observed-tables lock, so concurrent
                // observers see consistent totals.
                val observed = tracker.observedTables
                val lock: ReentrantLock = observed.lock
                lock.lock()
                val changed: Boolean
                try {
                    var added = false
                    // A count going from 0 to 1 marks the first observer of that table and
                    // requests a sync. For example, table ids [2, 5] with counts 0 and 3 become 1
                    // and 4, and only table 2 sets needsSync. A repeated id is counted each time
                    // it appears.
                    for (tableId in tableIds) {
                        if (observed.observerCounts[tableId]++ == 0L) {
                            observed.needsSync = true
                            added = true
                        }
                    }
                    changed = added || observed.needsSync || observed.forceSync
                } finally {
                    lock.unlock()
                }
                // A sync runs if this call added a table or a sync was already pending or forced.
                // Otherwise the body goes straight to collecting.
                if (changed) {
                    val database = tracker.database as WorkDatabase_Impl
                    thirdArg = collector
                    label = 1
                    // A label-1 resume sets syncTriggers, so the sync below runs with the context
                    // that was obtained.
                    syncContext = DatabaseContexts.obtain(database, this)
                    if (syncContext === suspended) {
                        return suspended
                    }
                    syncTriggers = true
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The sync block runs in the obtained context, and only then does collection begin.
            // Invalidations are therefore collected after the sync step has finished.
            if (syncTriggers) {
                val context = syncContext as CoroutineContext
                val syncBlock = TrackerBlock(tracker, null, 6)
                thirdArg = collector
                label = 2
                if (CoroutineBuilders.withContext(syncBlock, context, this) === suspended) {
                    return suspended
                }
            }
            failure = try {
                val ref = ObjectRef()
                val notifier = tracker.notifier
                val invalidationCollector = InvalidationCollector(ref, collector, fourthArg as Array<String>, tableIds)
                thirdArg = null
                label = 3
                // collectForever is expected to suspend indefinitely, so this always returns the
                // suspension. A synchronous throw is caught and released like a resumed failure.
                notifier.collectForever(invalidationCollector, this)
                return suspended
            } catch (e: Throwable) {
                e
            }
        }
        // Collection ended: release the observer counts taken above.
        val observed = tracker.observedTables
        val lock: ReentrantLock = observed.lock
        lock.lock()
        try {
            var removed = false
            // A count going from 1 to 0 marks the last observer of that table leaving and requests
            // a sync, mirroring the increment above.
            for (tableId in tableIds) {
                if (observed.observerCounts[tableId]-- == 1L) {
                    observed.needsSync = true
                    removed = true
                }
            }
            val stillNeedsSync = removed || observed.needsSync || observed.forceSync
        } finally {
            lock.unlock()
        }
        throw failure
    }

    /**
     * Loads the item list. It resets the UI state, the selection and the details index, then
     * fetches items (label 1). On failure it updates the state and stops. On success it publishes
     * the entries with the first entry's details, starts one async detail load per entry, and
     * waits for all of them (label 2). It then publishes the UI items and selects the first entry
     * if it is marked selected.
     */
    private fun loadItems(result: Any?): Any? {
        val viewModel = fourthArg as ItemsViewModel
        val selectedId = viewModel.selectedId
        val uiState = viewModel.uiState
        // The scope is the receiver stored in thirdArg. It is needed only to start the detail
        // loads, so it is read once at entry and the slot is cleared before awaiting.
        val scope = thirdArg as CoroutineScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val entries: List<*>
        val first: ItemEntry?
        if (label == 2) {
            first = secondArg as ItemEntry?
            entries = firstArg as List<*>
            ResultKt.throwOnFailure(result)
        } else {
            val fetched: Any?
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                fetched = result
            } else if (label == 0) {
                // The reset happens before the fetch, so old items and the old selection are gone
                // while loading.
                ResultKt.throwOnFailure(result)
                val initial = ItemsUiState()
                uiState.update(null, initial)
                selectedId.setValue(null)
                viewModel.detailsIndex = EmptyItemIndex
                val itemsSource = viewModel.itemsSource
                thirdArg = scope
                label = 1
                fetched = (itemsSource.source as ItemsRepository).fetchItems(this)
                if (fetched === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val outcome = fetched as Outcome
            // Any outcome other than OutcomeSuccess takes this path. It writes a copy of the
            // current state and returns without touching the entries.
            if (outcome !is OutcomeSuccess) {
                var value: Any?
                do {
                    value = uiState.getValue()
                } while (!uiState.compareAndSet(
                        value,
                        ItemsUiState.copyWith(value as ItemsUiState, null, null, null, null, 0, 382)
                    )
                )
                return Unit
            }
            entries = outcome.data as List<*>
            // first is null for an empty list. The details index and mapped details then fall back
            // to EmptyItemList.
            first = CollectionUtils.firstOrNull(entries) as ItemEntry?
            val noDetails = EmptyItemList
            // The details index is replaced before the state update, so the published details
            // match the index built from the same entry.
            viewModel.detailsIndex = ItemsViewModel.indexDetails(if (first != null) first.details else noDetails)
            var value: Any?
            do {
                value = uiState.getValue()
            } while (!uiState.compareAndSet(
                    value,
                    ItemsUiState.copyWith(
                        value as ItemsUiState, entries, null,
                        viewModel.mapDetails(if (first != null) first.details else noDetails), first, 0, 458
                    )
                )
            )
            // All detail loads are started before any is awaited, so they run concurrently in the
            // receiving scope.
            val detailLoads = ArrayList<Any?>(CollectionSizes.sizeOrDefault(entries, 10))
            for (entry in entries) {
                detailLoads.add(CoroutineBuilders.async(scope, null, ItemDetailsBlock(viewModel, entry as ItemEntry, null, 0), 3))
            }
            // The entries and first entry are saved for the label-2 resume, which restores them to
            // finish the update.
            thirdArg = null
            firstArg = entries
            secondArg = first
            label = 2
            // If any detail load fails, awaitAll fails too, and the final state update and
            // selection below are skipped.
            if (Awaits.awaitAll(detailLoads, this) === suspended) {
                return suspended
            }
        }
        // The final update converts the entries to UI items only after every detail load has
        // finished.
        var value: Any?
        do {
            value = uiState.getValue()
        } while (!uiState.compareAndSet(
                value,
                ItemsUiState.copyWith(value as ItemsUiState, null, ItemsViewModel.toUiItems(entries), null, null, 0, 501)
            )
        )
        // The selection changes only when the first entry exists and is flagged selected. Other
        // entries are never selected here.
        if (first != null && first.selected) {
            val id = first.id
            selectedId.update(null, id)
        }
        return Unit
    }

    /**
     * Runs a session and removes the observer from the registry afterwards. The removal happens on
     * normal completion, on a synchronous failure, and on a failed resume. Label 1 marks the
     * suspended run.
     */
    private fun runSession(result: Any?): Any? {
        val observer = fourthArg as SessionObserver
        val registry = thirdArg as SessionRegistry
        val session = secondArg as Session
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed resume removes the observer before rethrowing. A successful one falls
            // through to the same removal below.
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                registry.observers().remove(observer)
                throw e
            }
        } else {
            ResultKt.throwOnFailure(result)
            // The holder reference may be empty. In that case the session runs without its context
            // being set from the session's settings.
            val holder = (firstArg as ObjectRef).element as SessionHolder?
            if (holder != null) {
                holder.context = CoroutineHelpers.wrap(session.settings)
            }
            // label is set before run, so a suspended run resumes in the label-1 branch, which
            // handles removal there.
            val outcome = try {
                label = 1
                session.run(this)
            } catch (e: Throwable) {
                registry.observers().remove(observer)
                throw e
            }
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        // Reached when run completes without suspending or resumes successfully. Both paths remove
        // the observer exactly once.
        registry.observers().remove(observer)
        return Unit
    }
}
