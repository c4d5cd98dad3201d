package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of a saved screen flag (the remembered-saveable init of the card edit
 * screen): kinds 2 and 3 each start a new boolean state at false.
 */
public final class StateInitializer implements Function0 {

    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.newStateHolder(Boolean.FALSE);
    }
}
