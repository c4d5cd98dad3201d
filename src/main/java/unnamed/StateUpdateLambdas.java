package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the value it is called with into the captured state: kind 9 is the contact search
 * field's value change (the new TextFieldValue), kind 8 the contacts permission request's result
 * (the new ContactsPermissionState).
 */
public final class StateUpdateLambdas implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambdas(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
