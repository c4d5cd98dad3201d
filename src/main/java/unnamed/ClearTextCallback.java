package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The chance-code search field's clear icon: asks the screen's event handler to empty the field. */
public final class ClearTextCallback implements Function0 {
    public final int kind;
    public final Function1 onEvent;

    public ClearTextCallback(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(LotteryChanceCodeHistoryEvent.ClearSearch.INSTANCE);
        return Unit.INSTANCE;
    }
}
