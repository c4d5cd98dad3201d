/*
 * Packs twelve suspend-lambda bodies into one SuspendLambda class of arity 2, and the constructor
 * used to build an instance fixes its caseIndex. invoke calls create, which copies the captured
 * slots into a fresh instance of the same case and, for most cases, stores the invoke argument in
 * firstArg; invoke then runs invokeSuspend(Unit) on that copy, which dispatches to runCase0
 * through runCase11. Each runCase body is a resumable state machine. Before any call that may
 * return COROUTINE_SUSPENDED, it saves its live locals in the shared arg slots and sets
 * resumeLabel, and on re-entry it reads them back according to that label. A label a body does not
 * expect makes it log the resume-before-invoke message and return null, so a copy has to be
 * started through invoke before it is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.Surface
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import androidx.compose.animation.core.MutationInterruptedException
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.charge.ui.navigation.ChargeHomeScreenRoute
import com.lorredex.mbs.charge.ui.screen.chargeHomeScreen.ChargeHomeData
import com.lorredex.mbs.settingsData.data.param.support.CreateSupportMessageRequest
import io.sentry.android.core.SentryLogcatAdapter
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.TimeoutCancellationException
import unnamed.AnyContinuation as iu2
import unnamed.AnyFunction2 as ct4
import unnamed.AnyFunction1 as os4
import unnamed.AnyMutableState as py7
import kotlinx.coroutines.CoroutineScope as kw2
import kotlin.coroutines.intrinsics.CoroutineSingletons as lw2
import kotlin.coroutines.jvm.internal.SuspendLambda as whb
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import unnamed.AnyFunction0 as ms4

/**
 * Suspend lambda shared by several call sites. [caseIndex] selects the body that
 * [invokeSuspend] runs; the other fields hold that body's captured values and the
 * state saved between suspension points.
 */
@Suppress("UNCHECKED_CAST")
class MultiCaseSuspendLambda2 : whb, ct4 {
    /**
     * Fixed at construction. Values 0 through 10 pick a body by number, and any other value falls
     * to the else branches, where create rebuilds the copy with index 11.
     */
    val caseIndex: Int
    /**
     * Stays 0 until the body first suspends. Each body sets it just before a call that may
     * suspend, so that the next invokeSuspend resumes at the matching point.
     */
    var resumeLabel: Int = 0
    /**
     * Most cases receive the invoke argument here through create. Bodies also reuse this slot to
     * hold spilled locals across suspensions.
     */
    var firstArg: Any? = null
    /**
     * Generic slot whose meaning depends on caseIndex; a body may overwrite it with its own state
     * when it suspends. For example, case 2 replaces secondArg, thirdArg and fourthArg with
     * deferreds and awaited results.
     */
    var secondArg: Any? = null
    var thirdArg: Any? = null
    var fourthArg: Any? = null
    /**
     * The only val slot, so every constructor must set it. create reads it once as captured and
     * passes it on to the copy in every case.
     */
    val fifthArg: Any?
    var sixthArg: Any? = null

    /**
     * Case 7. All eight constructors pass arity 2 to super, matching the two-parameter invoke.
     */
    constructor(
        composition: dh2,
        manager: ManagerCore,
        context: Context,
        recomposer: ht9,
        scope: kwb,
        completion: iu2?,
    ) : super(2, completion) {
        caseIndex = 7
        firstArg = composition
        secondArg = manager
        thirdArg = context
        fourthArg = recomposer
        fifthArg = scope
    }

    /**
     * Case 0. firstArg is left empty here; create fills it with the scope given to invoke, and
     * runCase0 reads it at label 0.
     */
    constructor(
        channel: ev1,
        animatable: uu,
        specState: py7,
        listenerState: py7,
        completion: iu2?,
    ) : super(2, completion) {
        caseIndex = 0
        secondArg = channel
        thirdArg = animatable
        fourthArg = specState
        fifthArg = listenerState
    }

    /**
     * Case 3. The scope that runCase3 needs arrives later in firstArg through create.
     */
    constructor(
        worker: z37,
        workContext: rh2,
        workInfo: c8d,
        completion: iu2?,
    ) : super(2, completion) {
        caseIndex = 3
        thirdArg = worker
        fourthArg = workContext
        fifthArg = workInfo
    }

    /**
     * Case 4 keeps its scope in firstArg from the start, which is why create for this case stores
     * no invoke argument.
     */
    constructor(
        outputState: py7,
        scope: kw2,
        action: ms4,
        snackbar: SnackbarController,
        context: Context,
        completion: iu2?,
    ) : super(2, completion) {
        caseIndex = 4
        fourthArg = outputState
        firstArg = scope
        secondArg = action
        thirdArg = snackbar
        fifthArg = context
    }

    /**
     * Case 6. create stores the invoke argument in thirdArg, and runCase6 reads it there as the
     * scope whose job owns the new mutator.
     */
    constructor(
        mutatorMutex: dz7,
        block: os4,
        completion: iu2?,
    ) : super(2, completion) {
        caseIndex = 6
        fourthArg = mutatorMutex
        fifthArg = block
    }

    constructor(
        control: wab,
        camera: kdc?,
        request: uab?,
        completion: iu2?,
    ) : super(2, completion) {
        // control, camera and request are kept.
        caseIndex = 8
        // The camera sits in fifthArg, where runCase8 compares it with control.d. The request sits
        // in secondArg.
        fourthArg = control
        fifthArg = camera
        secondArg = request
    }

    /**
     * Shared by cases 2 and 9, which each capture one value in fifthArg. The index is passed
     * explicitly because both cases use this signature.
     */
    constructor(
        captured: Any?,
        completion: iu2?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        fifthArg = captured
    }

