/*
 * Holds payment type codes as string constants. Each code is built by trimming a literal and
 * upper-casing it with Locale.ROOT, so the result does not depend on the device locale.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class PaymentTypes {
    public static final String FALLBACK_TYPE = LegacyPaymentType.VALUE;
    public static final String PAYMENT_TYPE;
    public static final String WALLET_CHARGE_TYPE;

    static {
        String upperCase = StringsKt.trim("PAYMENT").toString().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        PAYMENT_TYPE = upperCase;
        String upperCase2 = StringsKt.trim("PAYMENTWALLETCHARGE").toString().toUpperCase(Locale.ROOT);
        upperCase2.getClass();
        WALLET_CHARGE_TYPE = upperCase2;
        String upperCase3 = StringsKt.trim("ONLINEPURCHASE").toString().toUpperCase(Locale.ROOT);
        upperCase3.getClass();
    }
}
