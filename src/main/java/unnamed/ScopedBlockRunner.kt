/*
 * Runs an action inside a scoped coroutine and keeps running set while it is in progress.
 * runWithFlag is a suspend state machine that works in three steps. It sets running, wraps the
 * action in fg6 together with this runner, and awaits it through rve.i. It then clears running
 * when rve.i returns or when it resumes at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.AnyFunction2 as ct4
import kotlin.coroutines.intrinsics.CoroutineSingletons as lw2
import unnamed.AnyContinuation as ku2

abstract class ScopedBlockRunner(
    val scope: yga,
    val block: ct4,
    var config: ve3
) {
    // True while runWithFlag is executing its block.
    var running = false

    val lock = mh3(1)

    companion object {
        @JvmStatic
        fun runAll(k: k99) {
            val list = k.a
            val size = list.size
            for (i in 0 until size) {
                (list.get(i) as q99).a()
            }
        }
    }

    fun runWithFlag(action: ct4, continuation: ku2): Any? {
        val frame: ub8
        // A frame that is already in use is recognised by the sign bit in c. Clearing that bit
        // restores the real label, so the existing ub8 is reused.
        if (continuation is ub8 && (continuation.c and Int.MIN_VALUE) != 0) {
            continuation.c -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ub8(this, continuation)
        }
        val result = frame.a
        val label = frame.c
        if (label != 0) {
            if (label != 1) {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u3e.d(result)
        } else {
            u3e.d(result)
            running = true
            val scoped = fg6(this, action, null, 26)
            frame.c = 1
            val job = rve.i(scoped, frame)
            val suspended = lw2.COROUTINE_SUSPENDED
            if (job === suspended) {
                return suspended
            }
        }
        // Both the direct path and the resumed label 1 path reach this point, so running is
        // cleared on either one.
        running = false
        return Unit
    }
}
