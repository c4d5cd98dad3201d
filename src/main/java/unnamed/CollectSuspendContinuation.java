/*
 * Continuation state for store.loadPreference: it records the value it is resumed with and its
 * state label, then calls loadPreference again, passing itself.
 */
package unnamed;

public final class CollectSuspendContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public final PreferencesStore store;
    
    public CollectSuspendContinuation(final PreferencesStore store, final ContinuationBase completion) {
        this.store = store;
        super(completion);
    }
    
    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return store.loadPreference(this);
    }
}
