/*
 * Holds two confirmation type codes, each derived once at class load by trimming a literal and
 * upper-casing it.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class ConfirmationTypes
{
    public static final String BALANCE;
    public static final String STATEMENT_AND_BALANCE;
    
    static {
        final String string = StringsKt.trim("BALANCE").toString();
        // Locale.ROOT keeps the upper-casing independent of the device locale, so each code stays
        // equal to its literal whatever language is set.
        final Locale root = Locale.ROOT;
        final String upperCase = string.toUpperCase(root);
        upperCase.getClass();
        BALANCE = upperCase;
        final String upperCase2 = StringsKt.trim("STATEMENTANDBALANCE").toString().toUpperCase(root);
        upperCase2.getClass();
        STATEMENT_AND_BALANCE = upperCase2;
    }
}
