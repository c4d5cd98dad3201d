/*
 * Exposes one constant title string, trimmed and upper-cased with locale-independent ROOT rules.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class CardManagementStrings {

    public static final String cardManagementTitle = StringsKt.trim("CARDMANAGEMENT").toString().toUpperCase(Locale.ROOT);
}
