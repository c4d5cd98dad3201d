package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds state across a suspended share call. invokeSuspend stores the result and flags a
 * resumption before re-entering share.
 */
public final class ShareInteractorContinuation extends ContinuationImpl {
    public String L$1;

    public FallbackLevel L$2;

    public Object result;

    public final ShareInteractor interactor;

    public int label;

    public ShareInteractorContinuation(ShareInteractor interactor, Continuation completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.share(null, null, this);
    }
}
