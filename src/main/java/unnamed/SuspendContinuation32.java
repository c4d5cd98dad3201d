/*
 * Holds the state of a suspended fetchShowcaseList call on its owner: the state label, two saved
 * ints and the last result, all kept across resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation32 extends ContinuationImpl {
    public int savedFirst;
    public int savedSecond;
    public Object result;
    public int label;
    public final ShowcaseDataSource owner;

    public SuspendContinuation32(ShowcaseDataSource showcaseDataSource, Continuation continuation2) {
        super(continuation2);
        this.owner = showcaseDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resume before fetchShowcaseList is
        // entered again with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchShowcaseList(0, 0, this);
    }
}
