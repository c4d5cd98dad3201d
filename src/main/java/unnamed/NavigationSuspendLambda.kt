/*
 * Holds two suspend bodies in one class, with kind chosen by the constructor used. Kind 0 gets a
 * ScreenRegistry and checks whether spec.id's key is registered. If it is not, it registers a
 * ScreenEntry, then passes the registry, the stored entry and the registered flag to
 * content.render. Kind 1 gets a NavigationEvent: a close event closes the activity and a refresh
 * event reloads the item source. A navigate event hides the data source, then calls onStart if it
 * is still not visible and onEnd with the destination. The shared fields are typed Any? and cast
 * per kind, so each body reads only what its own constructor set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.AnyContinuation as Continuation
import unnamed.AnyFunction2 as Function2
import unnamed.ResultChecks as AbsoluteConstraints
import kotlin.coroutines.intrinsics.CoroutineSingletons

class NavigationSuspendLambda : SuspendLambda, Function2 {
    // 0: screen registration, otherwise: navigation event handling
    @JvmField val kind: Int
    /**
     * Kind 0 uses 0 before starting, 1 after isRegistered, 2 after register and 3 after render;
     * kind 1 uses 0 before starting and 1 after hide.
     */
    @JvmField var label = 0
    @JvmField val navigator: Any?
    @JvmField val onEnd: Any?
    @JvmField val onStart: Any?
    @JvmField val owner: Any?
    @JvmField var argument: Any? = null
    /**
     * In kind 1 it is the caller's switch for the availability check; in kind 0 it keeps the
     * registered result across the register suspension.
     */
    @JvmField var flag = false
    @JvmField val context: Context?

    constructor(
        context: Context?,
        owner: ScreenSpec?,
        onStart: ScreenFactory?,
        onEnd: Bundle?,
        navigator: ComposeContentFunction?,
        continuation: Continuation?,
    ) : super(2, continuation) {
        this.kind = 0
        this.context = context
        this.owner = owner
        this.onStart = onStart
        this.onEnd = onEnd
        this.navigator = navigator
    }

    constructor(
        flag: Boolean,
        owner: DataSource?,
        onStart: Function0?,
        onEnd: Function1?,
        context: Context?,
        navigator: ItemSource?,
        continuation: Continuation?,
    ) : super(2, continuation) {
        this.kind = 1
        this.flag = flag
        this.owner = owner
        this.onStart = onStart
        this.onEnd = onEnd
        this.context = context
        this.navigator = navigator
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as Continuation) as kotlin.coroutines.Continuation<Unit>

    @JvmName("createRaw")
    fun create(value: Any?, completion: Continuation): Continuation {
        when (kind) {
            0 -> {
                // Each invocation gets a new instance with the same captured fields and its own
                // completion, label and argument.
                val lambda = NavigationSuspendLambda(
                    context,
                    owner as ScreenSpec?,
                    onStart as ScreenFactory?,
                    onEnd as Bundle?,
                    navigator as ComposeContentFunction?,
                    completion,
                )
                lambda.argument = value
                return lambda
            }
            else -> {
                val lambda = NavigationSuspendLambda(
                    flag,
                    owner as DataSource?,
                    onStart as Function0?,
                    onEnd as Function1?,
                    context,
                    navigator as ItemSource?,
                    completion,
                )
                lambda.argument = value
                return lambda
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            // The value is cast to ScreenRegistry or NavigationEvent by kind, and the copy starts
            // at label 0.
            0 -> (create(value as ScreenRegistry?, completion as Continuation) as NavigationSuspendLambda)
                .invokeSuspend(UnitValue.INSTANCE)
            else -> (create(value as NavigationEvent?, completion as Continuation) as NavigationSuspendLambda)
                .invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val spec = owner as ScreenSpec
                val registry: ScreenRegistry
                val registered: Boolean
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        // Once render has resumed, its result is checked with throwOnFailure and
                        // returned unchanged.
                        if (label == 3) {
                            AbsoluteConstraints.throwOnFailure(outcome)
                            return outcome
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after register restores registered from flag, which was only saved
                    // when it was false.
                    registered = flag
                    registry = argument as ScreenRegistry
                    AbsoluteConstraints.throwOnFailure(outcome)
                } else {
                    if (label != 0) {
                        registry = argument as ScreenRegistry
                        AbsoluteConstraints.throwOnFailure(outcome)
                    } else {
                        AbsoluteConstraints.throwOnFailure(outcome)
                        registry = argument as ScreenRegistry
                        val key = ScreenKeys.keyOf(spec.id)
                        argument = registry
                        label = 1
                        val checked = registry.isRegistered(context, key, this)
                        if (checked === suspended) {
                            return suspended
                        }
                        outcome = checked
                    }
                    // On the first pass this is the value isRegistered returned at once; after a
                    // label-1 resume, it is the resumed result.
                    registered = outcome as Boolean
                    if (!registered) {
                        val entry = ScreenEntry(onStart as ScreenFactory?, spec, onEnd as Bundle?)
                        argument = registry
                        // Saved because only the label-2 resume path reads it back.
                        flag = registered
                        label = 2
                        if (registry.register(context, entry, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val key = ScreenKeys.keyOf(spec.id)
                // The entry is looked up again after registration, and the !! below throws if
                // nothing is stored under the key.
                val entry = registry.entries[key] as ScreenEntry?
                val content = navigator as ComposeContentFunction
                // Cleared because the label-3 resume never reads argument.
                argument = null
                label = 3
                // render's return value, either the suspension marker or its result, becomes this
                // body's result.
                return content.render(registry, entry!!, registered, this)
            }
            else -> {
                // Read before the label check, so after a label-1 resume this is the event saved
                // before hide.
                val event = argument as NavigationEvent?
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AbsoluteConstraints.throwOnFailure(outcome)
                } else {
                    AbsoluteConstraints.throwOnFailure(outcome)
                    // Close and refresh events finish at once without suspending; any other event
                    // that is not a navigate event goes to WhenChecks.noBranchMatched.
                    if (event !is NavigateEvent) {
                        if (event == CloseEvent) {
                            ActivityUtils.close(context as Activity)
                            return UnitValue.INSTANCE
                        }
                        if (event == RefreshEvent.INSTANCE) {
                            (navigator as ItemSource).reload()
                            return UnitValue.INSTANCE
                        }
                        WhenChecks.noBranchMatched()
                        return null
                    }
                    // With flag set, a destination that is not available drops the event before
                    // anything is hidden.
                    if (flag && !event.destination.isAvailable()) {
                        return UnitValue.INSTANCE
                    }
                    argument = event
                    label = 1
                    // hide may suspend; the resume then skips straight to the visibility check
                    // below.
                    if ((owner as DataSource).hide(this) === suspended) {
                        return suspended
                    }
                }
                // Visibility is checked only after hide has finished, so onStart runs just when
                // the data source is still not visible.
                if (!(owner as DataSource).isVisible()) {
                    (onStart as Function0).invoke()
                }
                (onEnd as Function1).invoke((event as NavigateEvent).destination)
                return UnitValue.INSTANCE
            }
        }
    }
}
