/*
 * Runs four coroutine bodies from one class: for each call, invoke casts the argument for the
 * current variant, create builds a fresh instance of that variant holding the argument in
 * captured, and invokeSuspend runs the body on that new instance. Variant 0 publishes a response's
 * banner list to BannerStore.bannerChannel, variant 1 emits EmptyEvent to a collector, variant 2
 * keeps awaiting frames from the context's frame clock while a scope is active, and variant 3
 * emits a RefreshRequest. A body that suspends returns COROUTINE_SUSPENDED, and a later
 * invokeSuspend call resumes it at the point recorded in label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.lorredex.mbs.banner.data.model.banner.BannerInfoDto
import com.lorredex.mbs.banner.data.model.banner.BannerResponse
import unnamed.AnyContinuation as CoroutineContinuation
import unnamed.AnyFunction2 as BiInvokable
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import kotlin.coroutines.Continuation

/**
 * Several suspend lambdas share this class; [variant] picks the body that runs.
 */
class BannerFlowLambda(
    arity: Int,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(arity, completion), BiInvokable {
    /**
     * Resume point: 0 before the first run, 1 or 2 after a suspending call; values a body does not
     * expect go to Failures.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Argument given to create; bodies clear it before suspending when they no longer need it, and
     * variant 2 writes the scope back so the resumed loop can read it.
     */
    @JvmField
    var captured: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as CoroutineContinuation?) as kotlin.coroutines.Continuation<Unit>

    @JvmName("createRaw")
    fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // Any variant other than 0, 1 or 2 yields a variant-3 copy, so variant 7 builds variant 3;
        // the arity passed is always 2, whatever this instance was given.
        when (variant) {
            0 -> {
                val lambda = BannerFlowLambda(2, completion, 0)
                lambda.captured = value
                return lambda
            }
            1 -> {
                val lambda = BannerFlowLambda(2, completion, 1)
                lambda.captured = value
                return lambda
            }
            2 -> {
                val lambda = BannerFlowLambda(2, completion, 2)
                lambda.captured = value
                return lambda
            }
            else -> {
                val lambda = BannerFlowLambda(2, completion, 3)
                lambda.captured = value
                return lambda
            }
        }
    }

    /**
     * Runs on a new instance from create, so label starts at 0 and this instance is left
     * untouched; Unit is passed as the first result.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            0 -> (create(value as BannerResponse?, continuation as CoroutineContinuation?) as BannerFlowLambda).invokeSuspend(unit)
            1 -> (create(value as ValueCollector?, continuation as CoroutineContinuation?) as BannerFlowLambda).invokeSuspend(unit)
            2 -> (create(value as CoroutineScopeRef?, continuation as CoroutineContinuation?) as BannerFlowLambda).invokeSuspend(unit)
            else -> (create(value as ValueCollector?, continuation as CoroutineContinuation?) as BannerFlowLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val response = captured as BannerResponse?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // captured must hold a response on the first run; a null banner list skips
                    // publishing and the body finishes at once.
                    val bannerInfoList: List<BannerInfoDto>? = response!!.bannerInfoList
                    if (bannerInfoList != null) {
                        captured = null
                        // label is set before publish so that, if it suspends, the resumed call
                        // takes the state-1 branch instead of publishing again.
                        label = 1
                        val published = BannerStore.bannerChannel.publish(this, bannerInfoList)
                        if (published === suspended) {
                            return suspended
                        }
                    }
                }
                return SuccessResult(unit)
            }
            1 -> {
                val collector = captured as ValueCollector?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    captured = null
                    label = 1
                    if (collector!!.emit(EmptyEvent.INSTANCE, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val state = label
                val scope: CoroutineScopeRef?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = captured as CoroutineScopeRef?
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = captured as CoroutineScopeRef?
                }
                // Waits for frames for as long as the scope stays active.
                while (ContextUtils.isActive(scope!!.coroutineContext)) {
                    // captured and label are set before withFrame so a resumed call re-reads the
                    // scope and re-enters the loop.
                    val frameLambda = FrameLambda(7)
                    captured = scope
                    label = 1
                    // A call that returns at once loops again; a suspended one returns the marker
                    // and continues on resume; an inactive scope ends the loop with Unit.
                    if (FrameClocks.clockOf(context).withFrame(frameLambda, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
            else -> {
                val state = label
                val collector: ValueCollector?
                val action: InitialRefreshAction?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = captured as ValueCollector?
                    ResultUtils.throwOnFailure(result)
                    // In state 1 the resumed result is read as the action.
                    action = result as InitialRefreshAction?
                } else {
                    ResultUtils.throwOnFailure(result)
                    collector = captured as ValueCollector?
                    action = null
                }
                // Only LAUNCH_INITIAL_REFRESH sets the flag; on the first run action is null,
                // giving RefreshRequest(false, LoadMode.DEFAULT).
                val initialRefresh = action === InitialRefreshAction.LAUNCH_INITIAL_REFRESH
                val mode = LoadMode.DEFAULT
                val request = RefreshRequest(initialRefresh, mode)
                captured = null
                // Resuming in state 2 only checks the result and returns Unit.
                label = 2
                if (collector!!.emit(request, this) === suspended) {
                    unit = suspended
                }
                return unit
            }
        }
    }
}
