/*
 * Sends one captured value, a Bundle or a String chosen by variant, to a ReceiverState, written
 * out by hand as a four-argument suspend lambda. f builds a fresh instance that holds the receiver
 * and starts it. invokeSuspend then steps on label: 0 sends, and 1 finishes after a suspended send
 * resumes.
 */
package unnamed

import android.os.Bundle

class ActionInvoker2(
    @JvmField val captured: Any?,
    completion: iu2?,
    @JvmField val variant: Int,
) : whb(4, completion), ft4 {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiverState: ReceiverState? = null

    /**
     * Only p2 and p4 are used. Variant 0 casts captured to Bundle and any other value casts it to
     * String, so a captured value of the wrong type fails here with ClassCastException.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val state = p2 as ReceiverState
        val completion = p4 as iu2
        return when (variant) {
            0 -> {
                val invoker = ActionInvoker2(captured as Bundle, completion, 0)
                invoker.receiverState = state
                invoker.invokeSuspend(Unit)
            }

            else -> {
                val invoker = ActionInvoker2(captured as String, completion, 1)
                invoker.receiverState = state
                invoker.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = lw2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                u3e.d(result)
                val target = receiverState
                // label is set before send so that a resume after suspension takes branch 1
                // instead of sending again.
                label = 1
                val sent = when (variant) {
                    0 -> target!!.send(BundleWrapper(captured as Bundle), this)
                    else -> target!!.send(StringWrapper(captured as String), this)
                }
                if (sent === suspended) {
                    return suspended
                }
            }

            1 -> u3e.d(result)

            else -> {
                mz.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
