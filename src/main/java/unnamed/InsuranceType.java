/*
 * Holds one constant, computed once when the class loads by trimming and upper-casing a fixed
 * word.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class InsuranceType {
    public static final String INSURANCE_TYPE;

    static {
        // Locale.ROOT gives the same result whatever the device locale is.
        String upperCase = StringsKt.trim("INSURANCE").toString().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        INSURANCE_TYPE = upperCase;
    }
}
