package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of one payment-method row: hands the row's item to the list's click callback. The kind
 * tells the row types apart; every kind does the same.
 */
public final class PaymentItemClick implements Function0 {
    public final Function1 click;
    public final Object item;
    public final int kind;

    public PaymentItemClick(Function1 click, Object item, int kind) {
        this.click = click;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.click.invoke(this.item);
        return Unit.INSTANCE;
    }
}
