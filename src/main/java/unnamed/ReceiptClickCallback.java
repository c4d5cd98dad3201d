package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click action of a receipt-share row: runs the row's onClick. kind tells the rows
 * apart (6 the type dropdown, 7 the text option, 8 the preview item); each one only runs onClick.
 */
public final class ReceiptClickCallback implements Function0 {

    public final int kind;

    public final Function0 onClick;

    public ReceiptClickCallback(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
