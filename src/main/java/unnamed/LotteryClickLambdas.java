package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the lottery register screen, each sending one event through onEvent. Kind 14 is
 * the button that adds a chance (always enabled; the view model shows the limit dialog when points
 * run short), 15 the button that takes one back (enabled while chances are above zero), and any
 * other kind the convert button.
 */
public final class LotteryClickLambdas implements Function0 {
    public final int kind;
    public final Function1 onEvent;

    public LotteryClickLambdas(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.onEvent.invoke(LotteryAddChanceEvent.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(UseChanceEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(LotteryConvertEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
