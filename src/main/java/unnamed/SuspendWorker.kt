/*
 * Runs many unrelated suspend bodies through one coroutine class. caseIndex chooses the body, and
 * the five untyped slots (value, receiver, firstArg, secondArg, thirdArg) carry each body's inputs
 * and also hold its locals across suspensions. A call to invoke goes through create, which copies
 * the captured slots into a fresh instance bound to the given completion, and then runs
 * invokeSuspend on that copy with Unit. invokeSuspend dispatches on caseIndex, and each branch is
 * a resumable state machine keyed by label: label 0 is the first entry, and every suspension point
 * first stores the next label and the locals it needs, then returns COROUTINE_SUSPENDED. On resume
 * a branch reloads those locals from the slots, rethrows a failed result through throwOnFailure
 * and continues, while a label it does not expect raises the illegal-state error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.bill.presentation.screen.confirm.BillInquiryWithPaymentIdDataModel
import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.BillInquiryViewModel
import com.lorredex.mbs.payment.presentation.model.PaymentData

import java.util.Collections
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import unnamed.AnyContinuation as Continuation2
import unnamed.AnyFunction2 as SuspendFunction2
import unnamed.AnyFunction1 as Callback1
import unnamed.AnyFunction0 as Callback0
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambda2
import unnamed.AnyObjectRef as ValueRef
import kotlin.coroutines.Continuation
import unnamed.CoroutineCalls as CoroutineBuilders
import unnamed.CoroutineCalls as ScopeBuilders
import androidx.compose.runtime.snapshots.ObserverHandle

/**
 * Shared coroutine body for several suspend lambdas; [caseIndex] picks the lambda and
 * [label] holds the resume point of its state machine.
 */
class SuspendWorker : SuspendLambda2, SuspendFunction2 {

    /**
     * Resume point of the running body. It is 0 on first entry, then the number stored just before
     * each suspension. Every branch treats a label it does not expect as a resume before invoke
     * and throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body create copies and invokeSuspend runs, and stays fixed for the instance's
     * life. Constructors that take no index set it themselves: 7 for the request coordinator and
     * 12 for the seek transition.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The only read-only slot. Every constructor fills it, and create passes it unchanged to the
     * copy, so it carries the same captured value for the whole run of a body.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    var firstArg: Any? = null

    /**
     * Holds an input for some bodies and a saved local for others once they have suspended, so its
     * type depends on both caseIndex and label. Case 13 receives its invoke argument, the flow
     * collector, here.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Also reused as a spill slot. Case 3, for example, stores the state holder here before
     * suspending on the repository call and reads it back at label 1.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * For copies made by create in cases 0, 1, 2, 8, 10, 14, 15 and 16 this holds the first invoke
     * argument. Other bodies use it for an input they captured or for a local saved across a
     * suspension.
     */
    @JvmField
    var value: Any? = null

