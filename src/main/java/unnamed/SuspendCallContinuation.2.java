package unnamed;

/**
 * Holds state across a suspended share call. invokeSuspend stores the result and flags a
 * resumption before re-entering share.
 */
public final class SuspendCallContinuation extends ku2 {
    public String L$1;

    public FallbackLevel L$2;

    public Object result;

    public final ShareInteractor interactor;

    public int label;

    public SuspendCallContinuation(ShareInteractor interactor, iu2 completion) {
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
