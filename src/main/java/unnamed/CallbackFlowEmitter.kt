/*
 * Runs the flow block through the base class's g, then checks the producer's channel through
 * e.A(). If the check fails, it calls Logger3.fail with the awaitClose message instead of
 * returning Unit. h rebuilds the emitter with a new context, capacity and overflow policy but
 * keeps the same block.
 */
package unnamed

/**
 * Channel flow whose block has to end in awaitClose; collecting fails otherwise.
 */
class CallbackFlowEmitter(
    val block: ct4,
    context: bw2,
    capacity: Int,
    onBufferOverflow: k71
) : hv1(block, context, capacity, onBufferOverflow) {

    override fun g(scope: xf9, continuation: iu2): Any? {
        val frame: ud1
        // A frame that is already in use is recognised by the sign bit in d. Clearing that bit
        // restores the real label, so the existing frame is reused rather than a new ud1 being
        // allocated.
        if (continuation is ud1 && (continuation.d and Int.MIN_VALUE) != 0) {
            continuation.d -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ud1(this, continuation as ku2)
        }
        val result = frame.b
        val label = frame.d
        var producer = scope
        if (label != 0) {
            if (label != 1) {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the producer is taken back from frame.a, because the scope parameter does
            // not survive suspension.
            producer = frame.a as xf9
            u3e.d(result)
        } else {
            u3e.d(result)
            frame.a = producer
            frame.d = 1
            val outcome = super.g(producer, frame)
            val suspended = lw2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The block must have left the channel closed for sending.
        if ((producer as wf9).e.A()) {
            return Unit
        }
        Logger3.fail("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        return null
    }

    override fun h(context: bw2, capacity: Int, onBufferOverflow: k71): gv1 =
        CallbackFlowEmitter(block, context, capacity, onBufferOverflow)
}
