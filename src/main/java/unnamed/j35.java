/*
 * Static entry points, nine of ten passing their arguments unchanged and in the same order to
 * RememberFactories: string builders, a destination encoder, remember helpers that return
 * constraint-layout objects for a composer, and a switch renderer. Only q does its own work,
 * drawing a spacer sized from a dimension resource.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;

/**
 * String-template helpers under the obfuscated holder name some callers still use; each hands on
 * to RememberFactories, the named version of this holder.
 */
public final class j35 {
    /**
     * Private so the holder is never instantiated; every member is static.
     */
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

    public static ConstraintLayoutScope b(Composer composer) {
        return RememberFactories.rememberCoroutineScopeHolder(composer);
    }

    public static ConstraintSetForInlineDsl c(ConstraintLayoutScope scope, Composer composer) {
        return RememberFactories.rememberApplicationScope(scope, composer);
    }

    public static Measurer2 d(Density density, Composer composer) {
        return RememberFactories.rememberContextHolder(density, composer);
    }

    public static String h(StringFormat encoder, KSerializer serializer, TypedDestination destination, String charset) {
        return RememberFactories.encodeDestination(encoder, serializer, destination, charset);
    }

    public static String j(String str, String str2, String str3) {
        return RememberFactories.joinThree(str, str2, str3);
    }

    /**
     * Neither int is read here; both go through with the composer and the switch lambda exactly as
     * received.
     */
    public static void p(int i, Composer composer, int i2, Function2 composableSwitch) {
        RememberFactories.renderSwitch(i, composer, i2, composableSwitch);
    }

    /**
     * Two composers are taken: the first only resolves resource id i through DimensionResources,
     * and the second composes the Spacer. The size and the modifier go to b.o, whose result
     * becomes the Spacer's modifier, and the Spacer gets change mask 0.
     */
    public static void q(int i, Composer composer, Modifier modifier, Composer composer2) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.b.o(modifier, DimensionResources.dimensionResource(i, composer)), composer2, 0);
    }
}
