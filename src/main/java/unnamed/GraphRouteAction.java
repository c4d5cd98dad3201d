package unnamed;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks GraphRouteContent hands its screens, picked by kind: 0 back from the quick-tile
 * customisation (ValueHolder5), 1 back from the merchant POS points, 2 closing the receipt screen
 * (the boolean closes the flow to the bottom bar), 3 back from pay by app, 4 pay by app's finished
 * payment with its receipt.
 */
public final class GraphRouteAction implements Function0, Function1 {
    public final Object target;
    public final int kind;

    public GraphRouteAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ValueHolder5) this.target).navigateUp();
                break;
            case 1:
                ((MerchantPosRouteProvider) this.target).navigateUp();
                break;
            default:
                ((MimeRelPaymentRouteProvider) this.target).navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind == 2) {
            ((ValueHolder4) this.target).value.close((Boolean) argument);
        } else {
            ((MimeRelPaymentRouteProvider) this.target).finishPayment((ReceiptContent) argument);
        }
        return Unit.INSTANCE;
    }
}
