package unnamed;

/**
 * String-template helpers of data classes' toString(), under the name some callers use; each hands
 * on to RememberFactories.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String str, Object value, String str2) {
        return RememberFactories.concat(str, value, str2);
    }

    public static String concatOf(String str, Object value, String str2) {
        return RememberFactories.concat(str, value, str2);
    }

    public static String concatInt(String str, int i, String str2) {
        return RememberFactories.concatWithInt(str, i, str2);
    }

    public static String join(String str, Object value, String str2) {
        return RememberFactories.concat(str, value, str2);
    }

    public static String join(String str, Object value, String str2, Object value2, String str3) {
        return RememberFactories.format(str, value, str2, value2, str3);
    }

    public static String k(String str, Object value, String str2, Object value2, String str3) {
        return RememberFactories.format(str, value, str2, value2, str3);
    }

    public static String wrapPair(String str, Object value, String str2, Object value2, String str3) {
        return RememberFactories.format(str, value, str2, value2, str3);
    }

    public static String t(String str, Object value, String str2) {
        return RememberFactories.concat(str, value, str2);
    }

    public static String surround(String str, Object value, String str2) {
        return RememberFactories.concat(str, value, str2);
    }

    public static String wrapString(String str, Object value, String str2) {
        return RememberFactories.concat(str, value, str2);
    }

    public static String wrap(String str, Object value, String str2) {
        return RememberFactories.concat(str, value, str2);
    }

    public static String wrap(long j, String str, String str2) {
        return RememberFactories.concatWithLong(j, str, str2);
    }

    public static String wrapLong(long j, String str, String str2) {
        return RememberFactories.concatWithLong(j, str, str2);
    }

    public static String format(String str, Object value, String str2) {
        return RememberFactories.concat(str, value, str2);
    }

    public static String format(long j, String str, String str2) {
        return RememberFactories.concatWithLong(j, str, str2);
    }

    public static String format(StringBuilder builder, String str, String str2, String str3) {
        return RememberFactories.appendThree(builder, str, str2, str3);
    }

    public static String appendAll(StringBuilder builder, String str, String str2, String str3) {
        return RememberFactories.appendThree(builder, str, str2, str3);
    }

    public static String g(long j, String str, StringBuilder builder) {
        return RememberFactories.appendLongAndString(j, str, builder);
    }

    public static StringBuilder startBuilder(String str, long j, String str2, String str3) {
        return RememberFactories.startBuilder(str, j, str2, str3);
    }

    public static String tokenName(int i) {
        return RememberFactories.jsonTokenName(i);
    }

    public static String concat3(String str, Object value, String str2) {
        return RememberFactories.concat(str, value, str2);
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return RememberFactories.joinFive(str, str2, str3, str4, str5);
    }
}
