/*
 * Runs many unrelated coroutine bodies through one suspend-lambda class. These include view-model
 * actions for destination cards, coupons, bank cards, plates, bill receipts, bill saving, login,
 * decryption, preferences, shortcuts, OTP requests and service groups, plus camera,
 * session-subscriber, animation, flow, job and widget helpers. A caller invokes a prototype
 * instance: invoke calls create, which copies receiver and arguments into a fresh instance with
 * the same caseIndex, then calls invokeSuspend with Unit. invokeSuspend switches on caseIndex, and
 * each branch is a label-driven state machine. Each branch sets label before a suspending call and
 * keeps any value it needs across the suspension in receiver or arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import analytics.AnalyticsTracker
import android.content.Context
import android.util.Log

import com.lorredex.mbs.authLogic.domain.model.InvalidCryptoLayerException
import com.lorredex.mbs.authLogic.domain.model.Otp
import com.lorredex.mbs.authUI.screen.verificationCode.VerificationCodeScreenDataModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute
import com.lorredex.mbs.bill.presentation.screen.electricityBill.confirm.SaveElectricityBillDataModel
import com.lorredex.mbs.bill.presentation.screen.gasBill.confirm.SaveGasBillDataModel
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.deletCard.DeleteDestinationCardParam
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard.EditDestinationCardParam
import com.lorredex.mbs.cardmanagement.domain.params.myBankCard.editCard.EditMyBankCardParam
import com.lorredex.mbs.club.ui.screen.diccount.coupon.CouponDetailBottomSheetModalRoute
import com.lorredex.mbs.navigation.core.ActionEntity
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.receipt.domain.model.ReceiptContent

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException
import unnamed.AnyContinuation as iu2
import unnamed.AnyFunction2 as ct4
import kotlinx.coroutines.CoroutineScope as kw2
import kotlin.coroutines.intrinsics.CoroutineSingletons as lw2
import kotlin.coroutines.jvm.internal.SuspendLambda as whb
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import unnamed.ApiErrorResult as ErrorResult
import unnamed.ApiFailure as FailureResult
import unnamed.ApiSuccess as SuccessResult
import com.lorredex.mbs.billUI.screen.gasBill.receipt.GasBillReceiptViewModel
import com.lorredex.mbs.club.ui.screen.diccount.coupon.CouponDetailViewModel
import com.lorredex.mbs.carServices.ui.screen.plateModification.viewModel.EditPlateViewModel
import com.lorredex.mbs.billUI.screen.electricityBill.receipt.ElectricityBillReceiptViewModel
import io.sentry.android.core.SentryLogcatAdapter
import androidx.lifecycle.viewModelScope

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body that
 * [invokeSuspend] runs, [label] holds the resume point of its state machine.
 */
class DispatchingSuspendLambda : whb, ct4 {
    /**
     * Zero means the body has not started. Each branch sets it to the next step number right
     * before a call that may suspend, so the value seen on resume tells which step finished. A
     * value the branch does not expect is reported through mz.o, and the body returns null.
     */
    var label: Int = 0
    /**
     * Fixed at construction. create passes it unchanged to the copy, so a copy always runs the
     * same body. Only the one-argument constructor sets it to 24. Values above 28 fall to the
     * ServiceGroupViewModel action branch.
     */
    val caseIndex: Int
    /**
     * Holds the second captured value, such as a card id, a ReceiptContent or a LoginViewModel.
     * Some bodies also park a value here across a suspension: requestOtp keeps the phone here and
     * clears it before emitting.
     */
    var arguments: Any? = null
    /**
     * Usually holds the object the body works on. Several branches reuse it to carry a value
     * across a suspension, such as a coupon ApiResult or a navigation flow, and null it before
     * their last step. For cases 15, 22, 23 and 26, create stores its value parameter here.
     */
    var receiver: Any? = null

    /**
     * Sole constructor for the OTP body (case 24). arguments starts null and is filled by the body
     * itself. The arity 2 passed to super matches the two-parameter invoke.
     */
    constructor(viewModel: OtpRequestViewModel?, completion: iu2?) : super(2, completion) {
        caseIndex = 24
        receiver = viewModel
    }

    /**
     * Case 18. Takes a query handler from the camera object inside receiver, asks it about the
     * session configuration in arguments, and turns the reply into a Boolean. Only status 1 yields
     * true. When f33.h("CXCP") is true, the stream outputs and the verdict are also written to the
     * debug log first.
     */
    private fun checkFeatureCombination(input: Any?): Any? {
        var o = input
        // Compared against the handler's return value to detect suspension.
        val suspended = lw2.COROUTINE_SUSPENDED
        val currentLabel = label
        val supported = true
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                mz.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1 means the query already returned; o is its result, and execution falls
            // through to the result handling below.
            u3e.d(o)
        } else {
            u3e.d(o)
            val camera = (receiver as zi3).c as fj1
            val sessionConfig = (arguments as vh1).a
            // Set before the lock and the query, so a resume skips the lookup and goes straight to
            // reading the result.
            label = 1
            val lock = camera.c
            val queryHandler: xf1?
            synchronized(lock) {
                if (camera.d) {
                    throw IllegalStateException("Check failed.")
                }
                val graph = camera.a
                queryHandler = ((graph.v as fj9).get() as zf1).d
            }
            // Without a handler, the body reports through mz.o and returns null instead of a
            // Boolean.
            if (queryHandler == null) {
                mz.o("Required value was null.")
                return null
            }
            // The handler receives this lambda as continuation. If it suspends, the result arrives
            // later through the label 1 path.
            o = (queryHandler as de1).a(sessionConfig, this)
            if (o == suspended) {
                return suspended
            }
        }
        // arguments is never cleared in this body, so the resume path can read the query again for
        // the log line.
        val query = arguments as vh1
        val queryResult = o as xi2
        val status = queryResult.a
        // Everything inside builds and writes the debug line only; the return value does not
        // depend on it.
        if (f33.h("CXCP")) {
            val streamConfigs = query.a.b as Iterable<*>
            val streams = ArrayList<Any?>(w92.h(streamConfigs, 10))
            // For each stream, collects one text per output with its size, the format text from
            // ibb.b and the dynamic range profile. Each stream's list becomes one element of
            // streams.
            for (stream in streamConfigs as Iterable<sk1>) {
                val outputs = stream.a as Iterable<*>
                val outputDescriptions = ArrayList<Any?>(w92.h(outputs, 10))
                for (output in outputs as Iterable<jn8>) {
                    outputDescriptions.add("size=" + output.a + ", format=" + ibb.b(output.b) + ", dynamicRangeProfile" + output.e)
                }
                streams.add(outputDescriptions)
            }
            Log.d(
                "CXCP",
                StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                    .append(if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN")
                    .append(" for sessionParameters = ").append(query.a.g).append(" and streams = ").append(streams)
                    .toString()
            )
        }
        // Example: status 2 returns false and status 1 returns supported, which is true. A Boolean
        // is returned instead of Unit, so callers receive the verdict.
        return if (queryResult.a != 1) false else supported
    }

