package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The saved starting value of the payment history's filter sheet: hidden.
 */
public final class FilterSheetState implements Function0 {

    @Override
    public final Object invoke() {
        return StateFactory.newStateHolder(Boolean.FALSE);
    }
}
