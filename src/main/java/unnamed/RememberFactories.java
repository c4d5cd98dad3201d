/*
 * Static helpers for Compose call sites and for building strings. One group creates
 * ConstraintLayout's scope, an inline constraint set built over that scope, and a measurer over a
 * Density, and stores each one through composer.updateRememberedValue; the set needs the scope, so
 * the scope comes first. Another group joins strings, longs, ints and objects in a fixed order,
 * some of them into a caller's StringBuilder. The rest URL-encodes a serialized destination, emits
 * spacers sized from dimension resources, checks arguments for null and names JSON token codes.
 * Most public methods are extra names that forward to one of these.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import java.net.URLEncoder;
import java.util.ArrayList;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;

/**
 * Every member is static and the class is abstract, so it is used only through its static methods.
 */
public abstract class RememberFactories {
    /**
     * Integer division runs first and truncates toward zero: 7, 2, 10, 3 gives 7/2 = 3, then 3*10
     * + 3 = 33. An i2 of zero throws ArithmeticException, and the product can overflow silently.
     */
    public static int scaledOffset(int i, int i2, int i3, int i4) {
        return (i / i2) * i3 + i4;
    }

    // The remembered parts of ConstraintLayout's inline form: its scope, its constraint set
    // and its measurer, each created once and stored in the composer's current slot.
    public static ConstraintLayoutScope rememberCoroutineScopeHolder(Composer composer) {
        // A new scope is built on each call, and the caller gets back the same object that was
        // stored.
        ConstraintLayoutScope coroutineScopeHolder = new ConstraintLayoutScope();
        // Compose writes this into the slot of the composer's last rememberedValue read, so the
        // caller must have read that slot just before.
        composer.updateRememberedValue(coroutineScopeHolder);
        return coroutineScopeHolder;
    }

    public static ConstraintSetForInlineDsl rememberApplicationScope(ConstraintLayoutScope coroutineScopeHolder, Composer composer) {
        // The constraint set wraps the scope passed in, so it should be given the scope made for
        // the same layout.
        ConstraintSetForInlineDsl applicationScope = new ConstraintSetForInlineDsl(coroutineScopeHolder);
        composer.updateRememberedValue(applicationScope);
        return applicationScope;
    }

    public static Measurer2 rememberContextHolder(Density context3, Composer composer) {
        // The measurer keeps the Density it will measure with, and a new one is stored on each
        // call, as with the scope and the set.
        Measurer2 contextHolder = new Measurer2(context3);
        composer.updateRememberedValue(contextHolder);
        return contextHolder;
    }

    // The same three under the names other callers use.
    public static ConstraintLayoutScope rememberScope(Composer composer) {
        // Each forwarder here passes its arguments through unchanged and returns the target's
        // result, so a change to a target reaches every name that points to it.
        return rememberCoroutineScopeHolder(composer);
    }

    public static ConstraintLayoutScope rememberScopeHolder(Composer composer) {
        return rememberCoroutineScopeHolder(composer);
    }

    public static ConstraintLayoutScope rememberCoroutineScope(Composer composer) {
        return rememberCoroutineScopeHolder(composer);
    }

    public static ConstraintLayoutScope rememberContext(Composer composer) {
        return rememberCoroutineScopeHolder(composer);
    }

    public static ConstraintLayoutScope createScopeHolder(Composer composer) {
        return rememberCoroutineScopeHolder(composer);
    }

    /**
     * Shares its name with rememberScope(Composer) but takes two arguments and returns the
     * constraint set instead of the scope.
     */
    public static ConstraintSetForInlineDsl rememberScope(ConstraintLayoutScope scope, Composer composer) {
        return rememberApplicationScope(scope, composer);
    }

    /**
     * Overloaded with rememberController(Density, Composer): the type of the first argument
     * selects either the constraint set or the measurer.
     */
    public static ConstraintSetForInlineDsl rememberController(ConstraintLayoutScope scope, Composer composer) {
        return rememberApplicationScope(scope, composer);
    }

    public static ConstraintSetForInlineDsl rememberAnimator(ConstraintLayoutScope scope, Composer composer) {
        return rememberApplicationScope(scope, composer);
    }

    public static ConstraintSetForInlineDsl createApplicationScope(ConstraintLayoutScope scope, Composer composer) {
        return rememberApplicationScope(scope, composer);
    }

    public static Measurer2 rememberController(Density density, Composer composer) {
        return rememberContextHolder(density, composer);
    }

    public static Measurer2 rememberHolder(Density density, Composer composer) {
        return rememberContextHolder(density, composer);
    }

    public static Measurer2 rememberMeasurer(Density density, Composer composer) {
        return rememberContextHolder(density, composer);
    }

    public static Measurer2 createContextHolder(Density density, Composer composer) {
        return rememberContextHolder(density, composer);
    }

    public static String concatWithLong(long j, String str, String str2) {
        // The long goes between the two strings even though it is the first argument: 5, "id=",
        // ";" gives "id=5;". A null str throws NullPointerException in the StringBuilder
        // constructor.
        StringBuilder append = new StringBuilder(str).append(j);
        append.append(str2);
        return append.toString();
    }

