/*
 * Runs one of thirty suspend bodies, from widget setup, list loading and fund-transfer submission
 * to shared-stream start policies, drag callbacks and lock handling, all through one two-argument
 * suspend lambda class in which caseId picks the body. A caller gets a fresh instance from create.
 * It copies the captured values into the four slots firstArg to fourthArg and puts the invoke
 * argument in the slot that case reads. invoke does this and then runs invokeSuspend with Unit as
 * the first result. invokeSuspend dispatches on caseId, either to an inline state machine or, for
 * cases 22 to 28, to a private helper. The bodies keep label as their resume point and reuse the
 * slots for locals that must survive a suspension, so a body stores its locals and sets label
 * before a call that can return the suspension marker, then reads them back from the slots on
 * resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import analytics.AnalyticsTracker
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.club.ui.screen.diccount.coupon.CouponDetailBottomSheetModalRoute
import com.lorredex.mbs.contactsUI.navigationNew.rout.ReceivedPendingGiftDetailRout
import com.lorredex.mbs.internetpackage.ui.navigation.InternetPackageScreenRoute
import com.lorredex.mbs.receipt.domain.model.PaymentStatus
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import java.math.BigDecimal
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import unnamed.AnyContinuation as ContinuationHandle
import unnamed.AnyFunction2 as SuspendBiFunction
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import unnamed.AnyObjectRef as ValueRef
import kotlin.jvm.internal.Ref.FloatRef as FloatValueRef
import kotlin.coroutines.Continuation
import unnamed.CoroutineCalls as CoroutineBuilders
import unnamed.CoroutineCalls as ScopeBuilders
import kotlin.jvm.internal.Intrinsics
import androidx.lifecycle.viewModelScope

/**
 * Two-argument suspend lambda shared by several call sites; [caseId] selects the body and
 * [label] holds the resume point of the running body.
 */
class MultiCaseSuspendLambda3 : SuspendLambdaBase, SuspendBiFunction {

    /**
     * Resume point of the running body. It is 0 until the body first runs. Before each call that
     * may suspend, a body stores the number of the step to resume at. Any number a body does not
     * recognise leads to the "resume before invoke" failure.
     */
    @JvmField
    var label = 0

    /**
     * Selects the body that create, invoke and invokeSuspend run. Four constructors fix it (11, 7,
     * 21 and 4); the others take it as a parameter. create copies it into every fresh instance,
     * and any id it does not list comes back as 29.
     */
    @JvmField
    val caseId: Int

    /**
     * Holds a capture, the invoke argument for cases 1, 12, 13, 14, 18, 20, 23 and 28, or a local
     * saved across a suspension. Bodies set it to null once the saved value is no longer read
     * after the resume.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds a capture or a saved local. Case 25 receives its invoke argument (a coroutine scope)
     * here. Cases 5 and 6 keep the state snapshot here across the fetch, and case 7 keeps the
     * transfer result here between its last two suspensions.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * The only slot that cannot change after construction, and every constructor assigns it. It
     * therefore carries a capture a body needs unchanged to the end, such as the view model in
     * cases 5, 6, 7 and 25 or the callback info in case 11.
     */
    @JvmField
    val fourthArg: Any?

    @JvmField
    var secondArg: Any? = null

    /**
     * Builds the case-11 lambda. The executor goes to firstArg, the map to secondArg, the options
     * to thirdArg and the callback info to fourthArg. These match the casts in the case-11 body
     * and in create. The 2 given to the base is the lambda's arity.
     */
    constructor(
        executor: RequestExecutor?,
        completion: ContinuationHandle?,
        map: Map<*, *>?,
        options: RequestOptions?,
        callbackInfo: RequestCallbackInfo?
    ) : super(2, completion) {
        caseId = 11
        firstArg = executor
        secondArg = map
        thirdArg = options
        fourthArg = callbackInfo
    }

