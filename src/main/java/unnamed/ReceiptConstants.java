/*
 * RECEIPT_TAG is computed once at class load by trimming the literal and upper-casing it with the
 * root locale.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class ReceiptConstants {
    public static final String RECEIPT_TAG;

    static {
        String strUpperCase = StringsKt.trim("RECEIPT").toString().toUpperCase(Locale.ROOT);
        RECEIPT_TAG = strUpperCase;
    }
}