    public static String appendLongAndString(long j, String str, StringBuilder builder) {
        // This writes into the caller's builder, which keeps the added text. The result also holds
        // what the builder held before: a builder holding "a=" with 7 and ";" gives "a=7;".
        builder.append(j);
        builder.append(str);
        return builder.toString();
    }

    public static String encodeDestination(StringFormat encoder, KSerializer outKSerializer, TypedDestination destination, String charset) {
        try {
            // The format first turns the destination into text, which is then percent-encoded with
            // the named charset, where spaces become plus signs. An unknown charset name raises
            // UnsupportedEncodingException.
            String outData = URLEncoder.encode(encoder.encodeToString(outKSerializer, destination), charset);
            return outData;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged and undeclared; the throw keyword only
            // satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static String concatWithInt(String str, int i, String str2) {
        // The int sits between the strings: "a", 3, "b" gives "a3b".
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String joinThree(String str, String str2, String str3) {
        // Plain + concatenation, so a null argument shows up as the text null instead of throwing.
        return str + str2 + str3;
    }

    public static String joinFive(String str, String str2, String str3, String str4, String str5) {
        // Unlike joinThree, a null first argument throws NullPointerException in the constructor,
        // while later null arguments are appended as null.
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendThree(StringBuilder builder, String str, String str2, String str3) {
        // Appends in order to the caller's builder, changing it, and returns the builder's whole
        // content.
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String str, long j, String str2, String str3) {
        // Returns the builder itself, not a string, so callers can keep appending: "t=", 4, "ms",
        // ";" gives a builder holding "t=4ms;".
        return new StringBuilder(str).append(j).append(str2).append(str3);
    }

    public static KotlinNothingValueException fail(String str) {
        // RuntimeErrors.fail gets the message first. The exception is built only if that call
        // returns, and it is returned rather than thrown, so the caller must throw it.
        RuntimeErrors.fail(str);
        return new KotlinNothingValueException();
    }

    public static void renderSwitch(int i, Composer composer, int i2, Function2 composableSwitch) {
        // The int i is stored, boxed, in the current remembered slot first; then i2 and the
        // function go to composer.apply.
        composer.updateRememberedValue(i);
        composer.apply(i2, composableSwitch);
    }

    public static void bindDimensionModifier(int i, Composer composer, Modifier.Companion modifierCompanion, Composer composer2) {
        // The dimension is read through composer, while the Spacer is emitted into composer2 with
        // zero changed flags.
        SpacerKt.Spacer(androidx.compose.foundation.layout.b.o(modifierCompanion, DimensionResources.dimensionResource(i, composer)), composer2, 0);
    }

    public static void requireNonNullAll(String str, String str2, String str3, String str4, String str5) {
        // Checks run in argument order, so the first null throws NullPointerException and any
        // later arguments go unchecked.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
    }

    public static String concatThree(String str, String str2, String str3) {
        // For non-null input this gives the same result as joinThree, but a null first argument
        // throws here.
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String jsonTokenName(int i) {
        // Codes 1 to 10 map to token names in order, from 1 BEGIN_ARRAY to 10 END_DOCUMENT, with 8
        // giving NULL. Zero, negative numbers and anything above 10 give the lower-case text null,
        // not NULL.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? "null" : "END_DOCUMENT" : "NULL" : "BOOLEAN" : "NUMBER" : "STRING" : "NAME" : "END_OBJECT" : "BEGIN_OBJECT" : "END_ARRAY" : "BEGIN_ARRAY";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. Callers
        // infer T as RuntimeException, which needs no throws clause.
        throw (T) thrown;
    }

    // String templates of data classes' toString(): the parts joined in order.
    public static String concat(String str, Object value, String str2) {
        // The value is rendered as String.valueOf would render it, so null prints as null:
        // "Point(x=", 3, ")" gives "Point(x=3)".
        return str + value + str2;
    }

    /**
     * concat3, stringTemplate, t, join, format and formatSingle all give this same three-part
     * join.
     */
    public static String concat3(String str, Object value, String str2) {
        return concat(str, value, str2);
    }

    public static String stringTemplate(String str, Object value, String str2) {
        return concat(str, value, str2);
    }

    public static String t(String str, Object value, String str2) {
        return concat(str, value, str2);
    }

    public static String join(String str, Object value, String str2) {
        return concat(str, value, str2);
    }

    public static String format(String str, Object value, String str2) {
        return concat(str, value, str2);
    }

    public static String format(String str, Object value, String str2, Object value2, String str3) {
        // Two values sit between three strings, each rendered as String.valueOf would render it:
        // "[", 3, "x", 4, "]" gives "[3x4]".
        return str + value + str2 + value2 + str3;
    }

    public static String join(String str, Object value, String str2, Object value2, String str3) {
        // join, concatFive and joinStrings with five arguments all reach this format overload.
        return format(str, value, str2, value2, str3);
    }

    public static String formatLong(long j, String str, String str2) {
        return concatWithLong(j, str, str2);
    }

    public static String f(long j, String str, String str2) {
        return concatWithLong(j, str, str2);
    }

    public static String joinWithInt(String str, int i, String str2) {
        return concatWithInt(str, i, str2);
    }

    /**
     * endWith and appendTo change the caller's builder in the same way as appendLongAndString.
     */
    public static String endWith(long j, String str, StringBuilder builder) {
        return appendLongAndString(j, str, builder);
    }

    /**
     * beginBuilder and m return the open builder from startBuilder, not a string.
     */
    public static StringBuilder m(String str, long j, String str2, String str3) {
        return startBuilder(str, j, str2, str3);
    }

    public static String appendAndBuild(StringBuilder builder, String str, String str2, String str3) {
        return appendThree(builder, str, str2, str3);
    }

    public static String appendAndClose(StringBuilder builder, String str, String str2, String str3) {
        return appendThree(builder, str, str2, str3);
    }

    public static void p(int i, Composer composer, int i2, Function2 composableSwitch) {
        renderSwitch(i, composer, i2, composableSwitch);
    }

    /**
     * p, updateCompositeKeyHash, updateKeyHash, setKeyHash, applyKeyHash and applyCompositeKeyHash
     * all run renderSwitch with unchanged arguments, so each one stores i and then hands i2 to
     * apply.
     */
    public static void updateCompositeKeyHash(int i, Composer composer, int i2, Function2 composableSwitch) {
        renderSwitch(i, composer, i2, composableSwitch);
    }

    public static void spacer(int i, Composer composer, Modifier.Companion modifierCompanion, Composer composer2) {
        // spacer, horizontalSpace and q all emit the Spacer of bindDimensionModifier, sized from
        // the dimension resource i.
        bindDimensionModifier(i, composer, modifierCompanion, composer2);
    }

    public static ConstraintLayoutScope createCoroutineScopeHolder(Composer composer) {
        return rememberCoroutineScopeHolder(composer);
    }

    // The composite-key-hash step of a layout node, under the other names callers use.
    public static void updateKeyHash(int i, Composer composer, int i2, Function2 composableSwitch) {
        renderSwitch(i, composer, i2, composableSwitch);
    }

    public static void setKeyHash(int i, Composer composer, int i2, Function2 composableSwitch) {
        renderSwitch(i, composer, i2, composableSwitch);
    }

    public static void applyKeyHash(int i, Composer composer, int i2, Function2 composableSwitch) {
        renderSwitch(i, composer, i2, composableSwitch);
    }

    public static void applyCompositeKeyHash(int i, Composer composer, int i2, Function2 composableSwitch) {
        renderSwitch(i, composer, i2, composableSwitch);
    }

    public static void horizontalSpace(int i, Composer composer, Modifier.Companion modifierCompanion, Composer composer2) {
        bindDimensionModifier(i, composer, modifierCompanion, composer2);
    }

    // ConstraintLayout's remembered scope, constraint set and measurer under their short names.
    public static ConstraintLayoutScope b(Composer composer) {
        // b, c and d are the scope, constraint set and measurer factories again; c needs the scope
        // that b returns.
        return rememberCoroutineScopeHolder(composer);
    }

    public static ConstraintSetForInlineDsl c(ConstraintLayoutScope scope, Composer composer) {
        return rememberApplicationScope(scope, composer);
    }

    public static Measurer2 d(Density density, Composer composer) {
        return rememberContextHolder(density, composer);
    }

    public static void q(int i, Composer composer, Modifier.Companion modifierCompanion, Composer composer2) {
        bindDimensionModifier(i, composer, modifierCompanion, composer2);
    }

    public static String concatLong(long j, String str, String str2) {
        return concatWithLong(j, str, str2);
    }

    public static String concatInt(String str, int i, String str2) {
        return concatWithInt(str, i, str2);
    }

    public static String concatFive(String str, Object value, String str2, Object value2, String str3) {
        return format(str, value, str2, value2, str3);
    }

    public static String joinStrings(String str, Object value, String str2, Object value2, String str3) {
        return format(str, value, str2, value2, str3);
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return joinFive(str, str2, str3, str4, str5);
    }

    public static String k(String str, String str2, String str3, String str4, String str5) {
        return joinFive(str, str2, str3, str4, str5);
    }

    public static String surround(String str, String str2, String str3) {
        return joinThree(str, str2, str3);
    }

    public static IllegalStateException illegalState(String str) {
        // Only builds the exception; the caller must throw it.
        return new IllegalStateException(str);
    }

    public static StringBuilder beginBuilder(String str, long j, String str2, String str3) {
        return startBuilder(str, j, str2, str3);
    }

    public static String encode(StringFormat encoder, KSerializer serializer, TypedDestination destination, String charset) {
        // Same encoding and the same undeclared rethrow of failures as encodeDestination.
        return encodeDestination(encoder, serializer, destination, charset);
    }

    public static String appendTo(long j, String str, StringBuilder builder) {
        return appendLongAndString(j, str, builder);
    }

    // The words of a number joined: leading part, scale word, remainder.
    public static String joinParts(String str, String str2, String str3) {
        return joinThree(str, str2, str3);
    }

    public static String formatSingle(String str, Object value, String str2) {
        return concat(str, value, str2);
    }
}
