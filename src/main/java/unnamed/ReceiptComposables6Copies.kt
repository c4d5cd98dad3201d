package unnamed

import unnamed.alias.ct4
import unnamed.alias.iu2
import kotlin.coroutines.CoroutineContext as bw2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Moved from ReceiptComposables6.kt: a decompiled copy of kotlinx.coroutines' internal
// withContextUndispatched that nothing in the app calls, and navigateUp, a Compose node internal
// under a wrong name that nothing calls either; and pollIntervals, two durations of camera2-pipe's
// DurationNs (pt3, as CameraStateClosed's fields) that nothing reads. They stay out of the build.

@JvmField
val pollIntervals = arrayOf(pt3(120000000000L), pt3(300000000000L))

fun navigateUp(controller: fq6?) {
    qde.k(controller).R()
}

// Runs the block with the given context installed and restores the previous thread context afterwards
fun runWithThreadContext(
    context: bw2,
    value: Any?,
    countOrElement: Any?,
    block: ct4?,
    completion: iu2,
): Any? {
    // The completion is reused as the frame only when its label carries the sign bit. That bit is
    // removed first, so the label is 0 or 1 again.
    val continuation: iv1 =
        if (completion is iv1 && (completion.e and Int.MIN_VALUE) != 0) {
            completion.e -= Int.MIN_VALUE
            completion
        } else {
            iv1(completion)
        }
    var outcome = continuation.d
    var currentContext = context
    val previousState: Any?
    when (continuation.e) {
        0 -> {
            u3e.d(outcome)
            // Every exit restores previousState through vtb.a: a throw from the block, a failing
            // resume, and the normal end.
            previousState = vtb.c(currentContext, countOrElement)
            try {
                // value, context and previous state are stored in the frame so the label 1 resume
                // can restore with the same pair.
                continuation.a = value
                continuation.b = currentContext
                continuation.c = previousState
                continuation.e = 1
                val frame = f8b(continuation, currentContext)
                outcome = if (block == null) {
                    uve.f(block, value, frame)
                } else {
                    w6c.k(2, block)
                    block.invoke(value, frame)
                }
            } catch (e: Throwable) {
                vtb.a(currentContext, previousState)
                throw e
            }
            // On suspension the previous context is restored before control returns to the caller.
            if (outcome === COROUTINE_SUSPENDED) {
                vtb.a(currentContext, previousState)
                return COROUTINE_SUSPENDED
            }
        }

        1 -> {
            previousState = continuation.c
            currentContext = continuation.b
            try {
                u3e.d(outcome)
            } catch (e: Throwable) {
                vtb.a(currentContext, previousState)
                throw e
            }
        }

        else -> {
            mz.o("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    vtb.a(currentContext, previousState)
    return outcome
}
