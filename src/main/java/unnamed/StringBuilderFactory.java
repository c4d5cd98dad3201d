/*
 * Gathers string and hash helpers that callers reach under many names, most of them thin aliases
 * of parts, close or hashLong, so a change to one body reaches every alias of it. Building a data
 * class's text takes two calls: a starter returns a StringBuilder holding the leading parts, then
 * a finisher appends the last value and closing text and returns the string. Hash helpers fold one
 * field into a running hash. A few exception, interpolation and composition calls are forwarded as
 * well.
 */
package unnamed;

/**
 * toString()/hashCode() helpers of data classes under the name these callers use. Builders start
 * with the given parts in order; finishers append the last parts and return the text. A hash step
 * is (hash + value's hash) * factor.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    /**
     * Appends each part with StringBuilder.append(Object), so a null part becomes the text "null"
     * and a boxed Long is written in decimal digits.
     */
    private static StringBuilder parts(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /**
     * A starter and finisher together: ("Card(id=", 7, ", name=", "A", ", kind=") followed by
     * finish(builder, 2, ")") gives "Card(id=7, name=A, kind=2)". The same-shaped starters through
     * join share this body.
     */
    public static StringBuilder startBuilder(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder newBuilder(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder start(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder builderOf(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder begin(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder builder(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder create(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder buildString(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder buildFields(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder build(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder concat(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder join(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder startWithLong(String str, long value, String str2, Object value2) {
        return parts(str, value, str2, value2);
    }

    /**
     * Takes the same five parts as the starters but returns the finished String instead of a
     * builder.
     */
    public static String joinPair(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3).toString();
    }

    /**
     * Unlike the five-part join, which returns a builder, this overload returns the String
     * directly.
     */
    public static String join(String str, Object value, String str2) {
        return str + value + str2;
    }

    /**
     * The leading empty string turns + into string concatenation, so 1 and 2 give "12", not 3.
     */
    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    // The closing character comes first: str, then str2, then c.
    public static String concat(char c, String str, String str2) {
        // For example, (')', "id=", "5") gives "id=5)".
        return str + str2 + c;
    }

    /**
     * The shared body of each finisher: it appends to the given builder, which is changed in
     * place, and returns the builder's whole content.
     */
    private static String close(StringBuilder builder, Object value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String str) {
        return close(builder, value, str);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String str) {
        return close(builder, value, str);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String str) {
        return close(builder, value, str);
    }

    public static String appendBoolean(StringBuilder builder, Object value, String str) {
        return close(builder, value, str);
    }

    public static String appendBooleanClose(StringBuilder builder, Object value, String str) {
        return close(builder, value, str);
    }

    public static String appendFinal(StringBuilder builder, Object value, String str) {
        return close(builder, value, str);
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, String str) {
        return close(builder, value, str);
    }

    public static String finish(StringBuilder builder, Object value, String str) {
        return close(builder, value, str);
    }

    /**
     * Appends an extra text before the value. With a builder holding "Card(id=7", the call (b, ",
     * kind=", 2, ")") gives "Card(id=7, kind=2)".
     */
    public static String finish(StringBuilder builder, String str, Object value, String str2) {
        builder.append(str);
        return close(builder, value, str2);
    }

    /**
     * Long.hashCode XORs the two 32-bit halves, so small non-negative values hash to themselves:
     * hash 1, value 5 and factor 31 give (1 + 5) * 31 = 186. Int overflow wraps without error.
     */
    public static int hashLong(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * mixLong, combineLong and hashCombine(int, long, int) are aliases of hashLong, as are d,
     * hashWithLong, combineHash(int, long, int) and combineLongHash further down.
     */
    public static int mixLong(int hash, long value, int factor) {
        return hashLong(hash, value, factor);
    }

    public static int combineLong(int hash, long value, int factor) {
        return hashLong(hash, value, factor);
    }

    public static int hashCombine(int hash, long value, int factor) {
        return hashLong(hash, value, factor);
    }

    /**
     * The Object overloads take the value first and the hash second. They call value.hashCode()
     * directly, so a null value throws NullPointerException. Value "a" (hash 97) with hash 0 and
     * factor 31 gives 3007.
     */
    public static int hashCombine(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int hashList(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /**
     * p, of, startWith, buildPrefix, concatPrefix and join5 are further five-part starters with
     * the same body.
     */
    public static StringBuilder p(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder of(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder startWith(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder buildPrefix(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder concatPrefix(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    public static StringBuilder join5(String str, Object value, String str2, Object value2, String str3) {
        return parts(str, value, str2, value2, str3);
    }

    /**
     * join3 and n start a builder from only three parts, leaving the next field to a finisher.
     */
    public static StringBuilder join3(String str, Object value, String str2) {
        return parts(str, value, str2);
    }

    public static StringBuilder n(String str, Object value, String str2) {
        return parts(str, value, str2);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String str) {
        return close(builder, value, str);
    }

    public static int d(int hash, long value, int factor) {
        return hashLong(hash, value, factor);
    }

    public static int hashWithLong(int hash, long value, int factor) {
        return hashLong(hash, value, factor);
    }

    public static int combineHash(int hash, long value, int factor) {
        return hashLong(hash, value, factor);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    // Linear interpolation from start towards stop by fraction.
    public static float interpolate(float stop, float start, float fraction, float from) {
        return (stop - start) * fraction + from;
    }

    /**
     * b and addScaledDifference are aliases of interpolate with the same argument order.
     */
    public static float b(float stop, float start, float fraction, float from) {
        return interpolate(stop, start, fraction, from);
    }

    public static float addScaledDifference(float stop, float start, float fraction, float from) {
        return interpolate(stop, start, fraction, from);
    }

    // The inline unboxing and null checks of a navigation destination's arguments (SpacerUtils).
    public static void invokeContent(Integer changed, Object scope, Object entry) {
        // Forwards to SpacerUtils.checkArguments unchanged, as do checkArgs and requireArguments.
        SpacerUtils.checkArguments(changed, scope, entry);
    }

    public static void checkArgs(Integer changed, Object scope, Object entry) {
        SpacerUtils.checkArguments(changed, scope, entry);
    }

    public static void requireArguments(Integer changed, Object scope, Object entry) {
        SpacerUtils.checkArguments(changed, scope, entry);
    }

    /** A saved phone bill's number: its city code followed by its number ("021" and "12345678" give "02112345678"). */
    public static String billKey(String cityCode, String billId) {
        // Plain + concatenation: a null part is written as "null", and neither part is trimmed or
        // checked.
        return cityCode + billId;
    }

    /** Kotlin's error(message): an IllegalStateException with the message's text, for the caller to throw. */
    public static IllegalStateException newError(Object message) {
        // message.toString() is called here, so a null message throws NullPointerException before
        // any IllegalStateException exists.
        return new IllegalStateException(message.toString());
    }

    /**
     * Takes the text as it is, so a null message gives an exception whose message is null.
     */
    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    public static int combineLongHash(int hash, long value, int factor) {
        return hashLong(hash, value, factor);
    }

    public static int mixObject(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** content(composer, changed), then the end of the node or group (mf3.w). */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        SpacerUtils.invokeContent(changed, content, composer, isNode);
    }
}
