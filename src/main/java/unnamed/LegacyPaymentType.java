package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * The payment service key a failed charge falls back to (PaymentTypes.FALLBACK_TYPE, sent with the
 * allowed charge range). The server's key is not in the tree; like the other key holders it carries
 * its own name, trimmed and upper-cased with Locale.ROOT, until the real one is set (README).
 */
public abstract class LegacyPaymentType {
    public static final String VALUE = StringsKt.trim("FALLBACK").toString().toUpperCase(Locale.ROOT);
}
