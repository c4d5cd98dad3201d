/*
 * Implements a two-argument suspend lambda whose kind field picks one of three bodies, each driven
 * by label: 0 on first entry, 1 after resuming from a suspended collect, and any other value
 * fails. Kind 0 collects owner.state.events and kind 1 collects owner.state.updates, each into a
 * Flow2 bound to owner. Kind 2 reads owner.current and owner.target under owner.lock and collects
 * the current flow into a ListSource only when both are set. invoke always builds a fresh instance
 * through create before running it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import unnamed.Logger3 as SharedHelper

class StateCollectorContinuation(
    @JvmField val owner: StateProducerHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendBlock(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    /**
     * The value argument is ignored. The copy shares owner and kind and starts with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> StateCollectorContinuation(owner, completion, 0)
            1 -> StateCollectorContinuation(owner, completion, 1)
            else -> StateCollectorContinuation(owner, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        // Kinds 0 and 1 report COROUTINE_SUSPENDED whatever invokeSuspend returned; kind 2 returns
        // its actual result.
        return when (kind) {
            0 -> {
                (create(p1, completion) as StateCollectorContinuation).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            1 -> {
                (create(p1, completion) as StateCollectorContinuation).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> (create(p1, completion) as StateCollectorContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        SharedHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, any failure passed in is rethrown before the unreachable guard is
                    // reached.
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val events = owner.state.events
                    // label is set before collect, so a later resume lands in the label 1 branch.
                    label = 1
                    if (events.source.collect(Flow2(owner, 0), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Collecting never completes normally.
                NothingGuard.unreachable()
                return null
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        SharedHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val updates = owner.state.updates
                    label = 1
                    if (updates.source.collect(Flow2(owner, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                NothingGuard.unreachable()
                return null
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        SharedHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    label = 1
                    val holder = RefHolder()
                    val current: ActiveSource?
                    val target: SourceTarget?
                    synchronized(owner.lock) {
                        current = owner.current
                        holder.value = owner.target
                        target = holder.value as SourceTarget?
                    }
                    val outcome: Any?
                    if (current != null && target != null) {
                        var collected = current.flow.collect(ListSource(4, holder, owner), this)
                        // Any collect result that is not the suspended marker is turned into Unit.
                        if (collected !== COROUTINE_SUSPENDED) {
                            collected = Unit
                        }
                        outcome = collected
                    } else {
                        // With no current source or no target, nothing is collected and Unit is
                        // returned at once.
                        outcome = Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