    /**
     * Shared by cases 1, 5, 10 and 11. The first value lands in sixthArg, which leaves firstArg
     * free for the argument that create stores.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: iu2?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        sixthArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Routes the library's create call to the raw overload below, casting completion to iu2 and
     * the result back to a Continuation.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as iu2) as kotlin.coroutines.Continuation<Unit>

    /**
     * Builds a new instance for the same case from this one's slots, so each invocation gets its
     * own resumeLabel and its own spill slots. The slot-to-parameter order per case mirrors the
     * constructors; for example, case 0 passes secondArg, thirdArg, fourthArg and fifthArg in that
     * order.
     */
    @JvmName("createRaw")
    fun create(
        value: Any?,
        completion: iu2,
    ): iu2 {
        val captured = this.fifthArg
        return when (caseIndex) {
            0 -> {
                val lambda = MultiCaseSuspendLambda2(
                    secondArg as ev1,
                    thirdArg as uu,
                    fourthArg as py7,
                    captured as py7,
                    completion,
                )
                // The scope given to invoke becomes the copy's firstArg, which runCase0 reads at
                // label 0.
                lambda.firstArg = value
                lambda
            }

            1 -> {
                val lambda = MultiCaseSuspendLambda2(
                    sixthArg as Resources?,
                    secondArg as SnackbarController?,
                    thirdArg as os4?,
                    fourthArg as os4?,
                    captured as os4?,
                    completion,
                    1,
                )
                lambda.firstArg = value
                lambda
            }

            2 -> {
                val lambda = MultiCaseSuspendLambda2(captured as ChargeHomeViewModel?, completion, 2)
                lambda.firstArg = value
                lambda
            }

            3 -> {
                val lambda = MultiCaseSuspendLambda2(
                    thirdArg as z37,
                    fourthArg as rh2,
                    captured as c8d,
                    completion,
                )
                lambda.firstArg = value
                lambda
            }

            // No argument is stored, because runCase4 uses the scope captured at construction.
            4 -> MultiCaseSuspendLambda2(
                fourthArg as py7,
                firstArg as kw2,
                secondArg as ms4,
                thirdArg as SnackbarController,
                captured as Context,
                completion,
            )

            5 -> {
                val lambda = MultiCaseSuspendLambda2(
                    sixthArg as SnackbarController?,
                    secondArg as Context?,
                    thirdArg as os4?,
                    fourthArg as os4?,
                    captured as os4?,
                    completion,
                    5,
                )
                lambda.firstArg = value
                lambda
            }

            6 -> {
                val lambda = MultiCaseSuspendLambda2(fourthArg as dz7, captured as os4, completion)
                // Unlike the other cases, the argument goes to thirdArg.
                lambda.thirdArg = value
                lambda
            }

            // The argument is dropped; runCase7 works only with the captured composition, manager,
            // context, recomposer and scope.
            7 -> MultiCaseSuspendLambda2(
                firstArg as dh2,
                secondArg as ManagerCore,
                thirdArg as Context,
                fourthArg as ht9,
                captured as kwb,
                completion,
            )

            // request is carried over from secondArg.
            8 -> MultiCaseSuspendLambda2(fourthArg as wab, captured as kdc?, secondArg as uab?, completion)

            // The argument is dropped; runCase9 never reads firstArg at label 0.
            9 -> MultiCaseSuspendLambda2(captured as wab?, completion, 9)

            10 -> {
                val lambda = MultiCaseSuspendLambda2(
                    sixthArg as SupportMessageSender?,
                    secondArg as ByteArray?,
                    thirdArg as CreateSupportMessageRequest?,
                    fourthArg as SupportUploadContext?,
                    captured as String?,
                    completion,
                    10,
                )
                lambda.firstArg = value
                lambda
            }

            else -> {
                // Reached for caseIndex 11 and for any other unmatched index, and the copy is
                // always built with index 11.
                val lambda = MultiCaseSuspendLambda2(
                    sixthArg as fpa?,
                    secondArg as iec?,
                    thirdArg as List<*>?,
                    fourthArg as Map<*, *>?,
                    captured as zh1?,
                    completion,
                    11,
                )
                lambda.firstArg = value
                lambda
            }
        }
    }

    /**
     * p1 is cast to the type each case expects, so a mismatched argument throws ClassCastException
     * before the body starts. The body then starts with Unit as its result.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = when (caseIndex) {
        0 -> (create(p1 as kw2, p2 as iu2) as MultiCaseSuspendLambda2).invokeSuspend(Unit)

        // Case 1 expects a SessionEmitLambda event rather than a scope. Cases 5 and 10 likewise
        // take ConfirmPaymentEvent and xf9.
        1 -> (create(p1 as SessionEmitLambda, p2 as iu2) as MultiCaseSuspendLambda2).invokeSuspend(Unit)

        2 -> (create(p1 as kw2, p2 as iu2) as MultiCaseSuspendLambda2).invokeSuspend(Unit)

        3 -> (create(p1 as kw2, p2 as iu2) as MultiCaseSuspendLambda2).invokeSuspend(Unit)

        4 -> (create(p1 as kw2, p2 as iu2) as MultiCaseSuspendLambda2).invokeSuspend(Unit)

        5 -> (create(p1 as ConfirmPaymentEvent, p2 as iu2) as MultiCaseSuspendLambda2).invokeSuspend(Unit)

        6 -> (create(p1 as kw2, p2 as iu2) as MultiCaseSuspendLambda2).invokeSuspend(Unit)

        7 -> (create(p1 as kw2, p2 as iu2) as MultiCaseSuspendLambda2).invokeSuspend(Unit)

        8 -> (create(p1 as kw2, p2 as iu2) as MultiCaseSuspendLambda2).invokeSuspend(Unit)

        9 -> (create(p1 as kw2, p2 as iu2) as MultiCaseSuspendLambda2).invokeSuspend(Unit)

        10 -> (create(p1 as xf9, p2 as iu2) as MultiCaseSuspendLambda2).invokeSuspend(Unit)

        else -> (create(p1 as kw2, p2 as iu2) as MultiCaseSuspendLambda2).invokeSuspend(Unit)
    }

    /**
     * Passes result.value on to the raw overload, which picks the body by caseIndex.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Called once from invoke with Unit and then again on each resumption with the value produced
     * by the awaited call.
     */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0 -> runCase0(result)

