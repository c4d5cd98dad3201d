package unnamed;

import java.util.Locale;

public abstract class AuthConstants {

    public static final String AUTH_TYPE;

    static {
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        String value = mcb.m0("AUTH").toString().toUpperCase(Locale.ROOT);
        AUTH_TYPE = value;
    }
}
