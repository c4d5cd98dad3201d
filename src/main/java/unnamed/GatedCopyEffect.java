/*
 * Coroutine body that reads two Compose states and, when the gate state is true, writes the
 * source's Boolean into a mutable state. create copies the three captured states into a fresh
 * instance bound to the given continuation. invoke then runs that copy at once, so each launch
 * works on its own instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect body that copies the source's Boolean into target, only while gate is true (split out
 * of KeyedAction, kind 11).
 */
public final class GatedCopyEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State gate;
    public final State source;
    public final MutableState target;

    public GatedCopyEffect(State gate, State source, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.gate = gate;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GatedCopyEffect(this.gate, this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GatedCopyEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the result it was resumed with holds a failure. invoke always starts it with
        // Unit.
        ResultKt.throwOnFailure(obj);
        // With a false gate the target keeps its previous value and nothing else happens.
        if ((Boolean) this.gate.getValue()) {
            Boolean value = (Boolean) this.source.getValue();
            // Unboxing makes a null source value throw NullPointerException before target is
            // written.
            value.booleanValue();
            this.target.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
