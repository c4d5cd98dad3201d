package unnamed;

import java.util.List;

/**
 * What the payment-info card shows: the amount for the header (null draws no header) and the
 * rows below it (PaymentConfirmInfoItemDataModel items).
 */
public final class PaymentInfoModel {
    public final String amount;
    public final List items;

    public PaymentInfoModel(String amount, List items) {
        this.amount = amount;
        this.items = items;
    }
}
