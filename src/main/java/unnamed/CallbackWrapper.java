package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action over a one-argument callback. Kind 18 is the clear button of a text field:
 * it hands the field's change callback an empty text.
 */
public final class CallbackWrapper implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                this.callback.invoke("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
