/*
 * Continuation that resumes ShowcaseDataSource.fetchShowcaseItem and keeps its result and label
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchShowcaseItemContinuation extends ContinuationImpl {
    public int label;
    public final ShowcaseDataSource owner;
    public Object result;

    public FetchShowcaseItemContinuation(ShowcaseDataSource showcaseDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = showcaseDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters fetchShowcaseItem with a null argument and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchShowcaseItem(null, this);
    }
}
