/*
 * Completes a frame in two steps. First it resolves the deferred completion with the signal. Then
 * it advances the tracker's shared atomic state in a compare-and-set loop. A state with ordinal 0
 * moves to FRAME_INFO_COMPLETE and a state with ordinal 2 moves to COMPLETE. Any other state is
 * reported as an error and left unchanged. After the move, a non-empty callback list on the
 * tracker causes a throw.
 */
package unnamed;

import java.util.Iterator;

public final class FrameStateCompleter extends BaseCallback implements ResultCallback {

    public final FrameTracker tracker;

    public FrameStateCompleter(FrameTracker tracker) {
        super(4);
        this.tracker = tracker;
    }

    @Override
    public final void completeFrame(Object signal) {
        FrameState completeState;
        FrameState newState;
        Object oldValue;
        final FrameTracker frameTracker = this.tracker;
        completeState = FrameState.COMPLETE;
        ((DeferredJobCompletion) this.completion).complete(new ValueResult(signal));
        AtomicValue state = frameTracker.state;
        // The loop retries until compareAndSet succeeds. If another thread changes the state
        // between the read and the write, the state is read again and the target is recomputed.
        do {
            oldValue = state.value;
            FrameState oldOutFlowState = (FrameState) oldValue;
            int ordinal = oldOutFlowState.ordinal();
            // For example, ordinal 0 gives FRAME_INFO_COMPLETE and ordinal 2 gives COMPLETE. Any
            // other ordinal, such as 1, calls stateError and returns without writing.
            if (ordinal != 0) {
                if (ordinal != 2) {
                    ErrorHelper.stateError("Unexpected frame state for ", frameTracker, "! State is ", oldOutFlowState, 32);
                    return;
                }
                newState = completeState;
            } else {
                newState = FrameState.FRAME_INFO_COMPLETE;
            }
        } while (!state.compareAndSet(oldValue, newState));
        Iterator it = frameTracker.callbacks.iterator();
        if (it.hasNext()) {
            throw ThrowHelpers.fromIterator(it);
        }
        // The callbacks are checked again only when this call moved the state to COMPLETE.
        if (newState == completeState) {
            Iterator it2 = frameTracker.callbacks.iterator();
            if (it2.hasNext()) {
                throw ThrowHelpers.fromIterator(it2);
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
