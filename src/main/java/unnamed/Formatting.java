package unnamed;

import com.google.common.base.Strings;

/** The name UiUtils' index checks use for Guava's {@link Strings#lenientFormat}. */
public final class Formatting {

    private Formatting() {
    }

    public static String lenientFormat(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