    /**
     * General constructor that fills all six slots. create uses it for cases 4, 5 and 9, which
     * carry value over from the captured instance instead of taking the invoke argument. The 2
     * passed up is the lambda's arity, matching invoke's two parameters.
     */
    constructor(
        value: Any?,
        receiver: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.value = value
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Constructor for the seek-transition body (case 12). It puts the seek state in secondArg, the
     * target in value and the transition in thirdArg, which is where runSeekAnimation reads them
     * back.
     */
    constructor(
        seekState: SeekableState,
        target: Any?,
        transition: TransitionHost,
        completion: Continuation2?
    ) : super(2, completion) {
        this.caseIndex = 12
        this.secondArg = seekState
        this.value = target
        this.thirdArg = transition
    }

    /**
     * Constructor for bodies that capture a single value, used by cases 3, 6 and 13. All other
     * slots start null and are filled only as the body saves locals.
     */
    constructor(captured: Any?, completion: Continuation2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.thirdArg = captured
    }

    /**
     * Constructor for cases 1 and 14. Its third parameter is stored in firstArg and its second in
     * secondArg, so create passes firstArg in the third position to keep every slot where it was.
     */
    constructor(
        receiver: Any?,
        secondArg: Any?,
        callback: Callback1?,
        thirdArg: Any?,
        completion: Continuation2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.secondArg = secondArg
        this.firstArg = callback
        this.thirdArg = thirdArg
    }

    /**
     * Constructor with no receiver, used by create for cases 10, 11 and the drag-scroll body (16).
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Constructor with a receiver, used by create for cases 0, 2, 8 and 15. Each of those then
     * sets value to the invoke argument.
     */
    constructor(
        receiver: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation2?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Constructor for the request-coordinator body (case 7). It stores the coordinator in
     * secondArg and the request to clear in thirdArg, and the body later moves both into other
     * slots before suspending on the mutex.
     */
    constructor(
        coordinator: RequestCoordinator,
        request: PendingRequest?,
        completion: Continuation2?
    ) : super(2, completion) {
        this.caseIndex = 7
        this.secondArg = coordinator
        this.thirdArg = request
    }

    /**
     * Bridges the platform create signature to createRaw. The cast assumes the completion is an
     * AnyContinuation.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as Continuation2) as kotlin.coroutines.Continuation<Unit>

    /**
     * Builds the fresh instance that invoke actually runs, so invoke never advances the instance
     * holding the captured slots and that instance can be invoked again. Each branch copies the
     * captured slots to the same positions under the same index. The argument becomes value, or
     * secondArg for case 13, while cases 3, 4, 5, 6, 7, 9, 11 and 12 ignore it.
     */
    @JvmName("createRaw")
    fun create(input: Any?, completion: Continuation2): Continuation2 {
        val index = caseIndex
        val captured = thirdArg
        when (index) {
            0 -> {
                val task = SuspendWorker(receiver, firstArg, secondArg, captured, completion, 0)
                task.value = input
                return task
            }
            1 -> {
                // Passes firstArg in third position and secondArg in second because this
                // constructor stores its third parameter in firstArg. The copy therefore ends with
                // the same layout as the original.
                val task = SuspendWorker(receiver, secondArg, firstArg as Callback1?, captured, completion, 1)
                task.value = input
                return task
            }
            2 -> {
                val task = SuspendWorker(receiver, firstArg, secondArg, captured, completion, 2)
                task.value = input
                return task
            }
            3 -> return SuspendWorker(captured, completion, 3)
            4 -> return SuspendWorker(value, receiver, firstArg, secondArg, captured, completion, 4)
            5 -> return SuspendWorker(value, receiver, firstArg, secondArg, captured, completion, 5)
            6 -> return SuspendWorker(captured, completion, 6)
            7 -> return SuspendWorker(secondArg as RequestCoordinator, captured as PendingRequest?, completion)
            8 -> {
                val task = SuspendWorker(receiver, firstArg, secondArg, captured, completion, 8)
                task.value = input
                return task
            }
            9 -> return SuspendWorker(value, receiver, firstArg, secondArg, captured, completion, 9)
            10 -> {
                val task = SuspendWorker(firstArg, secondArg, captured, completion, 10)
                task.value = input
                return task
            }
            11 -> return SuspendWorker(firstArg, secondArg, captured, completion, 11)
            // Case 12 passes this.value, the captured target, rather than the invoke argument.
            12 -> return SuspendWorker(secondArg as SeekableState, this.value, captured as TransitionHost, completion)
            13 -> {
                val task = SuspendWorker(captured, completion, 13)
                // Case 13 keeps the invoke argument in secondArg, which is where
                // collectSnapshotChanges reads the flow collector.
                task.secondArg = input
                return task
            }
            14 -> {
                val task = SuspendWorker(receiver, secondArg, firstArg as Callback1?, captured, completion, 14)
                task.value = input
                return task
            }
            15 -> {
                val task = SuspendWorker(receiver, firstArg, secondArg, captured, completion, 15)
                task.value = input
                return task
            }
            else -> {
                // Any index other than 0 to 15 produces a copy with index 16, which invokeSuspend
                // routes to the drag-scroll branch.
                val task = SuspendWorker(firstArg, secondArg, captured, completion, 16)
                task.value = input
                return task
            }
        }
    }

    /**
     * Entry point taking the body's argument in p1 and the completion in p2. It creates a copy and
     * starts it with Unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = caseIndex
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        when (index) {
            // Cases 0 and 13 discard the return value and report suspension. Both bodies can only
            // suspend or throw: case 0 after starting its session, and case 13 from its receive
            // loop. So no normal result is dropped.
            0, 13 -> {
                (create(p1, p2 as Continuation2) as SuspendWorker).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(p1, p2 as Continuation2) as SuspendWorker).invokeSuspend(unit)
        }
    }

    /**
     * Unwraps the Result to its raw value and hands it to invokeSuspendRaw. Each branch then
     * checks that value with throwOnFailure on resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Runs the body chosen by caseIndex from the current label. A branch returns
     * COROUTINE_SUSPENDED whenever a callee did. Otherwise it returns the body's own result, which
     * is Unit for every branch except 9 and 15, which return what their callee produced.
     */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Opens an input session on host.view and publishes it in holder.activeSession while
            // host.startSession runs. The session is cleared again however that ends.
            0 -> {
                val holder = secondArg as SessionHolder
                val host = receiver as InputSessionHost
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val error: Throwable
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume this branch has no normal continuation: throwOnFailure throws the
                    // failure, or else the KotlinNothingValueException is thrown. Either way the
                    // caught throwable becomes error, and the session is cleared before it is
                    // rethrown.
                    error = try {
                        ResultChecks.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = value as Scope
                    val bridge = InputMethodBridge(host.view)
                    val session = InputSession(host.view, SessionCallback(thirdArg as SessionListener), bridge)
                    // Launches a helper task in the given scope only when the feature flag is set.
                    // The task receives the holder and the bridge.
                    if (InputFeatureFlags.enabled) {
                        CoroutineBuilders.launch(scope, null, null, SuspendTask(holder, bridge, null, 10), 3)
                    }
                    val onSession = firstArg as Callback1?
                    onSession?.invoke(session)
                    holder.activeSession = session
                    error = try {
                        // startSession receives this continuation, and the branch returns
                        // COROUTINE_SUSPENDED without looking at its return value. Any later
                        // resume enters label 1, which ends in a throw.
                        label = 1
                        host.startSession(session, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Reached only with a throwable, from startSession or from the resume. The active
                // session is cleared before that throwable propagates.
                holder.activeSession = null
                throw error
            }
            1 -> {
                // Handles one UI event. A message event is resolved against the Context and shown
                // on the host, which is the only suspension. Action and result events hand their
                // data to firstArg and thirdArg. Any other event, null included, is a no-match
                // error.
                val event = value as UiEvent?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (event is MessageEvent) {
                        val host = receiver as MessageHost
                        val message = event.text.resolve(secondArg as Context)
                        // Drops the event from its slot before suspending, since after the resume
                        // the branch only returns Unit.
                        value = null
                        label = 1
                        if (MessageHost.showMessage(host, message, null, this, 30) === suspended) {
                            return suspended
                        }
                    } else if (event is ActionEvent) {
                        (firstArg as Callback1).invoke(event.data)
                    } else {
                        if (event !is ResultEvent) {
                            WhenBranchErrors.noMatch()
                            return null
                        }
                        (thirdArg as Callback1).invoke(event.data)
                    }
                }
                return UnitResult.INSTANCE
            }
            2 -> {
                // Handles one screen event. A message is resolved with the Resources and shown on
                // the host, which can suspend. An action goes to the ActionHandler with a config
                // built from the same Resources, and a close event invokes thirdArg.
                val event = value as ScreenEvent?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (event is ScreenMessageEvent) {
                        val host = receiver as MessageHost
                        val text = event.message
                        val message = text.resolve(firstArg as Resources)
                        value = null
                        label = 1
                        if (MessageHost.showMessage(host, message, null, this, 28) === suspended) {
                            return suspended
                        }
                    } else if (event is ScreenActionEvent) {
                        val config = ResourceHelpers.fromResources(firstArg as Resources)
                        (secondArg as ActionHandler).handle(config, event.data)
                    } else {
                        // The close event is compared by equality with its single instance, so
                        // null or any other event falls into the no-match error.
                        if (!Equality.areEqual(event, ScreenCloseEvent.INSTANCE)) {
                            WhenBranchErrors.noMatch()
                            return null
                        }
                        (thirdArg as Callback0).invoke()
                    }
                }
                return UnitResult.INSTANCE
            }
            // Runs a bill inquiry by payment id and moves the view model's events holder to either
            // an error effect or an open-payment effect. Only the effect field of the previous
            // state is changed through copy. When compareAndSet loses a race, the state is read
            // again and the inquiry is repeated.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val vm: BillInquiryViewModel
                val stateHolder: MutableStateHolder
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the holder, the view model, the raw state read before the call
                    // (value) and its typed copy (secondArg) come back from the slots saved before
                    // the repository call.
                    val previous = secondArg as PaymentConfirmState
                    val expected = value
                    vm = firstArg as BillInquiryViewModel
                    stateHolder = receiver as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    val outcome = result as Outcome?
                    val next: PaymentConfirmState = if (outcome is FailureOutcome) {
                        PaymentConfirmState.copy(previous, null, ShowErrorEffect(outcome.error), 15)
                    } else if (outcome is ExceptionOutcome) {
                        PaymentConfirmState.copy(previous, null, ShowErrorEffect(outcome.error), 15)
                    } else {
                        if (outcome !is SuccessOutcome) {
                            WhenBranchErrors.noMatch()
                            return null
                        }
                        val response = outcome.data as InquiryResponse
                        val serviceId = response.serviceId
                        val inquiryId = response.inquiryId
                        val needEncryption = response.needEncryption
                        val paymentType = response.paymentType
                        // The amount and card id come from the view model's bill data, with the
                        // amount converted to Long. The service id, inquiry id, encryption flag
                        // and payment type come from the inquiry response.
                        val amount = vm.billData.amount.toLong()
                        val cardId = vm.billData.cardId
                        val entity = AnalyticEntity(
                            "bill",
                            Objects.requireNonNull(Collections.singletonMap("bill_type", "id"))
                        )
                        val paymentState = StateFactory.stateOf(
                            PaymentData(amount, serviceId, inquiryId, cardId, paymentType, needEncryption, entity)
                        )
                        PaymentConfirmState.copy(previous, null, OpenPaymentEffect(paymentState), 15)
                    }
                    // If the holder still holds the state read before the call, the new state is
                    // stored and the body ends. Otherwise control falls into the loop below, which
                    // reads the state again and repeats the whole inquiry.
                    if (stateHolder.compareAndSet(expected, next)) {
                        return UnitResult.INSTANCE
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // First entry takes the view model from thirdArg and uses its events holder as
                    // the atomic state.
                    vm = thirdArg as BillInquiryViewModel
                    stateHolder = vm.events
                }

                // Each pass reads the current state, builds a typed request from the bill data and
                // calls the matching repository. A lost compareAndSet sends it round again, which
                // issues a new inquiry.
                do {
                    val current = stateHolder.value
                    val previous = current as PaymentConfirmState
                    val repositories = vm.repo
                    val data = vm.billData
                    val request: BillInquiryRequest
                    // The bill data subtype picks the request type (Electricity, Gas, Mobile,
                    // Phone or Water), each carrying billId, paymentId and amount. Any other
                    // subtype is a no-match error.
                    if (data is BillInquiryWithPaymentIdDataModel.Electricity) {
                        request = ElectricityInquiryRequest(data.billId, data.paymentId, data.amount)
                    } else if (data is BillInquiryWithPaymentIdDataModel.Gas) {
                        request = GasInquiryRequest(data.billId, data.paymentId, data.amount)
                    } else if (data is BillInquiryWithPaymentIdDataModel.Mobile) {
                        request = MobileInquiryRequest(data.billId, data.paymentId, data.amount)
                    } else if (data is BillInquiryWithPaymentIdDataModel.Phone) {
                        request = PhoneInquiryRequest(data.billId, data.paymentId, data.amount)
                    } else {
                        if (data !is BillInquiryWithPaymentIdDataModel.Water) {
                            WhenBranchErrors.noMatch()
                            return null
                        }
                        request = WaterInquiryRequest(data.billId, data.paymentId, data.amount)
                    }
                    // Saves the holder, view model, raw snapshot and typed state before the call,
                    // so that the label 1 path can build the same update from the resumed result.
                    receiver = stateHolder
                    firstArg = vm
                    value = current
                    secondArg = previous
                    label = 1
                    val response: Any?
                    if (request is ElectricityInquiryRequest) {
                        val repository = repositories.electricityRepository as ElectricityBillRepository
                        response = repository.inquireByPaymentId(request.billId, request.paymentId, request.amount, this)
                    } else if (request is GasInquiryRequest) {
                        val repository = repositories.gasRepository as GasBillRepository
                        response = repository.inquireByPaymentId(request.billId, request.paymentId, request.amount, this)
                    } else if (request is MobileInquiryRequest) {
                        val repository = repositories.mobileRepository as TelecomBillRepository
                        // The telecom repository serves both mobile and phone inquiries. Only the
                        // mobile call adds the literal MOBILE argument.
                        response = repository.inquireMobileByPaymentId(
                            request.billId, request.paymentId, "MOBILE", "", request.amount, this
                        )
                    } else if (request is PhoneInquiryRequest) {
                        val repository = repositories.phoneRepository as TelecomBillRepository
                        response = repository.inquirePhoneByPaymentId(
                            request.billId, request.paymentId, "", request.amount, this
                        )
                    } else {
                        if (request !is WaterInquiryRequest) {
                            WhenBranchErrors.noMatch()
                            return null
                        }
                        val repository = repositories.waterRepository as WaterBillRepository
                        response = repository.inquireByPaymentId(request.billId, request.paymentId, request.amount, this)
                    }
                    // A suspended repository call resumes at label 1, where the same outcome
                    // mapping runs on the resumed result.
                    if (response === suspended) {
                        return suspended
                    }
                    val outcome = response as Outcome?
                    val next: PaymentConfirmState = if (outcome is FailureOutcome) {
                        PaymentConfirmState.copy(previous, null, ShowErrorEffect(outcome.error), 15)
                    } else if (outcome is ExceptionOutcome) {
                        PaymentConfirmState.copy(previous, null, ShowErrorEffect(outcome.error), 15)
                    } else {
                        if (outcome !is SuccessOutcome) {
                            WhenBranchErrors.noMatch()
                            return null
                        }
                        val inquiry = outcome.data as InquiryResponse
                        val serviceId = inquiry.serviceId
                        val inquiryId = inquiry.inquiryId
                        val needEncryption = inquiry.needEncryption
                        val paymentType = inquiry.paymentType
                        val amount = vm.billData.amount.toLong()
                        val cardId = vm.billData.cardId
                        val entity = AnalyticEntity(
                            "bill",
                            Objects.requireNonNull(Collections.singletonMap("bill_type", "id"))
                        )
                        val paymentState = StateFactory.stateOf(
                            PaymentData(amount, serviceId, inquiryId, cardId, paymentType, needEncryption, entity)
                        )
                        PaymentConfirmState.copy(previous, null, OpenPaymentEffect(paymentState), 15)
                    }
                } while (!stateHolder.compareAndSet(current, next))
                return UnitResult.INSTANCE
            }
            4 -> {
                // Collects a snapshotFlow of the source state into a SessionCollector bound to the
                // text field session. The session is disposed of when collection ends, normally or
                // with a throwable, and the throwable is rethrown only after that.
                val session = value as TextFieldSession
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val failure: Throwable?
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume a failed result is captured instead of thrown at once, so that the
                    // session is still disposed of.
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    failure = try {
                        val source = receiver as MutableValueState
                        val flow = SnapshotFlows.snapshotFlow(StateReader(source, 19))
                        val collector = SessionCollector(
                            session, firstArg as InputState, secondArg as InputTransform, thirdArg as InputOwner, 1
                        )
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (t: Throwable) {
                        t
                    }
                }
                TextSessions.dispose(session)
                if (failure != null) {
                    throw failure
                }
                return UnitResult.INSTANCE
            }
            5 -> {
                // Asks the requester to bring the cursor rectangle into view. The selection end is
                // mapped into the transformed text, and the rectangle is taken from the text
                // layout at that offset.
                val unit = UnitResult.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = value as ViewRequester
                    val editValue = receiver as EditValue
                    val measureParams = (firstArg as TextFieldSession).measureParams
                    val layout = (secondArg as LayoutResultHolder).result
                    val mapper = thirdArg as OffsetMapper
                    // The label is set before the rectangle is computed because bringIntoView, the
                    // only suspension, resumes at label 1.
                    label = 1
                    var offset = mapper.toTransformed(RangeUtils.end(editValue.selection))
                    val bounds: Bounds
                    // Worked cases for text of length 5: offset 3 uses cursorRect(3), and offset 5
                    // is one past the end and uses cursorRect(4). With empty text and offset 0, a
                    // rectangle is built at the origin from the default text size instead.
                    if (offset < layout.layoutInput.text.content.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layout.cursorRect(offset)
                    } else {
                        val size = TextMeasure.defaultSize(
                            measureParams.textStyle, measureParams.density, measureParams.fontFamilyResolver
                        )
                        // The rectangle is 1 wide, and its bottom edge comes from the low 32 bits
                        // of the packed size returned by defaultSize.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.bringIntoView(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                // Loads service groups and stores either an error content or a grid of sections
                // into the view model's state holder with compareAndSet. The error content carries
                // a retry callback bound to onRetry.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val stateHolder: MutableStateHolder
                var expected: Any?
                var previous: ServicesState
                var outcome: Any?
                val viewModel: ServicesViewModel
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the holder, view model, expected state and its typed copy are
                    // reloaded, and the fetch outcome arrives as the result.
                    previous = secondArg as ServicesState
                    expected = value
                    viewModel = firstArg as ServicesViewModel
                    stateHolder = receiver as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    viewModel = thirdArg as ServicesViewModel
                    stateHolder = viewModel.state
                    expected = stateHolder.value
                    previous = expected as ServicesState
                    val loader = viewModel.loader
                    receiver = stateHolder
                    firstArg = viewModel
                    value = expected
                    secondArg = previous
                    label = 1
                    // fetchGroups receives this continuation, and a suspended call resumes at
                    // label 1 with the outcome as the result.
                    outcome = loader.repository.fetchGroups(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A failed state update fetches the groups again before retrying.
                do {
                    val response = outcome as Outcome?
                    val content: ServicesContent
                    if (response is FailureOutcome) {
                        // Failure and exception outcomes both produce ServicesError with the error
                        // message and a function reference to the view model's onRetry.
                        content = ServicesError(
                            ErrorMessage(response.error),
                            FunctionRef(0, viewModel, ServicesViewModel::class.java, "onRetry", "onRetry()V", 0, 14)
                        )
                    } else if (response is ExceptionOutcome) {
                        content = ServicesError(
                            ErrorMessage(response.error),
                            FunctionRef(0, viewModel, ServicesViewModel::class.java, "onRetry", "onRetry()V", 0, 15)
                        )
                    } else {
                        if (response !is SuccessOutcome) {
                            WhenBranchErrors.noMatch()
                            return null
                        }
                        // Each group becomes one section headed by its title. Enabled items become
                        // clickable cells whose action is bound to the view model and the item,
                        // and disabled items become display-only cells.
                        val groups = response.data as Iterable<*>
                        val sections = ArrayList<Any?>(IterableUtils.sizeOrDefault(groups, 10))
                        for (entry in groups) {
                            val group = entry as ServiceGroup
                            val cells = ArrayList<Any?>()
                            val items = group.items as Iterable<*>
                            val itemCells = ArrayList<Any?>(IterableUtils.sizeOrDefault(items, 10))
                            for (element in items) {
                                val item = element as ServiceItem
                                val enabled = item.enabled
                                val iconUrl = item.iconUrl
                                val title = item.title
                                val cell: Any = if (enabled) {
                                    ClickableServiceCell(ServiceClickAction(19, viewModel, item), title, iconUrl)
                                } else {
                                    DisabledServiceCell(title, iconUrl)
                                }
                                itemCells.add(cell)
                            }
                            cells.addAll(itemCells)
                            // Pads the last row so every row holds three cells.
                            val remainder = cells.size % 3
                            // Example: 7 cells leave remainder 1, so 3 - 1 = 2 empty cells are
                            // added to make 9. A count of 6 adds none.
                            if (remainder != 0) {
                                val iterator = Ranges.until(0, 3 - remainder).iterator()
                                while ((iterator as RangeIterator).hasNextValue) {
                                    (iterator as IntIteratorBase).nextInt()
                                    cells.add(EmptyServiceCell.INSTANCE)
                                }
                            }
                            sections.add(ServiceSection(cells, SectionHeader(group.header.title)))
                        }
                        content = ServicesLoaded(sections)
                    }
                    // Success ends the body. A lost race reads the state again and refetches the
                    // groups, and the loop continues only while that fetch returns without
                    // suspending.
                    if (stateHolder.compareAndSet(expected, ServicesState.copy(previous, null, content, 1))) {
                        return UnitResult.INSTANCE
                    }
                    expected = stateHolder.value
                    previous = expected as ServicesState
                    val loader = viewModel.loader
                    receiver = stateHolder
                    firstArg = viewModel
                    value = expected
                    secondArg = previous
                    label = 1
                    outcome = loader.repository.fetchGroups(this)
                } while (outcome !== suspended)
                // Reached when the refetch suspended, and the resume enters at label 1 with its
                // outcome.
                return suspended
            }
            7 -> {
                // Clears the coordinator's active request under its mutex, but only when the field
                // still refers to the same request this body captured. A different request stored
                // there in the meantime stays in place.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val coordinator: RequestCoordinator
                val mutex: SimpleMutex
                val request: PendingRequest?
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    request = firstArg as PendingRequest?
                    coordinator = receiver as RequestCoordinator
                    mutex = value as SimpleMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    coordinator = secondArg as RequestCoordinator
                    mutex = coordinator.mutex
                    request = thirdArg as PendingRequest?
                    value = mutex
                    receiver = coordinator
                    firstArg = request
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    if (coordinator.activeRequest === request) {
                        coordinator.activeRequest = null
                    }
                } finally {
                    // The mutex is released even if the identity check or the clearing throws.
                    mutex.unlock(null)
                }
                return UnitResult.INSTANCE
            }
            8 -> {
                // Drives a back gesture over the back stack. With fewer than two entries the event
                // flow is only drained with a no-op collector. Otherwise the top entry and the one
                // below it are marked as transitioning, progress is collected, and the top entry
                // is popped when the flow completes.
                val progress = secondArg as FloatState
                val unit = UnitResult.INSTANCE
                val inProgress = thirdArg as MutableValueState
                val controller = receiver as BackStackController
                val backStack = firstArg as MutableValueState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val entry: BackEntry
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val events = value as BackEventFlow
                    if ((backStack.value as List<*>).size < 2) {
                        label = 1
                        // In this path the label 1 resume returns Unit directly, so nothing is
                        // popped and inProgress is not touched.
                        if (events.collect(NoOpCollector.INSTANCE, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    // Progress restarts at zero before the new gesture is collected.
                    progress.setFloatValue(0.0f)
                    entry = ListUtils.last(backStack.value as List<*>) as BackEntry
                    controller.markTransitioning(entry)
                    controller.markTransitioning(
                        (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as BackEntry
                    )
                    // Any throwable while collecting, whether on first entry or on resume at label
                    // 2, sets inProgress to false before it propagates.
                    try {
                        val collector = ProgressCollector(15, inProgress, progress)
                        value = entry
                        label = 2
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        inProgress.value = false
                        throw t
                    }
                } else {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = value as BackEntry
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        inProgress.value = false
                        throw t
                    }
                }
                try {
                    // pop receives the entry saved in value before suspending, which is the entry
                    // that was on top when the gesture began.
                    controller.pop(entry, false)
                } catch (t: Throwable) {
                    inProgress.value = false
                    throw t
                }
                inProgress.value = false
                return unit
            }
            9 -> {
                // Builds a render task from the input, the settings target, the callback and the
                // cache, then runs it and returns its result. The last constructor flag is true
                // only when a bitmap was captured in thirdArg.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = value as RenderInput
                    val task = RenderTask(
                        source,
                        (receiver as RenderSettings).target,
                        0,
                        source,
                        firstArg as RenderCallback,
                        secondArg as RenderCache,
                        (thirdArg as Bitmap?) != null
                    )
                    label = 1
                    val rendered = task.run(source, this)
                    outcome = if (rendered === suspended) suspended else rendered
                }
                return outcome
            }
            10 -> {
                // Runs the recomposer loop. It registers this job as the runner, installs a global
                // apply observer, adds its info to the running set, invalidates every recompose
                // scope of the known compositions, and then runs the recompose block. On any exit
                // it disposes of the observer, clears the runner if it is still this job, and
                // removes the info.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val job: JobRef?
                val handle: ObserverHandle
                val failure: Throwable?
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    job = JobLookup.jobOf((value as Scope).coroutineContext)
                    val recomposer = firstArg as CompositionRecomposer
                    // Under the state lock a stored close cause is rethrown, a state at or below
                    // ShuttingDown is refused, and a second runner is refused. Only after these
                    // checks is the job recorded.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.stateFlow.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        if (recomposer.deriveContinuation() != null) {
                            ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val owner = firstArg as CompositionRecomposer
                    val observer = SnapshotObserver(owner, 6)
                    // Advances the global snapshot, then appends the observer to the global
                    // apply-observer list under its lock by replacing the list with a new one.
                    SnapshotGlobals.advanceGlobal(SnapshotGlobals.emptyAction)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers =
                            ListUtils.plus(SnapshotGlobals.applyObservers as Collection<*>, observer)
                    }
                    handle = ObserverHandle(observer, 11)
                    val info = (firstArg as CompositionRecomposer).info
                    // Lock-free add: it retries compareAndSet on the shared set until the swap
                    // succeeds or add returns the same set unchanged.
                    do {
                        val running = CompositionRecomposer.runningRecomposers
                        val current = running.value as RecomposerInfoSet
                        val updated = current.add(info)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    failure = try {
                        val tracked = firstArg as CompositionRecomposer
                        // The composition list is copied under the state lock, and the
                        // invalidation walk runs outside it.
                        val list = synchronized(tracked.stateLock) {
                            tracked.snapshotCompositions()
                        }
                        val size = (list as Collection<*>).size
                        for (i in 0 until size) {
                            // Every slot holding a RecomposeScopeRef whose owner is non-null is
                            // invalidated through that owner.
                            for (slot in (list[i] as TrackedComposition).slotTable.slots) {
                                val scope = slot as? RecomposeScopeRef
                                if (scope != null) {
                                    val composition = scope.owner
                                    composition?.invalidate(scope, null)
                                }
                            }
                        }
                        val block = RecomposeBlock(secondArg as RecomposeAction, thirdArg as FrameClockRef, null, 0)
                        // The job and observer handle are saved before the block runs so that
                        // cleanup can reach them after a resume at label 1.
                        value = job
                        receiver = handle
                        label = 1
                        if (ScopeBuilders.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    if (state != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = receiver as ObserverHandle
                    job = value as JobRef?
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Cleanup runs the same way for normal completion and for a captured throwable.
                // The throwable is rethrown only after the handle, runner and info steps have all
                // run.
                handle.dispose()
                val recomposer = firstArg as CompositionRecomposer
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.deriveContinuation() != null) {
                        ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (firstArg as CompositionRecomposer).info
                // Lock-free removal, mirroring the add above.
                do {
                    val running = CompositionRecomposer.runningRecomposers
                    val current = running.value as RecomposerInfoSet
                    val updated = current.remove(info)
                } while (current !== updated && !running.compareAndSet(current, updated))
                if (failure != null) {
                    throw failure
                }
                return UnitResult.INSTANCE
            }
            11 -> {
                // Repeats a block while the lifecycle is started. If the lifecycle is already
                // destroyed it returns at once. Otherwise it registers an observer holding start
                // and stop events, the scope, the block, a mutex and a cancellable continuation,
                // and then suspends on that continuation.
                val unit = UnitResult.INSTANCE
                val lifecycle = firstArg as LifecycleSource
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val jobRef: ValueRef
                val observerRef: ValueRef
                val failure: Throwable?
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = receiver as ValueRef
                    jobRef = value as ValueRef
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (lifecycle.currentState() == LifecycleState.DESTROYED) {
                        return unit
                    }
                    // jobRef is handed to the observer and read back at cleanup as a job to
                    // cancel. observerRef lets cleanup find the observer. Both are saved in value
                    // and receiver across the suspension.
                    jobRef = ValueRef()
                    observerRef = ValueRef()
                    failure = try {
                        val scope = secondArg as Scope
                        val block = thirdArg as SuspendFunction2
                        value = jobRef
                        receiver = observerRef
                        label = 1
                        // Wraps the intercepted continuation in a cancellable one, and the body
                        // stays suspended on its result until it is resumed or cancelled.
                        val continuation = CancellableContinuation2(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val startEvent = LifecycleEvent.ON_START
                        val stopEvent = LifecycleEvent.ON_STOP
                        val mutex = SimpleMutex()
                        val observer = LifecycleRepeatObserver(
                            startEvent, jobRef, scope, stopEvent, continuation, mutex, block
                        )
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        if (continuation.getResult() === suspended) {
                            return suspended
                        }
                        null
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Cleanup cancels any job left in jobRef and removes the observer, for normal
                // completion and for failure alike, and only then rethrows.
                val job = jobRef.element as JobRef?
                job?.cancel(null)
                val observer = observerRef.element as LifecycleWatcher?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // These two bodies live in their own methods but use the same slots and label.
            12 -> return runSeekAnimation(result)
            13 -> return collectSnapshotChanges(result)
            14 -> {
                // Runs detectGestures on the gesture scope with a handler built from the two
                // callbacks, the launching scope and the gesture state. It returns Unit once
                // detection finishes.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = value as Scope
                    val gestureScope = receiver as GestureScope
                    val handler = GestureHandler(
                        2, null, secondArg as Callback3, firstArg as Callback1?, scope, thirdArg as GestureState
                    )
                    label = 1
                    if (GestureDetectors.detectGestures(gestureScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            15 -> {
                // Wraps receiver's block, the scopes, the parent and the atomic reference in a
                // ScopedSession, then invokes the same block with that session and returns
                // whatever the block returns.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = value as Scope
                    val session = ScopedSession(
                        scope,
                        firstArg as SessionParent,
                        secondArg as Scope,
                        receiver as SuspendFunction2,
                        thirdArg as AtomicReference<*>
                    )
                    val block = receiver as SuspendFunction2
                    label = 1
                    val invoked = block.invoke(session, this)
                    outcome = if (invoked === suspended) suspended else invoked
                }
                return outcome
            }
            else -> {
                // Turns drag deltas into scrolling. The latest delta is scrolled through the
                // scope, and unless it is final, the next event is received from the handler's
                // channel. That event is fed to the velocity trackers, merged with one more
                // already-queued event if there is one, and scrolled in turn.
                val logic = secondArg as ScrollLogic
                val latest = thirdArg as ValueRef
                val handler = firstArg as DragHandler
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val state = label
                var received: Any?
                var ref: ValueRef
                val scope: DragScrollScope
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = receiver as ValueRef
                    scope = value as DragScrollScope
                    ResultChecks.throwOnFailure(result)
                    received = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = value as DragScrollScope
                    // The delta is converted to a float along the drag axis, reversed if needed,
                    // turned back into an offset and passed to scrollBy. The consumed amount that
                    // scrollBy returns goes to applyConsumed.
                    val amount = logic.reverseIfNeeded(logic.toFloat((latest.element as DragDelta).delta))
                    val scrollLogic = handler.scrollLogic
                    scrollLogic.applyConsumed(
                        scrollLogic.toFloat(
                            scope.scrollBy(1, scrollLogic.reverseOffsetIfNeeded(scrollLogic.toOffset(amount)))
                        )
                    )
                    // A final delta ends the body without waiting for more events.
                    if ((latest.element as DragDelta).isFinal) {
                        return UnitResult.INSTANCE
                    }
                    val channel = handler.eventChannel
                    value = scope
                    receiver = latest
                    label = 1
                    // The receive runs inside coroutineScope. A suspended receive resumes at label
                    // 1 with the event as the result.
                    received = ScopeBuilders.coroutineScope(ReceiveTask(channel, null, 27), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = latest
                }
                while (true) {
                    // ref and latest are the same ref object, so the received event becomes the
                    // latest delta.
                    ref.element = received
                    val delta = latest.element as DragDelta
                    val tracker = handler.velocityTracker
                    val uptime = delta.uptime
                    val offset = delta.delta
                    (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), uptime)
                    (tracker.yTracker as AxisVelocityTracker).addDataPoint(
                        Float.fromBits((offset and 0xffffffffL).toInt()), uptime
                    )
                    // At most one queued event is polled per pass. It is recorded in the trackers
                    // and added to latest with plus, so the two events are scrolled as one.
                    val pending = DragHandler.pollEvent(handler.eventChannel)
                    if (pending != null) {
                        val pendingTracker = handler.velocityTracker
                        val pendingUptime = pending.uptime
                        val pendingOffset = pending.delta
                        (pendingTracker.xTracker as AxisVelocityTracker).addDataPoint(
                            Float.fromBits((pendingOffset shr 32).toInt()), pendingUptime
                        )
                        (pendingTracker.yTracker as AxisVelocityTracker).addDataPoint(
                            Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingUptime
                        )
                        latest.element = (latest.element as DragDelta).plus(pending)
                    }
                    val amount = logic.reverseIfNeeded(logic.toFloat((latest.element as DragDelta).delta))
                    val scrollLogic = handler.scrollLogic
                    scrollLogic.applyConsumed(
                        scrollLogic.toFloat(
                            scope.scrollBy(1, scrollLogic.reverseOffsetIfNeeded(scrollLogic.toOffset(amount)))
                        )
                    )
                    if ((latest.element as DragDelta).isFinal) {
                        return UnitResult.INSTANCE
                    }
                    val channel = handler.eventChannel
                    value = scope
                    receiver = latest
                    label = 1
                    received = ScopeBuilders.coroutineScope(ReceiveTask(channel, null, 27), this)
                    if (received === suspended) {
                        // The loop is left only when a receive suspends, and the resume enters
                        // again through label 1.
                        break
                    }
                    ref = latest
                }
                return suspended
            }
        }
    }

    /**
     * Animates the seekable state to the target in stages numbered 1 to 5. The nested labelled run
     * blocks let each resume jump to the stage after its suspension: label 2 continues at
     * awaitInit, label 3 at the seek-animation setup, label 4 at completion, and label 5 returns
     * Unit.
     */
    private fun runSeekAnimation(result: Any?): Any? {
        val transition = thirdArg as TransitionHost
        val target = value
        val seekState = secondArg as SeekableState
        val state = label
        val unit = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        run l1@{
            run l2@{
                run l3@{
                    val lockedState: SeekableState
                    val mutex: SimpleMutex
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        if (state == 5) {
                                            ResultChecks.throwOnFailure(result)
                                            return unit
                                        }
                                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    ResultChecks.throwOnFailure(result)
                                    return@l1
                                }
                                ResultChecks.throwOnFailure(result)
                                return@l2
                            }
                            ResultChecks.throwOnFailure(result)
                            return@l3
                        }
                        lockedState = firstArg as SeekableState
                        mutex = receiver as SimpleMutex
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // If the target differs from the current state, running animations are
                        // ended, the fraction and play time are reset to zero, and the current and
                        // target state are updated before anything waits.
                        val current = seekState.currentState.value
                        if (target != current) {
                            seekState.endAllAnimations()
                            seekState.setFraction(0.0f)
                            transition.updateTarget(target)
                            transition.updatePlayTime(0L)
                            seekState.updateCurrent(current)
                            seekState.currentState.value = target
                        }
                        // The mutex is held only while pendingTarget is read, and the finally
                        // block releases it right after.
                        val lock = seekState.mutex
                        receiver = lock
                        firstArg = seekState
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                        lockedState = seekState
                    }
                    val pending = try {
                        lockedState.pendingTarget
                    } finally {
                        mutex.unlock(null)
                    }
                    // When the pending target equals this target, the frame wait and awaitInit are
                    // both skipped, and control goes straight to the seek-animation setup.
                    if (target == pending) {
                        return@l2
                    }
                    receiver = null
                    firstArg = null
                    label = 2
                    // A total duration of Long.MIN_VALUE makes the body wait one frame with the
                    // frame callback. Any other value makes it wait for composition instead.
                    if (seekState.totalDurationNanos == Long.MIN_VALUE) {
                        val callback = seekState.frameCallback
                        if (FrameClocks.fromContext(context).withFrameNanos(callback, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (seekState.waitForComposition(this) === suspended) {
                            return suspended
                        }
                    }
                }
                label = 3
                if (seekState.awaitInit(this) === suspended) {
                    return suspended
                }
            }
            val targetValue = seekState.targetStateValue
            val fraction = seekState.fractionState
            // When the target value already equals the target, the body returns Unit without
            // running the completion steps below.
            if (Equality.areEqual(targetValue.value, target)) {
                return unit
            }
            // A seek animation is set up only when the fraction is below 1 and there is either no
            // animation yet or one whose spec is non-null.
            if (fraction.floatValue() < 1.0f) {
                var animation = seekState.seekAnimation
                if (animation == null || !Equality.areEqual(null, animation.spec)) {
                    val spec = if (animation != null) animation.spec else null
                    var velocity = SeekableState.ZERO_VELOCITY
                    // The starting velocity comes from the old spec at its elapsed time when there
                    // is one. Otherwise, for an animation that has already run, it is one full
                    // fraction per duration in seconds: 500,000,000 ns gives 0.5 s and a velocity
                    // of 2.0. Zero or negative durations keep the zero velocity.
                    if (spec != null) {
                        val elapsed = animation!!.elapsedNanos
                        val start = animation.startValue
                        val initialVelocity = animation.initialVelocity
                        val startVelocity = initialVelocity ?: velocity
                        velocity = spec.velocityAt(elapsed, start, SeekableState.TARGET_VECTOR, startVelocity) as FloatVector
                    } else if (animation != null && animation.elapsedNanos != 0L) {
                        val duration = animation.durationNanos
                        // An animation duration of Long.MIN_VALUE falls back to the seek state's
                        // own duration.
                        val seconds = (if (duration == Long.MIN_VALUE) seekState.durationNanos else duration) / 1.0E9f
                        if (!(seconds <= 0.0f)) {
                            velocity = FloatVector(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = SeekAnimationState()
                    }
                    val startVector = animation.startValue
                    animation.spec = null
                    animation.isComplete = false
                    animation.startFraction = fraction.floatValue()
                    startVector.set(0, fraction.floatValue())
                    val total = seekState.durationNanos
                    animation.durationNanos = total
                    animation.elapsedNanos = 0L
                    animation.initialVelocity = velocity
                    // The remaining time scales the total by the fraction left. Fraction 0.25 with
                    // a total of 400,000,000 ns leaves 300,000,000 ns.
                    animation.remainingNanos = MathUtils.roundToLong((1.0 - fraction.floatValue()) * total)
                    seekState.seekAnimation = animation
                }
            }
            receiver = null
            firstArg = null
            label = 4
            if (seekState.runAnimations(this) === suspended) {
                return suspended
            }
        }
        // Completion makes the target the current state, resets the fraction and completes the
        // transition, then waits in awaitCompletion at label 5.
        seekState.updateCurrent(target)
        seekState.setFraction(0.0f)
        transition.completeTransition()
        label = 5
        if (seekState.awaitCompletion(this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Emits the value the block reads under observation, then reads it again after every signal on
     * the channel. Label 1 is the first emit, 2 is the wait on receive, and 3 is a later emit.
     * Before each suspension the collector, tracker, channel and last emitted value are saved into
     * the slots.
     */
    private fun collectSnapshotChanges(result: Any?): Any? {
        val block = thirdArg as Callback0
        val state = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val collector: FlowCollector2
        val tracker: ObservationScope
        val channel: EventChannel
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            collector = secondArg as FlowCollector2
            tracker = ObservationScope()
            tracker.manager = DefaultObservationManager()
            channel = ChannelFactory.create(1, null, null, 6)
        } else if (state == 1 || state == 2 || state == 3) {
            channel = firstArg as EventChannel
            tracker = receiver as ObservationScope
            collector = secondArg as FlowCollector2
        } else {
            ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var current: Any?
            if (state == 0) {
                current = tracker.readObserved(channel, block)
                secondArg = collector
                receiver = tracker
                firstArg = channel
                value = current
                label = 1
                if (collector.emit(current, this) === suspended) {
                    return suspended
                }
            } else {
                // On resume the value saved in value becomes current. For label 3 that is the
                // value just emitted.
                current = value
                ResultChecks.throwOnFailure(result)
            }
            // Labels 0, 1 and 3 still have to wait for a change signal. A resume at label 2
            // already has one and goes straight to reading again.
            if (state != 2) {
                secondArg = collector
                receiver = tracker
                firstArg = channel
                value = current
                label = 2
                if (channel.receive(this) === suspended) {
                    return suspended
                }
            }
            // Re-reads after every change signal and emits only values that differ.
            do {
                val next = tracker.readObserved(channel, block)
                if (!Equality.areEqual(next, current)) {
                    secondArg = collector
                    receiver = tracker
                    firstArg = channel
                    value = next
                    label = 3
                    if (collector.emit(next, this) === suspended) {
                        return suspended
                    }
                    current = next
                }
                secondArg = collector
                receiver = tracker
                firstArg = channel
                value = current
                label = 2
            } while (channel.receive(this) !== suspended)
            return suspended
        } catch (t: Throwable) {
            // Any throwable, cancellation included, unregisters the channel from the manager and
            // disposes of the manager before it is rethrown. If the manager is already gone, the
            // fail check runs instead.
            val manager = tracker.manager as ObservationManager?
            manager?.unregister(channel)
            val active = tracker.manager as ObservationManager?
            if (active == null) {
                Checks.fail("Called dispose on a manager that has been disposed of")
            }
            active!!.dispose()
            tracker.manager = null
            throw t
        }
    }
}
