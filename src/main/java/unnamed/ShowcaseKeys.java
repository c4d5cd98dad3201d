/*
 * Holds SHOWCASE_KEY, the literal trimmed and upper-cased under Locale.ROOT so the result does not
 * depend on the device locale.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class ShowcaseKeys {
    public static final String SHOWCASE_KEY;

    static {
        String obj = StringsKt.trim("SHOWCASES").toString();
        Locale locale = Locale.ROOT;
        String upperCase = obj.toUpperCase(locale);
        upperCase.getClass();
        SHOWCASE_KEY = upperCase;
    }
}
