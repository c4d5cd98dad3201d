package unnamed;

import kotlin.text.StringsKt;

/** Forwarder: an invented name of kotlin.text.StringsKt, with the members called here. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    // toString() builders and finishers of data classes: the parts in the order given.
    public static StringBuilder startBuilder(String str, Object value, String str2, Object value2, String str3) {
        return new StringBuilder(str).append(value).append(str2).append(value2).append(str3);
    }

    public static StringBuilder startWith(String str, Object value, String str2, Object value2, String str3) {
        return startBuilder(str, value, str2, value2, str3);
    }

    public static String buildWithSuffix(long value, String str, StringBuilder builder) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    public static String finishWithLong(long value, String str, StringBuilder builder) {
        return buildWithSuffix(value, str, builder);
    }

    public static String appendInt(int value, String str) {
        return str + value;
    }
}
