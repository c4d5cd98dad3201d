/*
 * Continuation that stores the result and state label of a suspended
 * PreferencesStore4.clearPreferences call and resumes that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearPreferencesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferencesStore4 owner;
    public ClearPreferencesContinuation(PreferencesStore4 datastore, Continuation c) {
        super(c);
        this.owner = datastore;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking that
        // clearPreferences is being resumed with this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearPreferences(this);
    }
}