    /**
     * Case 22. Collects the cj4 flow from arguments, using a collector built by ge from the xf9
     * scope that create placed in receiver. Returns Unit once collection ends.
     */
    private fun collectFlow(o: Any?): Any? {
        val scope = receiver as xf9?
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                mz.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u3e.d(o)
        } else {
            u3e.d(o)
            val flow = arguments as cj4
            val collector = ge(scope, 12)
            // The scope is already captured by the collector, so receiver is cleared before
            // suspending; the resume path never reads it.
            receiver = null
            label = 1
            // When collection suspends, the body resumes with label 1 and only finishes.
            val collected = flow.collect(collector, this)
            val suspended = lw2.COROUTINE_SUSPENDED
            if (collected == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 23. Awaits the provider function of the n70 inside the zk4 target, stores the size it
     * produces on the target, and calls every queued listener once with the two size parts.
     */
    private fun awaitAndDispatch(input: Any?): Any? {
        var o = input
        val suspended = lw2.COROUTINE_SUSPENDED
        val currentLabel = label
        val scope: kw2
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                mz.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the scope comes back from receiver, where the first pass put it before
            // suspending.
            scope = receiver as kw2
            u3e.d(o)
        } else {
            u3e.d(o)
            scope = receiver as kw2
            val provider = ((arguments as zk4).b as n70).d
            // Stored again so the resume path can use the same object as the lock.
            receiver = scope
            label = 1
            val provided = provider.invoke(this)
            if (provided == suspended) {
                return suspended
            }
            o = provided
        }
        // The provider's result is read as an h1b carrying the a and b parts handed to the
        // listeners.
        val size = o as h1b
        val target = arguments as zk4
        val listeners: Iterable<*>
        // Under the scope lock, the size is stored in target.c and the pending listeners are
        // copied and cleared together. Any listener queued in f at that moment is taken by this
        // body at most once.
        synchronized(scope) {
            target.c = size
            listeners = ArrayList(target.f)
            target.f.clear()
        }
        // Listeners are called from the copy, outside the lock.
        for (listener in listeners as Iterable<o0b>) {
            listener.m(size.a, size.b)
        }
        return Unit
    }

    /**
     * Case 24. Puts the OTP state into StatusLoading, requests an OTP for the phone held in state,
     * returns the state to StatusIdle and emits exactly one event. ApiErrorResult and ApiFailure
     * emit ShowErrorEvent; ApiSuccess emits OpenVerificationCodeEvent. Labels 2 to 4 mark which
     * emit suspended, and each of them just finishes on resume.
     */
    private fun requestOtp(input: Any?): Any? {
        var o = input
        val viewModel = receiver as OtpRequestViewModel
        val currentLabel = label
        val suspended = lw2.COROUTINE_SUSPENDED
        val phone: String
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Labels 2, 3 and 4 all resume after the final emit, so the body ends with Unit.
                if (currentLabel != 2 && currentLabel != 3 && currentLabel != 4) {
                    mz.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                u3e.d(o)
                return Unit
            }
            // Label 1 restores the phone kept in arguments before the repository call suspended.
            phone = arguments as String
            u3e.d(o)
        } else {
            u3e.d(o)
            // The phone is read before the loading update. The update copies the same phone field,
            // so both agree.
            phone = (viewModel.state.value as OtpRequestState).phone.value
            val state = viewModel.state
            // Retry loop: re-reads state.value and repeats until state.k accepts the new state
            // built from that read. Only the status changes; the phone field is carried over.
            do {
                val current = state.value
                val phoneField = (current as OtpRequestState).phone
            } while (!state.k(current, OtpRequestState(StatusLoading.INSTANCE, phoneField)))
            val repository = viewModel.otpRepository
            // Parked in arguments because the resume path builds the verification model from it.
            arguments = phone
            label = 1
            o = repository.requestOtp(phone, this)
            if (o == suspended) {
                return suspended
            }
        }
        val otpResult = o as ApiResult<*>
        val state = viewModel.state
        val events = viewModel.events
        // The same retry pattern sets StatusIdle. Result handling runs only after state.k
        // succeeds, so the state is idle before any event is emitted.
        while (true) {
            val current = state.value
            val phoneField = (current as OtpRequestState).phone
            if (state.k(current, OtpRequestState(StatusIdle.INSTANCE, phoneField))) {
                if (otpResult is ErrorResult) {
                    val event = ShowErrorEvent(otpResult.message)
                    // The phone is no longer needed, so arguments is cleared before each emit.
                    arguments = null
                    label = 2
                    // A suspended emit breaks out of the loop to return COROUTINE_SUSPENDED;
                    // otherwise the body ends with Unit.
                    if (events.emit(event, this) == suspended) {
                        break
                    }
                    return Unit
                }
                if (otpResult is FailureResult) {
                    val event = ShowErrorEvent(otpResult.message)
                    arguments = null
                    label = 3
                    if (events.emit(event, this) == suspended) {
                        break
                    }
                    return Unit
                }
                if (otpResult is SuccessResult) {
                    val otp = otpResult.data as Otp
                    // The screen model carries the phone, plus the OTP length and its time to live
                    // in seconds from the Otp data.
                    val model = VerificationCodeScreenDataModel(phone, otp.otpLength, otp.ttlInSeconds)
                    val event = OpenVerificationCodeEvent(model)
                    arguments = null
                    label = 4
                    if (events.emit(event, this) == suspended) {
                        break
                    }
                    return Unit
                }
                // Any other ApiResult subtype is reported through ps3.c and ends the body with
                // null.
                ps3.c()
                return null
            }
        }
        return suspended
    }