        1 -> runCase1(result)

        2 -> runCase2(result)

        3 -> runCase3(result)

        4 -> runCase4(result)

        5 -> runCase5(result)

        6 -> runCase6(result)

        7 -> runCase7(result)

        8 -> runCase8(result)

        9 -> runCase9(result)

        10 -> runCase10(result)

        else -> runCase11(result)
    }

    /**
     * Reads the channel in a loop. For each element it builds a MultiCaseSuspendLambda3 with the
     * chosen target and the three captured values and passes it with the scope to vre.h, then asks
     * the iterator again. Suspension happens only inside iterator.b, and on resumption at label 1
     * the result is that call's answer.
     */
    private fun runCase0(result: Any?): Any? {
        val channel = secondArg as ev1
        val suspended = lw2.COROUTINE_SUSPENDED
        val scope: kw2
        val iterator: l71
        var hasNext: Any?
        when (this.resumeLabel) {
            0 -> {
                u3e.d(result)
                scope = this.firstArg as kw2
                iterator = channel.iterator()
                // Scope and iterator are spilled so that label 1 can restore them if b suspends.
                this.firstArg = scope
                this.sixthArg = iterator
                this.resumeLabel = 1
                hasNext = iterator.b(this)
                if (hasNext === suspended) return suspended
            }

            1 -> {
                iterator = this.sixthArg as l71
                scope = this.firstArg as kw2
                u3e.d(result)
                hasNext = result
            }

            else -> {
                Logger3.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        do {
            // The loop ends with Unit once hasNext is false.
            if (!(hasNext as Boolean)) return Unit
            val received = iterator.c()
            // A non-null result of sv1.a(channel.f()) takes precedence over the element just
            // received.
            val latest = sv1.a(channel.f())
            val target = latest ?: received
            val animatable = this.thirdArg as uu
            val specState = this.fourthArg as py7
            val listenerState = this.fifthArg as py7
            // A new lambda is built per element, so each pass of the loop hands vre.h its own
            // captured target.
            vre.h(scope, null, null, MultiCaseSuspendLambda3(target, animatable, specState, listenerState, null, 2), 3)
            this.firstArg = scope
            this.sixthArg = iterator
            this.resumeLabel = 1
            hasNext = iterator.b(this)
        } while (hasNext !== suspended)
        return suspended
    }

    /**
     * Handles one event from firstArg. A message event with non-empty resolved text, or a
     * SuccessMessage, shows a snackbar; these are the only suspension points, at labels 1 and 2.
     * The three navigation events pass their payload to the callback in thirdArg, fourthArg or
     * fifthArg, and any other type calls Assertions.c and returns null.
     */
    private fun runCase1(result: Any?): Any? {
        val snackbar = secondArg as SnackbarController
        val resources = sixthArg as Resources
        val event = this.firstArg as SessionEmitLambda?
        val suspended = lw2.COROUTINE_SUSPENDED
        when (this.resumeLabel) {
            0 -> {
                u3e.d(result)
                when (event) {
                    is NavigationEvent -> {
                        val text = event.message
                        // resolve runs twice, once for the length check and once for the message.
                        // Empty text shows nothing and ends with Unit.
                        if (text.resolve(resources).length > 0) {
                            val message = text.resolve(resources)
                            // The event is cleared before suspending because nothing after
                            // resumption reads it.
                            firstArg = null
                            resumeLabel = 1
                            if (SnackbarController.showMessage(
                                    snackbar,
                                    message,
                                    null,
                                    this,
                                    30,
                                ) === suspended
                            ) return suspended
                        }
                    }

                    is NavigateToInquiry -> {
                        (thirdArg as os4).invoke(event.payload)
                    }

                    is NavigateToManageSavedBill -> {
                        (fourthArg as os4).invoke(event.payload)
                    }

                    is NavigateNextStep -> {
                        (fifthArg as os4).invoke(event.payload)
                    }

                    is SuccessMessage -> {
                        // This path passes a fixed status together with the fixed message text,
                        // unlike the message path, which passes null.
                        val status = ReceiptStatus.SUCCESSFUL
                        firstArg = null
                        resumeLabel = 2
                        if (SnackbarController.showMessage(
                                snackbar,
                                "\u062d\u0630\u0641 \u0642\u0628\u0636 \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.",
                                status,
                                this,
                                14,
                            ) === suspended
                        ) return suspended
                    }

                    else -> {
                        Assertions.c()
                        return null
                    }
                }
            }

            // Both snackbar paths resume here and end with Unit.
            1, 2 -> {
                u3e.d(result)
            }

            else -> {
                Logger3.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Gets three deferreds from vre.e using ChargeHomeLoadLambda indices 3, 1 and 2, and awaits
     * them in that fixed order at labels 1 to 3. It then folds the results into the view model and
     * the ui state flow. Before each await it saves the results so far in thirdArg and fourthArg,
     * and the deferreds not yet awaited in sixthArg and secondArg.
     */
    private fun runCase2(result: Any?): Any? {
        val hiddenSheet = ChargeSheetHidden
        val viewModel = this.fifthArg as ChargeHomeViewModel
        val uiState = viewModel.uiStateFlow
        // homeData is read again on every resume, so a change made while the body was suspended is
        // the one used below.
        val homeData: ChargeHomeData? = viewModel.homeData
        val scope = firstArg as kw2?
        val suspended = lw2.COROUTINE_SUSPENDED
        val label = this.resumeLabel
        // Any label outside 0 to 3 means a resumption without a start.
        if (label != 0 && label != 1 && label != 2 && label != 3) {
            Logger3.o("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        val operatorsResult: ErrorResult2
        val typesResult: ErrorResult2
        val listsOutcome: Any?
        if (label == 3) {
            typesResult = fourthArg as ErrorResult2
            operatorsResult = thirdArg as ErrorResult2
            u3e.d(result)
            listsOutcome = result
        } else {
            val listsDeferred: kc3
            val typesOutcome: Any?
            if (label == 2) {
                operatorsResult = thirdArg as ErrorResult2
                listsDeferred = secondArg as kc3
                u3e.d(result)
                typesOutcome = result
            } else {
                val typesDeferred: kc3
                val operatorsOutcome: Any?
                if (label == 1) {
                    listsDeferred = secondArg as kc3
                    typesDeferred = sixthArg as lc3
                    u3e.d(result)
                    operatorsOutcome = result
                } else {
                    u3e.d(result)
                    // scope!! throws if create received a null argument.
                    val operatorsJob: cj6 = vre.e(scope!!, null, ChargeHomeLoadLambda(viewModel, null, 3), 3)
                    typesDeferred = vre.e(scope, null, ChargeHomeLoadLambda(viewModel, null, 1), 3)
                    listsDeferred = vre.e(scope, null, ChargeHomeLoadLambda(viewModel, null, 2), 3)
                    firstArg = null
                    sixthArg = typesDeferred
                    secondArg = listsDeferred
                    resumeLabel = 1
                    // q and h0 each return either the awaited value or COROUTINE_SUSPENDED.
                    operatorsOutcome = operatorsJob.q(this)
                    if (operatorsOutcome === suspended) return suspended
                }
                operatorsResult = operatorsOutcome as ErrorResult2
                // References no longer needed are dropped before the next await, and only the
                // operators result is carried on.
                firstArg = null
                sixthArg = null
                secondArg = listsDeferred
                thirdArg = operatorsResult
                resumeLabel = 2
                typesOutcome = typesDeferred.h0(this)
                if (typesOutcome === suspended) return suspended
            }
            typesResult = typesOutcome as ErrorResult2
            firstArg = null
            sixthArg = null
            secondArg = null
            thirdArg = operatorsResult
            fourthArg = typesResult
            resumeLabel = 3
            listsOutcome = listsDeferred.h0(this)
            if (listsOutcome === suspended) return suspended
        }

        val listsResult = listsOutcome as ErrorResult2
        val emptyList = emptyList<Any?>()
        val operatorsState: ChargeListState
        // Success stores the operator list on the view model and builds a list state with no
        // message. Error and failure build an empty list with the message as RawText, and any
        // other subtype calls Assertions.c and returns null.
        if (operatorsResult is ResultSuccess) {
            val operators = operatorsResult.data as List<ChargeOperator>
            viewModel.operators = operators
            operatorsState = ChargeListState(null, operators, 1)
        } else if (operatorsResult is ResultError) {
            operatorsState = ChargeListState(RawText(operatorsResult.message), emptyList)
        } else {
            if (operatorsResult !is ResultFailure) {
                Assertions.c()
                return null
            }
            operatorsState = ChargeListState(RawText(operatorsResult.message), emptyList)
        }

        val operatorItems = operatorsState.items
        val typesLoaded: Boolean
        // A types load that does not succeed reports its message through showError and sets
        // typesLoaded to false. The body still goes on to publish the ui state.
        if (typesResult is ResultSuccess) {
            viewModel.chargeTypeGroups = typesResult.data as List<ChargeTypeGroup>
            typesLoaded = true
        } else {
            if (typesResult is ResultError) {
                viewModel.showError(RawText(typesResult.message))
            } else {
                if (typesResult !is ResultFailure) {
                    Assertions.c()
                    return null
                }
                viewModel.showError(RawText(typesResult.message))
            }
            typesLoaded = false
        }

        // The sheet stays ChargeSheetNone unless the lists load succeeds. With homeData present it
        // becomes the hidden sheet; otherwise it becomes the content sheet if the view model holds
        // cached lists. A lists error or failure only leaves the sheet at none.
        var sheetState: ChargeSheetState = ChargeSheetNone
        if (listsResult is ResultSuccess) {
            val lists = listsResult.data as ChargeLists
            val secondList = lists.secondList
            val firstList = lists.firstList
            // Cached lists are replaced only when at least one of the two new lists is non-empty.
            // Two empty lists keep the earlier cache, which the branch below may still show.
            if (!secondList.isEmpty() || !firstList.isEmpty()) {
                viewModel.chargeLists = ChargeLists(firstList, lists.secondList)
            }
            if (homeData != null) {
                sheetState = hiddenSheet
            } else {
                val cached = viewModel.chargeLists
                if (cached != null) {
                    sheetState = ChargeSheetContent(cached)
                }
            }
        } else if (listsResult !is ResultError && listsResult !is ResultFailure) {
            Assertions.c()
            return null
        }

        // Example: three operators but a failed types load give dataLoaded false, so the LoadError
        // state is published.
        var dataLoaded = true
        if (operatorItems.isEmpty() || !typesLoaded) {
            dataLoaded = false
        }

        // Prefills the form from homeData: the phone number and amount when they are non-null, and
        // the first operator whose code equals homeData.operator. It always calls
        // onChargeTypeSelected, passing the first charge type across all groups whose key equals
        // homeData.chargeType, or null if none matches.
        if (homeData != null) {
            val phoneNumber = homeData.phoneNumber
            if (phoneNumber != null) {
                viewModel.onPhoneNumberChanged(phoneNumber)
            }
            val operator = (viewModel.operators as Iterable<*>).firstOrNull {
                Intrinsics.areEqual((it as ChargeOperator).code, homeData.operator)
            } as ChargeOperator?
            if (operator != null) {
                viewModel.onOperatorSelected(operator)
            }
            val groups = viewModel.chargeTypeGroups as Iterable<ChargeTypeGroup>
            val chargeTypes = ArrayList<Any?>()
            for (group in groups) {
                v92.B(group.types as Iterable<*>, chargeTypes)
            }
            var selected: Any? = null
            for (item in chargeTypes) {
                if ((item as ChargeType).key.equals(homeData.chargeType)) {
                    selected = item
                    break
                }
            }
            viewModel.onChargeTypeSelected(selected as ChargeType?)
            val amount = homeData.amount
            if (amount != null) {
                viewModel.onAmountChanged(amount)
            }
        }

        // Retries until uiState.k accepts the copy built from the value just read. If k returns
        // false the loop rereads the value and rebuilds the copy; the contact update below repeats
        // this pattern.
        while (true) {
            val current = uiState.value
            val state = current as ChargeHomeUiState
            val loadState: LoadState = if (dataLoaded) {
                LoadStates.loaded
            } else {
                LoadError(StringResourceText(R.string.chargePhoneNumberScreen_errorLoadingData))
            }
            val message = operatorsState.message
            if (uiState.k(
                    current,
                    ChargeHomeUiState.copyWith(
                        state, loadState, sheetState, ChargeListState(message, operatorItems),
                        null, null, null, false, 120,
                    ),
                )
            ) {
                // Only when route.isContact is the string "true" and a contact number is present
                // does it switch to the hidden sheet, put that number into the form and call
                // onContactSelected.
                val route: ChargeHomeScreenRoute = viewModel.route
                if (Intrinsics.areEqual(route.isContact, "true") && route.contactPhoneNumber != null) {
                    do {
                        val expected = uiState.value
                        val previous = expected as ChargeHomeUiState
                        val formState = previous.formState
                        val contactPhoneNumber = route.contactPhoneNumber
                        val phoneNumber = PhoneNumberValue(contactPhoneNumber)
                    } while (!uiState.k(
                            expected,
                            ChargeHomeUiState.copyWith(
                                previous, null, hiddenSheet, null, null, null,
                                ChargeFormState.copyWith(formState, PhoneInputState(phoneNumber, false), null, null, null, 14),
                                false, 93,
                            ),
                        )
                    )
                    viewModel.onContactSelected(route.contactPhoneNumber)
                }
                return Unit
            }
        }
    }

    /**
     * Awaits the future from worker.b() through x50.d at its single suspension point. Meanwhile a
     * MultiCaseSuspendLambda3 built from the work context, work info, stopReason and that future
     * is handed to vre.h with the scope. The job returned by vre.h gets d(null) on every exit
     * other than suspension.
     */
    private fun runCase3(result: Any?): Any? {
        val worker = thirdArg as z37
        val suspended = lw2.COROUTINE_SUSPENDED
        val label = this.resumeLabel
        val job: qi6
        val stopReason: AtomicInteger
        val future: Future<*>
        lateinit var startWorkFuture: zd1
        when (label) {
            0 -> {
                u3e.d(result)
                val scope = firstArg as kw2
                // -256 stays in place until a stop reason is recorded
                stopReason = AtomicInteger(-256)
                startWorkFuture = worker.b()
                val workContext = this.fourthArg as rh2
                val workInfo = this.fifthArg as c8d
                job = vre.h(scope, null, null, MultiCaseSuspendLambda3(workContext, workInfo, stopReason, startWorkFuture, null, 9), 3)
                future = startWorkFuture
            }

            1 -> {
                // Label 1 restores the job, the future and stopReason saved before x50.d
                // suspended.
                job = this.secondArg as o8b
                future = this.sixthArg as s37
                stopReason = this.firstArg as AtomicInteger
            }

            else -> {
                Logger3.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A failure from x50.d, or from u3e.d when resuming, reaches the same catch clauses.
        val workResult: y37 = try {
            val outcome: Any?
            if (label == 0) {
                this.firstArg = stopReason
                this.sixthArg = startWorkFuture
                this.secondArg = job
                this.resumeLabel = 1
                outcome = x50.d(startWorkFuture, this)
                if (outcome === suspended) return suspended
            } else {
                u3e.d(result)
                outcome = result
            }
            outcome as y37
        } catch (cancellation: CancellationException) {
            try {
                z77.i().f(zo2.a, "Delegated worker " + worker.javaClass + " was cancelled", cancellation)
                val stopped = stopReason.get() != -256
                if (future.isCancelled && stopped) {
                    throw uo2(stopReason.get())
                }
                throw cancellation
            } catch (error: Throwable) {
                job.d(null)
                throw error
            }
        } catch (error: Throwable) {
            try {
                z77.i().f(zo2.a, "Delegated worker " + worker.javaClass + " threw exception in startWork.", error)
                throw error
            } catch (rethrown: Throwable) {
                job.d(null)
                throw rethrown
            }
        }
        job.d(null)
        return workResult
    }

    /**
     * If the state in fourthArg holds an output, this passes ShowOutputMessageLambda with the
     * captured scope to vre.h, waits in nde.h(1000L, this) and then calls action.a(). A null
     * output ends with Unit at once, without calling the action.
     */
    private fun runCase4(result: Any?): Any? {
        val suspended = lw2.COROUTINE_SUSPENDED
        when (this.resumeLabel) {
            0 -> {
                u3e.d(result)
                val output = (fourthArg as py7).value as ExtractorOutput?
                if (output != null) {
                    val scope = firstArg as kw2
                    val action = secondArg as ms4
                    val snackbar = thirdArg as SnackbarController
                    val context = fifthArg as Context
                    vre.h(
                        scope,
                        null,
                        null,
                        ShowOutputMessageLambda(snackbar, output, context, null, 1),
                        3,
                    )
                    // The action is saved so that label 1 can run it after the wait resumes.
                    this.sixthArg = action
                    this.resumeLabel = 1
                    if (nde.h(1000L, this) === suspended) return suspended
                    action.a()
                }
            }

            1 -> {
                val action = this.sixthArg as ms4
                u3e.d(result)
                action.a()
            }

            else -> {
                Logger3.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Same shape as runCase1, but for ConfirmPaymentEvent. A TextDescHolder shows its message
     * resolved with the context in secondArg (label 1), and the two navigation events pass their
     * payload to the callbacks in thirdArg and fifthArg. Any other type calls Assertions.c and
     * returns null.
     */
    private fun runCase5(result: Any?): Any? {
        val event = firstArg as ConfirmPaymentEvent?
        val suspended = lw2.COROUTINE_SUSPENDED
        when (this.resumeLabel) {
            0 -> {
                u3e.d(result)
                when (event) {
                    is TextDescHolder -> {
                        val snackbar = sixthArg as SnackbarController
                        val message = event.message.asString(secondArg as Context)
                        firstArg = null
                        resumeLabel = 1
                        if (SnackbarController.showMessage(snackbar, message, null, this, 30) === suspended) return suspended
                    }

                    is NavigateToConfirmPayment -> {
                        (thirdArg as os4).invoke(event.payload)
                    }

                    is NavigateNextAction2 -> {
                        (fifthArg as os4).invoke(event.payload)
                    }

                    else -> {
                        Assertions.c()
                        return null
                    }
                }
            }

            1 -> {
                u3e.d(result)
            }

            else -> {
                Logger3.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Installs a new az7 for the caller's job in mutatorMutex.a and interrupts any mutator it
     * displaces. It then takes lock mutatorMutex.b (label 1) and runs the block (label 2). Finally
     * it clears its own mutator and releases the lock, whether the block returned or threw.
     */
    private fun runCase6(result: Any?): Any? {
        var mutatorMutex = fourthArg as dz7
        val suspended = lw2.COROUTINE_SUSPENDED
        val mutator: az7
        lateinit var lock: ez7
        var blockResult: Any? = null
        var failure: Throwable? = null
        when (this.resumeLabel) {
            0, 1 -> {
                lateinit var block: os4
                if (this.resumeLabel == 0) {
                    u3e.d(result)
                    // The context element under key if4.f of the scope that create stored in
                    // thirdArg is cast to qi6 to build the mutator.
                    val job = (thirdArg as kw2).coroutineContext.get(if4.f)
                    mutator = az7(job as qi6)
                    val currentMutator = mutatorMutex.a
                    acquire@ while (true) {
                        val previous = currentMutator.get() as az7?
                        if (previous != null) {
                            val priority = yy7.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        // compareAndSet is retried while the slot still holds previous. If another
                        // mutator replaced it in the meantime, the outer loop starts over with the
                        // new value.
                        do {
                            if (currentMutator.compareAndSet(previous, mutator)) {
                                if (previous != null) {
                                    // The displaced mutator's a.d receives a
                                    // MutationInterruptedException, and this happens only after
                                    // the swap has succeeded.
                                    previous.a.d(MutationInterruptedException("Mutation interrupted"))
                                }
                                val mutex = mutatorMutex.b
                                block = fifthArg as os4
                                thirdArg = mutator
                                sixthArg = mutex
                                firstArg = block
                                secondArg = mutatorMutex
                                resumeLabel = 1
                                if (mutex.c(this) === suspended) return suspended
                                lock = mutex
                                break@acquire
                            }
                        } while (currentMutator.get() === previous)
                    }
                } else {
                    mutatorMutex = secondArg as dz7
                    block = firstArg as os4
                    lock = sixthArg as ez7
                    mutator = thirdArg as az7
                    u3e.d(result)
                }
                // Failures from the block are kept in failure rather than thrown, so that the
                // cleanup below always runs first. A synchronous return falls through to that
                // cleanup as well.
                try {
                    thirdArg = mutator
                    sixthArg = lock
                    firstArg = mutatorMutex
                    secondArg = null
                    resumeLabel = 2
                    blockResult = block.invoke(this)
                } catch (error: Throwable) {
                    failure = error
                }
                if (failure == null && blockResult === suspended) return suspended
            }

            2 -> {
                mutatorMutex = firstArg as dz7
                lock = sixthArg as ez7
                mutator = thirdArg as az7
                try {
                    u3e.d(result)
                    blockResult = result
                } catch (error: Throwable) {
                    failure = error
                }
            }

            else -> {
                Logger3.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Clears the slot only while it still holds this mutator; a newer mutator that took over
        // is left in place. A stored failure is rethrown only after the clear, and the lock is
        // released through m(null) on both paths.
        try {
            val currentMutator = mutatorMutex.a
            while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
            }
            if (failure != null) throw failure
        } catch (error: Throwable) {
            lock.m(null)
            throw error
        }
        lock.m(null)
        return blockResult
    }

    /**
     * Sets the composition content and waits in recomposer.M. Any failure other than a
     * cancellation sets manager.hasFailed, calls manager.onError, and passes the captured kwb and
     * an exception built by vwe.a around the failure to ya0.e, ending with Unit.
     */
    private fun runCase7(result: Any?): Any? {
        val unit: Any = Unit
        val context = thirdArg as Context
        val manager = secondArg as ManagerCore
        val suspended: Any = lw2.COROUTINE_SUSPENDED
        val label = this.resumeLabel
        val error: Throwable
        // Label 2 reads back the failure saved in sixthArg. The path that does not suspend sets it
        // too, so both routes end at the ya0.e call.
        if (label == 2) {
            error = sixthArg as Throwable
            u3e.d(result)
        } else {
            when (label) {
                0 -> {
                    u3e.d(result)
                    try {
                        val composition = firstArg as dh2
                        val content = ManagerContent(context, manager)
                        // Sets the composition content first, then calls recomposer.M. A normal
                        // return or a cancellation ends the body with Unit.
                        composition.A(fe2(content, true, -650544734))
                        val recomposer = fourthArg as ht9
                        resumeLabel = 1
                        if (recomposer.M(this) === suspended) return suspended
                        return unit
                    } catch (cancelled: CancellationException) {
                        return unit
                    } catch (failure: Throwable) {
                        error = failure
                    }
                }

                1 -> {
                    try {
                        u3e.d(result)
                        return unit
                    } catch (cancelled: CancellationException) {
                        return unit
                    } catch (failure: Throwable) {
                        error = failure
                    }
                }

                else -> {
                    Logger3.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            sixthArg = error
            resumeLabel = 2
            // hasFailed is set before onError runs.
            manager.hasFailed.set(true)
            manager.onError(context, error)
            if (unit === suspended) return suspended
        }
        ya0.e(fifthArg as kwb, vwe.a("Error in recomposition coroutine", error))
        return unit
    }

    /**
     * Queues the request held in secondArg on control.e under lock control.c. If control.d names a
     * camera different from the captured one, it first calls control.a with that camera (label 1).
     * At label 1 it attaches InvokeOnCompletionLambda to the returned deferred and then returns
     * Unit without queuing. Otherwise it takes the lock (label 2), adds the request and releases
     * the lock.
     */
    private fun runCase8(result: Any?): Any? {
        var control = fourthArg as wab
        val suspended = lw2.COROUTINE_SUSPENDED
        val lock: ez7
        val request: uab?
        if (this.resumeLabel == 2) {
            request = secondArg as uab?
            control = sixthArg as wab
            lock = firstArg as ez7
            u3e.d(result)
        } else {
            val shouldSubmit: nu9
            when (this.resumeLabel) {
                1 -> {
                    val targetControl = thirdArg as wab
                    val camera = secondArg as kdc
                    val pending = sixthArg as uab?
                    shouldSubmit = firstArg as nu9
                    u3e.d(result)
                    val deferred = result as kc3
                    val handler = InvokeOnCompletionLambda(targetControl, deferred, pending, camera, 17)
                    (deferred as cj6).i0(handler)
                    shouldSubmit.a = false
                }

                0 -> {
                    u3e.d(result)
                    shouldSubmit = nu9()
                    // shouldSubmit starts true and is cleared only on the camera-change path,
                    // which is what makes that path skip the queue.
                    shouldSubmit.a = true
                    val currentCamera = control.d
                    if (currentCamera != null && !Intrinsics.areEqual(fifthArg as kdc?, currentCamera)) {
                        firstArg = shouldSubmit
                        sixthArg = secondArg
                        secondArg = currentCamera
                        thirdArg = control
                        resumeLabel = 1
                        control.a(null, currentCamera, this)
                        return suspended
                    }
                }

                else -> {
                    Logger3.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (!shouldSubmit.a) {
                return Unit
            }
            val mutex = control.c
            val pending = secondArg as uab?
            firstArg = mutex
            sixthArg = control
            secondArg = pending
            thirdArg = null
            resumeLabel = 2
            if (mutex.c(this) === suspended) return suspended
            lock = mutex
            request = pending
        }
        // finally releases the lock even if add throws.
        try {
            control.e.add(request)
        } finally {
            lock.m(null)
        }
        if (f33.h("CXCP")) {
            Log.d(
                "CXCP",
                StringBuilder("StillCaptureRequestControl: failed to submit ")
                    .append(request).append(", will be retried with a future UseCaseCamera")
                    .toString(),
            )
        }
        return Unit
    }

    /**
     * When control.d has a camera and camera.b answers true, this takes lock control.c, drains
     * control.e by polling until it is empty, and releases the lock. With no camera, or with a
     * false answer, the body ends with Unit at once. Label 3 attaches InvokeOnCompletionLambda to
     * a deferred result before draining the same way.
     */
    private fun runCase9(result: Any?): Any? {
        val unit = Unit
        var control = fifthArg as wab
        val suspended = lw2.COROUTINE_SUSPENDED
        val lock: ez7
        when (this.resumeLabel) {
            3 -> {
                val targetControl = fourthArg as wab
                val camera = thirdArg as kdc
                control = secondArg as wab
                lock = firstArg as ez7
                try {
                    u3e.d(result)
                    val deferred = result as kc3
                    val handler = InvokeOnCompletionLambda(targetControl, deferred, null, camera, 17)
                    (deferred as cj6).i0(handler)
                } catch (error: Throwable) {
                    lock.m(null)
                    throw error
                }
            }

            2 -> {
                control = secondArg as wab
                lock = firstArg as ez7
                u3e.d(result)
            }

            0, 1 -> {
                val camera: kdc
                val outcome: Any?
                if (this.resumeLabel == 1) {
                    camera = sixthArg as kdc
                    u3e.d(result)
                    outcome = result
                } else {
                    u3e.d(result)
                    // The elvis return ends the body before any state is saved or any lock is
                    // taken.
                    camera = control.d ?: return unit
                    sixthArg = camera
                    resumeLabel = 1
                    outcome = camera.b(this)
                    if (outcome === suspended) return suspended
                }
                if (!(outcome as Boolean)) return unit
                val mutex = control.c
                sixthArg = camera
                firstArg = mutex
                secondArg = control
                resumeLabel = 2
                if (mutex.c(this) === suspended) return suspended
                lock = mutex
            }

            else -> {
                Logger3.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A failure while polling releases the lock and rethrows; the normal path releases it
        // after the loop.
        try {
            while (!control.e.isEmpty()) {
                control.e.poll()
            }
        } catch (error: Throwable) {
            lock.m(null)
            throw error
        }
        lock.m(null)
        return unit
    }

    /**
     * Builds SendSupportMessageLambda from the captured attachment, sender, request, upload
     * context and text plus the producer received through invoke. It passes that lambda to vre.h
     * on a scope from ya0.a(x83.c) and stores the result as sender.sendJob. It then waits in sze.a
     * with a CancelSendingLambda for the sender (label 1).
     */
    private fun runCase10(result: Any?): Any? {
        val sender = sixthArg as SupportMessageSender
        // producer comes from create; the producer!! below throws NullPointerException if it was
        // null.
        val producer = firstArg as xf9?
        val suspended = lw2.COROUTINE_SUSPENDED
        when (this.resumeLabel) {
            0 -> {
                u3e.d(result)
                val dispatcher: fa3 = nm3.a
                val scope = ya0.a(x83.c)
                val attachment = this.secondArg as ByteArray?
                val messageSender = this.sixthArg as SupportMessageSender?
                val request = this.thirdArg as CreateSupportMessageRequest?
                val uploadContext = this.fourthArg as SupportUploadContext?
                val text = this.fifthArg as String?
                sender.sendJob = vre.h(
                    scope,
                    null,
                    null,
                    SendSupportMessageLambda(
                        attachment,
                        messageSender,
                        request,
                        uploadContext,
                        producer!!,
                        text,
                        null,
                    ),
                    3,
                )
                val onClose = CancelSendingLambda(sender, 1)
                // firstArg is cleared before suspending, because label 1 needs nothing saved.
                firstArg = null
                resumeLabel = 1
                if (sze.a(producer, onClose, this) === suspended) return suspended
            }

            1 -> {
                u3e.d(result)
            }

            else -> {
                Logger3.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * At label 0 this requires the state in fpa.e to pass c(), then asks graph.b for the surfaces
     * of the deferred list with a 5000 ms limit (label 1). If the scope is active and every
     * surface is non-null, it maps each surface to its deferred under graph.e, calls graph.d,
     * configures each stream's surface on config and graph.c, and returns true. A closed surface,
     * a timeout, a null surface, an empty list or an inactive scope each lead to false.
     */
    private fun runCase11(result: Any?): Any? {
        val suspended = lw2.COROUTINE_SUSPENDED
        val label = this.resumeLabel
        val scope: kw2
        if (label == 0) {
            u3e.d(result)
            scope = firstArg as kw2
            // A failed check logs and returns null before any surface is requested.
            if (!((sixthArg as fpa).e.value as cpa).c()) {
                Logger3.o("Check failed.")
                return null
            }
        } else if (label == 1) {
            scope = firstArg as kw2
        } else {
            Logger3.o("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        val surfaces: List<Any?>
        try {
            val outcome: Any?
            if (label == 0) {
                val graph = secondArg as iec
                val deferredSurfaces = thirdArg as List<*>
                firstArg = scope
                resumeLabel = 1
                outcome = graph.b(deferredSurfaces, 5000L, this)
                if (outcome === suspended) return suspended
            } else {
                u3e.d(result)
                outcome = result
            }
            surfaces = outcome as List<Any?>
        } catch (closed: SurfaceClosedException) {
            if (f33.l()) {
                SentryLogcatAdapter.w("CXCP", "Failed to get Surfaces: Surfaces closed", closed)
            }
            (sixthArg as fpa).a(closed.a)
            return false
        } catch (timeout: TimeoutCancellationException) {
            if (f33.l()) {
                SentryLogcatAdapter.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }

        // An empty surface list takes the final log-and-false path, the same as an inactive scope.
        if (ya0.h(scope) && !surfaces.isEmpty()) {
            if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                val graph = secondArg as iec
                val graphLock = graph.e
                val deferredSurfaces = thirdArg as List<Any?>
                synchronized(graphLock) {
                    val iterable = deferredSurfaces as Iterable<*>
                    val capacity = pe7.c(w92.h(iterable, 10))
                    // Whatever pe7.c returns, the map starts with a capacity of at least 16.
                    val initialCapacity = if (capacity < 16) 16 else capacity
                    val surfaceMap = LinkedHashMap<Surface, ic3>(initialCapacity)
                    for (deferred in iterable) {
                        // Surfaces are matched to deferreds by position, taking the surface at the
                        // deferred's index in thirdArg. Example: deferreds [A, B] and surfaces
                        // [s0, s1] give s0 mapped to A and s1 to B. indexOf returns the first
                        // match, so a repeated deferred takes the surface of its first position.
                        val surface = surfaces.get(deferredSurfaces.indexOf(deferred as ic3))
                            ?: throw IllegalStateException("Required value was null.")
                        surfaceMap.put(surface as Surface, deferred)
                    }
                    graph.h = surfaceMap
                    graph.d()
                }
                val streamMap = fourthArg as Map<*, *>
                val deferredList = thirdArg as List<Any?>
                val config = fifthArg as zh1
                val surfaceGraph = secondArg as iec
                for (entry in streamMap.entries) {
                    val streamId = (entry.value as pbb).a
                    // Each stream key is found by the same position lookup. A key missing from the
                    // list gives index -1, and get then throws IndexOutOfBoundsException.
                    val surface = surfaces.get(deferredList.indexOf(entry.key)) as Surface
                    if (f33.h("CXCP")) {
                        Log.d("CXCP", "Configured " + surface + " for " + pbb.a(streamId))
                    }
                    config.m(streamId, surface)
                    surfaceGraph.c.b(streamId, entry.key as ic3, config)
                }
                if (f33.j()) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (f33.l()) {
                SentryLogcatAdapter.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            (sixthArg as fpa).a((thirdArg as List<Any?>).get(surfaces.indexOf(null)) as ic3)
            return false
        }
        if (f33.j()) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=" + ya0.h(scope) + ", surfaces=" + surfaces)
        }
        return false
    }
}