    /**
     * Body for case 22. It runs animation passes built from the visibility state in thirdArg, the
     * loop animation in fourthArg, a float progress ref and the scope. Whenever a pass leaves the
     * progress at exactly 0, it first waits for a matching item from a signal flow on the scope,
     * then starts the next pass. Label 1 resumes after a pass and label 2 after the wait.
     */
    private fun retryUntilReady(result: Any?): Any? {
        // Read once at entry. The first block branches on it, and every later step overwrites
        // label before it can suspend.
        val state = label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var progress: FloatValueRef
        var scope: CoroutineScopeRef
        // This block only starts the first pass after a fresh start or after a resume at label 2.
        // A resume at label 1 breaks out at once and continues in the loop below.
        l1@ do {
            if (state != 0) {
                if (state == 1) {
                    // After a pass (label 1), the progress ref and the scope come back from
                    // firstArg and secondArg, where they were stored just before the pass was
                    // started.
                    progress = firstArg as FloatValueRef
                    scope = secondArg as CoroutineScopeRef
                    ResultFailures.throwOnFailure(result)
                    break@l1
                }
                if (state != 2) {
                    IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // After the wait (label 2), the same two locals are restored, and control falls
                // through to start a new pass.
                progress = firstArg as FloatValueRef
                scope = secondArg as CoroutineScopeRef
                ResultFailures.throwOnFailure(result)
            } else {
                ResultFailures.throwOnFailure(result)
                scope = secondArg as CoroutineScopeRef
                // A fresh run starts the progress at 1.0, so the zero check below does not fire
                // before the first pass. The pass receives this same ref object, and the loop
                // reads its element afterwards.
                progress = FloatValueRef()
                progress.element = 1.0f
            }
            val visibility = thirdArg as MutableValueState
            val animation = fourthArg as LoopAnimation
            val firstPass = AnimationPass(visibility, animation, progress, scope)
            // The locals are saved before the pass starts because a resumed call reads them back
            // from these slots, not from the stack.
            secondArg = scope
            firstArg = progress
            label = 1
            // A pass that completes without suspending ends the block and moves into the loop. A
            // suspended pass returns the marker, and the resume re-enters with label 1.
            if (AnimationRunner.runPass(firstPass, this) === suspended) {
                return suspended
            }
        } while (false)
        // The loop keeps going as long as each wait and pass completes without suspending. It
        // leaves only when one of them returns the suspension marker.
        do {
            // A finished pass waits until the signal flow matches before starting the next one.
            if (progress.element == 0.0f) {
                val signal = FlowFactories.fromProducer(ScopeSignal(scope, 29))
                val predicate = MatchPredicate(2, null)
                secondArg = scope
                firstArg = progress
                // Label 2 is set before waiting, so the resume takes the second branch above,
                // which restores the locals and then starts a pass.
                label = 2
                // A wait that completes at once does not leave the loop; the next pass is built
                // straight away.
                if (FirstMatchOps.awaitFirst(signal, predicate, this) === suspended) {
                    break
                }
            }
            val visibility = thirdArg as MutableValueState
            val animation = fourthArg as LoopAnimation
            val pass = AnimationPass(visibility, animation, progress, scope)
            secondArg = scope
            firstArg = progress
            // Label 1 is stored before the pass runs, so a resume after the pass comes back
            // through the first branch and into this loop again.
            label = 1
        } while (AnimationRunner.runPass(pass, this) !== suspended)
        // Every exit of this method is the suspension marker, or null after a bad label. It never
        // returns Unit, so the body ends only by a step throwing.
        return suspended
    }

    /**
     * Body for case 23. It reacts to one event held in firstArg (the invoke argument). A
     * navigation event calls the function in secondArg with its destination. A message event shows
     * its text through the snackbar controller in thirdArg and resumes at label 1. Any other event
     * ends with Unit and has no effect.
     */
    private fun handleRoutingResult(result: Any?): Any? {
        // The event is read before the label check. On a resume, firstArg has already been cleared
        // to null, and that path does not use the event.
        val event = firstArg as UiMessageEvent?
        val state = label
        if (state != 0) {
            if (state != 1) {
                IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultFailures.throwOnFailure(result)
        } else {
            ResultFailures.throwOnFailure(result)
            // Navigation is a plain synchronous call and needs no resume point.
            if (event is NavigateEvent) {
                (secondArg as SingleArgFunction).invoke(event.destination)
            } else if (event is ShowMessageEvent) {
                val snackbar = thirdArg as SnackbarController
                val text = event.text
                val resources = fourthArg as Resources
                // The message text is resolved against the Resources in fourthArg when the event
                // is handled, not when it was created.
                val message = text.resolve(resources)
                // The event is dropped from firstArg before suspending, because the label-1 resume
                // only checks the result for failure.
                firstArg = null
                label = 1
                val output = SnackbarController.showMessage(snackbar, message, null, this, 30)
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (output === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body for case 24. It emits one navigation event to the view model's navigation events. The
     * route is built from the pending gift in thirdArg, the strings captured in secondArg and
     * fourthArg, and the contact name of the view model in firstArg. Label 1 resumes after the
     * emit.
     */
    private fun emitGiftDetail(result: Any?): Any? {
        val gift = thirdArg as GiftItem
        val state = label
        if (state != 0) {
            if (state != 1) {
                IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultFailures.throwOnFailure(result)
        } else {
            ResultFailures.throwOnFailure(result)
            val viewModel = firstArg as GiftViewModel
            val events = viewModel.navigationEvents
            // The gift is cast to the pending kind, so this body requires a pending gift. Any
            // other gift kind fails here with a ClassCastException before anything is emitted.
            val pending = gift as PendingGiftItem
            val navigation = GiftNavigation(
                ReceivedPendingGiftDetailRout(
                    false, secondArg as String?, pending.giftId, pending.amount, fourthArg as String?,
                    viewModel.contact.contactName, pending.description, 1, null
                )
            )
            // Nothing needs saving across the emit, since the resume path only checks the result.
            label = 1
            val output = events.emit(navigation, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (output === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body for case 25. It loads packages and contacts in parallel on the scope from thirdArg,
     * then turns both results into one UI state. It waits for packages first (label 1), then for
     * contacts (label 2). After that it builds the package list state and the contact section,
     * applies route preselection when packages exist, and writes the final state with
     * compare-and-set loops.
     */
    private fun loadPackageState(result: Any?): Any? {
        val viewModel = fourthArg as InternetPackageViewModel
        val uiState = viewModel.uiState
        val route: InternetPackageScreenRoute = viewModel.route
        // The scope is this lambda's invoke argument, which create stores in thirdArg for case 25.
        val scope = thirdArg as CoroutineScopeRef?
        val state = label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // Both results are declared outside the block so that each resume path can fill them
        // before the shared code after it runs.
        var packagesResult: Any? = null
        var contactsRaw: Any? = null
        // This block only collects the two results. A resume at label 2 restores the packages
        // result from secondArg and takes the contacts result from the resume value.
        l1@ do {
            val pending: DeferredResult
            val firstRaw: Any?
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        // At label 2, the packages result was saved in secondArg before the second
                        // wait started.
                        packagesResult = secondArg as ApiResult<*>?
                        ResultFailures.throwOnFailure(result)
                        contactsRaw = result
                        break@l1
                    }
                    IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // At label 1, the contacts job was saved in firstArg, and the resume value is the
                // packages result.
                pending = firstArg as DeferredJob
                ResultFailures.throwOnFailure(result)
                firstRaw = result
            } else {
                ResultFailures.throwOnFailure(result)
                // Both loaders are started before either is awaited, so the two requests overlap.
                // The job built with 1 is awaited first and read as the package list. The job
                // built with 0 is read as the contacts snapshot.
                val packagesJob: AsyncJob = CoroutineBuilders.startAsync(scope, null, PackageLoader(viewModel, null, 1), 3)
                pending = CoroutineBuilders.startAsync(scope, null, PackageLoader(viewModel, null, 0), 3)
                // The scope is cleared from thirdArg once both jobs exist, since no later step
                // reads it.
                thirdArg = null
                firstArg = pending
                label = 1
                firstRaw = packagesJob.awaitValue(this)
                if (firstRaw === suspended) {
                    return suspended
                }
            }
            // The packages result is kept in secondArg across the second wait, because a resume at
            // label 2 reads it back from there.
            packagesResult = firstRaw as ApiResult<*>?
            thirdArg = null
            firstArg = null
            secondArg = packagesResult
            label = 2
            contactsRaw = pending.awaitResult(this)
            if (contactsRaw === suspended) {
                return suspended
            }
        } while (false)
        val contactsResult = contactsRaw as ApiResult<*>?
        val listState: PackageListState
        val packages = packagesResult
        // On success, the list is stored on the view model, and a sync for the ids of all package
        // groups is launched on the view model scope. It is launched, not awaited, so this body
        // goes on without waiting for it.
        if (packages is ApiResultSuccess<*>) {
            val data = packages.data
            viewModel.packages = data as List<*>?
            val iterable = data as Iterable<*>
            val ids = ArrayList<Any?>(CollectionSizes.sizeOrDefault(iterable, 10))
            for (item in iterable) {
                ids.add((item as PackageGroup).id)
            }
            CoroutineBuilders.startLaunch(viewModel.viewModelScope, null, null, PackageSync(viewModel, ids, null, 26), 3)
            listState = PackageListState(null, viewModel.packages, 1)
        } else if (packages is ApiResultError) {
            listState = PackageListState(PlainText(packages.message), null, 2)
        } else {
            // Any result type other than the three known ones ends the body through NoBranch.fail.
            if (packages !is ApiResultFailure) {
                NoBranch.fail()
                return null
            }
            listState = PackageListState(PlainText(packages.message), null, 2)
        }
        // The contact section starts as none. Only a successful contacts result can change it, to
        // hidden or to loaded.
        val succeeded = contactsResult is ApiResultSuccess
        val hidden = ContactSectionHidden.INSTANCE
        var contactSection: ContactSectionState = ContactSectionNone.INSTANCE
        if (succeeded) {
            val snapshot = (contactsResult as ApiResultSuccess).data as ContactsSnapshot
            val secondaryList = snapshot.secondaryList
            val primaryList = snapshot.primaryList
            // The snapshot replaces viewModel.contacts only if at least one of its lists has
            // entries. An empty response keeps the earlier saved contacts, which the next lines
            // may still show.
            if (!(secondaryList as Collection<*>).isEmpty() || !(primaryList as Collection<*>).isEmpty()) {
                viewModel.contacts = ContactsSnapshot(primaryList, snapshot.secondaryList)
            }
            // When the route already names a mobile number, the section is hidden. Otherwise the
            // saved snapshot, possibly from an earlier load, is shown if there is one, and the
            // section stays none if there is none.
            if (route.mobile != null) {
                contactSection = hidden
            } else {
                val saved = viewModel.contacts
                if (saved != null) {
                    contactSection = ContactSectionLoaded(saved)
                }
            }
        } else if (contactsResult !is ApiResultError && contactsResult !is ApiResultFailure) {
            // Contact errors skip the code above and leave the section as none without failing the
            // load. Only an unknown result type ends the body here.
            NoBranch.fail()
            return null
        }
        // Whether the package list is empty decides both whether route preselection runs and the
        // final screen status below.
        val empty = (listState.packages as Collection<*>).isEmpty()
        // Route preselection runs only when packages exist. Each route field that is present goes
        // to its handler, in the order mobile, operator, SIM card type.
        if (!empty) {
            val mobile = route.mobile
            if (mobile != null) {
                viewModel.onMobileSelected(mobile)
            }
            val operator = route.operator
            if (operator != null) {
                viewModel.onOperatorSelected(operator)
            }
            val simCardType = route.simCardType
            if (simCardType != null) {
                viewModel.onSimCardTypeSelected(simCardType)
            }
            // isContact is compared as a string with "true". When it matches and a mobile is
            // present, the contact input is filled with that number and the contact section is
            // hidden. After that, selectContact is called.
            if (Intrinsics.areEqual(route.isContact, "true") && route.mobile != null) {
                // Compare-and-set loop: it reads the current state, builds a copy, and starts
                // again if another writer changed uiState in the meantime. An update made
                // elsewhere during the copy is therefore not overwritten.
                do {
                    val current = uiState.getValue()
                    val screen = current as InternetPackageUiState
                    val contactInput = screen.contactInput
                    val number = MobileNumber(route.mobile)
                } while (!uiState.compareAndSet(
                        current,
                        InternetPackageUiState.copyWith(
                            screen, null, hidden, null, null,
                            ContactInputState.copyWith(contactInput, InputValue(number, false), null, null, 6), 45
                        )
                    )
                )
                // selectContact runs only after the input state has been written, so it sees the
                // number already in place.
                viewModel.selectContact(route.mobile)
            }
        }
        // Final write with the same retry pattern. The status is LOADED when packages exist and an
        // error with the home screen error string otherwise, and this applies also to a successful
        // but empty list.
        while (true) {
            val value = uiState.getValue()
            val status = if (!empty) ScreenStatus.LOADED
            else ScreenStatusError(ResourceText(R.string.internetPackageHomeScreen_error))
            if (uiState.compareAndSet(
                    value,
                    InternetPackageUiState.copyWith(value as InternetPackageUiState, status, contactSection, listState, null, null, 56)
                )
            ) {
                break
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body for case 26. It checks that the scope in secondArg is still active, takes the lock from
     * the holder in thirdArg, and runs the block in fourthArg inside a scope. The lock is released
     * on every path after it was taken. Label 1 resumes once the lock is held, and label 2 resumes
     * once the block has finished.
     */
    private fun runWithCleanup(result: Any?): Any? {
        val state = label
        val unitResult = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // A non-zero label means the lock is already held, so both resume paths below must release
        // it.
        if (state != 0) {
            val lock: MutexLock
            if (state != 1) {
                if (state != 2) {
                    IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // At label 2 the block has finished. A failure result still releases the lock
                // before it is rethrown.
                lock = secondArg as MutexLock
                try {
                    ResultFailures.throwOnFailure(result)
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
            } else {
                // At label 1 the lock has just been taken, and the block was saved in firstArg. If
                // starting the block throws, the lock is released before the exception propagates.
                val block = firstArg as SuspendBiFunction
                lock = secondArg as MutexLock
                ResultFailures.throwOnFailure(result)
                val output: Any?
                try {
                    secondArg = lock
                    // The block reference is cleared because after label 2 only the lock is
                    // needed.
                    firstArg = null
                    label = 2
                    output = ScopeBuilders.runScoped(block, this)
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
                if (output === suspended) {
                    return suspended
                }
            }
            // Both resume paths release the lock here when they end normally, so the lock is held
            // only from acquisition until the block ends.
            lock.unlock(null)
            return unitResult
        }
        ResultFailures.throwOnFailure(result)
        // A fresh start checks the scope in secondArg (the invoke argument) before touching the
        // lock. secondArg is then reused to hold the lock.
        ScopeBuilders.checkActive(secondArg as CoroutineScopeRef)
        // The lock is cast to the concrete implementation, so a holder carrying another lock type
        // fails here before anything is acquired.
        val lock = (thirdArg as LockHolder).lock as MutexLockImpl
        val block = fourthArg as SuspendBiFunction
        secondArg = lock
        firstArg = block
        label = 1
        // Acquire the lock; when it is taken without suspending, resume this lambda directly.
        if (ContinuationOps.suspendOn(LockDefaults.ACQUIRE, lock, this) !== suspended) {
            // When the lock is taken without suspending, the label-1 step still runs through a
            // resume of the intercepted continuation, not by a direct call on this stack.
            ContinuationOps.intercepted(this).resumeWith(unitResult)
        }
        // The marker is returned in both cases, because the label-1 step always arrives through a
        // resume, either from the lock or from the line above.
        return suspended
    }

    /**
     * Body for case 27. It handles one reorder event from secondArg (the invoke argument). Success
     * leaves edit mode and shows the success string (label 1). Cancel only leaves edit mode.
     * Failure shows its message as an error and leaves editing unchanged (label 2). Any other
     * event ends through NoBranch.fail.
     */
    private fun handleReorderResult(result: Any?): Any? {
        val snackbar = thirdArg as SnackbarController
        val editing = fourthArg as MutableValueState
        val event = secondArg as ReorderEvent?
        val state = label
        // Only a fresh start looks at the event. Both resume labels just check the snackbar
        // result.
        if (state == 0) {
            ResultFailures.throwOnFailure(result)
            val succeeded = Intrinsics.areEqual(event, ReorderSucceeded.INSTANCE)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            // Edit mode is switched off before the snackbar is shown, so the change does not wait
            // for the message.
            if (succeeded) {
                editing.setValue(false)
                val string = (firstArg as Context).getString(R.string.myDestinationCardsScreen_reOrderSuccess)
                secondArg = null
                label = 1
                if (SnackbarController.showMessage(snackbar, string, SnackbarType.SUCCESSFUL, this, 14) === suspended) {
                    return suspended
                }
            } else if (Intrinsics.areEqual(event, ReorderCancelled.INSTANCE)) {
                editing.setValue(false)
            } else {
                // A failure does not touch the editing state; only its message is shown, with the
                // error type.
                if (event !is ReorderFailed) {
                    NoBranch.fail()
                    return null
                }
                val message = event.message
                secondArg = null
                label = 2
                if (SnackbarController.showMessage(snackbar, message, SnackbarType.ERROR, this, 14) === suspended) {
                    return suspended
                }
            }
        } else {
            // Labels 1 and 2 resume in the same way, and any other label fails.
            if (state != 1 && state != 2) {
                IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultFailures.throwOnFailure(result)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body for case 28. When the controller's current target differs from the wanted one, it
     * switches an active transition to the new target under the controller's mutex (label 1); with
     * no active transition it ends at once. When the target is already current, it animates the
     * progress from its present fraction down to 0 while a listener observes it (label 2).
     */
    private fun animateToTarget(result: Any?): Any? {
        val target = thirdArg as TransitionTarget
        val controller = secondArg as TransitionController
        val state = label
        val unitResult = UnitValue.INSTANCE
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultFailures.throwOnFailure(result)
                    return unitResult
                }
                IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultFailures.throwOnFailure(result)
            return unitResult
        }
        ResultFailures.throwOnFailure(result)
        // The scope is the invoke argument, which create stores in firstArg for case 28.
        val scope = firstArg as CoroutineScopeRef
        val currentTarget = controller.currentTarget
        val progress = controller.progress
        val sameTarget = Intrinsics.areEqual(currentTarget.getValue(), target)
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // Label 1 is set even when no transition is active. In that case the body returns Unit at
        // once without suspending.
        if (!sameTarget) {
            label = 1
            val transition = controller.activeTransition
            var output: Any?
            if (transition == null) {
                output = unitResult
            } else {
                output = MutexOps.runLocked(controller.mutex, TransitionSwitch(controller, target, transition, null, 0), this)
                // Any result of the locked switch other than the marker is reduced to Unit.
                if (output !== suspended) {
                    output = unitResult
                }
            }
            if (output !== suspended) {
                return unitResult
            }
        } else {
            // Play time is kept in nanoseconds; the tween length is in milliseconds.
            val durationMillis = ((fourthArg as TransitionRun).playTimeNanos.getValue() as Number).toLong() / 1000000L
            val fraction = progress.floatValue()
            // The tween length shrinks with the progress still left. Example: a play time of
            // 400,000,000 ns gives 400 ms, and at progress 0.25 the tween gets (0.25 ×
            // 400).toInt() = 100.
            val spec = TweenSpecs.create((progress.floatValue() * durationMillis).toInt(), 6, null)
            val listener = ProgressListener(scope, controller, target, 11)
            label = 2
            // The animation runs from the current fraction to 0, so it reverses from wherever the
            // progress stands rather than from the end.
            if (FloatAnimations.animate(fraction, 0.0f, spec, listener, this, 4) !== suspended) {
                return unitResult
            }
        }
        return suspended
    }

    /**
     * The generic override only casts the completion and forwards to the raw overload below.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as ContinuationHandle) as kotlin.coroutines.Continuation<Unit>

    /**
     * Builds a fresh instance for the same caseId, with label 0. It copies the captured slots and
     * puts the invoke argument where that case reads it. Cases 0, 2, 5 to 11, 19, 24 and the
     * default ignore the argument. Because each call gives a new instance, one lambda can be
     * invoked many times while each run keeps its own state.
     */
    @JvmName("createRaw")
    fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val id = caseId
        val extra = fourthArg
        when (id) {
            0 -> return MultiCaseSuspendLambda3(firstArg, secondArg, thirdArg, extra, completion, 0)
            1 -> {
                // When the argument goes into firstArg, the three captures stay in secondArg to
                // fourthArg through the three-capture constructor, and only firstArg is filled
                // afterwards.
                val lambda = MultiCaseSuspendLambda3(secondArg, thirdArg, extra, completion, 1)
                lambda.firstArg = value
                return lambda
            }
            2 -> return MultiCaseSuspendLambda3(firstArg, secondArg, thirdArg, extra, completion, 2)
            3 -> {
                // Case 3 keeps the context in firstArg, the session state in thirdArg and the size
                // state in fourthArg. The invoke argument, a producer scope, goes into secondArg.
                val lambda = MultiCaseSuspendLambda3(thirdArg, firstArg as Context?, extra as MutableValueState?, completion, 3)
                lambda.secondArg = value
                return lambda
            }
            4 -> {
                // Case 4 takes the invoke argument, a channel producer scope, into secondArg next
                // to the composer, context and widget id.
                val lambda = MultiCaseSuspendLambda3(extra as WidgetComposer?, firstArg as Context?, thirdArg as WidgetId?, completion)
                lambda.secondArg = value
                return lambda
            }
            5 -> return MultiCaseSuspendLambda3(extra as ItemListViewModel?, completion, 5)
            6 -> return MultiCaseSuspendLambda3(extra as EntryListViewModel?, completion, 6)
            // Case 7 carries only the view model and the payload string. The invoke argument is
            // not stored.
            7 -> return MultiCaseSuspendLambda3(extra as FundTransferViewModel?, secondArg as String?, completion)
            8 -> return MultiCaseSuspendLambda3(firstArg, secondArg, thirdArg, extra, completion, 8)
            9 -> return MultiCaseSuspendLambda3(firstArg, secondArg, thirdArg, extra, completion, 9)
            10 -> return MultiCaseSuspendLambda3(firstArg, secondArg, thirdArg, extra, completion, 10)
            11 -> return MultiCaseSuspendLambda3(
                firstArg as RequestExecutor?, completion, secondArg as Map<*, *>?,
                thirdArg as RequestOptions?, extra as RequestCallbackInfo?
            )
            12 -> {
                val lambda = MultiCaseSuspendLambda3(secondArg, thirdArg, extra, completion, 12)
                lambda.firstArg = value
                return lambda
            }
            13 -> {
                val lambda = MultiCaseSuspendLambda3(secondArg, thirdArg, extra, completion, 13)
                lambda.firstArg = value
                return lambda
            }
            14 -> {
                val lambda = MultiCaseSuspendLambda3(secondArg, thirdArg, extra, completion, 14)
                lambda.firstArg = value
                return lambda
            }
            15 -> {
                val lambda = MultiCaseSuspendLambda3(thirdArg, extra, completion, 15)
                lambda.secondArg = value
                return lambda
            }
            16 -> {
                val lambda = MultiCaseSuspendLambda3(thirdArg, extra, completion, 16)
                lambda.secondArg = value
                return lambda
            }
            17 -> {
                val lambda = MultiCaseSuspendLambda3(thirdArg, extra, completion, 17)
                // Case 17 unwraps the channel outcome before storing it, so its body works on the
                // raw item.
                lambda.secondArg = (value as ChannelOutcome).raw
                return lambda
            }
            18 -> {
                val lambda = MultiCaseSuspendLambda3(secondArg, thirdArg, fourthArg, completion, 18)
                lambda.firstArg = value
                return lambda
            }
            19 -> return MultiCaseSuspendLambda3(firstArg, secondArg, thirdArg, fourthArg, completion, 19)
            20 -> {
                val lambda = MultiCaseSuspendLambda3(secondArg, thirdArg, extra, completion, 20)
                lambda.firstArg = value
                return lambda
            }
            21 -> {
                val lambda = MultiCaseSuspendLambda3(firstArg as Context?, thirdArg as SuspendBlock?, extra as ReceiverListener?, completion)
                lambda.secondArg = value
                return lambda
            }
            22 -> {
                val lambda = MultiCaseSuspendLambda3(thirdArg, extra, completion, 22)
                lambda.secondArg = value
                return lambda
            }
            23 -> {
                val lambda = MultiCaseSuspendLambda3(secondArg, thirdArg, extra, completion, 23)
                lambda.firstArg = value
                return lambda
            }
            24 -> return MultiCaseSuspendLambda3(firstArg, secondArg, thirdArg, extra, completion, 24)
            25 -> {
                val lambda = MultiCaseSuspendLambda3(extra as InternetPackageViewModel?, completion, 25)
                // Case 25 keeps its invoke argument in thirdArg, where its body reads the scope.
                lambda.thirdArg = value
                return lambda
            }
            26 -> {
                val lambda = MultiCaseSuspendLambda3(thirdArg, extra, completion, 26)
                lambda.secondArg = value
                return lambda
            }
            27 -> {
                val lambda = MultiCaseSuspendLambda3(thirdArg, firstArg as Context?, extra as MutableValueState?, completion, 27)
                lambda.secondArg = value
                return lambda
            }
            28 -> {
                val lambda = MultiCaseSuspendLambda3(secondArg, thirdArg, extra, completion, 28)
                lambda.firstArg = value
                return lambda
            }
            else -> return MultiCaseSuspendLambda3(firstArg, secondArg, thirdArg, extra, completion, 29)
        }
    }

    /**
     * Creates a fresh instance for the argument and runs its body at once with Unit as the first
     * result. Most cases return whatever the body returns.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val id = caseId
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unitResult = UnitValue.INSTANCE
        when (id) {
            0 -> {
                (create(value, completion as ContinuationHandle?) as MultiCaseSuspendLambda3).invokeSuspend(unitResult)
                return unitResult
            }
            // Case 1 reports the marker whatever the body returned, because that body never
            // finishes with a value: after its scoped run it ends in NothingValue.fail.
            1 -> {
                (create(value, completion as ContinuationHandle?) as MultiCaseSuspendLambda3).invokeSuspend(unitResult)
                return suspended
            }
            // Case 17 builds its instance directly with the same slots create would fill: the raw
            // item goes into secondArg, and the holder and collector go into thirdArg and
            // fourthArg.
            17 -> {
                val raw = (value as ChannelOutcome).raw
                val continuation = completion as ContinuationHandle?
                val lambda = MultiCaseSuspendLambda3(thirdArg, fourthArg, continuation, 17)
                lambda.secondArg = raw
                return lambda.invokeSuspend(unitResult)
            }
            // Case 22 also reports the marker, because its body only ever exits by suspending or
            // by a failure.
            22 -> {
                (create(value, completion as ContinuationHandle?) as MultiCaseSuspendLambda3).invokeSuspend(unitResult)
                return suspended
            }
            else -> return (create(value, completion as ContinuationHandle?) as MultiCaseSuspendLambda3).invokeSuspend(unitResult)
        }
    }

    /**
     * Passes the raw value on. Each body calls throwOnFailure on it before using it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Dispatches on caseId. The locals declared before the switch are shared defaults, and most
     * cases use only a few of them.
     */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val id = caseId
        val empty = ""
        // Case 3 changes this value only when the widget has provider info, so a widget without
        // provider info writes a packed size built from 0 into its size state.
        var packedSize = 0L
        var unitResult: Any? = UnitValue.INSTANCE
        val extra = fourthArg
        var suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        var bankName: String? = null
        when (id) {
            // Case 0: resolves a callback class by the name in secondArg and checks it against the
            // callback contract before creating an instance.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultFailures.throwOnFailure(result)
                        return unitResult
                    }
                    IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultFailures.throwOnFailure(result)
                    val className = secondArg as String
                    label = 1
                    val callbackType = ActionCallbackContract::class.java
                    // A name that cannot be loaded makes Class.forName throw
                    // ClassNotFoundException, so the body ends with that exception.
                    val loadedClass = Class.forName(className)
                    if (callbackType.isAssignableFrom(loadedClass)) {
                        val instance = loadedClass.getDeclaredConstructor().newInstance()
                        CallbackCasts.requireCallback(instance)
                        throw NullPointerException()
                    }
                    // A loaded class that does not implement the callback contract stops here with
                    // this message.
                    IllegalStates.fail("Provided class must implement ActionCallback.")
                }
                return null
            }
            // Case 1: runs a launch body built from the receiver, callback, config and state in
            // the four slots inside a scope (label 1).
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    val receiver = firstArg as LaunchReceiver
                    val callback = secondArg as SingleArgFunction
                    val config = thirdArg as LaunchConfig
                    val launchState = extra as LaunchState
                    val body = LaunchBody(receiver, callback, config, launchState, null, 0)
                    label = 1
                    // Once the scoped run completes, either at once or after the label-1 resume,
                    // control reaches NothingValue.fail, so this case has no normal value.
                    if (ScopeBuilders.runScoped(body, this) === suspended) {
                        return suspended
                    }
                }
                NothingValue.fail()
                return null
            }
            // Case 2: animates the controller in secondArg to the target in firstArg with the spec
            // currently held in thirdArg (label 1). After that it calls the listener held in
            // fourthArg's state with the controller's current value.
            2 -> {
                val controller = secondArg as AnimatedValueController
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    // When the target already equals the controller's target state, the body
                    // returns at once, and the listener below is not called.
                    if (Intrinsics.areEqual(firstArg, controller.targetState.getValue())) {
                        return unitResult
                    }
                    val animated = secondArg as AnimatedValueController
                    val targetValue = firstArg
                    val specState: StateHolder = thirdArg as MutableValueState
                    val spec = specState.getValue() as AnimationSpecValue
                    label = 1
                    if (AnimatedValueController.animateTo(animated, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read from its state only after the animation, so the one current
                // at the end is used. A null listener means no callback.
                val listenerState: StateHolder = extra as MutableValueState
                val listener = listenerState.getValue() as SingleArgFunction?
                if (listener != null) {
                    listener.invoke(controller.currentValue())
                }
                return unitResult
            }
            // Case 3: widget setup. When the session state is empty and the provider yields a
            // source, it loads a session for the widget key (label 1). Then, inside a nested
            // mutable snapshot, it fills the size and options states for a real widget id, stores
            // any loaded session and sets the producer to true.
            3 -> {
                val context = firstArg as Context
                val widgetState = thirdArg as WidgetSessionState
                val state = label
                val producer: ValueProducerScope
                val session: Any?
                if (state != 0) {
                    if (state != 1) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = secondArg as ValueProducerScope
                    ResultFailures.throwOnFailure(result)
                    session = result
                } else {
                    ResultFailures.throwOnFailure(result)
                    producer = secondArg as ValueProducerScope
                    // A session is loaded only when none is stored yet and the provider gives a
                    // source. Otherwise the session stays null, and the existing state is kept
                    // below.
                    if (widgetState.sessionState.getValue() == null) {
                        val source = widgetState.sessionProvider.current()
                        if (source != null) {
                            val loader = WidgetSessionLoader.INSTANCE
                            val key = widgetState.widgetKey
                            secondArg = producer
                            label = 1
                            session = loader.load(context, source, key, this)
                            if (session === suspended) {
                                return suspended
                            }
                        } else {
                            session = null
                        }
                    } else {
                        session = null
                    }
                }
                val sizeState = extra as MutableValueState
                // All state writes below happen inside a nested mutable snapshot taken from the
                // current one and applied together at the end, not written straight into the
                // current snapshot.
                val current = SnapshotRegistry.current()
                val mutable: MutableStateSnapshot?
                if (current is MutableStateSnapshot) {
                    mutable = current
                } else {
                    mutable = null
                }
                if (mutable != null) {
                    // If the current snapshot is not mutable, or no nested snapshot can be taken,
                    // control reaches the failure at the end of this case.
                    val nested = mutable.takeNestedMutable(null, null)
                    if (nested != null) {
                        try {
                            // enter returns the snapshot that was current before. The finally
                            // block restores it even if a write throws, and the outer finally
                            // disposes of the nested snapshot whether or not the changes were
                            // applied.
                            val previous = nested.enter()
                            try {
                                val widgetId = widgetState.widgetId
                                val optionsState = widgetState.optionsState
                                // Fake widget ids skip the provider lookup, size and options
                                // entirely; only the session and producer are set for them.
                                if (!WidgetIds.isFake(widgetId)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                                    val appWidgetInfo: AppWidgetProviderInfo? = manager.getAppWidgetInfo(widgetId.appWidgetId)
                                    if (appWidgetInfo != null) {
                                        // minResizeWidth counts only when resizeMode has the
                                        // horizontal resize bit (1); otherwise Int.MAX_VALUE makes
                                        // min return minWidth. The height uses the vertical bit
                                        // (2) in the same way.
                                        val minWidth = Math.min(
                                            appWidgetInfo.minWidth,
                                            if ((appWidgetInfo.resizeMode and 1) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE
                                        )
                                        val minHeight = Math.min(
                                            appWidgetInfo.minHeight,
                                            if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE
                                        )
                                        // Both minimums are divided by the density. Example:
                                        // minWidth 250 and minResizeWidth 180 with horizontal
                                        // resize at density 2.0 give min(250, 180) / 2.0 = 90.
                                        val density = displayMetrics.density
                                        packedSize = DpSizes.of(minWidth / density, minHeight / density)
                                    }
                                    // The size state is written even when no provider info was
                                    // found, then with the default packed size.
                                    sizeState.setValue(PackedSize(packedSize))
                                    // Options are fetched only when the options state is still
                                    // null, so values already stored are not overwritten.
                                    if ((optionsState.getValue() as Bundle?) == null) {
                                        optionsState.setValue(manager.getAppWidgetOptions(widgetId.appWidgetId))
                                    }
                                }
                                if (session != null) {
                                    widgetState.sessionState.setValue(session)
                                }
                                producer.setValue(true)
                            } finally {
                                StateSnapshot.restore(previous)
                            }
                            nested.applyChanges().check()
                        } finally {
                            nested.dispose()
                        }
                        return unitResult
                    }
                }
                // Reached only when no nested mutable snapshot could be taken.
                IllegalStates.fail("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            // Case 4: runs a widget render block with a collector that keeps the latest value in
            // an atomic reference and forwards to the producer in secondArg (label 1).
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultFailures.throwOnFailure(result)
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultFailures.throwOnFailure(result)
                    val producer = secondArg as ChannelProducerScope
                    // The reference starts empty and is shared only with the collector built on
                    // the next line.
                    val reference = AtomicReference<Any?>(null)
                    val collector = LatestValueCollector(reference, producer)
                    val composer = extra as WidgetComposer
                    val context = firstArg as Context
                    val widgetId = thirdArg as WidgetId
                    val block = WidgetRenderBlock(composer, context, widgetId, null, 10)
                    label = 1
                    if (CoroutineBuilders.runWithCollector(block, collector, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Case 5: fetches items and writes a loaded or error state to the view model's uiState
            // with compare-and-set. The stream, view model and snapshot are kept in the first
            // three slots across each fetch (label 1).
            5 -> {
                val state = label
                var snapshot: Any?
                val stream: MutableStateStream
                var response: Any?
                val viewModel: ItemListViewModel
                if (state != 0) {
                    if (state != 1) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    snapshot = thirdArg
                    viewModel = secondArg as ItemListViewModel
                    stream = firstArg as MutableStateStream
                    ResultFailures.throwOnFailure(result)
                    response = result
                } else {
                    ResultFailures.throwOnFailure(result)
                    viewModel = extra as ItemListViewModel
                    stream = viewModel.uiState
                    // The snapshot is read before fetching, so the compare-and-set below succeeds
                    // only if no other writer changed the state while the fetch was running.
                    snapshot = stream.getValue()
                    val source = viewModel.source
                    firstArg = stream
                    secondArg = viewModel
                    thirdArg = snapshot
                    label = 1
                    response = source.api.fetchItems(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Retries the fetch whenever the state changed while it was running.
                do {
                    val outcome = response as ApiResult<*>
                    val next: Any
                    // Failure and error results both produce an error state whose retry action is
                    // bound to the view model's retry method.
                    if (outcome is ApiResultFailure) {
                        val message = outcome.message
                        val errorText = ErrorText(message)
                        val retry = BoundMethodRef(0, viewModel, ItemListViewModel::class.java, "retry", "retry()V", 0, 16)
                        next = ItemListErrorState(errorText, retry)
                    } else if (outcome is ApiResultError) {
                        val message = outcome.message
                        val errorText = ErrorText(message)
                        val retry = BoundMethodRef(0, viewModel, ItemListViewModel::class.java, "retry", "retry()V", 0, 17)
                        next = ItemListErrorState(errorText, retry)
                    } else {
                        if (outcome !is ApiResultSuccess) {
                            NoBranch.fail()
                            return null
                        }
                        // Each item becomes a row with its title, subtitle and a click action
                        // bound to the view model and the item. An empty list gives a loaded state
                        // with no rows.
                        val items = outcome.data as Iterable<*>
                        val size = CollectionSizes.sizeOrDefault(items, 10)
                        val rows = ArrayList<Any?>(size)
                        for (entry in items) {
                            val item = entry as ListItemModel
                            val title = item.title
                            val subtitle = item.subtitle
                            val click = ItemClickAction(16, viewModel, item)
                            rows.add(ItemRow(title, subtitle, click))
                        }
                        next = ItemListLoadedState(rows)
                    }
                    if (stream.compareAndSet(snapshot, next)) {
                        return unitResult
                    }
                    // After a lost compare-and-set, the state is read again and the fetch
                    // repeated. A fetch that returns without suspending goes straight round the
                    // loop again.
                    snapshot = stream.getValue()
                    val source = viewModel.source
                    firstArg = stream
                    secondArg = viewModel
                    thirdArg = snapshot
                    label = 1
                    response = source.api.fetchItems(this)
                } while (response !== suspended)
                return suspended
            }
            // Case 6: same pattern as case 5 for entries, with onRetry as the retry action and a
            // separate empty state.
            6 -> {
                val state = label
                var snapshot: Any?
                val stream: MutableStateStream
                var response: Any?
                val viewModel: EntryListViewModel
                if (state != 0) {
                    if (state != 1) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    snapshot = thirdArg
                    viewModel = secondArg as EntryListViewModel
                    stream = firstArg as MutableStateStream
                    ResultFailures.throwOnFailure(result)
                    response = result
                } else {
                    ResultFailures.throwOnFailure(result)
                    viewModel = extra as EntryListViewModel
                    stream = viewModel.uiState
                    snapshot = stream.getValue()
                    val source = viewModel.source
                    firstArg = stream
                    secondArg = viewModel
                    thirdArg = snapshot
                    label = 1
                    response = source.api.fetchEntries(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                do {
                    val outcome = response as ApiResult<*>
                    val next: Any
                    if (outcome is ApiResultFailure) {
                        val message = outcome.message
                        val errorText = ErrorText(message)
                        val retry = BoundMethodRef(0, viewModel, EntryListViewModel::class.java, "onRetry", "onRetry()V", 0, 18)
                        next = EntryListErrorState(errorText, retry)
                    } else if (outcome is ApiResultError) {
                        val message = outcome.message
                        val errorText = ErrorText(message)
                        val retry = BoundMethodRef(0, viewModel, EntryListViewModel::class.java, "onRetry", "onRetry()V", 0, 19)
                        next = EntryListErrorState(errorText, retry)
                    } else {
                        if (outcome !is ApiResultSuccess) {
                            NoBranch.fail()
                            return null
                        }
                        val data = outcome.data
                        // An empty list gives the dedicated empty state instead of a loaded state
                        // with no rows.
                        if ((data as List<*>).isEmpty()) {
                            next = EntryListEmptyState.INSTANCE
                        } else {
                            val entries = data as Iterable<*>
                            val size = CollectionSizes.sizeOrDefault(entries, 10)
                            val rows = ArrayList<Any?>(size)
                            for (element in entries) {
                                val entry = element as EntryModel
                                val title = entry.title
                                val subtitle = entry.subtitle
                                // Entry rows also carry the entry id, and their click action is
                                // bound to the view model and the entry.
                                val entryId = entry.id
                                val click = EntryClickAction(viewModel, entry, 1)
                                rows.add(EntryRow(title, subtitle, entryId, click))
                            }
                            next = EntryListLoadedState(rows, null)
                        }
                    }
                    if (stream.compareAndSet(snapshot, next)) {
                        return unitResult
                    }
                    // A lost compare-and-set repeats the fetch exactly as in case 5.
                    snapshot = stream.getValue()
                    val source = viewModel.source
                    firstArg = stream
                    secondArg = viewModel
                    thirdArg = snapshot
                    label = 1
                    response = source.api.fetchEntries(this)
                } while (response !== suspended)
                return suspended
            }
            // Case 7: fund transfer. It emits a loading event (label 1), logs the submit, and
            // submits through the repository (label 2). A failure emits an error event (label 3).
            // An error with code 116 or 124 goes to the recoverable handler (label 4), and any
            // other error code emits an error event (label 5). Success dispatches a completion
            // event (label 6), emits a success event (label 7) and logs the receipt outcome.
            7 -> {
                var viewModel = extra as FundTransferViewModel
                var transferResult: Any? = null
                // The nested blocks let a resume skip ahead: label 2 goes to the response
                // handling, label 6 to the success event and label 7 to the receipt analytics.
                l1@ do {
                    l2@ do {
                        var response: Any? = null
                        l3@ do {
                            when (label) {
                                0 -> {
                                    ResultFailures.throwOnFailure(result)
                                    val events = viewModel.events
                                    label = 1
                                    events.emit(LoadingEvent.INSTANCE, this)
                                    if (unitResult === suspended) {
                                        return suspended
                                    }
                                }
                                1 -> ResultFailures.throwOnFailure(result)
                                2 -> {
                                    viewModel = firstArg as FundTransferViewModel
                                    ResultFailures.throwOnFailure(result)
                                    response = result
                                    break@l3
                                }
                                3, 4, 5 -> {
                                    ResultFailures.throwOnFailure(result)
                                    return unitResult
                                }
                                6 -> {
                                    transferResult = thirdArg as ApiResult<*>?
                                    viewModel = firstArg as FundTransferViewModel
                                    ResultFailures.throwOnFailure(result)
                                    break@l2
                                }
                                7 -> {
                                    transferResult = thirdArg as ApiResult<*>?
                                    viewModel = firstArg as FundTransferViewModel
                                    ResultFailures.throwOnFailure(result)
                                    break@l1
                                }
                                else -> {
                                    IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // Submit analytics sends the bank key name of the selected card as
                            // bank_id and the request amount's string form as transfer_amount,
                            // before the request is sent.
                            val tracker = viewModel.analyticsModule.tracker as AnalyticsTracker
                            val selectedCard = viewModel.selectedCard.state.getValue() as MyBankCardShortInfo?
                            val selectedBank: String? = selectedCard?.bankKey?.name
                            val bankId = if (selectedBank == null) "" else selectedBank
                            val pairs = arrayOfNulls<KeyValuePair>(2)
                            pairs[0] = KeyValuePair("bank_id", bankId)
                            val amountText = viewModel.transferRequest.amount.toString()
                            pairs[1] = KeyValuePair("transfer_amount", amountText)
                            val params = Maps.ofPairs(pairs)
                            tracker.logEvent(AnalyticsEvent.FUND_TRANSFER_SUBMIT, params)
                            val request = viewModel.transferRequest
                            // The payload string captured in secondArg goes to the repository
                            // together with the request and the current texts of the source and
                            // destination inputs.
                            val payload = secondArg as String?
                            val repository = viewModel.repository
                            val sourceText = (viewModel.sourceInput.state.getValue() as InputFieldValue).text()
                            val destinationText = (viewModel.destinationInput.state.getValue() as InputFieldValue).text()
                            // Only the view model is saved across the submit, since a label-2
                            // resume reads nothing else from the slots.
                            firstArg = viewModel
                            label = 2
                            response = repository.submitTransfer(request, payload, sourceText, destinationText, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } while (false)
                        transferResult = response as ApiResult<*>?
                        val outcome = transferResult
                        // Failure results emit an error event with their message and end the body.
                        if (outcome is ApiResultFailure) {
                            val events = viewModel.events
                            val message = outcome.message
                            val event = ErrorEvent(message)
                            firstArg = null
                            label = 3
                            events.emit(event, this)
                            if (unitResult === suspended) {
                                return suspended
                            }
                            return unitResult
                        }
                        if (outcome is ApiResultError) {
                            val code = outcome.code
                            // Codes 116 and 124 are handled by the view model instead of being shown.
                            if (code != "116" && code != "124") {
                                val events = viewModel.events
                                val message = outcome.message
                                val event = ErrorEvent(message)
                                firstArg = null
                                label = 5
                                events.emit(event, this)
                                if (unitResult === suspended) {
                                    return suspended
                                }
                                return unitResult
                            }
                            firstArg = null
                            label = 4
                            if (viewModel.handleRecoverableError(this) === suspended) {
                                return suspended
                            }
                            return unitResult
                        }
                        // Anything other than success, failure or error ends through
                        // NoBranch.fail.
                        if (outcome !is ApiResultSuccess<*>) {
                            NoBranch.fail()
                            return null
                        }
                        // Success first dispatches the completion event. The view model and the
                        // result are stored in firstArg and thirdArg so that labels 6 and 7 can
                        // restore them.
                        val dispatcher = viewModel.eventDispatcher
                        val completed = TransferCompletedEvent()
                        firstArg = viewModel
                        thirdArg = outcome
                        label = 6
                        if (dispatcher.dispatch(completed, this) === suspended) {
                            return suspended
                        }
                    } while (false)
                    // The success event carries the result's data, and the result is saved again
                    // because the receipt analytics after label 7 read it.
                    val events = viewModel.events
                    val data = (transferResult as ApiResultSuccess<*>).data
                    val event = SuccessEvent(data)
                    firstArg = viewModel
                    thirdArg = transferResult
                    label = 7
                    events.emit(event, this)
                    if (unitResult === suspended) {
                        return suspended
                    }
                } while (false)
                // The success data is read as a receipt, so this path requires the repository's
                // success data to be ReceiptContent.
                val receipt = (transferResult as ApiResultSuccess<*>).data as ReceiptContent
                val selectedCard = viewModel.selectedCard.state.getValue() as MyBankCardShortInfo?
                if (selectedCard != null) {
                    val bankKey = selectedCard.bankKey
                    if (bankKey != null) {
                        bankName = bankKey.name
                    }
                }
                val bankId = if (bankName != null) bankName else empty
                val pairs = arrayOfNulls<KeyValuePair>(4)
                pairs[0] = KeyValuePair("bank_id", bankId)
                val amount = receipt.receiptInformation.amount
                pairs[1] = KeyValuePair("transfer_amount", amount)
                val transactionId = receipt.receiptInformation.transactionId
                pairs[2] = KeyValuePair("transaction_id", transactionId)
                val status = receipt.paymentStatus.name
                pairs[3] = KeyValuePair("status", status)
                var params: Map<Any?, Any?> = Maps.ofPairs(pairs)
                val suffix: String
                // An approved payment logs the fund transfer event with the "_success" suffix. Any
                // other status adds failure_reason with the receipt's error code and uses
                // "_failure".
                if (receipt.paymentStatus == PaymentStatus.APPROVE) {
                    suffix = "_success"
                } else {
                    val errorCode = receipt.receiptInformation.errorCode
                    if (params.isEmpty()) {
                        params = Collections.singletonMap<Any?, Any?>("failure_reason", errorCode)
                    } else {
                        // The reason goes into a LinkedHashMap copy of the pairs, keeping the
                        // entry order and leaving the map from Maps.ofPairs untouched.
                        val withReason = LinkedHashMap<Any?, Any?>(params)
                        withReason.put("failure_reason", errorCode)
                        params = withReason
                    }
                    suffix = "_failure"
                }
                (viewModel.analyticsModule.tracker as AnalyticsTracker).logEvent("${AnalyticsEvent.FUND_TRANSFER}$suffix", params)
                return unitResult
            }
            // Case 8: turns the requested Rect into IntBounds, asks the handler to capture that
            // area in the session (label 1), and hands the returned bounds as a Rect to the
            // consumer in fourthArg.
            8 -> {
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.throwOnFailure(result)
                    captured = result
                } else {
                    ResultFailures.throwOnFailure(result)
                    val handler = firstArg as ScrollCaptureHandler
                    val session = secondArg as ScrollCaptureSession
                    val rect = thirdArg as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // The Rect's four edges are copied as they are, so the captured area is
                    // requested in the same coordinates.
                    val requested = IntBounds(left, top, right, bottom)
                    label = 1
                    captured = handler.captureArea(session, requested, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // The capture result must be IntBounds; it is converted back to a Rect before it
                // reaches the consumer.
                val bounds = captured as IntBounds
                @Suppress("UNCHECKED_CAST")
                (extra as Consumer<Any?>).accept(BoundsConversions.toRect(bounds))
                return unitResult
            }
            // Case 9: waits until the tracker reports an unmet constraint for the work spec (label
            // 1), stores the returned reason in the AtomicInteger from thirdArg, then cancels the
            // future in fourthArg with true.
            9 -> {
                val state = label
                val stopReason: Any?
                if (state != 0) {
                    if (state != 1) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFailures.throwOnFailure(result)
                    stopReason = result
                } else {
                    ResultFailures.throwOnFailure(result)
                    val tracker = firstArg as ConstraintsTracker
                    val workSpec = secondArg as WorkSpecRecord
                    label = 1
                    stopReason = ConstraintWatch.awaitUnmet(tracker, workSpec, this)
                    if (stopReason === suspended) {
                        return suspended
                    }
                }
                // The reason is stored before the cancel, so code reacting to the cancellation can
                // read it from the shared AtomicInteger.
                val intValue = (stopReason as Number).toInt()
                (thirdArg as AtomicInteger).set(intValue)
                (extra as CancellableFuture).cancel(true)
                return unitResult
            }
            // Case 10: calls the worker in firstArg with the delegate, tracker and work spec
            // (label 1) and returns that call's result as the lambda's result.
            10 -> {
                val state = label
                var output: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultFailures.throwOnFailure(result)
                        output = result
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    ResultFailures.throwOnFailure(result)
                    val worker = firstArg as ConstraintTrackingWorker
                    val delegate = secondArg as DelegateWorker
                    val tracker = thirdArg as ConstraintsTracker
                    val workSpec = extra as WorkSpecRecord
                    label = 1
                    output = worker.e(delegate, tracker, workSpec, this)
                    if (output === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            // Case 11: enqueues the map, options and callback info on the executor's dispatcher
            // and returns the awaited result (label 1) as the lambda's result.
            11 -> {
                val state = label
                var output: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultFailures.throwOnFailure(result)
                        output = result
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    ResultFailures.throwOnFailure(result)
                    val deferred = (firstArg as RequestExecutor).dispatcher()
                        .enqueue(secondArg as Map<*, *>?, thirdArg as RequestOptions?, extra as RequestCallbackInfo?)
                    label = 1
                    // The resumed value at label 1 becomes the result directly, with no further
                    // processing.
                    output = deferred.awaitResult(this)
                    if (output === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            // Case 12: handles one coupon event from firstArg, using the dialog visibility state
            // in secondArg.
            12 -> {
                val dialogVisible = secondArg as MutableValueState
                val event = firstArg as CouponUiEvent?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultFailures.throwOnFailure(result)
                        return unitResult
                    }
                    IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultFailures.throwOnFailure(result)
                    // Opening the detail hides the dialog and navigates through the function in
                    // thirdArg, with a route built from the coupon's code, title, subtitle and
                    // details.
                    if (event is CouponOpenDetail) {
                        dialogVisible.setValue(false)
                        val navigate = thirdArg as SingleArgFunction
                        val coupon = event.coupon
                        val code = coupon.code
                        val title = coupon.title
                        val subtitle = coupon.subtitle
                        val details = coupon.details
                        navigate.invoke(CouponDetailBottomSheetModalRoute(code, title, subtitle, details))
                        return unitResult
                    }
                    // An error hides the dialog and shows its message through the snackbar
                    // controller in fourthArg (label 1).
                    if (event is CouponShowError) {
                        dialogVisible.setValue(false)
                        val snackbar = extra as SnackbarController
                        val message = event.message
                        firstArg = null
                        label = 1
                        if (SnackbarController.showMessage(snackbar, message, null, this, 30) === suspended) {
                            unitResult = suspended
                        }
                        return unitResult
                    }
                    // Loading only shows the dialog; no navigation or message follows.
                    if (event is CouponLoading) {
                        dialogVisible.setValue(true)
                        return unitResult
                    }
                    // Any other event type ends through NoBranch.fail.
                    NoBranch.fail()
                }
                return null
            }
            // Case 13: runs the drag block in secondArg with a step handler built from the drag
            // scope, node and orientation (label 1).
            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultFailures.throwOnFailure(result)
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultFailures.throwOnFailure(result)
                    val dragScope = firstArg as DragScope
                    val block = secondArg as DragBlock
                    val node = thirdArg as DraggableNode
                    val orientation = extra as AxisOrientation
                    val handler = DragStepHandler(dragScope, node, orientation, 19)
                    label = 1
                    if (block.invoke(handler, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Case 14: hands the drag-stop velocity to the node's onDragStopped callback on the
            // scope in firstArg (label 1).
            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultFailures.throwOnFailure(result)
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultFailures.throwOnFailure(result)
                    val scope = firstArg as CoroutineScopeRef
                    val node = secondArg as DraggableNode
                    val callback = node.onDragStopped
                    val velocity = (thirdArg as VelocityHolder).packed
                    // The sign is flipped when the node reverses direction. The vertical
                    // orientation then takes the y component and any other orientation the x
                    // component, so the callback gets a single axis value.
                    val scaled = VelocityMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val orientation = extra as AxisOrientation
                    val axisVelocity = if (orientation === AxisOrientation.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                    label = 1
                    if (callback.invoke(scope, axisVelocity, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Case 15: amount summary. It emits the loading flag (label 1). If action is required
            // it emits an action effect (label 2). A missing total emits an error effect (label
            // 5). Otherwise it emits the summary state (label 3) and then a default toast effect
            // (label 4).
            15 -> {
                var viewModel = thirdArg as AmountSummaryViewModel
                val effects = viewModel.effects
                val data = secondArg as AmountSummaryData?
                val state = label
                l5@ do {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    viewModel = firstArg as AmountSummaryViewModel
                                    ResultFailures.throwOnFailure(result)
                                    break@l5
                                }
                                if (state != 4 && state != 5) {
                                    IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            ResultFailures.throwOnFailure(result)
                            return unitResult
                        }
                        ResultFailures.throwOnFailure(result)
                    } else {
                        ResultFailures.throwOnFailure(result)
                        val loadingFlags = viewModel.loadingFlags
                        // The data is the invoke argument from secondArg and must not be null. A
                        // null value fails at this non-null assertion before anything is emitted.
                        val loading = data!!.loading
                        secondArg = data
                        label = 1
                        loadingFlags.emit(loading, this)
                        if (unitResult === suspended) {
                            return suspended
                        }
                    }
                    val info = data!!
                    val requiresAction = info.requiresAction
                    val total = info.total
                    // The action check comes before the total check, so required action wins even
                    // when no total is present.
                    if (requiresAction) {
                        secondArg = null
                        label = 2
                        effects.emit(SummaryActionEffect.INSTANCE, this)
                        if (unitResult === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    if (total == null) {
                        val effect = SummaryErrorEffect("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a")
                        secondArg = null
                        firstArg = null
                        label = 5
                        effects.emit(effect, this)
                        if (unitResult === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    val summaryState = viewModel.summaryState
                    var secondaryAmount = info.secondaryAmount
                    // A missing secondary amount becomes 0 so the summary always has a value
                    // there.
                    if (secondaryAmount == null) {
                        secondaryAmount = BigDecimal.valueOf(0L)
                    }
                    val rate = info.rate
                    val details = info.details
                    // The mode is chosen with equals, which for BigDecimal also compares scale. A
                    // total of 0 gets NO_DATA, but 0.00 is not equal to ZERO and gets DEFAULT.
                    val mode = if (Intrinsics.areEqual(total, BigDecimal.ZERO)) SummaryMode.NO_DATA else SummaryMode.DEFAULT
                    val category = info.category
                    val summary = AmountSummaryState(total, secondaryAmount, rate, details, mode, category)
                    secondArg = null
                    firstArg = viewModel
                    label = 3
                    summaryState.emit(summary, this)
                    if (unitResult === suspended) {
                        return suspended
                    }
                } while (false)
                // The toast goes out only after the summary state, and only on the path that
                // reached label 3.
                val toastEffects = viewModel.effects
                val kind = ToastKind.DEFAULT
                val toast = SummaryToastEffect(kind, "")
                secondArg = null
                firstArg = null
                label = 4
                toastEffects.emit(toast, this)
                if (unitResult !== suspended) {
                    return unitResult
                }
                unitResult = suspended
                return unitResult
            }
            // Case 16: emits null to the collector first (label 1), then collects the source in
            // thirdArg through a forwarding collector that uses the holder and the mapper (label
            // 2).
            16 -> {
                val state = label
                val holder: ValueRef
                val collector: ValueCollector
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultFailures.throwOnFailure(result)
                            return unitResult
                        }
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = firstArg as ValueRef
                    collector = secondArg as ValueCollector
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    collector = secondArg as ValueCollector
                    // The holder starts null and is passed on to the forwarding collector below,
                    // which receives this same object.
                    holder = ValueRef()
                    holder.element = null
                    secondArg = collector
                    firstArg = holder
                    label = 1
                    if (collector.emit(null, this) === suspended) {
                        return suspended
                    }
                }
                // The slots are cleared before collecting, because the label-2 resume reads
                // nothing back.
                val source = thirdArg as SourceFlow
                val mapper = extra as ValueMapper
                val forwarding = ForwardingCollector(holder, mapper, collector, 5)
                secondArg = null
                firstArg = null
                label = 2
                if (source.collect(forwarding, this) !== suspended) {
                    return unitResult
                }
                unitResult = suspended
                return unitResult
            }
            // Case 17: handles one channel item in secondArg. A normal item is only buffered in
            // the holder. A failed item rethrows the close cause if there is one, or otherwise
            // flushes the buffered value (label 1) and marks the holder done.
            17 -> {
                val item = secondArg
                val state = label
                val holder: ValueRef
                if (state != 0) {
                    if (state != 1) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = firstArg as ValueRef
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    holder = thirdArg as ValueRef
                    // A normal item replaces the buffered value and is not emitted here; only the
                    // flush below emits.
                    val failed = item is ChannelFailed
                    if (!failed) {
                        holder.element = item
                    }
                    val collector = extra as ValueCollector
                    if (!failed) {
                        return unitResult
                    }
                    val closed: ChannelClosed?
                    if (item is ChannelClosed) {
                        closed = item
                    } else {
                        closed = null
                    }
                    val cause: Throwable?
                    if (closed != null) {
                        cause = closed.cause
                    } else {
                        cause = null
                    }
                    // A closed channel with a cause rethrows it. A failure without a cause goes on
                    // to the flush.
                    if (cause != null) {
                        throw cause
                    }
                    // Flush the last buffered value before the channel is marked done.
                    val pending = holder.element
                    if (pending != null) {
                        // FlowSymbols.NULL marks a buffered null and is turned back into null
                        // before the emit.
                        val value = if (pending === FlowSymbols.NULL) null else pending
                        secondArg = null
                        firstArg = holder
                        label = 1
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Set after the flush, on both the fresh and the label-1 path, so the holder ends
                // marked done.
                holder.element = FlowSymbols.DONE
                return unitResult
            }
            // Case 18: handles one sharing command from firstArg by ordinal. Ordinal 0 collects
            // the upstream into the stream (label 1), ordinal 1 does nothing, and ordinal 2 resets
            // the replay or emits the initial value.
            18 -> {
                val stream = thirdArg as SharedValueStream
                val command = firstArg as ShareCommand?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultFailures.throwOnFailure(result)
                        return unitResult
                    }
                    IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultFailures.throwOnFailure(result)
                    // The command must not be null; a null value fails at this assertion.
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val upstream = secondArg as ValueFlow
                        firstArg = null
                        label = 1
                        if (upstream.collect(stream, this) === suspended) {
                            unitResult = suspended
                        }
                        return unitResult
                    }
                    if (ordinal == 1) {
                        return unitResult
                    }
                    // When fourthArg holds NoValue.MARKER the replay cache is reset; any other
                    // value is offered to the stream with tryEmitValue.
                    if (ordinal == 2) {
                        if (extra === NoValue.MARKER) {
                            stream.resetReplay()
                            return unitResult
                        }
                        stream.tryEmitValue(extra)
                        return unitResult
                    }
                    NoBranch.fail()
                }
                return null
            }
            // Case 19: starts sharing by policy. EAGER collects at once (label 1). LAZY waits for
            // the first subscriber and then collects (labels 2 and 3). Any other policy turns
            // subscription counts into distinct commands handled by case 18 (label 4).
            19 -> {
                val upstream = secondArg as ValueFlow
                val stream = thirdArg as SharedValueStream
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultFailures.throwOnFailure(result)
                        return unitResult
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultFailures.throwOnFailure(result)
                        return unitResult
                    }
                    ResultFailures.throwOnFailure(result)
                } else {
                    ResultFailures.throwOnFailure(result)
                    val policy = firstArg as ShareStartPolicy
                    // Eager start: collection begins without looking at subscribers, and the body
                    // ends when the collect ends.
                    if (policy === ShareStartPolicies.EAGER) {
                        label = 1
                        if (upstream.collect(stream, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    if (policy !== ShareStartPolicies.LAZY) {
                        val commands = DistinctFlows.distinct(policy.command((stream as SharedStreamBase).subscriptionCount()))
                        val initial = fourthArg
                        // The handler is a new case-18 instance with a null completion, holding
                        // the upstream, the stream and the initial value. collectNewest receives
                        // it and invokes it for the commands.
                        val handler = MultiCaseSuspendLambda3(upstream, stream, initial, null, 18)
                        label = 4
                        if (LatestCollect.collectNewest(commands, handler, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    // Lazy start: wait for the first subscriber, then collect.
                    val subscribers = (stream as SharedStreamBase).subscriptionCount()
                    val check = PositiveCountCheck(2, null, 2)
                    label = 2
                    if (FirstMatchOps.awaitFirst(subscribers, check, this) === suspended) {
                        return suspended
                    }
                }
                // Both a lazy start that did not suspend and a label-2 resume reach this collect.
                label = 3
                if (upstream.collect(stream, this) !== suspended) {
                    return unitResult
                }
                unitResult = suspended
                return unitResult
            }
            // Case 20: registers a channel listener in the registry from thirdArg, then waits
            // until the producer closes (label 1). The unregister action built from the owner and
            // the listener is passed into that wait.
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultFailures.throwOnFailure(result)
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultFailures.throwOnFailure(result)
                    val producer = firstArg as ChannelProducerScope
                    val target = secondArg as ListenerTarget
                    val listener = ChannelListener(producer, target)
                    val registry = thirdArg as ListenerRegistry
                    // The listener is registered before the wait starts, so events sent while
                    // waiting reach the producer.
                    registry.register(listener, listener, registry, RegistrationOption(2))
                    val owner = extra as ListenerOwner
                    val unregister = UnregisterAction(0, owner, listener)
                    label = 1
                    if (ProducerAwait.awaitClosed(producer, unregister, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Case 21: registers a state-change receiver on the context, checks the initial state,
            // then runs the block in thirdArg (label 1). The receiver is unregistered on every
            // path after registration, and the block's result becomes the lambda's result.
            21 -> {
                val context = firstArg as Context
                val state = label
                val receiver: StateChangeReceiver
                var output: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    receiver = secondArg as StateChangeReceiver
                    try {
                        ResultFailures.throwOnFailure(result)
                        output = result
                    } catch (t: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw t
                    }
                } else {
                    ResultFailures.throwOnFailure(result)
                    val scope = secondArg as CoroutineScopeRef
                    val listener = extra as ReceiverListener
                    val callback = ReceiverCallback(24, scope, listener)
                    receiver = StateChangeReceiver(callback)
                    // From here on, every exit unregisters the receiver: the catch blocks do it on
                    // failure, and the end of this case does it on normal completion.
                    context.registerReceiver(receiver, StateChangeReceiver.FILTER)
                    try {
                        receiver.checkInitial(context)
                        val block = thirdArg as SuspendBlock
                        secondArg = receiver
                        label = 1
                        output = block.invoke(this)
                        if (output === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        // If the initial check or the block start throws, the receiver is removed
                        // before the exception propagates.
                        context.unregisterReceiver(receiver)
                        throw t
                    }
                }
                // Normal completion, on either the fresh or the label-1 path, unregisters here
                // before the result is returned.
                context.unregisterReceiver(receiver)
                // The block's result is returned through this variable, so the lambda returns what
                // the block returned.
                suspended = output
                return suspended
            }
            22 -> return retryUntilReady(result)
            23 -> return handleRoutingResult(result)
            24 -> return emitGiftDetail(result)
            25 -> return loadPackageState(result)
            26 -> return runWithCleanup(result)
            27 -> return handleReorderResult(result)
            28 -> return animateToTarget(result)
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultFailures.throwOnFailure(result)
                    } else {
                        IllegalStates.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultFailures.throwOnFailure(result)
                    // Default case: builds a flow that reads from the source in firstArg,
                    // transforms it with the transformer and selection state, and collects it into
                    // a collector that feeds the sink in fourthArg (label 1).
                    val source = firstArg as ObservedSource
                    val sourceFlow = FlowFactories.fromProducer(SourceReader(source, 4))
                    val transformer = secondArg as ValueTransformer
                    val selection = thirdArg as SelectionState
                    // The selection state goes both to the transformed flow and to the sink
                    // collector, so the two see the same object.
                    val transformed = TransformedFlow(sourceFlow, transformer, selection, 4)
                    val sink = extra as SelectionSink
                    val collector = SinkCollector(16, sink, selection)
                    label = 1
                    if (transformed.collect(collector, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
        }
    }

    /**
     * Case-7 constructor. The view model goes into fourthArg and the payload string into
     * secondArg. firstArg and thirdArg start null and are used later for saved values.
     */
    constructor(viewModel: FundTransferViewModel?, payload: String?, completion: ContinuationHandle?) : super(2, completion) {
        caseId = 7
        fourthArg = viewModel
        secondArg = payload
    }

    /**
     * Used by cases 5, 6 and 25, which capture only the view model, kept in fourthArg.
     */
    constructor(viewModel: ViewModelBase?, completion: ContinuationHandle?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        fourthArg = viewModel
    }

    /**
     * Case-21 constructor. The context goes into firstArg, the block into thirdArg and the
     * listener into fourthArg, leaving secondArg for the scope that create adds.
     */
    constructor(
        context: Context?,
        block: SuspendBlock?,
        listener: ReceiverListener?,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        caseId = 21
        firstArg = context
        thirdArg = block
        fourthArg = listener
    }

    /**
     * Used by cases 3 and 27. The owner goes into thirdArg, the context into firstArg and the
     * state into fourthArg, and create then puts the invoke argument into secondArg.
     */
    constructor(
        owner: Any?,
        context: Context?,
        state: MutableValueState?,
        completion: ContinuationHandle?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        thirdArg = owner
        firstArg = context
        fourthArg = state
    }

    /**
     * Used by cases 15, 16, 17, 22 and 26. The two captures go into thirdArg and fourthArg, and
     * the invoke argument is added to secondArg afterwards.
     */
    constructor(third: Any?, fourth: Any?, completion: ContinuationHandle?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Used by cases 1, 12, 13, 14, 18, 20, 23 and 28, and by case 19 for its case-18 handler.
     * Three captures fill secondArg to fourthArg, and firstArg is left for the invoke argument.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ContinuationHandle?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Used by cases 0, 2, 8, 9, 10, 19, 24 and the default. All four slots are captures, and
     * create passes no invoke argument to these cases.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ContinuationHandle?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Case-4 constructor. The composer goes into fourthArg, the context into firstArg and the
     * widget id into thirdArg, leaving secondArg for the producer scope.
     */
    constructor(
        composer: WidgetComposer?,
        context: Context?,
        widgetId: WidgetId?,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        caseId = 4
        fourthArg = composer
        firstArg = context
        thirdArg = widgetId
    }
}
