/*
 * Collects Java-callable names for Compose state, spacer, clip, weight and string helpers, plus
 * hashing, id, null-check and URL-decoding steps. Each group whose comment names an mf3 member
 * forwards to that member with its arguments in the same order. Every name in such a group
 * therefore returns the same result, and a change to mf3 reaches all of them at once. The members
 * without mf3 do their work inline, mostly by string concatenation or StringBuilder appends. No
 * field exists, so calls share no state.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Forwarder: another name for the R8 outline class that mf3 stands for. Each member hands on to
 * the matching mf3 member; the few outlined sequences mf3 lacks are written out here.
 */
public final class SpacerUtils {

    // remember { mutableStateOf(value, policy) } (mf3.k)

    public static MutableState k(Object value, SnapshotMutationPolicy policy, Composer composer) {
        // All nine names in this group pass value, policy and composer unchanged to mf3.k, so they
        // differ only in name and a caller may switch between them.
        return mf3.k(value, policy, composer);
    }

    /**
     * This mutableStateOf takes a composer and follows the group's rules. It is not a drop-in for
     * Compose's own mutableStateOf, which takes no composer.
     */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy, Composer composer) {
        return mf3.k(value, policy, composer);
    }

    public static MutableState mutableState(Object value, SnapshotMutationPolicy policy, Composer composer) {
        return mf3.k(value, policy, composer);
    }

    public static MutableState stateOf(Object value, SnapshotMutationPolicy policy, Composer composer) {
        return mf3.k(value, policy, composer);
    }

    public static MutableState rememberState(Object value, SnapshotMutationPolicy policy, Composer composer) {
        return mf3.k(value, policy, composer);
    }

    public static MutableState stateWithPolicy(Object value, SnapshotMutationPolicy policy, Composer composer) {
        return mf3.k(value, policy, composer);
    }

    public static MutableState rememberMutableState(Object value, SnapshotMutationPolicy policy, Composer composer) {
        return mf3.k(value, policy, composer);
    }

    public static MutableState createState(Object value, SnapshotMutationPolicy policy, Composer composer) {
        return mf3.k(value, policy, composer);
    }

    public static MutableState rememberSelection(Object value, SnapshotMutationPolicy policy, Composer composer) {
        return mf3.k(value, policy, composer);
    }

    /** The remembered-value branch of remember { mutableIntStateOf(value) } (mf3.j). */
    public static MutableIntState newIntState(int value, Composer composer) {
        // The int is passed unboxed, so mf3.j receives the primitive rather than an Integer.
        return mf3.j(value, composer);
    }

    /** The remembered-value branch of remember { mutableLongStateOf(value) }. */
    public static MutableLongState stateOf(long value, Composer composer) {
        // mutableLongStateOf keeps the long unboxed. The state starts at value, and later writes
        // go through its longValue.
        MutableLongState state = SnapshotLongStateKt.mutableLongStateOf(value);
        // Nothing reads rememberedValue first, so the caller must already have found the slot
        // empty. Called on the reuse path, it would replace the remembered state with a new one
        // holding value and lose any writes made since.
        composer.updateRememberedValue(state);
        return state;
    }

    // Spacer(modifier.size(dimensionResource(id))) (mf3.x)

    public static void spacer(int id, Composer composer, Modifier modifier, Composer spacerComposer) {
        // Both Composer parameters are passed on in their own positions. All five names, from
        // spacer through verticalSpacer, reach the same mf3.x, so heightSpacer and
        // horizontalSpacer do not limit the spacer to one axis.
        mf3.x(id, composer, modifier, spacerComposer);
    }

    public static void dimenSpacer(int id, Composer composer, Modifier modifier, Composer spacerComposer) {
        mf3.x(id, composer, modifier, spacerComposer);
    }

    public static void heightSpacer(int id, Composer composer, Modifier modifier, Composer spacerComposer) {
        mf3.x(id, composer, modifier, spacerComposer);
    }

    public static void horizontalSpacer(int id, Composer composer, Modifier modifier, Composer spacerComposer) {
        mf3.x(id, composer, modifier, spacerComposer);
    }

    public static void verticalSpacer(int id, Composer composer, Modifier modifier, Composer spacerComposer) {
        mf3.x(id, composer, modifier, spacerComposer);
    }

    // modifier.clip(RoundedCornerShape(dimensionResource(id))) (mf3.d)

    public static Modifier d(int id, Composer composer, Modifier modifier) {
        // All fourteen names from d to resolvedRing forward the dimension resource id, composer
        // and modifier to mf3.d in this order. Despite names such as dimenOffset or resolvedRing,
        // none of them applies an offset or a ring.
        return mf3.d(id, composer, modifier);
    }

    public static Modifier clipRounded(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }

    public static Modifier clipCorners(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }

    public static Modifier clipToCorners(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }

    public static Modifier cornerClip(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }

    public static Modifier cornerModifier(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }

    public static Modifier roundCorners(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }

    public static Modifier roundedClip(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }

    public static Modifier roundedCorners(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }

    public static Modifier roundedSize(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }

    public static Modifier withCornerRadius(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }

    public static Modifier dimensionModifier(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }

    public static Modifier dimenOffset(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }

    public static Modifier resolvedRing(int id, Composer composer, Modifier modifier) {
        return mf3.d(id, composer, modifier);
    }

    // Set a row child's node modifier, then Modifier.weight(weight, fill) (mf3.c)

    public static LayoutWeightElement setModifierWithWeight(Composer composer, Modifier nodeModifier, Function2 setModifier, float weight, boolean fill) {
        // Composer, node modifier, setter, weight and fill keep their order. All five names return
        // mf3.c's LayoutWeightElement unchanged, so callers can chain it as a Modifier.
        return mf3.c(composer, nodeModifier, setModifier, weight, fill);
    }

    public static LayoutWeightElement weightedModifier(Composer composer, Modifier nodeModifier, Function2 setModifier, float weight, boolean fill) {
        return mf3.c(composer, nodeModifier, setModifier, weight, fill);
    }

    public static LayoutWeightElement updateWithWeight(Composer composer, Modifier nodeModifier, Function2 setModifier, float weight, boolean fill) {
        return mf3.c(composer, nodeModifier, setModifier, weight, fill);
    }

    public static LayoutWeightElement applyModifierWithWeight(Composer composer, Modifier nodeModifier, Function2 setModifier, float weight, boolean fill) {
        return mf3.c(composer, nodeModifier, setModifier, weight, fill);
    }

    public static LayoutWeightElement weight(Composer composer, Modifier nodeModifier, Function2 setModifier, float weight, boolean fill) {
        return mf3.c(composer, nodeModifier, setModifier, weight, fill);
    }

    // Spacer(spacerModifier.weight(weight)), then modifier.fillMaxWidth(fraction) (mf3.e)

    public static Modifier fraction(Modifier spacerModifier, float weight, Composer composer, Modifier modifier, float fraction) {
        // Two modifiers go in. spacerModifier feeds the weighted spacer, and modifier is the one
        // widened and returned, so swapping them puts the weight on the wrong element.
        return mf3.e(spacerModifier, weight, composer, modifier, fraction);
    }

    public static Modifier fractionModifier(Modifier spacerModifier, float weight, Composer composer, Modifier modifier, float fraction) {
        return mf3.e(spacerModifier, weight, composer, modifier, fraction);
    }

    public static Modifier fillFraction(Modifier spacerModifier, float weight, Composer composer, Modifier modifier, float fraction) {
        return mf3.e(spacerModifier, weight, composer, modifier, fraction);
    }

    public static Modifier spacedFillWidth(Modifier spacerModifier, float weight, Composer composer, Modifier modifier, float fraction) {
        return mf3.e(spacerModifier, weight, composer, modifier, fraction);
    }

    public static Modifier spacerThenFillWidth(Modifier spacerModifier, float weight, Composer composer, Modifier modifier, float fraction) {
        return mf3.e(spacerModifier, weight, composer, modifier, fraction);
    }

    // content(composer, changed), then end of node or group (mf3.w)

    public static void w(int changed, Function2 content, Composer composer, boolean isNode) {
        // changed is the flag word handed to content. isNode picks whether a node or a group is
        // ended, so it must match what the caller started.
        mf3.w(changed, content, composer, isNode);
    }

    public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
        mf3.w(changed, content, composer, isNode);
    }

    public static void addLegendItem(int changed, Function2 content, Composer composer, boolean isNode) {
        mf3.w(changed, content, composer, isNode);
    }

    // prefix + value in the given builder (mf3.m)

    public static String format(int value, String prefix, StringBuilder builder) {
        return mf3.m(value, prefix, builder);
    }

    /** prefix + value. */
    public static String concat(long value, String prefix) {
        // This is plain Java concatenation. Prefix "id=" with value 42 gives "id=42", a negative
        // value keeps its minus sign, and a null prefix becomes "null42".
        return prefix + value;
    }

    // The builder's text followed by four more parts (mf3.r)

    public static String concat(StringBuilder builder, String a, String b, String c, String d) {
        // All nine names in this group forward the builder and the four parts in the order given,
        // so the parts must be passed in the order they should appear.
        return mf3.r(builder, a, b, c, d);
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return mf3.r(builder, a, b, c, d);
    }

    public static String appendFields(StringBuilder builder, String a, String b, String c, String d) {
        return mf3.r(builder, a, b, c, d);
    }

    public static String appendFour(StringBuilder builder, String a, String b, String c, String d) {
        return mf3.r(builder, a, b, c, d);
    }

    public static String appendPair(StringBuilder builder, String a, String b, String c, String d) {
        return mf3.r(builder, a, b, c, d);
    }

    public static String appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        return mf3.r(builder, a, b, c, d);
    }

    public static String appendPairAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return mf3.r(builder, a, b, c, d);
    }

    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return mf3.r(builder, a, b, c, d);
    }

    public static String finishString(StringBuilder builder, String a, String b, String c, String d) {
        return mf3.r(builder, a, b, c, d);
    }

    /** The builder's text, then text, then end. */
    public static String appendAndFinish(StringBuilder builder, String text, char end) {
        // The builder is changed in place. Starting from "id=" with text "7" and end ';', the
        // result is "id=7;", and the caller's builder now holds that text too.
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static String join(StringBuilder builder, String text, char end) {
        return appendAndFinish(builder, text, end);
    }

    /** prefix + value + suffix. */
    public static String wrap(String prefix, String suffix, Object value) {
        // Concatenation runs left to right. "(", ")" and 5 give "(5)", and a null value prints as
        // "null" between the same prefix and suffix.
        return prefix + value + suffix;
    }

    /** A builder holding a + value + b. */
    public static StringBuilder startBuilder(String a, int value, String b) {
        // The builder is returned unfinished so the caller can keep appending. "size=", 3 and ", "
        // give a builder holding "size=3, ".
        StringBuilder builder = new StringBuilder(a);
        builder.append(value);
        builder.append(b);
        return builder;
    }

    /** A builder holding a + x + b + y + c. */
    public static StringBuilder startWithFloats(String a, float x, String b, float y, String c) {
        StringBuilder builder = new StringBuilder(a);
        // Floats are appended in Java's Float.toString form, so 2f shows as "2.0". With "(", 1.5,
        // ", ", 2 and ")", the builder holds "(1.5, 2.0)".
        builder.append(x);
        builder.append(b);
        builder.append(y);
        builder.append(c);
        return builder;
    }

    public static StringBuilder buildPrefix(String a, float x, String b, float y, String c) {
        return startWithFloats(a, x, b, y, c);
    }

    // One step of a data class hashCode: (hash + value's hash) * multiplier

    public static int hash(int value, int hash, int multiplier) {
        // Integer.hashCode(value) is the value itself. Hash 31, value 5 and multiplier 31 give (31
        // + 5) * 31 = 1116, and larger results wrap around in int arithmetic without error.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        // A null value throws NullPointerException here. A boxed Integer reaches this overload but
        // yields the same number as the int version, since Integer.hashCode equals the int.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        // value's static type is Object, so this calls hashCombine(Object). An int argument would
        // already have chosen combineHash(int) above.
        return hashCombine(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    /** The collection's size, or defaultSize for other iterables. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // A Collection reports its size, and any other Iterable gets defaultSize. A list of three
        // therefore gives 3 whatever the default.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // A new random id (UUID text)

    public static String generateId() {
        // UUID.randomUUID gives a random version 4 id whose text is 36 characters: 32 hex digits
        // in five groups split by four hyphens. Each call gives a fresh one.
        return UUID.randomUUID().toString();
    }

    public static String newUniqueId() {
        return generateId();
    }

    public static String newId() {
        return generateId();
    }

    public static String randomId() {
        return generateId();
    }

    /** The inline unboxing and null checks of a navigation destination's arguments. */
    public static void checkArguments(Integer changed, Object scope, Object entry) {
        // The Integer is unboxed first, so a null changed throws NullPointerException before scope
        // or entry is looked at.
        changed.intValue();
        // getClass is used only for its NullPointerException on null, and scope is checked before
        // entry.
        scope.getClass();
        entry.getClass();
    }

    public static void checkArgs(Integer changed, Object scope, Object entry) {
        checkArguments(changed, scope, entry);
    }

    public static void checkParams(Integer changed, Object scope, Object entry) {
        checkArguments(changed, scope, entry);
    }

    public static void requireArguments(Integer changed, Object scope, Object entry) {
        checkArguments(changed, scope, entry);
    }

    // URLEncoder.encode(text, charset.name()) (mf3.p), and its reverse for route arguments

    public static String encodeBase64(String text, Charset charset) {
        return mf3.p(text, charset);
    }

    /** URLDecoder.decode(text, charset.name()); json is the format the caller then reads it with. */
    public static String decodeString(Charset charset, String text, Object json) {
        // json is only null-checked and plays no part in decoding. A null json throws before text
        // is read.
        json.getClass();
        try {
            // URLDecoder turns both "a%20b" and "a+b" into "a b". A malformed escape such as a
            // trailing "%" throws IllegalArgumentException, which is not caught here.
            return URLDecoder.decode(text, charset.name());
        } catch (UnsupportedEncodingException e) {
            // decode names its charset by string, so it declares the checked
            // UnsupportedEncodingException, which this signature cannot throw. The exception is
            // wrapped, keeping the cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * s and the seven names after it call decodeString, so all share its null check on json and
     * its exceptions.
     */
    public static String s(Charset charset, String text, Object json) {
        return decodeString(charset, text, json);
    }

    public static String decode(Charset charset, String text, Object json) {
        return decodeString(charset, text, json);
    }

    public static String decodeArgument(Charset charset, String text, Object json) {
        return decodeString(charset, text, json);
    }

    public static String decodeBase64(Charset charset, String text, Object json) {
        return decodeString(charset, text, json);
    }

    public static String decodeRoute(Charset charset, String text, Object json) {
        return decodeString(charset, text, json);
    }

    public static String decodeUrl(Charset charset, String text, Object json) {
        return decodeString(charset, text, json);
    }

    public static String decodeWith(Charset charset, String text, Object json) {
        return decodeString(charset, text, json);
    }

    public static String decodeWithCharset(Charset charset, String text, Object json) {
        return decodeString(charset, text, json);
    }

    /**
     * The private constructor leaves only the static members usable.
     */
    private SpacerUtils() {
    }
}
