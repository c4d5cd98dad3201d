package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the cash-out form is incomplete: true until both the amount and the IBAN are valid. */
public final class DerivedStateLambda implements Function0 {
    public final int kind;
    public final InputFieldState amountState;
    public final InputFieldState ibanState;

    public DerivedStateLambda(int kind, InputFieldState amountState, InputFieldState ibanState) {
        this.kind = kind;
        this.amountState = amountState;
        this.ibanState = ibanState;
    }

    @Override
    public final Object invoke() {
        return this.amountState.getStatus() != ButtonState.SUCCESS || this.ibanState.getStatus() != ButtonState.SUCCESS;
    }
}