    /**
     * Case 25. Turns the receipt, and the saved gas-bill data when present, into strings from
     * j35.h, then emits a NavigateToReceipt event wrapping a GAS BillReceiptRoute. Case 9 builds
     * the same strings for electricity.
     */
    private fun navigateToGasReceipt(o: Any?): Any? {
        val viewModel = receiver as GasBillReceiptViewModel
        val currentLabel = label
        var saveBillArgument: String? = null
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                mz.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u3e.d(o)
        } else {
            u3e.d(o)
            val navigation = viewModel.navigation
            val type = BillFlowType.GAS
            val receipt = arguments as ReceiptContent
            val saveBillData = viewModel.saveBillData
            // The key is what vu9.a(...).b() returns for ReceiptContent; a null from b() is
            // replaced before the TypedDestination is built.
            val receiptName = vu9.a(ReceiptContent::class.java).b()
            val empty = ""
            val receiptKey = receiptName ?: ""
            val destination = TypedDestination(receiptKey, receipt)
            val json = wj6.d
            // j35.h receives the shared wj6.d instance, the TypedDestination serializer for
            // ReceiptContent, the destination and the charset name. Its String result becomes the
            // route's receipt argument.
            val receiptArgument = j35.h(json, TypedDestination.serializer(ReceiptContent.serializer()), destination, "UTF-8")
            // Without saved bill data, the route's third argument stays null.
            if (saveBillData != null) {
                val saveBillName = vu9.a(SaveGasBillDataModel::class.java).b()
                val saveBillKey = saveBillName ?: empty
                val saveBillDestination = TypedDestination(saveBillKey, saveBillData)
                saveBillArgument = j35.h(
                    json,
                    TypedDestination.serializer(SaveGasBillDataModel.serializer()),
                    saveBillDestination,
                    "UTF-8"
                )
            }
            val route = BillReceiptRoute(type, receiptArgument, saveBillArgument)
            val event = NavigateToReceipt(route)
            // Set before emitting, so a resume after a suspended emit lands on the label 1 path
            // and returns Unit.
            label = 1
            val emitted = navigation.emit(event, this)
            val suspended = lw2.COROUTINE_SUSPENDED
            if (emitted == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 26. Removes from registry.a the entry keyed by y4e.g of the y20 id in arguments; the
     * registry is the cqa value create placed in receiver. If an entry was present, calls
     * d.g(null), sets b to false and calls k.d(null) on it.
     */
    private fun cancelJob(o: Any?): Any? {
        val currentLabel = label
        val unit = Unit
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                u3e.d(o)
                return unit
            }
            mz.o("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        u3e.d(o)
        val registry = receiver as cqa
        val key = y4e.g((arguments as y20).a)
        label = 1
        // A missing key yields null and nothing else happens, so a second call with the same key
        // does nothing.
        val job = registry.a.remove(key) as i30?
        if (job != null) {
            job.d.g(null)
            job.b.set(false)
            job.k.d(null)
        }
        return unit
    }

    /**
     * Case 27. Builds a u05 from the Context in receiver and calls its e with the a15 widget and
     * the id the widget's e() returns. A CancellationException ends the body with Unit. Any other
     * Throwable is passed to SentryLogcatAdapter.e under the GlanceAppWidget tag, and the body
     * then also returns Unit.
     */
    private fun updateWidget(o: Any?): Any? {
        val currentLabel = label
        // The nested labelled runs route the exits. return@finished and return@cancelled both skip
        // the log call; only return@failed reaches it, with failure set.
        run finished@{
            run cancelled@{
                lateinit var failure: Throwable
                run failed@{
                    if (currentLabel == 0) {
                        u3e.d(o)
                        val context = receiver as Context
                        val widget = arguments as a15
                        var updated: Any? = null
                        try {
                            val session = u05(context)
                            val widgetId = widget.e()
                            label = 1
                            // label is set before e runs, so a suspended call resumes through the
                            // label 1 branch below.
                            updated = session.e(widget, widgetId, this)
                        } catch (e: CancellationException) {
                            return@cancelled
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                        val suspended = lw2.COROUTINE_SUSPENDED
                        if (updated == suspended) {
                            return suspended
                        }
                        return@finished
                    }
                    if (currentLabel != 1) {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, u3e.d(o) sits in the same try as the first pass, so anything it
                    // throws is sorted by the same two catches.
                    try {
                        u3e.d(o)
                        return@finished
                    } catch (e: CancellationException) {
                        return@cancelled
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                SentryLogcatAdapter.e("GlanceAppWidget", "Error in Glance App Widget", failure)
            }
        }
        return Unit
    }

    /**
     * Case 28. Fetches the group named by the view model's args, passing false as the second
     * argument. On success it replaces loaded content with items from toItems. On ApiErrorResult
     * or ApiFailure it writes the captured content back and emits ShowErrorMessage. Captured
     * content that is not GroupContentLoaded leaves the state untouched on every path.
     */
    private fun loadServiceGroup(o: Any?): Any? {
        // The content captured when this instance was created; the error paths write it back into
        // the state.
        val content = arguments as GroupContent
        val viewModel = receiver as ServiceGroupViewModel
        val events = viewModel.events
        val state = viewModel.state
        val currentLabel = label
        val suspended = lw2.COROUTINE_SUSPENDED
        val loaded: Any?
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2 && currentLabel != 3) {
                    mz.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Labels 2 and 3 resume after the error emit, and the body only finishes.
                u3e.d(o)
                return Unit
            }
            u3e.d(o)
            // Label 1 resumes with the repository result in o.
            loaded = o
        } else {
            u3e.d(o)
            val useCase = viewModel.getServiceGroup
            val groupId = viewModel.args.groupId
            label = 1
            loaded = useCase.repository.getGroup(groupId, false, this)
            if (loaded == suspended) {
                return suspended
            }
        }
        // ApiSuccess is checked first; ApiErrorResult, ApiFailure and any other subtype are sorted
        // inside the branch below.
        val groupResult = loaded as ApiResult<*>
        if (groupResult !is SuccessResult) {
            if (groupResult is ErrorResult) {
                if (content is GroupContentLoaded) {
                    while (true) {
                        val current = state.value
                        // Retry loop: calls ServiceGroupState.copyOf with four nulls, the captured
                        // content and 15, repeating until state.k accepts it.
                        if (state.k(current, ServiceGroupState.copyOf(current as ServiceGroupState, null, null, null, null, content, 15))) {
                            break
                        }
                    }
                }
                // ApiErrorResult takes its text from the throwable's message, turned into a
                // String. ApiFailure below uses its own message field.
                val event = ShowErrorMessage(groupResult.throwable.message.toString())
                label = 2
                if (events.emit(event, this) == suspended) {
                    return suspended
                }
            } else {
                if (groupResult !is FailureResult) {
                    // An unknown ApiResult subtype is reported through ps3.c, and the body returns
                    // null.
                    ps3.c()
                    return null
                }
                if (content is GroupContentLoaded) {
                    while (true) {
                        val current = state.value
                        if (state.k(current, ServiceGroupState.copyOf(current as ServiceGroupState, null, null, null, null, content, 15))) {
                            break
                        }
                    }
                }
                val event = ShowErrorMessage(groupResult.message)
                label = 3
                if (events.emit(event, this) == suspended) {
                    return suspended
                }
            }
        } else if (content is GroupContentLoaded) {
            do {
                val current = state.value
                val currentState = current as ServiceGroupState
                val success = groupResult
                // toItems and the load-more choice are recomputed on every retry, so they always
                // match the state read in that pass.
                val items = viewModel.toItems(success)
                // LoadMoreAction(viewModel, 1) is attached only when the data is PagedServices;
                // otherwise the loaded content gets null.
                val loadMore = if (success.data is PagedServices) LoadMoreAction(viewModel, 1) else null
            } while (!state.k(current, ServiceGroupState.copyOf(currentState, null, null, null, null, GroupContentLoaded(items, loadMore), 15)))
        }
        return Unit
    }

    /**
     * Adapts the library signature to the raw create below and casts the new instance to
     * Continuation<Unit>.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as iu2) as kotlin.coroutines.Continuation<Unit>

    @JvmName("createRaw")
    fun create(value: Any?, completion: iu2): iu2 {
        return when (caseIndex) {
            0 -> DispatchingSuspendLambda(receiver as DestinationCardsViewModel?, arguments as String?, completion, 0)
            1 -> DispatchingSuspendLambda(receiver as DestinationCardsViewModel?, arguments as DestinationCard?, completion, 1)
            2 -> DispatchingSuspendLambda(receiver as DeleteDestinationCardViewModel?, arguments as String?, completion, 2)
            3 -> DispatchingSuspendLambda(arguments as CouponDetailViewModel?, completion, 3)
            4 -> DispatchingSuspendLambda(receiver as EditDestinationCardViewModel?, arguments as String?, completion, 4)
            5 -> DispatchingSuspendLambda(arguments as EditDestinationCardViewModel?, completion, 5)
            6 -> DispatchingSuspendLambda(receiver as EditMyBankCardViewModel?, arguments as String?, completion, 6)
            7 -> DispatchingSuspendLambda(receiver as EditMyBankCardViewModel?, arguments as TrackingEvent?, completion, 7)
            8 -> DispatchingSuspendLambda(receiver as EditPlateViewModel?, arguments as String?, completion, 8)
            9 -> DispatchingSuspendLambda(receiver as ElectricityBillReceiptViewModel?, arguments as ReceiptContent?, completion, 9)
            10 -> DispatchingSuspendLambda(receiver as SaveElectricityBillViewModel?, arguments as SaveElectricityBillDataModel?, completion, 10)
            11 -> DispatchingSuspendLambda(receiver as LoginViewModel?, arguments as String?, completion, 11)
            // Here receiver is the ApiError and arguments the LoginViewModel, the reverse order of
            // most cases.
            12 -> DispatchingSuspendLambda(receiver as ApiError?, arguments as LoginViewModel?, completion, 12)
            13 -> DispatchingSuspendLambda(receiver as LoginViewModel?, arguments as CryptoResult?, completion, 13)
            14 -> DispatchingSuspendLambda(arguments as LoginViewModel?, completion, 14)
            15 -> {
                val lambda = DispatchingSuspendLambda(arguments as PreferencesCollector?, completion, 15)
                lambda.receiver = value
                lambda
            }
            16 -> DispatchingSuspendLambda(receiver as ShortcutViewModel?, arguments as ActionEntity?, completion, 16)
            17 -> DispatchingSuspendLambda(receiver as ShortcutViewModel?, arguments as String?, completion, 17)
            18 -> DispatchingSuspendLambda(receiver as zi3?, arguments as vh1?, completion, 18)
            19 -> DispatchingSuspendLambda(receiver as mg4?, arguments as wqa?, completion, 19)
            20 -> DispatchingSuspendLambda(receiver as ui4?, arguments as ri4?, completion, 20)
            21 -> DispatchingSuspendLambda(receiver as ui4?, arguments as w96?, completion, 21)
            22 -> {
                val lambda = DispatchingSuspendLambda(arguments as cj4?, completion, 22)
                lambda.receiver = value
                lambda
            }
            23 -> {
                val lambda = DispatchingSuspendLambda(arguments as zk4?, completion, 23)
                lambda.receiver = value
                lambda
            }
            // Only the view model is copied; the OTP body fills arguments with the phone itself.
            24 -> DispatchingSuspendLambda(receiver as OtpRequestViewModel?, completion)
            25 -> DispatchingSuspendLambda(receiver as GasBillReceiptViewModel?, arguments as ReceiptContent?, completion, 25)
            26 -> {
                val lambda = DispatchingSuspendLambda(arguments as y20?, completion, 26)
                lambda.receiver = value
                lambda
            }
            27 -> DispatchingSuspendLambda(receiver as Context?, arguments as a15?, completion, 27)
            28 -> DispatchingSuspendLambda(receiver as ServiceGroupViewModel?, arguments as GroupContent?, completion, 28)
            else -> DispatchingSuspendLambda(receiver as ServiceGroupViewModel?, arguments as ActionEntity?, completion, 29)
        }
    }

    /**
     * Starts a run: creates the copy from value and completion, then calls its invokeSuspend with
     * Unit as the first resumed value. Cases 22 and 26 cast value to xf9 and cqa; every other case
     * casts it to the coroutine scope type.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            22 -> (create(value as xf9?, completion as iu2) as DispatchingSuspendLambda).invokeSuspend(unit)
            26 -> (create(value as cqa?, completion as iu2) as DispatchingSuspendLambda).invokeSuspend(unit)
            else -> (create(value as kw2?, completion as iu2) as DispatchingSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Hands the raw value held in the Result to the body, which passes it to u3e.d on each step.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(o: Any?): Any? {
        val uiLoading = UiLoading.INSTANCE
        val empty = ""
        val noParams = emptyMap<Any?, Any?>()
        // Starts as Unit, and most branches return it on completion. Some branches overwrite it
        // with COROUTINE_SUSPENDED or null before returning.
        var result: Any? = Unit
        val suspended = lw2.COROUTINE_SUSPENDED
        // Read only by case 19, where it is the default when neither setting source gives a value.
        var enabled = true
        // Filled only by case 9, when saved bill data exists.
        var saveBillArgument: String? = null
        when (caseIndex) {
            // Emits a CardIdAction with the card id from arguments on the view model's actions.
            // Case 1 does the same with a DestinationCardAction holding the whole card.
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        u3e.d(o)
                    } else {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    u3e.d(o)
                    val actions = (receiver as DestinationCardsViewModel).actions
                    val cardId = arguments as String
                    val action = CardIdAction(cardId)
                    // Set before emit, so a suspended emit resumes on the label 1 path, which only
                    // finishes.
                    label = 1
                    if (actions.emit(action, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        u3e.d(o)
                    } else {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    u3e.d(o)
                    val actions = (receiver as DestinationCardsViewModel).actions
                    val card = arguments as DestinationCard
                    val action = DestinationCardAction(card)
                    label = 1
                    if (actions.emit(action, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Deletes the destination card whose id is in arguments, then drops the card with that
            // id from a DestinationCardListLoaded state.
            2 -> {
                val cardId = arguments as String
                val viewModel = receiver as DeleteDestinationCardViewModel
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u3e.d(o)
                } else {
                    u3e.d(o)
                    val useCase = viewModel.deleteDestinationCard
                    val param = DeleteDestinationCardParam(cardId)
                    label = 1
                    // delete's return value is not read; the list update below runs once delete
                    // returns.
                    if (useCase.repository.delete(param, this) == suspended) {
                        return suspended
                    }
                }
                val state = viewModel.state
                do {
                    val current = state.value
                    var updated = current as DestinationCardListState
                    // Only a loaded list is rewritten; any other state is offered back unchanged
                    // to state.k.
                    if (updated is DestinationCardListLoaded) {
                        // The first card whose id equals cardId is removed from the list v92.o0
                        // returns, so with duplicate ids only one is removed. With no match, the
                        // same cards are wrapped in a new DestinationCardListLoaded.
                        val cards = v92.o0(updated.cards as Collection<*>)
                        val iterator = cards.iterator()
                        var found: Any?
                        do {
                            if (!iterator.hasNext()) {
                                found = null
                                break
                            }
                            found = iterator.next()
                        } while (!Intrinsics.areEqual((found as DestinationCard).id, cardId))
                        val card = found as DestinationCard?
                        if (card != null) {
                            cards.remove(card)
                        }
                        updated = DestinationCardListLoaded(cards)
                    }
                } while (!state.k(current, updated))
                return result
            }
            // Fetches coupon details by the coupon's id. ApiErrorResult and ApiFailure put the
            // message into CouponDetailState, with false as its second value. On ApiSuccess, the
            // body logs analytics, sends CouponUseStarted and then CouponUseFinished through the
            // use case's repository, and emits a bottom-sheet route on navigation.
            3 -> {
                val viewModel = arguments as CouponDetailViewModel
                val currentLabel = label
                var couponResult: ApiResult<*>? = null
                run afterUseFinished@{
                    run afterUseStarted@{
                        val fetched: Any?
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel != 3) {
                                        // Label 4 resumes after the route emit and only finishes.
                                        if (currentLabel == 4) {
                                            u3e.d(o)
                                            return result
                                        }
                                        mz.o("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Labels 2 and 3 restore the fetched result from receiver,
                                    // where it was kept across each send.
                                    couponResult = receiver as ApiResult<*>
                                    u3e.d(o)
                                    return@afterUseFinished
                                }
                                couponResult = receiver as ApiResult<*>
                                u3e.d(o)
                                return@afterUseStarted
                            }
                            u3e.d(o)
                            fetched = o
                        } else {
                            u3e.d(o)
                            val source = viewModel.couponSource
                            val id = viewModel.coupon.id
                            label = 1
                            fetched = (source.delegate as CouponSource).fetch(id, this)
                            if (fetched == suspended) {
                                return suspended
                            }
                        }
                        couponResult = fetched as ApiResult<*>
                        if (couponResult is ErrorResult) {
                            val message = (couponResult as ErrorResult).message
                            val state = viewModel.state
                            do {
                                val current = state.value
                                val currentState = current as CouponDetailState?
                                val updated = if (currentState != null) {
                                    val content = currentState.content
                                    CouponDetailState(content, false, message)
                                } else {
                                    null
                                }
                            } while (!state.k(current, updated))
                            return result
                        }
                        if (couponResult is FailureResult) {
                            val message = (couponResult as FailureResult).message
                            val state = viewModel.state
                            do {
                                val current = state.value
                                val currentState = current as CouponDetailState?
                                val updated = if (currentState != null) {
                                    val content = currentState.content
                                    CouponDetailState(content, false, message)
                                } else {
                                    null
                                }
                            } while (!state.k(current, updated))
                            return result
                        }
                        if (couponResult !is SuccessResult) {
                            ps3.c()
                            return null
                        }
                        // The discount name comes from the success data, so the casts here assume
                        // CouponDetail.
                        val discountName = ((couponResult as SuccessResult).data as CouponDetail).name
                        val analytics = viewModel.analytics
                        val tracker = analytics.delegate as AnalyticsTracker
                        // The first FESTIVAL_USE_DISCOUNT log carries discount_name; the next line
                        // logs the same event again with the empty map.
                        val params = Collections.singletonMap("discount_name", discountName)
                        val event = AnalyticsEvent.FESTIVAL_USE_DISCOUNT
                        tracker.logEvent(event, params)
                        (analytics.delegate as AnalyticsTracker).logEvent(event, noParams)
                        val useCase = viewModel.couponUseCase
                        val started = CouponUseStarted()
                        receiver = couponResult
                        label = 2
                        val sent = useCase.repository.send(started, this)
                        // A non-suspended send is replaced by Unit before the check, so only
                        // COROUTINE_SUSPENDED stops the body here.
                        if ((if (sent != suspended) result else sent) == suspended) {
                            return suspended
                        }
                    }
                    val useCase = viewModel.couponUseCase
                    val finished = CouponUseFinished()
                    receiver = couponResult
                    label = 3
                    val sent = useCase.repository.send(finished, this)
                    if ((if (sent != suspended) result else sent) == suspended) {
                        return suspended
                    }
                }
                val navigation = viewModel.navigation
                // The route pairs name, description and code from the fetched detail with the url
                // of the coupon the view model already holds.
                val detail = (couponResult as SuccessResult).data as CouponDetail
                val name = detail.name
                val description = detail.description
                val code = detail.code
                val url = viewModel.coupon.url
                val route = CouponDetailBottomSheetModalRoute(name, description, code, url)
                // Cleared before the last emit, because the label 4 resume does not read it.
                receiver = null
                label = 4
                if (navigation.emit(route, this) != suspended) {
                    return result
                }
                return suspended
            }
            // Shows an error for the message in arguments. It sets the state flag to false, emits
            // ErrorMessageEvent, waits via nde.h(200L, this), and then emits null on events. Case
            // 5 passes new case-4 instances to vre.h.
            4 -> {
                val viewModel = receiver as EditDestinationCardViewModel
                val events = viewModel.events
                val currentLabel = label
                run afterDelay@{
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel == 3) {
                                    u3e.d(o)
                                    return result
                                }
                                mz.o("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 2 resumes after the wait and jumps to the null emit.
                            u3e.d(o)
                            return@afterDelay
                        }
                        u3e.d(o)
                    } else {
                        u3e.d(o)
                        val state = viewModel.state
                        while (true) {
                            val current = state.value
                            // Retry loop: repeats copyOf with null, false and 1 until state.k
                            // accepts it.
                            if (state.k(current, EditDestinationCardState.copyOf(current as EditDestinationCardState, null, false, 1))) {
                                break
                            }
                        }
                        val message = arguments as String
                        val event = ErrorMessageEvent(message)
                        label = 1
                        if (events.emit(event, this) == suspended) {
                            return suspended
                        }
                    }
                    // The null is emitted only after the nde.h call has returned.
                    label = 2
                    if (nde.h(200L, this) == suspended) {
                        return suspended
                    }
                }
                label = 3
                if (events.emit(null, this) != suspended) {
                    return result
                }
                result = suspended
                return result
            }
            // Renames the destination card. It sets the state flag to true, then calls the
            // repository's edit with the card id, the name from state and the card's pinned flag.
            // An error or failure hands its message to a new case-4 instance. Success sets the
            // flag to false, emits CardRenamedEvent, waits via nde.h(200L, this) and emits null.
            5 -> {
                val currentLabel = label
                lateinit var viewModel: EditDestinationCardViewModel
                run afterDelay@{
                    run afterRenamed@{
                        val edited: Any?
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel != 3) {
                                        if (currentLabel == 4) {
                                            u3e.d(o)
                                            return result
                                        }
                                        mz.o("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Every resume label restores the view model from receiver,
                                    // where it is placed before each suspension.
                                    viewModel = receiver as EditDestinationCardViewModel
                                    u3e.d(o)
                                    return@afterDelay
                                }
                                viewModel = receiver as EditDestinationCardViewModel
                                u3e.d(o)
                                return@afterRenamed
                            }
                            viewModel = receiver as EditDestinationCardViewModel
                            u3e.d(o)
                            edited = o
                        } else {
                            u3e.d(o)
                            viewModel = arguments as EditDestinationCardViewModel
                            val card = viewModel.card
                            val state = viewModel.state
                            // With no card, the body ends before touching state.
                            if (card == null) {
                                return result
                            }
                            while (true) {
                                val current = state.value
                                if (state.k(current, EditDestinationCardState.copyOf(current as EditDestinationCardState, null, true, 1))) {
                                    break
                                }
                            }
                            val id = card.id
                            // The name sent to edit is read after the flag update, from the state
                            // accepted by state.k.
                            val name = (state.value as EditDestinationCardState).name.value
                            val pinned = card.isPinned
                            val param = EditDestinationCardParam(id, name, pinned)
                            val holder = viewModel.repositoryHolder
                            receiver = viewModel
                            label = 1
                            edited = (holder.service as DestinationCardRepository).edit(param, this)
                            if (edited == suspended) {
                                return suspended
                            }
                        }
                        val editResult = edited as ApiResult<*>
                        if (editResult is ErrorResult) {
                            val message = editResult.message
                            // The error message is shown by a separate case-4 instance given to
                            // vre.h with the view model's viewModelScope; this body then returns
                            // Unit.
                            vre.h(viewModel.viewModelScope, null, null, DispatchingSuspendLambda(viewModel, message, null, 4), 3)
                            return result
                        }
                        if (editResult is FailureResult) {
                            val message = editResult.message
                            vre.h(viewModel.viewModelScope, null, null, DispatchingSuspendLambda(viewModel, message, null, 4), 3)
                            return result
                        }
                        if (editResult !is SuccessResult) {
                            // Any other ApiResult subtype is reported through ps3.c, and the body
                            // returns null.
                            ps3.c()
                            return null
                        }
                        val state = viewModel.state
                        while (true) {
                            val current = state.value
                            if (state.k(current, EditDestinationCardState.copyOf(current as EditDestinationCardState, null, false, 1))) {
                                break
                            }
                        }
                        val events = viewModel.events
                        // The renamed event carries the name read from state after the flag is
                        // cleared.
                        val name = (viewModel.state.value as EditDestinationCardState).name.value
                        val event = CardRenamedEvent(name)
                        receiver = viewModel
                        label = 2
                        if (events.emit(event, this) == suspended) {
                            return suspended
                        }
                    }
                    receiver = viewModel
                    label = 3
                    if (nde.h(200L, this) == suspended) {
                        return suspended
                    }
                }
                val events = viewModel.events
                // Cleared before the final emit, since label 4 only finishes.
                receiver = null
                label = 4
                if (events.emit(null, this) != suspended) {
                    return result
                }
                return suspended
            }
            // Saves bank-card edits. It publishes UiLoading to viewModel.result, then calls edit
            // with the typed name, the new expiry date, the card value from arguments, and whether
            // the expiry differs from the card's current one. Afterwards it publishes UiError or
            // UiSuccess holding the result data.
            6 -> {
                val viewModel = receiver as EditMyBankCardViewModel
                val expireDate = viewModel.expireDate
                val resultState = viewModel.result
                val currentLabel = label
                val edited: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u3e.d(o)
                    edited = o
                } else {
                    u3e.d(o)
                    resultState.m(null, uiLoading)
                    val useCase = viewModel.editMyBankCard
                    // A null text gives the card name a fallback instead of failing the call.
                    val title = viewModel.nameInput.text.value as String?
                    val cardName = title ?: ""
                    val newExpireDate = expireDate.value as String
                    val cardArgument = arguments as String
                    val param = EditMyBankCardParam(cardName, newExpireDate, cardArgument)
                    val card = viewModel.card.value as MyBankCardShortInfo?
                    val currentExpireDate: String? = if (card != null) {
                        card.expireDate
                    } else {
                        null
                    }
                    // When no card is loaded, the field value is compared against empty. Example:
                    // with a card present and the same expiry in the field, the flag is false.
                    val expireDateChanged = (currentExpireDate ?: empty) != expireDate.value
                    label = 1
                    edited = (useCase.repository as MyBankCardRepository).edit(param, expireDateChanged, this)
                    if (edited == suspended) {
                        return suspended
                    }
                }
                val editResult = edited as ApiResult<*>
                if (editResult is ErrorResult) {
                    val message = editResult.message
                    val error = UiError(message)
                    resultState.m(null, error)
                    return result
                }
                if (editResult is FailureResult) {
                    val message = editResult.message
                    val error = UiError(message)
                    resultState.m(null, error)
                    return result
                }
                if (editResult is SuccessResult) {
                    val data = editResult.data
                    val success = UiSuccess(data)
                    resultState.m(null, success)
                    return result
                }
                ps3.c()
                return null
            }
            // Passes the TrackingEvent in arguments to the view model's analytics.track and
            // returns Unit in the same pass.
            7 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        u3e.d(o)
                    } else {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    u3e.d(o)
                    val analytics = (receiver as EditMyBankCardViewModel).analytics
                    val event = arguments as TrackingEvent
                    label = 1
                    analytics.track(event)
                }
                return result
            }
            // Edits the plate. It publishes UiLoading, then calls editPlate with the current
            // plate's id, number and vehicle type name plus the new value from arguments. It then
            // posts a snackbar message and a UiError or UiSuccess result.
            8 -> {
                val viewModel = receiver as EditPlateViewModel
                val message = viewModel.message
                val plate = viewModel.plate
                val resultState = viewModel.result
                val currentLabel = label
                val edited: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u3e.d(o)
                    edited = o
                } else {
                    u3e.d(o)
                    resultState.m(null, uiLoading)
                    val holder = viewModel.repositoryHolder
                    val plateId = (plate.value as PlateEntity).plateId
                    val plateNumber = (plate.value as PlateEntity).plate
                    val vehicleType = (plate.value as PlateEntity).vehicleType
                    val newValue = arguments as String
                    label = 1
                    edited = (holder.delegate as PlateRepository).editPlate(plateId, plateNumber, vehicleType.name, newValue, this)
                    if (edited == suspended) {
                        return suspended
                    }
                }
                val editResult = edited as ApiResult<*>
                val isError = editResult is ErrorResult
                val errorType = MessageType.ERROR
                if (isError) {
                    // ApiErrorResult shows the default_error resource with type ERROR, and its own
                    // message goes only into UiError. ApiFailure below shows its message text
                    // directly.
                    val textRes: Int? = R.string.default_error
                    val snackbar = SnackbarMessage(null, textRes, errorType, 1)
                    message.m(null, snackbar)
                    val errorMessage = (editResult as ErrorResult).message
                    val error = UiError(errorMessage)
                    resultState.m(null, error)
                    return result
                }
                if (editResult is FailureResult) {
                    val errorMessage = editResult.message
                    val snackbar = SnackbarMessage(errorMessage, null, errorType, 2)
                    message.m(null, snackbar)
                    val error = UiError(errorMessage)
                    resultState.m(null, error)
                    return result
                }
                if (editResult is SuccessResult) {
                    // Success shows the car_service_edit_plate_successful resource with type
                    // SUCCESSFUL before publishing UiSuccess.
                    val textRes: Int? = R.string.car_service_edit_plate_successful
                    val successType = MessageType.SUCCESSFUL
                    val snackbar = SnackbarMessage(null, textRes, successType, 1)
                    message.m(null, snackbar)
                    val success = UiSuccess(result)
                    resultState.m(null, success)
                    rre.e(Log.i("TAG", "editPlate: "))
                    return result
                }
                ps3.c()
                return null
            }
            // Electricity receipt navigation. It serializes the same way as navigateToGasReceipt,
            // but with ELECTRICITY and SaveElectricityBillDataModel. Here the BillReceiptRoute
            // itself is emitted rather than wrapped in NavigateToReceipt.
            9 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        u3e.d(o)
                    } else {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    u3e.d(o)
                    val viewModel = receiver as ElectricityBillReceiptViewModel
                    val navigation = viewModel.navigation
                    val type = BillFlowType.ELECTRICITY
                    val receipt = arguments as ReceiptContent
                    val saveBillData = viewModel.saveBillData
                    val receiptName = vu9.a(ReceiptContent::class.java).b()
                    val receiptKey = receiptName ?: ""
                    val destination = TypedDestination(receiptKey, receipt)
                    val json = wj6.d
                    val receiptArgument = j35.h(json, TypedDestination.serializer(ReceiptContent.serializer()), destination, "UTF-8")
                    if (saveBillData != null) {
                        val saveBillName = vu9.a(SaveElectricityBillDataModel::class.java).b()
                        val saveBillKey = saveBillName ?: empty
                        val saveBillDestination = TypedDestination(saveBillKey, saveBillData)
                        saveBillArgument = j35.h(
                            json,
                            TypedDestination.serializer(SaveElectricityBillDataModel.serializer()),
                            saveBillDestination,
                            "UTF-8"
                        )
                    }
                    val route = BillReceiptRoute(type, receiptArgument, saveBillArgument)
                    label = 1
                    if (navigation.emit(route, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Saves the electricity bill by billId. ApiSuccess ends without an event.
            // ApiErrorResult and ApiFailure emit SaveBillFailed with their message under labels 2
            // and 3, and both of those only finish on resume.
            10 -> {
                val viewModel = receiver as SaveElectricityBillViewModel
                val events = viewModel.events
                val currentLabel = label
                val saved: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2 && currentLabel != 3) {
                            mz.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        u3e.d(o)
                        return result
                    }
                    u3e.d(o)
                    saved = o
                } else {
                    u3e.d(o)
                    val useCase = viewModel.saveBill
                    val billId = (arguments as SaveElectricityBillDataModel).billId
                    label = 1
                    saved = useCase.save(billId, this)
                    if (saved == suspended) {
                        return suspended
                    }
                }
                val saveResult = saved as ApiResult<*>
                if (saveResult is ErrorResult) {
                    val message = saveResult.message
                    val event = SaveBillFailed(message)
                    label = 2
                    if (events.emit(event, this) != suspended) {
                        return result
                    }
                } else {
                    if (saveResult !is FailureResult) {
                        if (saveResult is SuccessResult) {
                            return result
                        }
                        // An unknown ApiResult subtype is reported through ps3.c, and the body
                        // returns null.
                        ps3.c()
                        return null
                    }
                    val message = saveResult.message
                    val event = SaveBillFailed(message)
                    label = 3
                    if (events.emit(event, this) != suspended) {
                        return result
                    }
                }
                return suspended
            }
            // Logs in with the code from arguments after putting StatusLoading into LoginState,
            // then maps each LoginResult subtype to a new state. LoginSucceeded logs analytics and
            // passes a PostLoginAction to vre.h. LoginContinuationRequired emits
            // ContinueLoginEvent. Any other outcome is reported through ps3.c.
            11 -> {
                val viewModel = receiver as LoginViewModel
                val session = viewModel.session
                val analytics = viewModel.analytics
                val state = viewModel.state
                val currentLabel = label
                val loginResult: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            u3e.d(o)
                            return result
                        }
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u3e.d(o)
                    loginResult = o
                } else {
                    u3e.d(o)
                    while (true) {
                        val current = state.value
                        // Retry loop: repeats copyOf with the loading status until state.k accepts
                        // it.
                        if (state.k(current, LoginState.copyOf(current as LoginState, false, null, StatusLoading.INSTANCE, null, 23))) {
                            break
                        }
                    }
                    val repository = viewModel.loginRepository
                    val code = arguments as String
                    label = 1
                    loginResult = repository.login(code, this)
                    if (loginResult == suspended) {
                        return suspended
                    }
                }
                val outcome = loginResult as LoginResult
                val isRejected = outcome is LoginRejected
                val failed = StatusFailed.INSTANCE
                // Rejected, denied, refused, invalid and failed outcomes use StatusFailed with 1
                // as the last copyOf value. Blocked uses StatusFailed with 3. Retryable,
                // retry-required and the unknown error use StatusIdle with 3.
                if (isRejected) {
                    do {
                        val current = state.value
                        val currentState = current as LoginState
                        // currentForm() is recomputed on each retry, so the new state carries the
                        // form as of that pass.
                        val form = viewModel.currentForm()
                        val message = (outcome as LoginRejected).message
                    } while (!state.k(current, LoginState.copyOf(currentState, false, TextMessage(message), failed, form, 1)))
                    return result
                }
                if (outcome is LoginDenied) {
                    do {
                        val current = state.value
                        val currentState = current as LoginState
                        val form = viewModel.currentForm()
                        val message = outcome.message
                    } while (!state.k(current, LoginState.copyOf(currentState, false, TextMessage(message), failed, form, 1)))
                    return result
                }
                if (outcome is LoginRefused) {
                    do {
                        val current = state.value
                        val currentState = current as LoginState
                        val form = viewModel.currentForm()
                        val message = outcome.message
                    } while (!state.k(current, LoginState.copyOf(currentState, false, TextMessage(message), failed, form, 1)))
                    return result
                }
                if (outcome is LoginBlocked) {
                    do {
                        val current = state.value
                        val currentState = current as LoginState
                        val form = viewModel.currentForm()
                        val message = outcome.message
                    } while (!state.k(current, LoginState.copyOf(currentState, false, TextMessage(message), failed, form, 3)))
                    return result
                }
                if (outcome is LoginInvalid) {
                    do {
                        val current = state.value
                        val currentState = current as LoginState
                        val form = viewModel.currentForm()
                        val message = outcome.message
                    } while (!state.k(current, LoginState.copyOf(currentState, false, TextMessage(message), failed, form, 1)))
                    return result
                }
                val isRetryable = outcome is LoginRetryable
                val idle = StatusIdle.INSTANCE
                if (isRetryable) {
                    do {
                        val current = state.value
                        val currentState = current as LoginState
                        val form = viewModel.currentForm()
                        val message = (outcome as LoginRetryable).message
                    } while (!state.k(current, LoginState.copyOf(currentState, false, TextMessage(message), idle, form, 3)))
                    return result
                }
                if (outcome is LoginFailed) {
                    do {
                        val current = state.value
                        val currentState = current as LoginState
                        val form = viewModel.currentForm()
                        val message = outcome.message
                    } while (!state.k(current, LoginState.copyOf(currentState, false, TextMessage(message), failed, form, 1)))
                    return result
                }
                if (outcome is LoginRetryRequired) {
                    do {
                        val current = state.value
                        val currentState = current as LoginState
                        val form = viewModel.currentForm()
                        val message = outcome.message
                    } while (!state.k(current, LoginState.copyOf(currentState, false, TextMessage(message), idle, form, 3)))
                    return result
                }
                // The unknown error carries no text of its own, so the general_error_message
                // resource is shown instead.
                if (Intrinsics.areEqual(outcome, LoginUnknownError.INSTANCE)) {
                    do {
                        val current = state.value
                        val currentState = current as LoginState
                        val form = viewModel.currentForm()
                    } while (!state.k(current, LoginState.copyOf(currentState, false, ResourceMessage(R.string.general_error_message), idle, form, 3)))
                    return result
                }
                if (Intrinsics.areEqual(outcome, LoginSucceeded.INSTANCE)) {
                    val tracker = analytics.delegate as AnalyticsTracker
                    val userId = session.phoneNumber()
                    val phone = session.phoneNumber()
                    // The phone number is sent as both user_id and phone in the LOGIN event;
                    // SING_UP_SUCCESS follows with the empty map.
                    val pairs = arrayOf(cs8("user_id", userId), cs8("phone", phone))
                    val params = pe7.d(*pairs)
                    tracker.logEvent(AnalyticsEvent.LOGIN, params)
                    (analytics.delegate as AnalyticsTracker).logEvent(AnalyticsEvent.SING_UP_SUCCESS, noParams)
                    vre.h(viewModel.viewModelScope, null, null, PostLoginAction(viewModel, null, 1), 3)
                    return result
                }
                if (outcome !is LoginContinuationRequired) {
                    ps3.c()
                    return null
                }
                val navigation = viewModel.navigation
                // Set before emitting ContinueLoginEvent, so a suspended emit resumes on label 2
                // and only finishes.
                label = 2
                if (navigation.emit(ContinueLoginEvent.INSTANCE, this) != suspended) {
                    return result
                }
                return suspended
            }
            12 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        u3e.d(o)
                    } else {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    u3e.d(o)
                    // This case reads the error from receiver and the view model from arguments,
                    // as create arranged.
                    val error = receiver as ApiError
                    val code = error.code
                    // These error codes are not shown to the user
                    if (code != 5 && code != 10 && code != 13) {
                        val navigation = (arguments as LoginViewModel).navigation
                        val message = error.message
                        val text = TextMessage(message)
                        val event = ShowMessageEvent(text)
                        label = 1
                        if (navigation.emit(event, this) == suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            // Forwards the CryptoResult in arguments to handleCryptoResult. Returns
            // COROUTINE_SUSPENDED if that call suspends, and Unit otherwise.
            13 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        u3e.d(o)
                    } else {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    u3e.d(o)
                    val viewModel = receiver as LoginViewModel
                    val cryptoResult = arguments as CryptoResult
                    label = 1
                    if (viewModel.handleCryptoResult(cryptoResult, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Runs a decryption CryptoTask on the crypto layer's dispatcher via vre.l, then emits
            // CryptoReadyEvent with its result on navigation. Any Exception goes to
            // onInvalidCryptoLayer when it is an InvalidCryptoLayerException and to onError
            // otherwise.
            14 -> {
                val viewModel = arguments as LoginViewModel
                val currentLabel = label
                // return@suspendedExit yields COROUTINE_SUSPENDED. return@handleFailure jumps to
                // the exception handling with failure set.
                run suspendedExit@{
                    lateinit var failure: Exception
                    run handleFailure@{
                        lateinit var navigation: my7
                        var decrypted: Any? = null
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel != 3 && currentLabel != 4) {
                                        mz.o("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Labels 3 and 4 resume after an error handler and only
                                    // finish.
                                    u3e.d(o)
                                    return result
                                }
                                // Resuming after the emit still runs u3e.d inside a try, so
                                // anything it throws reaches the same handlers.
                                try {
                                    u3e.d(o)
                                    return result
                                } catch (e: Exception) {
                                    failure = e
                                    return@handleFailure
                                }
                            }
                            // Label 1 restores the navigation flow kept in receiver while the task
                            // ran.
                            navigation = receiver as eua
                            try {
                                u3e.d(o)
                                decrypted = o
                            } catch (e: Exception) {
                                failure = e
                                return@handleFailure
                            }
                        } else {
                            u3e.d(o)
                            try {
                                navigation = viewModel.navigation
                                // Kept in receiver so the label 1 resume can emit on it.
                                receiver = navigation
                                label = 1
                                val cryptoLayer = viewModel.cryptoLayer
                                val mode = CryptoMode.Decryption
                                val dispatcher = cryptoLayer.dispatcher
                                decrypted = vre.l(CryptoTask(cryptoLayer, mode, null, 0), dispatcher, this)
                                if (decrypted == suspended) {
                                    return@suspendedExit
                                }
                            } catch (e: Exception) {
                                failure = e
                                return@handleFailure
                            }
                        }
                        try {
                            val cryptoResult = decrypted as CryptoResult
                            val event = CryptoReadyEvent(cryptoResult)
                            // Cleared before the emit, since nothing reads it once label 2 is
                            // reached.
                            receiver = null
                            label = 2
                            if (navigation.emit(event, this) == suspended) {
                                return@suspendedExit
                            }
                            return result
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // Each handler clears receiver and sets its own label, so a suspended handler
                    // resumes through the finishing branch for labels 3 and 4.
                    if (failure is InvalidCryptoLayerException) {
                        val invalidLayer = failure as InvalidCryptoLayerException
                        receiver = null
                        label = 3
                        if (viewModel.onInvalidCryptoLayer(invalidLayer, this) != suspended) {
                            return result
                        }
                    } else {
                        receiver = null
                        label = 4
                        if (viewModel.onError(failure, this) != suspended) {
                            return result
                        }
                    }
                }
                result = suspended
                return result
            }
            // Maps the preferences DataStore data through MappedFlow, passes it with the source
            // dispatcher to wye.g, and hands the resulting flow plus a CollectorLambda bound to
            // the collector and scope to rye.e.
            15 -> {
                val collector = arguments as PreferencesCollector
                val scope = receiver as kw2?
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        u3e.d(o)
                    } else {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    u3e.d(o)
                    val source = collector.preferences.source
                    val data = ((source.storeHolder as ServiceHolder).service as PreferencesDataStore).dataStore.data
                    val flow = wye.g(MappedFlow(data, 0), source.dispatcher as dw2)
                    val action = CollectorLambda(collector, scope, null, 15)
                    // The scope is already held by the CollectorLambda, so receiver is cleared
                    // before suspending.
                    receiver = null
                    label = 1
                    if (rye.e(flow, action, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Emits ShowLoading and then fetches a token. On ApiSuccess, it emits OpenActionEvent
            // with a copy of the action whose destination has the token data appended.
            // ApiErrorResult and ApiFailure skip the event. HideLoading is emitted on all three
            // paths; an unknown subtype ends at ps3.c without it.
            16 -> {
                val viewModel = receiver as ShortcutViewModel
                val loading = viewModel.loading
                val currentLabel = label
                run hideLoading@{
                    var tokenResult: Any? = null
                    run handleToken@{
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel != 3) {
                                        if (currentLabel == 4) {
                                            u3e.d(o)
                                            return result
                                        }
                                        mz.o("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Label 3 resumes after the open event and goes straight to
                                    // HideLoading; label 4 only finishes.
                                    u3e.d(o)
                                    return@hideLoading
                                }
                                u3e.d(o)
                                tokenResult = o
                                return@handleToken
                            }
                            u3e.d(o)
                        } else {
                            u3e.d(o)
                            label = 1
                            if (loading.emit(ShowLoading.INSTANCE, this) == suspended) {
                                return suspended
                            }
                        }
                        val useCase = viewModel.tokenUseCase
                        label = 2
                        tokenResult = useCase.repository.fetchToken(this)
                        if (tokenResult == suspended) {
                            return suspended
                        }
                    }
                    val fetched = tokenResult as ApiResult<*>
                    if (fetched !is ErrorResult && fetched !is FailureResult) {
                        if (fetched !is SuccessResult) {
                            ps3.c()
                            return null
                        }
                        val events = viewModel.events
                        val action = arguments as ActionEntity
                        // The token data is concatenated onto the destination as text; for
                        // example, destination "a/" and data "t" give "a/t".
                        val entity = action.copy(destination = action.destination + fetched.data)
                        val event = OpenActionEvent(entity)
                        label = 3
                        if (events.emit(event, this) == suspended) {
                            return suspended
                        }
                    }
                }
                label = 4
                if (loading.emit(HideLoading.INSTANCE, this) == suspended) {
                    return suspended
                }
                return result
            }
            // Passes the destination string in arguments to the view model's openDestination and
            // waits for it.
            17 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        u3e.d(o)
                    } else {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    u3e.d(o)
                    val viewModel = receiver as ShortcutViewModel
                    val destination = arguments as String
                    label = 1
                    if (viewModel.openDestination(destination, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            18 -> return checkFeatureCombination(o)
            // Waits for the subscriber map from ug4.a. It stops with a debug log when the map is
            // empty or when no subscriber's a.u() returns true. Otherwise it awaits
            // settings.b(this) and registers a ko3(29) listener on sessions.a, unless the settings
            // turn it off.
            19 -> {
                val sessions = receiver as mg4
                val settings = sessions.b
                val currentLabel = label
                run checkEnabled@{
                    val subscribers: Any?
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel == 2) {
                                u3e.d(o)
                                return@checkEnabled
                            }
                            mz.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        u3e.d(o)
                        subscribers = o
                    } else {
                        u3e.d(o)
                        val dependencies = ug4.a
                        label = 1
                        subscribers = dependencies.b(this)
                        if (subscribers == suspended) {
                            return suspended
                        }
                    }
                    val values = (subscribers as Map<*, *>).values as Iterable<*>
                    // Fast exit for an empty collection; the loop below logs the same message when
                    // it runs out of subscribers.
                    if (values is Collection<*> && values.isEmpty()) {
                        rre.e(Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events."))
                        return result
                    }
                    val iterator = values.iterator()
                    do {
                        if (!iterator.hasNext()) {
                            rre.e(Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events."))
                            return result
                        }
                    } while (!(iterator.next() as qx2).a.u())
                    label = 2
                    if (settings.b(this) == suspended) {
                        return suspended
                    }
                }
                // settings.a is asked first, and settings.b only when that gives null. If both
                // give null, enabled keeps its initial true.
                val localEnabled: Boolean? = settings.a.a()
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled: Boolean? = settings.b.a()
                    if (remoteEnabled != null) {
                        enabled = remoteEnabled
                    }
                }
                if (!enabled) {
                    rre.e(Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events."))
                } else {
                    val app = sessions.a
                    val listener = ko3(29)
                    // app.a() is called before the listener is added to app.j.
                    app.a()
                    app.j.add(listener)
                }
                return result
            }
            // Copies the four fields of the ri4 in arguments onto the ui4 in receiver, then awaits
            // ui4.b(this).
            20 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        u3e.d(o)
                    } else {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    u3e.d(o)
                    val animatable = receiver as ui4
                    val elevation = arguments as ri4
                    val first = elevation.a
                    val second = elevation.b
                    val fourth = elevation.d
                    val third = elevation.c
                    label = 1
                    animatable.a = first
                    animatable.b = second
                    animatable.c = fourth
                    animatable.d = third
                    val snapped = animatable.b(this)
                    // A non-suspended call is replaced by Unit, so only COROUTINE_SUSPENDED stops
                    // the body.
                    if ((if (snapped != suspended) result else snapped) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Passes the w96 in arguments to ui4.a and awaits it.
            21 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        u3e.d(o)
                    } else {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    u3e.d(o)
                    val animatable = receiver as ui4
                    val interaction = arguments as w96
                    label = 1
                    if (animatable.a(interaction, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            22 -> return collectFlow(o)
            23 -> return awaitAndDispatch(o)
            24 -> return requestOtp(o)
            25 -> return navigateToGasReceipt(o)
            26 -> return cancelJob(o)
            27 -> return updateWidget(o)
            28 -> return loadServiceGroup(o)
            else -> {
                // Case 29 and any higher index: emits NavigateToAction with the ActionEntity from
                // arguments on the view model's events.
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        u3e.d(o)
                    } else {
                        mz.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    u3e.d(o)
                    val events = (receiver as ServiceGroupViewModel).events
                    val action = arguments as ActionEntity
                    val event = NavigateToAction(action)
                    label = 1
                    if (events.emit(event, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    /**
     * Used when only one captured value is needed; it goes into arguments, and receiver stays null
     * until create or the body sets it.
     */
    constructor(argument: Any?, completion: iu2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        arguments = argument
    }

    /**
     * Two-value form: receiver normally holds the object the body works on, and arguments the
     * per-call input.
     */
    constructor(receiver: Any?, argument: Any?, completion: iu2?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        arguments = argument
    }
}
