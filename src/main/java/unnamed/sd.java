package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the charge screen that hand a value on to the screen's handler. Kinds 4 (the
 * number picked from the contacts) and 7 (the typed mobile number) send the number to the view
 * model as a PhoneNumberChanged intent; kinds 5 and 6 (a chip of the SIM-card and the
 * repeat-purchase lists) pass the clicked item on as it is.
 */
public final class sd implements Function1 {
    public final int kind;
    public final Function1 handler;

    public sd(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
            case 7:
                this.handler.invoke(new PhoneNumberChanged((String) value));
                return Unit.INSTANCE;
            default:
                this.handler.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
