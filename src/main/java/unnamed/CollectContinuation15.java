/*
 * Resumes HomeViewModel.collectSources after a suspension by passing this object back in, so the
 * fields it keeps carry state from one call to the next.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation15 extends ContinuationImpl {
    public final HomeViewModel collector;
    public Iterator iterator;
    public Object result;
    public int state;
    public List values;

    public CollectContinuation15(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.collector = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps its low bits, which flags to collectSources that
        // this call is a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.collector.collectSources(null, this);
    }
}
