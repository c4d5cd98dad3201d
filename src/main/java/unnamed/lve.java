package unnamed;

import com.google.common.base.Strings;

/** Forwarder: Guava's Strings under R8's name (lenientFormat, which Preconditions' messages use). */
public final class lve {
    public static String c(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    private lve() {
    }
}
