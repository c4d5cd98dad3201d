/*
 * Holds composable helpers built directly on the Compose runtime's restart and remember API.
 * ShowLabelText binds an external TextState to a single-line text field through a remembered
 * TextFieldValue, and sends edits through a remembered callback. DrawRoundedBackground wraps
 * content in ScaffoldWithTopBar with a 24-corner shape and surface colors derived from j.
 * rememberAnimatorScale remembers one LottieAnimatable and starts its playback from a
 * LaunchedEffect. The restartable functions register a lambda that re-runs them with the same
 * arguments.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimatableKt;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;
import android.widget.RemoteViews;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ComposeUtilsKt {
    /**
     * Created once at class load and shared, wrapping ScreenContentLambda4 variant 28 under a
     * fixed key.
     */
    public static final ComposableLambdaImpl cachedComposable = new ComposableLambdaImpl(1398234985, false, new ScreenContentLambda4(28));

    /**
     * value and onSelected must be non-null; the getClass() calls throw otherwise.
     */
    public static final void ShowLabelText(TextState value, Function1 onSelected, Composer composer, int i) {
        value.getClass();
        onSelected.getClass();
        composer.startRestartGroup(-596146620);
        // Each argument contributes two change bits: 4 or 2 for value, and 32 or 16 for
        // onSelected. These are ORed with the caller's flags.
        int i3 = i | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onSelected) ? 32 : 16);
        // 19 masks bits 1, 2 and 16. For example, with i=0 and both arguments unchanged, i3 is
        // 2|16=18, so the body is skipped while the composer is skipping.
        if (((i3 & 19) != 18 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // On first composition, the state starts with the cursor collapsed at the end; "abc"
            // gives TextRange(3, 3).
            if (remembered == obj) {
                String strR = value.getValue();
                int changed = value.getValue().length();
                long range = TextRangeKt.TextRange(changed, changed);
                remembered = StateFactory.newStateHolder(TextFieldValueParts.textFieldValue(strR, range));
                composer.updateRememberedValue(remembered);
            }
            MutableState selectionState = (MutableState) remembered;
            // Resets the held selection when the external text no longer matches it
            if (!Intrinsics.areEqual(value.getValue(), ((TextFieldValue) selectionState.getValue()).getText())) {
                // The replacement again puts the cursor after the last character, so any selection
                // inside the old text is dropped.
                String text = value.getValue();
                int length = value.getValue().length();
                long range = TextRangeKt.TextRange(length, length);
                selectionState.setValue(TextFieldValueParts.textFieldValue(text, range));
            }
            Modifier modifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0f);
            TextFieldValue currentSelection = (TextFieldValue) selectionState.getValue();
            TextStyle selectionValue = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL_TYPOGRAPHY)).title;
            // Four color slots take the theme accent, read from LOCAL_COLORS each time, and two
            // take transparent; the rest are passed as 0L.
            long j = ColorSpec.transparent;
            CompositionLocal colorsLocal = ThemeColors.LOCAL_COLORS;
            long l = ((AppColors) composer.consume(colorsLocal)).accent;
            long l1 = ((AppColors) composer.consume(colorsLocal)).accent;
            long l2 = ((AppColors) composer.consume(colorsLocal)).accent;
            TextFieldColors colors = uj5.B(0L, 0L, 0L, 0L, l1, ((AppColors) composer.consume(colorsLocal)).accent, l, l2, 0L, 0L, null, j, j, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                    2147477263, 4095);
            RoundedCornerShape shape = CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_10, composer));
            // True only when onSelected was reported as changed (bit 32), which forces the
            // callback to be rebuilt.
            boolean z = (i3 & 112) == 32;
            Object rememberedCallback = composer.rememberedValue();
            if (z || rememberedCallback == obj) {
                // The callback captures onSelected and selectionState. Rebuilding it when
                // onSelected changes keeps edits going to the latest callback.
                rememberedCallback = new CaseDispatcher2(onSelected, selectionState, 3);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 callback3 = (Function1) rememberedCallback;
            BasicSecureTextField.textField(currentSelection, callback3, modifier, false, selectionValue, null, null, null, null, null, null, true, 0, 0, shape, colors, composer, 113246592, 12582912, 1965656);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, it gets a ComposableSwitchLambda with variant 4, which
        // calls ShowLabelText again with value, onSelected and a fresh flag.
        ScopeUpdateScope pointerInputHandleR = composer.endRestartGroup();
        if (pointerInputHandleR != null) {
            pointerInputHandleR.updateScope(new ComposableSwitchLambda(value, onSelected, i, 4));
        }
    }

    // ShowErrorSnackbar (called only by its own restart) moved verbatim to ComposeUtilsKtUnused.

    public static final void DrawRoundedBackground(Modifier modifier2, long j, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(2107290026);
        // Change bits are only computed for arguments whose bits the caller left at zero.
        // Otherwise the caller's bits are kept as passed.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        // 147 masks bit 1 and the low change bit of each of the three arguments. The value 146
        // means none of the three changed.
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            RoundedCornerShape shape = CornerShapes.roundedCorners(DimenResources.dimen(R.dimen.corner_24, composer));
            ColorSet defaultColors = ComposeHelpersKt.getDefaultColors(composer);
            // (i2 & 14) forwards the modifier's bits. Shifting left by 9 moves the content
            // lambda's bits into the sixth-argument slot; for example, 256 becomes 131072. The
            // color's bits are not forwarded because j is converted first.
            BiometricUiUtils.ScaffoldWithTopBar(modifier2, shape, ComposeHelpersKt.getSurfaceColors(j, composer), null, null, composableLambda, composer, (i2 & 14) | ((i2 << 9) & 458752), 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pointerInputHandleR = composer.endRestartGroup();
        if (pointerInputHandleR != null) {
            pointerInputHandleR.updateScope(new MultiActionLambda(modifier2, j, composableLambda, i));
        }
    }

    /**
     * The int argument i is not read.
     */
    public static final LottieAnimatable rememberAnimatorScale(LottieComposition transitionAnimatorController, Composer composer, int i) {
        composer.startReplaceGroup(683659508);
        Boolean bool = Boolean.TRUE;
        float f = 1.0f;
        if (Float.isInfinite(1.0f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException(("Speed must be a finite number. It is " + f + ".").toString());
        }
        composer.startReplaceGroup(2024497114);
        composer.startReplaceGroup(-610207850);
        Object remembered = composer.rememberedValue();
        Object composerEmptyType = Composer.Companion.getEmpty();
        // The animatable is created once per call site and reused on later recompositions.
        if (remembered == composerEmptyType) {
            remembered = LottieAnimatableKt.LottieAnimatable();
            composer.updateRememberedValue(remembered);
        }
        LottieAnimatable animatable = (LottieAnimatable) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.startReplaceGroup(-180606964);
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == composerEmptyType) {
            // A remembered state starting at TRUE, handed to the playback lambda below.
            rememberedState = StateFactory.newStateHolder(bool);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState selectionState = (MutableState) rememberedState;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-180606834);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Matrix matrix = com.airbnb.lottie.utils.Utils.IDENTITY_MATRIX;
        // Playback speed follows the system animator duration scale
        float f2 = 1.0f / Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        composer.endReplaceGroup();
        // The key array restarts the effect whenever the composition or the computed speed
        // changes. A duration scale of 0.5 gives a speed of 2.0; a scale of 0 gives positive
        // infinity through float division.
        EffectsKt.LaunchedEffect(new Object[]{transitionAnimatorController, bool, null, Float.valueOf(f2), 1}, new ProgressUpdateSuspendLambda(true, animatable, transitionAnimatorController, false, f2, selectionState), composer, 0);
        composer.endReplaceGroup();
        return animatable;
    }

}
