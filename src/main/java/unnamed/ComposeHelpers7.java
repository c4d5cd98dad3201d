/*
 * Groups a Compose helper and pure utilities. ContentHost emits one layout node, hands the
 * modifier, count and index to ComposerUtils.e, and runs the content lambda inside it, skipping
 * the work when Compose reports no parameter changed. The colour helpers convert between
 * sRGB-encoded and linear channel values so that lerpColor can blend in linear space and encode
 * the result back. The arity helpers check a Kotlin function object's parameter count and raise a
 * ClassCastException with a stack trace that starts at the caller.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.Collection;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class ComposeHelpers7 {

    public static final int STABILITY = 0;

    /**
     * Each parameter owns a slot in changed and dirty: modifier bits 1–2 (mask 6), index 0x30,
     * count 0x180, content 0xc00. Bits 1, 2 and 4 of flags mark modifier, index and count as
     * defaulted. A defaulted parameter gets its whole slot set; otherwise the composer is asked,
     * and 4/32/256/2048 means changed while 2/16/128/1024 means unchanged.
     */
    public static final void ContentHost(Modifier modifier, int index, int count,
                                         ComposableLambdaImpl content, Composer composer, int changed, int flags) {
        composer.startRestartGroup(-474572032);
        int modifierMask = flags & 1;
        int dirty;
        if (modifierMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int indexMask = flags & 2;
        if (indexMask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        int countMask = flags & 4;
        if (countMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 plus the low bit of every slot; if all four parameters are unchanged,
        // dirty carries 2+16+128+1024 = 1170, and the whole body is skipped while the composer is
        // skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierMask != 0) {
                modifier = Modifier.Companion;
            }
            if (indexMask != 0) {
                index = 0;
            }
            if (countMask != 0) {
                count = 0;
            }
            composer.startReplaceGroup(1849434622);
            // Composer.Companion.getEmpty() means nothing is remembered at this position yet, so
            // the factory is stored on the first composition and read back on later ones.
            Object o = composer.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = NodeFactories.DEFAULT;
                composer.updateRememberedValue(o);
            }
            FactoryRef callback = (FactoryRef) o;
            composer.endReplaceGroup();
            Function0 action = (Function0) callback;
            composer.startReplaceGroup(-683746039);
            composer.startReplaceGroup(-548224868);
            if (!(composer.getApplier() instanceof ComposerNode)) {
                wmd.h();
                throw null;
            }
            composer.startNode();
            // A fresh node is built from the remembered factory only while inserting; on
            // recomposition the existing node is reused and only its values are updated below.
            if (composer.getInserting()) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            ComposerUtils.e(new LambdaDispatcher3(15), composer, modifier);
            CaseIndexHolder countHolder = new CaseIndexHolder(count);
            ComposerUtils.e(new LambdaDispatcher3(16), composer, countHolder);
            IndexHolder indexHolder = new IndexHolder(index);
            ComposerUtils.e(new LambdaDispatcher3(17), composer, indexHolder);
            // Moves content's change bits from 0xc00 down to 0x30 (for example 2048 >> 6 = 32) and
            // marks the first argument's slot with 6, forming the changed int passed to the
            // content lambda.
            Integer integer = dirty >> 6 & 0x70 | 6;
            content.invoke(EmptyLambda.a, composer, integer);
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        Modifier modifierCopy = modifier;
        // A non-null scope means this call can be recomposed; the deferred call repeats it with
        // the same arguments and the original changed and flags.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new DeferredInvoke2(modifierCopy, index, count, content, changed, flags));
        }
    }

    /**
     * Uses the sRGB transfer curve: values up to 0.04045 take the linear segment, and above it the
     * power curve applies, for example 0.5 → (0.555/1.055)^2.4 ≈ 0.214.
     */
    public static float srgbToLinear(float value) {
        if (value <= 0.04045F) {
            return value / 12.92F;
        }
        return (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
    }

    /**
     * Inverse of srgbToLinear with exponent 1/2.4; the cutoff 0.0031308 is where the linear
     * segment meets the curve, and 0.214 maps back to about 0.5.
     */
    public static float linearToSrgb(float value) {
        if (value <= 0.0031308F) {
            return value * 12.92F;
        }
        return (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    // The full-width button moved word for word to a file of its own.

    public static void checkFunctionOfArity(int i, Object o) {
        if (o != null && !isFunctionOfArity(i, o)) {
            throwClassCastException(o, "kotlin.jvm.functions.Function" + i);
            throw null;
        }
    }

    // Blends two ARGB colors, interpolating the RGB channels in linear space.
    public static int lerpColor(float fraction, int start, int end) {
        // Equal colours or fraction ≤ 0 return start unchanged, and fraction ≥ 1 returns end, so
        // the linear conversion only runs for fractions strictly between 0 and 1.
        if (start == end || fraction <= 0.0F) {
            return start;
        }
        if (fraction >= 1.0F) {
            return end;
        }
        // Alpha is scaled to 0–1 but never linearized; only red, green and blue go through
        // srgbToLinear, for example a red of 128 becomes 128/255 ≈ 0.502 and then about 0.216.
        float startAlpha = (start >> 24 & 0xff) / 255.0F;
        float startR = srgbToLinear((start >> 16 & 0xff) / 255.0F);
        float startG = srgbToLinear((start >> 8 & 0xff) / 255.0F);
        float startB = srgbToLinear((start & 0xff) / 255.0F);
        float endR = srgbToLinear((end >> 16 & 0xff) / 255.0F);
        float endG = srgbToLinear((end >> 8 & 0xff) / 255.0F);
        float endB = srgbToLinear((end & 0xff) / 255.0F);
        float alpha = StringBuilderFactory.b((end >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
        float red = StringBuilderFactory.b(endR, startR, fraction, startR);
        float green = StringBuilderFactory.b(endG, startG, fraction, startG);
        float blue = StringBuilderFactory.b(endB, startB, fraction, startB);
        float redSrgb = linearToSrgb(red) * 255.0F;
        float greenSrgb = linearToSrgb(green) * 255.0F;
        float blueSrgb = linearToSrgb(blue) * 255.0F;
        // Channels are repacked as alpha << 24 | red << 16 | green << 8 | blue after rounding the
        // re-encoded 0–255 values.
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int rgbBits = Math.round(redSrgb) << 16 | alphaBits | Math.round(greenSrgb) << 8;
        return Math.round(blueSrgb) | rgbBits;
    }

    // Resolves the arity of a function object from its marker interface and compares it to i.
    public static boolean isFunctionOfArity(int i, Object o) {
        // Anything that is not a kotlin.Function gives false for any i. A FunctionBase reports its
        // own arity before the interface ladder is tried, arity 17 is recognised through
        // ContentMarker, and a Function with none of the listed interfaces maps to -1.
        return o instanceof kotlin.Function && (o instanceof FunctionBase ? ((FunctionBase) o).getArity() : o instanceof Function0 ? 0 : o instanceof Function1 ? 1 : o instanceof Function2 ? 2 : o instanceof Function3 ? 3 : o instanceof Function4 ? 4 : o instanceof Function5 ? 5 : o instanceof Function6 ? 6 : o instanceof Function7 ? 7 : o instanceof Function8 ? 8 : o instanceof Function9 ? 9 : o instanceof Function10 ? 10 : o instanceof Function11 ? 11 : o instanceof Function12 ? 12 : o instanceof Function13 ? 13 : o instanceof Function14 ? 14 : o instanceof Function15 ? 15 : o instanceof Function16 ? 16 : o instanceof ContentMarker ? 17 : o instanceof Function18 ? 18 : o instanceof Function19 ? 19 : o instanceof Function20 ? 20 : o instanceof Function21 ? 21 : -1) == i;
    }

    /**
     * The message reads "<class name> cannot be cast to <s>", with "null" when o is null.
     * Intrinsics.sanitizeStackTrace trims this class's frames so the trace points at the caller.
     */
    public static void throwClassCastException(Object o, String s) {
        String message = RememberFactories.t(o == null ? "null" : o.getClass().getName(), " cannot be cast to ", s);
        ClassCastException e = new ClassCastException(message);
        Intrinsics.sanitizeStackTrace(e, ComposeHelpers7.class.getName());
        throw e;
    }
}
