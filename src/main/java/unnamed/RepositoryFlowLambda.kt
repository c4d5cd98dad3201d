/*
 * Holds four coroutine bodies that work on an irb owner, and variant selects which one runs.
 * Variant 0 calls owner.z, then passes the text and selection read from owner.a to the t69
 * listener's e when owner.f is set. Variant 1 awaits owner.y. Variants 2 and 3 each build a flow
 * with zre.k from an ev0 over the owner, shape it with vse helpers, and collect it into a crb
 * bound to the owner. Each body is a label state machine, and only variant 0 has a second resume
 * point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.AnyContinuation as iu2
import unnamed.AnyFunction2 as ct4
import kotlinx.coroutines.CoroutineScope as kw2
import kotlin.coroutines.intrinsics.CoroutineSingletons as lw2
import kotlin.coroutines.jvm.internal.SuspendLambda as whb
import kotlin.coroutines.Continuation

class RepositoryFlowLambda(
    val owner: irb,
    completion: iu2?,
    // Selects which of the four bodies this instance runs.
    val variant: Int
) : whb(2, completion), ct4 {
    /**
     * 0 at start and 1 after the first suspending call. 2 is used only by variant 0, after the
     * listener call, and other values reach the fail branch.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(value, completion as iu2) as kotlin.coroutines.Continuation<Unit>

    @JvmName("createRaw")
    fun create(value: Any?, completion: iu2): iu2 {
        val variant = this.variant
        val owner = this.owner
        when (variant) {
            0 -> {
                // The bg8 cast still runs, so an argument of another type throws
                // ClassCastException. The value read from it is discarded and not stored in the
                // new instance.
                val lambda = RepositoryFlowLambda(owner, completion, 0)
                (value as bg8).a
                return lambda
            }
            1 -> return RepositoryFlowLambda(owner, completion, 1)
            2 -> return RepositoryFlowLambda(owner, completion, 2)
            else -> return RepositoryFlowLambda(owner, completion, 3)
        }
    }

    final override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant) {
            0 -> {
                (first as bg8).a
                val completion = second as iu2
                // Variant 0 builds its instance directly instead of calling create. The other
                // variants go through create.
                return RepositoryFlowLambda(owner, completion, 0).invokeSuspend(unit)
            }
            1 -> return (create(first as kw2, second as iu2) as RepositoryFlowLambda).invokeSuspend(unit)
            2 -> return (create(first as kw2, second as iu2) as RepositoryFlowLambda).invokeSuspend(unit)
            else -> return (create(first as kw2, second as iu2) as RepositoryFlowLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val owner = this.owner
        val suspended: Any = lw2.COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (variant) {
            0 -> {
                val textSource = owner.a
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the listener call has finished, so the body just returns
                        // Unit.
                        if (label == 2) {
                            u3e.d(result)
                            return unit
                        }
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u3e.d(result)
                } else {
                    u3e.d(result)
                    this.label = 1
                    // The return value of owner.z is not checked, so control always continues to
                    // the listener step without suspending here.
                    owner.z()
                    if (unit === suspended) {
                        return suspended
                    }
                }
                val listener = owner.f
                if (listener != null) {
                    // Text and selection come from two separate calls to textSource.d(), each made
                    // just before the listener is invoked.
                    val text = textSource.d().d
                    val selection = textSource.d().e
                    this.label = 2
                    val sent = (listener as t69).e(text, selection, this)
                    // Any result from the listener other than the suspension marker is replaced by
                    // Unit. Only the marker is passed back to the caller.
                    if ((if (sent !== suspended) unit else sent) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u3e.d(result)
                } else {
                    u3e.d(result)
                    this.label = 1
                    // The result of owner.y counts only as suspended or not; either way the body
                    // finally returns Unit.
                    if (owner.y(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u3e.d(result)
                } else {
                    u3e.d(result)
                    this.label = 1
                    val flow = zre.k(ev0(owner, 5))
                    val comparer = brb.h
                    w6c.k(2, comparer)
                    // The flow goes through vse.h with vse.a and brb.h, then through bze.d with 1,
                    // and is collected into crb(owner, 0). The collect result counts only as
                    // suspended or not.
                    val collected = bze.d(vse.h(flow, vse.a, comparer), 1).collect(crb(owner, 0), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u3e.d(result)
                } else {
                    u3e.d(result)
                    this.label = 1
                    // Unlike variant 2, this passes zre.k(ev0(owner, 4)) to vse.h with bpb(8) and
                    // vse.b, skips bze.d, and collects into crb(owner, 1).
                    val collected = vse.h(zre.k(ev0(owner, 4)), bpb(8), vse.b).collect(crb(owner, 1), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
