package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Target of the "ipgpayment" service alias (FeatureRouteModule, group 17; once the default branch
 * of a merged function class): a destination containing "receipt" in any case leads to the receipt
 * service, any other (a null one counts as empty) to none.
 */
public final class ReceiptAliasFunction implements Function1 {
    public static final ReceiptAliasFunction INSTANCE = new ReceiptAliasFunction();

    @Override
    public final Object invoke(Object obj) {
        String link = (String) obj;
        if (StringsKt.contains(link == null ? "" : link, "receipt", true)) {
            return new ServiceKey(ReceiptConstants.RECEIPT_TAG);
        }
        return null;
    }
}
