package unnamed;

/**
 * String-template helpers under the obfuscated holder name some callers still use; each hands on
 * to RememberFactories, the named version of this holder.
 */
public final class j35 {
    private j35() {
    }

    public static String t(String str, Object value, String str2) {
        return RememberFactories.concat(str, value, str2);
    }

    public static String k(String str, Object value, String str2, Object value2, String str3) {
        return RememberFactories.format(str, value, str2, value2, str3);
    }

    public static String g(long j, String str, StringBuilder builder) {
        return RememberFactories.appendLongAndString(j, str, builder);
    }
}
