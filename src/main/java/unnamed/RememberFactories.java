package unnamed;

import com.lorredex.mbs.navigation.typeDescription.TypedDestination;

import java.net.URLEncoder;
import java.util.ArrayList;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class RememberFactories {
    public static int scaledOffset(int i, int i2, int i3, int i4) {
        return (i / i2) * i3 + i4;
    }

    public static CoroutineScopeHolder rememberCoroutineScopeHolder(Composer composer) {
        CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder();
        composer.updateRememberedValue(coroutineScopeHolder);
        return coroutineScopeHolder;
    }

    public static ApplicationScope rememberApplicationScope(CoroutineScopeHolder coroutineScopeHolder, Composer composer) {
        ApplicationScope applicationScope = new ApplicationScope(coroutineScopeHolder);
        composer.updateRememberedValue(applicationScope);
        return applicationScope;
    }

    public static ContextHolder rememberContextHolder(Context3 context3, Composer composer) {
        ContextHolder contextHolder = new ContextHolder(context3);
        composer.updateRememberedValue(contextHolder);
        return contextHolder;
    }

    public static Slot addAndCreateSlot(ArrayList arrayList, Slot slot) {
        arrayList.add(slot);
        return new Slot();
    }

    public static String concatWithLong(long j, String str, String str2) {
        StringBuilder append = new StringBuilder(str).append(j);
        append.append(str2);
        return append.toString();
    }

    public static String appendLongAndString(long j, String str, StringBuilder builder) {
        builder.append(j);
        builder.append(str);
        return builder.toString();
    }

    public static String encodeDestination(DestinationEncoder encoder, KSerializer outKSerializer, TypedDestination destination, String charset) {
        try {
            String outData = URLEncoder.encode(encoder.encodeToString(outKSerializer, destination), charset);
            return outData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String concatWithInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String joinThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String joinFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendThree(StringBuilder builder, String str, String str2, String str3) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String str, long j, String str2, String str3) {
        return new StringBuilder(str).append(j).append(str2).append(str3);
    }

    public static KotlinNothingValueException fail(String str) {
        RuntimeErrors.fail(str);
        return new KotlinNothingValueException();
    }

    public static void checkFiveInts(int i, int i2, int i3, int i4, int i5) {
        IntChecks.check(i);
        IntChecks.check(i2);
        IntChecks.check(i3);
        IntChecks.check(i4);
        IntChecks.check(i5);
    }

    public static void renderSwitch(int i, Composer composer, int i2, ComposableSwitch composableSwitch) {
        composer.updateRememberedValue(i);
        composer.b(i2, composableSwitch);
    }

    public static void bindDimensionModifier(int i, Composer composer, Modifier.Companion modifierCompanion, Composer composer2) {
        SpacerLayout.render(composer2, androidx.compose.foundation.layout.b.o(modifierCompanion, DimensionResources.dimensionResource(i, composer)));
    }

    public static void addVersioned(Slot slot, Token token, Spec spec, Scope scope, Options options) {
        slot.add(token);
        slot.add(VersionedFactory.create(spec, scope, options));
    }

    public static void requireNonNullAll(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String jsonTokenName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? "null" : "END_DOCUMENT" : "NULL" : "BOOLEAN" : "NUMBER" : "STRING" : "NAME" : "END_OBJECT" : "BEGIN_OBJECT" : "END_ARRAY" : "BEGIN_ARRAY";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // String templates of data classes' toString(): the parts joined in order.
    public static String concat(String str, Object value, String str2) {
        return str + value + str2;
    }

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
        return str + value + str2 + value2 + str3;
    }

    public static String join(String str, Object value, String str2, Object value2, String str3) {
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

    public static String endWith(long j, String str, StringBuilder builder) {
        return appendLongAndString(j, str, builder);
    }

    public static StringBuilder m(String str, long j, String str2, String str3) {
        return startBuilder(str, j, str2, str3);
    }

    public static String appendAndBuild(StringBuilder builder, String str, String str2, String str3) {
        return appendThree(builder, str, str2, str3);
    }

    public static String appendAndClose(StringBuilder builder, String str, String str2, String str3) {
        return appendThree(builder, str, str2, str3);
    }

    public static void p(int i, Composer composer, int i2, ComposableSwitch composableSwitch) {
        renderSwitch(i, composer, i2, composableSwitch);
    }

    public static void updateCompositeKeyHash(int i, Composer composer, int i2, ComposableSwitch composableSwitch) {
        renderSwitch(i, composer, i2, composableSwitch);
    }

    public static void spacer(int i, Composer composer, Modifier.Companion modifierCompanion, Composer composer2) {
        bindDimensionModifier(i, composer, modifierCompanion, composer2);
    }

    public static CoroutineScopeHolder createCoroutineScopeHolder(Composer composer) {
        return rememberCoroutineScopeHolder(composer);
    }
}
