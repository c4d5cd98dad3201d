/*
 * Suspend block that sets OnboardingPreferenceKeys.animationShownKey to true in the
 * MutablePreferences it receives. create copies the block with the preferences stored in L$0.
 * invoke builds such a copy and runs it at once. invokeSuspend does the write and finishes in one
 * step without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;

public final class SetPreferenceTrueAction extends SuspendLambdaBase implements SuspendBlock {
    public Object L$0;

    @Override
    public final CoroutineFrame create(Object obj, CoroutineFrame continuation) {
        // Arity 2 matches the two arguments that invoke takes.
        SetPreferenceTrueAction setPreferenceTrueAction = new SetPreferenceTrueAction(2, continuation);
        setPreferenceTrueAction.L$0 = obj;
        return setPreferenceTrueAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh instance per call keeps each call's preferences in its own L$0.
        SetPreferenceTrueAction setPreferenceTrueAction = (SetPreferenceTrueAction) create((MutablePreferences) obj, (CoroutineFrame) continuation);
        Unit unit = Unit.INSTANCE;
        setPreferenceTrueAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // Runs before the write, so if it throws, the flag is not set.
        ResultChecks.throwOnFailure(obj);
        mutablePreferences.set(OnboardingPreferenceKeys.animationShownKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SetPreferenceTrueAction(int arity, CoroutineFrame continuation) {
        super(arity, continuation);
    }
}
