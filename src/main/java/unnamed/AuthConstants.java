/*
 * Computes AUTH_TYPE once, when the class loads, by trimming a fixed literal and upper-casing it
 * with the root locale.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class AuthConstants {

    public static final String AUTH_TYPE;

    static {
        String value = StringsKt.trim("AUTH").toString().toUpperCase(Locale.ROOT);
        AUTH_TYPE = value;
    }
}
