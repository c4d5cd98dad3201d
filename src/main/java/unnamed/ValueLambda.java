package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A retrieved SMS text: the code found in it becomes the text of the field the state holds. */
public final class ValueLambda implements Function1 {
    public final State fieldState;
    public final int kind;

    public ValueLambda(State fieldState, int kind) {
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        message.getClass();
        ((InputFieldState) this.fieldState.getValue()).onValueChange(SmsCodeExtractor.extractCode((String) message));
        return Unit.INSTANCE;
    }
}
