/*
 * Resumption state for PreferencesStore.saveAltKey: it stores the result, sets the sign bit of
 * label, and calls saveAltKey again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class SaveAltKeyContinuation
extends BaseContinuation {

    public Object result;
    public int label;
    public final PreferencesStore this0;

    public SaveAltKeyContinuation(PreferencesStore preferencesStore, BaseContinuation continuation) {
        super(continuation);
        this.this0 = preferencesStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this0.saveAltKey(null, this);
    }
}
