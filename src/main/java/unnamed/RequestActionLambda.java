/*
 * Holds a callback and one money request fixed at construction. Each invoke passes that same
 * request to the callback, so the request a row reports is chosen when the lambda is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A request row's action click: hands the row's request to the action callback.
 */
public final class RequestActionLambda implements Function0 {
    public final int kind;
    public final Function1 onActionClick;
    public final MoneyRequest moneyRequest;

    public RequestActionLambda(int kind, Function1 onActionClick, MoneyRequest moneyRequest) {
        this.kind = kind;
        this.onActionClick = onActionClick;
        this.moneyRequest = moneyRequest;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is dropped; Unit is returned to meet Function0's result.
        this.onActionClick.invoke(this.moneyRequest);
        return Unit.INSTANCE;
    }
}
