/*
 * Transaction type name constants, trimmed and upper-cased with Locale.ROOT so their values do not
 * depend on the device locale.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class TransactionTypes {

    public static final String CHARGE = StringsKt.trim("CHARGE").toString().toUpperCase(Locale.ROOT);
    public static final String TOPUP = StringsKt.trim("TOPUP").toString().toUpperCase(Locale.ROOT);
    public static final String WALLET_AUTO_CHARGE;

    static {
        // result is not kept
        StringsKt.trim("TOPUPPURCHASE").toString().toUpperCase(Locale.ROOT);
        // The value is computed here rather than at the declaration.
        WALLET_AUTO_CHARGE = StringsKt.trim("WALLETAUTOCHARGE").toString().toUpperCase(Locale.ROOT);
    }
}
