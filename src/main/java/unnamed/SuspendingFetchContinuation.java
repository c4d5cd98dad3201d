/*
 * Continuation for ComposeRecomposeState.fetch. The saved fields keep fetch's locals across a
 * suspension. invokeSuspend stores the resumed value, sets the top bit of resultFlags, and calls
 * fetch again with this same continuation, so fetch can continue from the saved state.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFetchContinuation extends ContinuationImpl {
    /**
     * savedState through savedCount are written and read by fetch itself to restore its progress.
     */
    public ComposeRecomposeState savedState;
    public ComposeRecomposeState savedOtherState;
    public List savedList;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int resultFlags;
    /**
     * The receiver passed back into fetch on every resume.
     */
    public final ComposeRecomposeState state;

    public SuspendingFetchContinuation(ComposeRecomposeState composeRecomposeState, Continuation continuation2) {
        super(continuation2);
        this.state = composeRecomposeState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call
        this.resultFlags |= Integer.MIN_VALUE;
        return ComposeRecomposeState.fetch(this.state, null, this);
    }
}
