/*
 * Continuation state for DataStoreCache.updateStore, holding the resumed result and the
 * state-machine label.
 */
package unnamed;

public final class StoreUpdateContinuation extends BaseContinuation {
    public SuspendBlock L$0;
    public Object result;
    public int label;
    public final DataStoreCache this$0;

    public StoreUpdateContinuation(DataStoreCache dataStoreCache, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = dataStoreCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells updateStore that it is being resumed with this continuation instead
        // of being called anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateStore(null, null, null, null, this);
    }
}
