package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import kotlin.jvm.functions.Function2;

/**
 * Forwarder: an R8 outline class, code sequences shared by many call sites, each handing on to the
 * libraries. Dimensions are resource ids read with dimensionResource (fze.f).
 */
public final class mf3 {

    /** The remembered-value branch of remember { mutableStateOf(value, policy) }. */
    public static MutableState k(Object value, SnapshotMutationPolicy policy, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, policy);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The remembered-value branch of remember { mutableIntStateOf(value) }. */
    public static MutableIntState j(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Spacer(modifier.size(dimensionResource(id))); used in rows and columns alike. */
    public static void x(int id, Composer composer, Modifier modifier, Composer spacerComposer) {
        SpacerKt.Spacer(b.k(modifier, fze.f(id, composer)), spacerComposer, 0);
    }

    /** modifier.clip(RoundedCornerShape(dimensionResource(id))). */
    public static Modifier d(int id, Composer composer, Modifier modifier) {
        return ClipKt.clip(modifier, u6a.b(fze.f(id, composer)));
    }

    /** Sets a row child's node modifier, then gives Modifier.weight(weight, fill) for the next. */
    public static LayoutWeightElement c(Composer composer, Modifier nodeModifier, Function2 setModifier, float weight, boolean fill) {
        fpd.e(setModifier, composer, nodeModifier);
        return (LayoutWeightElement) RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** Spacer(spacerModifier.weight(weight)), then modifier.fillMaxWidth(fraction). */
    public static Modifier e(Modifier spacerModifier, float weight, Composer composer, Modifier modifier, float fraction) {
        SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(spacerModifier, weight, true), composer, 0);
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** A layout's content(composer, changed), then the end of its node (isNode) or group. */
    public static void w(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** prefix + value, built in the given builder. */
    public static String m(int value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    /** The builder's text followed by four more parts. */
    public static String r(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /** URLEncoder.encode(text, charset.name()), for text carried in a navigation route. */
    public static String p(String text, Charset charset) {
        try {
            return URLEncoder.encode(text, charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private mf3() {
    }
}
