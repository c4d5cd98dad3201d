/*
 * Composable helpers plus small float math. LabeledText lays out a label and a value in a row,
 * taking colors and typography from theme composition locals. PermissionHost remembers several
 * state holders and actions and hands them to a multi-measure layout. Both composables compute
 * dirty flags, skip when nothing changed, and register a restart lambda. cbrt, lerp and lerpInt
 * are pure numeric helpers.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutKt;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.compose.ui.unit.Density;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class WidgetUtilsKt {
    public static final int NO_FLAGS = 0;
    public static final ComposableLambdaImpl DEFAULT_SPEC = new ComposableLambdaImpl(-1131826196, false, new ComposeScreenLambda(1));

    public static final void LabeledText(int changed, int mask, Composer composer, Modifier modifier, String label, String value) {
        // These calls reject a null label or value with NullPointerException before any group is
        // opened.
        label.getClass();
        value.getClass();
        composer.startRestartGroup(1597164864);
        int defaultModifier = mask & 1;
        // Modifier, label and value each set a changed or unchanged bit: 4 or 2, 32 or 16, 256 or
        // 128. A defaulted modifier (mask bit 1) ORs in 6 instead of being compared. With
        // changed=0, mask=0 and nothing changed, the result is 2|16|128 = 146.
        int dirty = (defaultModifier != 0 ? changed | 6 : changed | (composer.changed(modifier) ? 4 : 2))
                | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        Modifier usedModifier;
        // The body is skipped only when dirty & 147 equals 146 and the composer is skipping. A
        // changed label gives 2|32|128 = 162, and 162 & 147 = 130, so it recomposes.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (defaultModifier != 0) {
                usedModifier = modifierCompanion;
            } else {
                usedModifier = modifier;
            }
            Modifier modifierVarC = androidx.compose.foundation.layout.b.c(usedModifier, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicyA = RowMeasurer.rowMeasurePolicy(Arrangements.rowStart, verticalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalsCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierH = ComposedModifierFactory.materialize(composer, modifierVarC);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(MultiTypeHelper.measurePolicySetter, composer, rowMeasurePolicyA);
            ComposeNodeUpdater.set(MultiTypeHelper.compositionLocalSetter, composer, compositionLocalsCurrentCompositionLocalMap);
            Integer keyHash = iHashCode;
            ComposeNodeUpdater.set(MultiTypeHelper.keyHashSetter, composer, keyHash);
            ComposeNodeUpdater.commitKeyHash(composer);
            ComposeNodeUpdater.set(MultiTypeHelper.modifierSetter, composer, modifierH);
            CompositionLocal colorsLocal = AppThemeLocal.LOCAL;
            long labelColor = ((AppColors) composer.consume(colorsLocal)).primaryText;
            CompositionLocal typographyLocal = LocalTypography.LOCAL;
            // (dirty >> 3) & 14 moves the label's bits into Text's first-argument slot. A changed
            // label gives 32 >> 3 = 4.
            TextComposable.Text(label, null, labelColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).titleStyle, composer, (dirty >> 3) & 14, 0, 131066);
            Modifier valueModifier = PaddingModifiers.paddingEachDefaulted(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), DimensionResources.dimensionResource(R.dimen.padding_8, composer), 0.0f, 0.0f, 0.0f, 14);
            TextStyle valueStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
            // (dirty >> 6) & 14 moves the value's bits the same way. A changed value gives 256 >>
            // 6 = 4.
            TextComposable.Text(value, valueModifier, ((AppColors) composer.consume(colorsLocal)).secondaryText, null, 0L, null, 0L, TextAligns.of(6), 0L, 0, false, 0, 0, null, valueStyle, composer, (dirty >> 6) & 14, 0, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept, so the restart lambda
            // receives what was passed in.
            usedModifier = modifier;
        }
        // A scope comes back only when this call can be restarted. The registered lambda re-runs
        // LabeledText with the same modifier, label, value and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableLambda7(usedModifier, label, value, changed, mask));
        }
    }

    public static final void PermissionHost(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1881726309);
        int dirty;
        // The modifier is compared only when bits 2 and 4 of the caller's flags are both clear.
        // Otherwise the caller's flags are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(LocalContext.densityLocal);
            // Each rememberedValue call reads the next slot, so these reads must stay in this
            // order on every composition. Reordering them would hand each holder another one's
            // stored value. On an empty slot a helper builds the value.
            Object objD = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Measurer2 context = (Measurer2) (objD == empty ? RememberFactories.rememberContextHolder(density, composer) : objD);
            Object objB = composer.rememberedValue();
            ConstraintLayoutScope coroutineScope = (ConstraintLayoutScope) (objB == empty ? RememberFactories.rememberCoroutineScopeHolder(composer) : objB);
            Object obj = composer.rememberedValue();
            if (obj == empty) {
                // Starts false on first composition and keeps its value afterwards. The measure
                // policy and the toggle action both share it.
                obj = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            MutableState booleanState = (MutableState) obj;
            Object objC = composer.rememberedValue();
            ConstraintSetForInlineDsl applicationScope = (ConstraintSetForInlineDsl) (objC == empty ? RememberFactories.rememberApplicationScope(coroutineScope, composer) : objC);
            Object objL = composer.rememberedValue();
            // neverEqualPolicy counts every write as a change, even when Unit is written again, so
            // each write makes its readers recompose.
            MutableState state = (MutableState) (objL == empty ? SpacerUtils.rememberMutableState(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy(), composer) : objL);
            // The measure policy is rebuilt on first composition, when the context instance
            // changes, or when changed(257) reports a difference. The non-short-circuit | makes
            // both changed calls run, so their slots stay in order.
            boolean zChanged2 = composer.changedInstance(context) | composer.changed(257);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged2 || objRememberedValue == empty) {
                objRememberedValue = new IndexedMeasurePolicy(state, context, applicationScope, booleanState, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new ToggleAction(booleanState, applicationScope, 0);
                composer.updateRememberedValue(obj2);
            }
            Function0 function0 = (Function0) obj2;
            // The modifier's ScopeAction is rebuilt whenever the context instance changes.
            boolean zChanged = composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ScopeAction(context, 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            LayoutKt.MultiMeasureLayout(ModifierExtensions.withEnabledCallback(modifier, false, (Function1) objRememberedValue2), (Function2) ComposableLambdas.rememberComposition(1200550679, true, new SplashContentLambda(state, coroutineScope, function0, 3), composer), measurePolicy, composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PermissionHostRestart(modifier, changed));
        }
    }

    /**
     * Approximates a cube root. An integer operation on the raw float bits gives a first guess,
     * then two Newton steps refine it. Each step equals x - (x³ - f)/(3x²). At x = 2 with f = 8
     * the step returns 2, so an exact root is a fixed point.
     */
    public static final float cbrt(float f3) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f3) & 8589934591L) / 3L) + 709952852);
        float f4 = fIntBitsToFloat - (fIntBitsToFloat - f3 / (fIntBitsToFloat * fIntBitsToFloat)) * 0.33333334f;
        return f4 - (f4 - f3 / (f4 * f4)) * 0.33333334f;
    }

    /**
     * Linear interpolation from f3 (at f5 = 0) to f4 (at f5 = 1). f5 is not clamped, so values
     * outside 0..1 extrapolate. For example, f3=10, f4=20, f5=0.25 gives 5 + 7.5 = 12.5.
     */
    public static final float lerp(float f3, float f4, float f5) {
        return f5 * f4 + (1.0f - f5) * f3;
    }

    /**
     * Rounds the scaled difference: f3=0.5, i3=0, i4=3 gives 0 + round(1.5) = 2. Math.round
     * returns a long, which is cast back to int.
     */
    public static final int lerpInt(float f3, int i3, int i4) {
        return i3 + (int) Math.round((double) (i4 - i3) * f3);
    }
}
