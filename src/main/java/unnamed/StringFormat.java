/*
 * Joins text pieces left to right with Java string conversion, so a null value shows as "null" and
 * a long or int appears in decimal. Most members share one of a few bodies under different names
 * and argument orders. The overloads that take a StringBuilder append to the caller's builder,
 * changing it, before returning its text. Besides joining, the class maps small ints to token
 * names, builds an exception without throwing it, and forwards two composition calls.
 */
package unnamed;

/**
 * String-template helpers of data classes' toString() (Kotlin string templates), under the names
 * the callers use: the parts joined in order.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String str, Object value, String str2) {
        return str + value + str2;
    }

    public static String concatOf(String str, Object value, String str2) {
        return str + value + str2;
    }

    public static String concatInt(String str, int i, String str2) {
        return str + i + str2;
    }

    public static String join(String str, Object value, String str2) {
        return str + value + str2;
    }

    public static String join(String str, Object value, String str2, Object value2, String str3) {
        return str + value + str2 + value2 + str3;
    }

    public static String k(String str, Object value, String str2, Object value2, String str3) {
        return str + value + str2 + value2 + str3;
    }

    public static String wrapPair(String str, Object value, String str2, Object value2, String str3) {
        return str + value + str2 + value2 + str3;
    }

    public static String t(String str, Object value, String str2) {
        return str + value + str2;
    }

    public static String surround(String str, Object value, String str2) {
        return str + value + str2;
    }

    public static String wrapString(String str, Object value, String str2) {
        return str + value + str2;
    }

    public static String wrap(String str, Object value, String str2) {
        return str + value + str2;
    }

    /**
     * The long comes first but is placed between the texts: wrap(3, "id=", ")") gives "id=3)".
     * wrapLong and format(long, ...) do the same.
     */
    public static String wrap(long j, String str, String str2) {
        return str + j + str2;
    }

    public static String wrapLong(long j, String str, String str2) {
        return str + j + str2;
    }

    public static String format(String str, Object value, String str2) {
        return str + value + str2;
    }

    public static String format(long j, String str, String str2) {
        return str + j + str2;
    }

    /**
     * Writes into the given builder, which holds the three parts afterwards. appendAll has the
     * same body.
     */
    public static String format(StringBuilder builder, String str, String str2, String str3) {
        return builder.append(str).append(str2).append(str3).toString();
    }

    public static String appendAll(StringBuilder builder, String str, String str2, String str3) {
        return builder.append(str).append(str2).append(str3).toString();
    }

    /**
     * The long is appended before the text, then the builder's whole content is returned: a
     * builder holding "Item(count=" with j 4 and str ")" gives "Item(count=4)".
     */
    public static String g(long j, String str, StringBuilder builder) {
        return builder.append(j).append(str).toString();
    }

    /**
     * Returns the builder unfinished, so a finisher can add further fields.
     */
    public static StringBuilder startBuilder(String str, long j, String str2, String str3) {
        return new StringBuilder(str).append(j).append(str2).append(str3);
    }

    /**
     * Each value from 1 to 10 maps to one name, 1 to "BEGIN_ARRAY" and 10 to "END_DOCUMENT". Every
     * other value, including 0 and negatives, gives the four-letter text "null", not a null
     * reference.
     */
    public static String tokenName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? "null" : "END_DOCUMENT" : "NULL" : "BOOLEAN" : "NUMBER" : "STRING" : "NAME" : "END_OBJECT" : "BEGIN_OBJECT" : "END_ARRAY" : "BEGIN_ARRAY";
    }

    public static String concat3(String str, Object value, String str2) {
        return str + value + str2;
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return str + str2 + str3 + str4 + str5;
    }

    /** Kotlin's require() failure: an IllegalArgumentException with the message, for the caller to throw. */
    public static IllegalArgumentException newException(String message) {
        // Only constructs the exception; nothing is thrown here.
        return new IllegalArgumentException(message);
    }

    public static String concat(String str, Object value, String str2, Object value2, String str3) {
        return str + value + str2 + value2 + str3;
    }

    /** Spacer(modifier.size(dimensionResource(id))) (mf3.x). */
    public static void horizontalSpace(int id, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer spacerComposer) {
        mf3.x(id, composer, modifier, spacerComposer);
    }

    /** Stores the composite key hash and applies it to the node (Updater.set for SetCompositeKeyHash). */
    public static void applyKeyHash(int compositeKeyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        ComposerUtils.updateComposeKey(compositeKeyHash, composer, value, block);
    }
}
