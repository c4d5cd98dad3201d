/*
 * Runs one of nine suspendable bodies, picked by variant, on a single receiver and a Long amount,
 * as a resumable state machine in which label records the last suspension point. The longer bodies
 * follow one pattern: optionally emit a loading event, call a repository inquiry, then emit an
 * error event or a success or navigation event built from the response. The charity variant also
 * updates a shared state flow with a compare-and-set loop and logs an analytics event. The short
 * variants make one or two suspending calls and then set a flag, restart the receiver under a
 * lock, or fail a pending continuation. invoke builds a fresh instance through create and starts
 * it, and each resume re-enters invokeSuspend with the outcome of the call that suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import analytics.AnalyticsTracker
import android.util.Log
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.walletCore.data.param.walletCharge.WalletChargeInquiryParam
import com.brinezo.repeatTransaction.data.model.ConfirmParameterDto
import com.brinezo.repeatTransaction.data.repository.ConfirmData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.serialization.json.Json
import unnamed.AnyMutableState as py7
import com.lorredex.mbs.charityUI.screen.detail.CharityDetailViewModel
import kotlin.text.Charsets

// Several coroutine bodies share this class; [variant] selects which one runs.
class CharityFlowCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Values 0 through 8 each have their own branch in invokeSuspend, and any other value runs the
     * final wallet charge inquiry body.
     */
    val variant: Int
    /**
     * Its use depends on the variant: an argument to nde.h in variants 1, 4 and 7, the inquiry
     * amount in variants 2, 3, 5 and the default, and the value wrapped by bg8 in variants 6 and
     * 8.
     */
    val amount: Long
    /**
     * Each variant casts this to the type it expects, so a receiver that does not match its
     * variant fails with ClassCastException on the first call.
     */
    val receiver: Any?

    constructor(amount: Long, receiver: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.amount = amount
        this.receiver = receiver
    }

    constructor(receiver: Any?, amount: Long, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.amount = amount
    }

    /**
     * value is ignored, and the copy keeps receiver, amount and variant with label reset to 0, so
     * every start runs its body from the top.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CharityFlowCoroutine(receiver, amount, completion as Continuation<Any?>, variant) as Continuation<Unit>

    /**
     * p1 only reaches create, where it is ignored, and p2 is the caller's continuation. The
     * initial Result.success(Unit) is never read, because every label-0 branch skips result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CharityFlowCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Each suspending call sets label first, so a resume jumps past completed steps. A label that
     * a variant does not expect throws IllegalStateException.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        // label is set before the call, so if perform suspends, the resume lands
                        // in branch 1 and simply finishes.
                        label = 1
                        val receiver = receiver as LongActionOwner
                        // The return value of perform is discarded, and only the suspension marker
                        // matters here.
                        if (receiver.action.perform(amount, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }

                    1 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        label = 1
                        // The restart check below runs only after nde.h has returned, either at
                        // once or on a later resume.
                        if (nde.h(amount, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }

                    1 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val receiver = receiver as oe1
                // Holding receiver.q makes the state check and the three restart calls one step
                // with respect to any other code that locks the same object.
                synchronized(receiver.q) {
                    // The restart runs only when c() is false and s is neither ch1.i nor ch1.h,
                    // and in every other case the body ends without calling anything.
                    if (!receiver.c() && (receiver.s != ch1.i && receiver.s != ch1.h)) {
                        Log.d("CXCP", "Restarting $receiver...")
                        with(receiver) {
                            // Order matters: f.d() first, then the receiver's f(), then e(), all
                            // inside the lock.
                            f.d()
                            f()
                            e()
                        }
                    }
                }
                Unit
            }

            2 -> {
                val receiver = receiver as CharityDetailViewModel

                val apiResult = when (label) {
                    0 -> {
                        label = 1
                        // With label 1, a resume delivers this call's value through
                        // result.getOrThrow(), which rethrows if the inquiry failed.
                        val inquiryResult = (receiver.donationUseCase.repository as CharityRepository)
                            .inquireDonation(receiver.rout.id, amount, this)
                        if (inquiryResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        inquiryResult
                    }

                    1 -> result.getOrThrow()
                    // Labels 2, 3 and 4 mark the three final emits, so resuming after any of them
                    // only returns Unit.
                    2, 3, 4 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } as ResultWrapper<*>

                val state = receiver.state
                val event = receiver.events
                val clickedItem = receiver.rout

                // A compare-and-set retry loop: if another writer changes state between the read
                // and compareAndSet, the copy is rebuilt from the new value. Every branch returns
                // once the swap succeeds, so the loop ends after one successful update.
                while (true) {
                    val oldState = state.value
                    // Only loadingState changes: a current value of LoadingContent becomes
                    // LoadedState, and any other current value becomes DefaultState.
                    val newState = oldState.copy(
                        loadingState = when (oldState.loadingState.current()) {
                            is LoadingContent -> LoadedState
                            else -> DefaultState
                        }
                    )

                    if (state.compareAndSet(oldState, newState)) {
                        // The inquiry result is dispatched once, after the state update has been
                        // applied.
                        when (apiResult) {
                            is ErrorResult -> {
                                // ErrorResult and ApiErrorResult both emit a CharityErrorEvent
                                // with the message and differ only in the label recorded (2 or 3).
                                label = 2
                                if (event.emit(CharityErrorEvent(apiResult.message), this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }

                            is ApiErrorResult -> {
                                label = 3
                                if (event.emit(CharityErrorEvent(apiResult.message), this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }

                            is SuccessResult -> {
                                (receiver.analytics.tracker as AnalyticsTracker).logEvent(
                                    "donation_amount_entered",
                                    mapOf(
                                        "charity_id" to clickedItem.id,
                                        "charity_name" to clickedItem.name,
                                        "donation_amount" to amount.toDouble()
                                    )
                                )

                                // Runs after the analytics event is logged. Amount comes from this
                                // coroutine and the payment fields from the response, a null
                                // cardId becomes an empty string, and the last argument is null.
                                val data = (apiResult.data as DonationPaymentInfo).let { apiData ->
                                    PaymentData(
                                        amount,
                                        apiData.token,
                                        apiData.title,
                                        clickedItem.cardId.orEmpty(),
                                        apiData.details,
                                        apiData.enabled,
                                        null,
                                    )
                                }

                                // A single confirm parameter built from the clicked charity's
                                // logo, with its name passed for both of the other two fields.
                                val confirmData =
                                    ConfirmData(
                                        listOf(
                                            ConfirmParameterDto(
                                                clickedItem.logo,
                                                clickedItem.name,
                                                clickedItem.name,
                                            )
                                        )
                                    )

                                // Serializes with kotlinx Json inside a TypedDestination whose tag
                                // is vu9.a(...).b(), or an empty string when that is null, and
                                // then encodes the result using the UTF-8 charset name.
                                val encodedPaymentJson = JsonUrlEncoder.encode(
                                    Json,
                                    TypedDestination.serializer(PaymentData.serializer()),
                                    TypedDestination(vu9.a(PaymentData::class.java).b() ?: "", data),
                                    "UTF-8"
                                )

                                // Same encoding as the payment JSON, but for the single-entry
                                // ConfirmData.
                                val encodedConfirmJson = JsonUrlEncoder.encode(
                                    Json,
                                    TypedDestination.serializer(ConfirmData.serializer()),
                                    TypedDestination(vu9.a(ConfirmData::class.java).b() ?: "", confirmData),
                                    "UTF-8"
                                )

                                // The encoded confirm JSON comes before the payment JSON. The
                                // amount is sent as its decimal string, for example 5000 becomes
                                // "5000", followed by the charity name and id.
                                val rout = CharityConfirmPaymentRout(
                                    encodedConfirmJson,
                                    encodedPaymentJson,
                                    amount.toString(),
                                    clickedItem.name,
                                    clickedItem.id,
                                )

                                // label 4 marks the navigation emit as the last step of this
                                // variant.
                                label = 4
                                if (event.emit(CharityConfirmNavigationEvent(rout), this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }

            3 -> {
                // Variant 3 emits a loading event, then runs the inquiry, then emits one outcome
                // event.
                val receiver = receiver as InquiryViewModel
                val event = receiver.events

                when (label) {
                    0 -> {
                        label = 1
                        // The loading event goes out before the repository is called, so
                        // collectors see it even if the inquiry fails.
                        if (event.emit(InquiryLoadingEvent, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }

                    1 -> Unit
                    2 -> Unit
                    // Labels 3, 4 and 5 are the final emits, so resuming after them just returns.
                    3, 4, 5 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // label 2 means the body was resumed after inquire suspended, so the value comes
                // from result, and a failure rethrows here.
                val resultWrapper = (if (label == 2) {
                    result.getOrThrow()
                } else {
                    // label is set to 2 before inquire, so a suspension resumes through the
                    // label-2 path above.
                    label = 2
                    val inquiryResult = receiver.inquiryUseCase.repository.inquire(amount, this)
                    if (inquiryResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    inquiryResult
                }) as ResultWrapper<*>

                when (resultWrapper) {
                    is ErrorResult -> {
                        // Each error event carries an InquiryRetryAction holding the same receiver
                        // and amount. Its last argument is 0 for ErrorResult and 1 for
                        // ApiErrorResult.
                        val errorEvent = InquiryErrorEvent(InquiryRetryAction(receiver, amount, 0), resultWrapper.message)
                        label = 3
                        if (event.emit(errorEvent, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    is ApiErrorResult -> {
                        val errorEvent = InquiryErrorEvent(InquiryRetryAction(receiver, amount, 1), resultWrapper.message)
                        label = 4
                        if (event.emit(errorEvent, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    is SuccessResult -> {
                        // On success, amount, rrn, provider and payerId are copied from
                        // InquiryInfo into InquiryDetails.
                        val chargeInquiry = resultWrapper.data as InquiryInfo
                        val intent = InquiryDetails(
                            chargeInquiry.amount,
                            chargeInquiry.rrn,
                            chargeInquiry.provider,
                            chargeInquiry.payerId,
                        )

                        label = 5
                        if (event.emit(ShowInquiryDetailsEvent(intent), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            4 -> {
                // The receiver is an AnyMutableState (imported as py7) whose value must be a
                // Boolean, or the cast below throws.
                val receiver = receiver as py7

                when (label) {
                    0 -> {
                        // If the flag is already true, the body returns without calling nde.h, so
                        // repeated starts do not wait again.
                        if (receiver.getValue() as Boolean) return Unit

                        label = 1
                        if (nde.h(amount, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        receiver.setValue(true)
                        Unit
                    }

                    1 -> {
                        // The resume path also sets the flag, so it becomes true whether or not
                        // nde.h suspended.
                        receiver.setValue(true)
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            5 -> {
                // Variant 5 sends a loading event, then runs the wallet charge inquiry, then sends
                // one outcome event through event.send.
                val receiver = receiver as WalletChargeViewModel
                val event = receiver.events

                when (label) {
                    0 -> {
                        label = 1
                        // The event sent before the inquiry has a null payload and a second
                        // argument of 2, while every outcome event below uses 1.
                        if (event.send(this, WalletChargeEvent(null, 2)) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }

                    1 -> Unit
                    2 -> Unit
                    3, 4, 5 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val resultWrapper = (if (label == 2) {
                    result.getOrThrow()
                } else {
                    // The inquiry parameter is built from this coroutine's amount alone.
                    val param = WalletChargeInquiryParam(amount)
                    label = 2
                    val inquiryResult = (receiver.chargeUseCase.repository as WalletChargeRepository)
                        .inquireCharge(param, this)
                    if (inquiryResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    inquiryResult
                }) as ResultWrapper<*>

                when (resultWrapper) {
                    is ErrorResult -> {
                        // ErrorResult carries only a message, while ApiErrorResult below also
                        // passes the response code.
                        val chargeEvent = WalletChargeEvent(WalletChargeError(resultWrapper.message), 1)
                        label = 3
                        if (event.send(this, chargeEvent) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    is ApiErrorResult -> {
                        val chargeEvent =
                            WalletChargeEvent(WalletChargeApiError(resultWrapper.code, resultWrapper.message), 1)
                        label = 4
                        if (event.send(this, chargeEvent) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    is SuccessResult -> {
                        // The payment amount comes from receiver.chargeAmount, not this
                        // coroutine's amount, and the card field is an empty string. The JSON is
                        // encoded with ATMSerialization.json and passed to mf3.p with UTF-8.
                        val chargeInquiry = resultWrapper.data as WalletChargeInquiryResult
                        val paymentJson = PaymentData(
                            receiver.chargeAmount,
                            chargeInquiry.token,
                            chargeInquiry.title,
                            "",
                            chargeInquiry.details,
                            chargeInquiry.enabled,
                        ).let { paymentData ->
                            mf3.p(
                                ATMSerialization.json.encodeToString(PaymentData.serializer(), paymentData),
                                Charsets.UTF_8
                            )
                        }
                        // The route is the navigator's current route, or an empty string when
                        // there is none.
                        val rout = receiver.navigator.getCurrentRout().orEmpty()

                        label = 5
                        if (event.send(this, WalletChargeEvent(WalletChargeNavigation(paymentJson, rout), 1)) ==
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        label = 1
                        // There is a single suspension point, and its result is discarded before
                        // the body finishes with Unit.
                        val receiver = receiver as uu
                        if (uu.a(receiver, bg8(amount), hla.d, null, this, 12) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }

                    1 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            7 -> {
                val receiver = receiver as cib

                when (label) {
                    0 -> {
                        label = 1
                        // The two calls to nde.h take amount - 8 and then 8. For example, amount
                        // 100 gives 92 and then 8, and an amount below 8 makes the first argument
                        // negative.
                        if (nde.h(amount - 8L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }

                    1 -> Unit
                    2 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // label 2 means the second call already suspended and resumed, so it is skipped on
                // the way to the continuation step.
                if (label != 2) {
                    label = 2
                    if (nde.h(8L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }

                // If receiver.c is set, it is resumed with a failure carrying amount. If it is
                // null, the body finishes and nothing is resumed.
                receiver.c?.let { continuation ->
                    val exception = PointerEventTimeoutCancellationException(amount)
                    continuation.resumeWith(Result.failure(exception))
                }
                Unit
            }

            8 -> {
                when (label) {
                    0 -> {
                        label = 1
                        // Same single call as variant 6, but made on the v field of a ypb
                        // receiver.
                        if (uu.a(
                                (receiver as ypb).v,
                                bg8(amount),
                                hla.d,
                                null,
                                this,
                                12
                            ) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }

                    1 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            else -> {
                // The default body mirrors variant 5 on a WalletChargeInquiryViewModel and builds
                // its own event and error types.
                val receiver = receiver as WalletChargeInquiryViewModel
                val event = receiver.events

                when (label) {
                    0 -> {
                        label = 1
                        // As in variant 5, the first event has a null payload and a second
                        // argument of 2, and outcome events use 1.
                        if (event.send(this, WalletChargeInquiryEvent(null, 2)) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }

                    1 -> Unit
                    2 -> Unit
                    3, 4, 5 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // label 2 takes the inquiry result from the resume, and a failed Result rethrows
                // here.
                val resultWrapper = (if (label == 2) {
                    result.getOrThrow()
                } else {
                    val param = WalletChargeInquiryParam(amount)
                    label = 2
                    val inquiryResult = (receiver.chargeUseCase.repository as WalletChargeRepository)
                        .inquireCharge(param, this)
                    if (inquiryResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    inquiryResult
                }) as ResultWrapper<*>

                when (resultWrapper) {
                    is ErrorResult -> {
                        // The error payload keeps only the message, while the ApiErrorResult
                        // branch also keeps the response code.
                        val inquiryEvent = WalletChargeInquiryEvent(WalletChargeInquiryError(resultWrapper.message), 1)
                        label = 3
                        if (event.send(this, inquiryEvent) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    is ApiErrorResult -> {
                        val inquiryEvent = WalletChargeInquiryEvent(
                            WalletChargeInquiryApiError(resultWrapper.code, resultWrapper.message),
                            1
                        )
                        label = 4
                        if (event.send(this, inquiryEvent) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    is SuccessResult -> {
                        val chargeInquiry = resultWrapper.data as WalletChargeInquiryResult
                        // As in variant 5, the amount comes from receiver.chargeAmount and the
                        // card field is left empty.
                        val paymentJson = PaymentData(
                            receiver.chargeAmount,
                            chargeInquiry.token,
                            chargeInquiry.title,
                            "",
                            chargeInquiry.details,
                            chargeInquiry.enabled,
                        ).let { paymentData ->
                            mf3.p(
                                ATMSerialization.json.encodeToString(PaymentData.serializer(), paymentData),
                                Charsets.UTF_8
                            )
                        }
                        // Unlike variant 5, the route and the expiry time both come from the
                        // inquiry response rather than the navigator.
                        val rout = chargeInquiry.rout
                        val expireTime = chargeInquiry.expireTime

                        // label 5 marks the navigation send as this body's final suspension point.
                        label = 5
                        if (event.send(
                                this,
                                WalletChargeInquiryEvent(
                                    WalletChargeInquiryNavigation(
                                        paymentJson,
                                        rout,
                                        expireTime
                                    ),
                                    1
                                )
                            ) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }
    }
}
