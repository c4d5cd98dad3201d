/*
 * Coroutine body that writes a fixed boolean into MutablePreferences under PreferenceKeys.KEY and
 * returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetBooleanPreferenceSuspend extends SuspendLambda implements Function2 {
    public Object preferences;
    public final boolean $value;

    public SetBooleanPreferenceSuspend(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBooleanPreferenceSuspend setBooleanPreferenceSuspend = new SetBooleanPreferenceSuspend(this.$value, continuation);
        setBooleanPreferenceSuspend.preferences = obj;
        return setBooleanPreferenceSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly and returns Unit. The body never suspends, so its result is not
        // needed.
        SetBooleanPreferenceSuspend setBooleanPreferenceSuspend = (SetBooleanPreferenceSuspend) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setBooleanPreferenceSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // If the coroutine resumed with a failure, this rethrows it before anything is written.
        ResultKt.throwOnFailure(obj);
        mutablePreferences.set(PreferenceKeys.KEY, Boolean.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
