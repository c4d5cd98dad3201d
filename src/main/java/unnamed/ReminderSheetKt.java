/*
 * Renders the monthly reminder content by driving the Composer API directly: a centered column
 * holds a clickable arrow icon that calls onDismiss, a title, and an inner column with l5e.c fed
 * by a lambda built from state, followed by a row with a weighted Next button and a Close button.
 * Each layout node goes through the same sequence: start a reusable node, create or reuse it, then
 * set the measure policy, composition locals, compound key and modifier. Remembered lambdas are
 * rebuilt only when a captured callback changed, and endRestartGroup registers how the function is
 * run again on recomposition.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.graphics.Paint;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SheetState;

public abstract class ReminderSheetKt {
    public static final int ZERO_INDEX = 0;
    public static final int ZERO_FLAGS = 0;
    // defaultPolicy is read nowhere: moved to ReminderSheetKtUnused.

    public static final void MonthlyReminderSheet(Modifier modifier, MutableState state, Function1 onNext, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-1281998512);
        // Builds per-parameter change bits: onNext adds 256 when changedInstance reports a change
        // and 128 otherwise, onDismiss adds 2048 or 1024; the masks below read these fields back.
        int i4 = i | 6 | (composer.changedInstance(onNext) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        Modifier usedModifier;
        // The body is skipped only when the bits under mask 0x493 equal 0x492, meaning bit 1 is
        // clear and both callbacks carry their unchanged values 128 and 1024, and the composer
        // also allows skipping.
        if (((i4 & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierC = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(Arrangements.top, centerAlignment, composer, 48);
            int i5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2H = ComposedModifierFactory.h(composer, modifierC);
            ComposeUiNode.Companion.getClass();
            // On the first composition (inserting) a new node is built from the ComposeUiNode
            // constructor; on later passes the existing node at this position is reused.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 function2 = NodeFunctions.g;
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // compound key hash, then the modifier.
            ComposeNodeUpdater.e(function2, composer, measurePolicy);
            Function2 function22 = NodeFunctions.f;
            ComposeNodeUpdater.e(function22, composer, localMap);
            Integer numValueOf = i5;
            Function2 function23 = NodeFunctions.h;
            ComposeNodeUpdater.e(function23, composer, numValueOf);
            ComposeNodeUpdater.d(composer);
            Function2 function24 = NodeFunctions.e;
            ComposeNodeUpdater.e(function24, composer, modifier2H);
            ei1.r(R.dimen.padding_8, composer, companion, composer);
            // True only when the onDismiss field holds 2048, the changed value, which forces a
            // fresh click lambda.
            boolean z = (i4 & 0x1c00) == 2048;
            Object objK = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // Composer.Empty means nothing has been remembered at this slot yet, so the nh9 lambda
            // around onDismiss is created on the first composition or after onDismiss changed.
            if (z || objK == composerEmpty) {
                objK = new nh9(11, onDismiss);
                composer.updateRememberedValue(objK);
            }
            Modifier clickModifier = ClickModifiers.clickable(companion, null, 0L, (Function0) objK, composer, 6, 7);
            Painter bs8VarE = IconResources.e(R.drawable.baseline_keyboard_arrow_down_24, 0, composer);
            ProvidableCompositionLocal colorLocal = AppThemeLocal.a;
            // The arrow painter is drawn in colour a of the scheme, with the click modifier that
            // runs the remembered lambda.
            ButtonFrame.b(bs8VarE, null, clickModifier, ((AppColorScheme) composer.consume(colorLocal)).a, composer, 56, 0);
            Modifier modifier2T = PaddingModifiers.t(companion, 0.0f, DimensionResources.f(R.dimen.padding_16, composer), 0.0f, 0.0f, 13);
            TextComposable.b(StringResources.e(R.string.reminder_monthly_title, composer), modifier2T, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.light16(composer), composer, 0, 0, 131068);
            // Modifier chain for the inner column: top padding of padding_40, the layout helpers
            // from b, a background in colour p of the scheme with DividerDefaults.a, and padding
            // of padding_16.
            Modifier modifier2R = PaddingModifiers.r(Backgrounds.P(androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(PaddingModifiers.t(companion, 0.0f, DimensionResources.f(R.dimen.padding_40, composer), 0.0f, 0.0f, 13), 1.0f)), ((AppColorScheme) composer.consume(colorLocal)).p, DividerDefaults.a), 0.0f, DimensionResources.f(R.dimen.padding_16, composer), 1);
            float spacing = DimensionResources.f(R.dimen.padding_16, composer);
            // Children of the inner column are spaced by padding_16 and centered horizontally.
            MeasurePolicy measurePolicy2 = StyleDefaults.rememberDefaultStyle(b50.spacedBy(spacing), centerAlignment, composer, 48);
            int i6 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2H2 = ComposedModifierFactory.h(composer, modifier2R);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.e(function2, composer, measurePolicy2);
            ComposeNodeUpdater.e(function22, composer, localMap2);
            ei1.q(i6, composer, function23, composer);
            ComposeNodeUpdater.e(function24, composer, modifier2H2);
            // The title string is reused as the label passed to l5e.c.
            a53 titleLabel = new a53(StringResources.e(R.string.reminder_monthly_title, composer), null);
            Object objK1 = composer.rememberedValue();
            // Created once for this slot and never rebuilt, because the skip check reads no change
            // bits for state.
            if (objK1 == composerEmpty) {
                objK1 = new b59(state, 4);
                composer.updateRememberedValue(objK1);
            }
            Function1 onPick = (Function1) objK1;
            l5e.c(0, titleLabel, onPick, composer);
            Modifier modifier2R2 = PaddingModifiers.r(androidx.compose.foundation.layout.b.c(companion, 1.0f), DimensionResources.f(R.dimen.padding_16, composer), 0.0f, 2);
            MeasurePolicy rowMeasurePolicy = ComposableCache.rememberCached(Arrangements.rowStart, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int i7 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2H3 = ComposedModifierFactory.h(composer, modifier2R2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.e(function2, composer, rowMeasurePolicy);
            ComposeNodeUpdater.e(function22, composer, localMap3);
            ei1.q(i7, composer, function23, composer);
            ComposeNodeUpdater.e(function24, composer, modifier2H3);
            float f = 1.5f;
            // Next takes 1.5 weight shares against 1.0 for Close, so it gets 60% and Close 40% of
            // the row width left over after the padding_8 spacer.
            if (!(1.5f > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            Modifier nextWeight = new LayoutWeightElement(1.5f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            // Rebuilt when the onNext field holds 256, the changed value; the l11 lambda captures
            // both onNext and state.
            boolean zO = (i4 & 0x380) == 256;
            Object objK2 = composer.rememberedValue();
            if (zO || objK2 == composerEmpty) {
                objK2 = new l11(onNext, state, 5);
                composer.updateRememberedValue(objK2);
            }
            PrimaryButtonKt.PrimaryButton(nextWeight, ButtonVariant.FILLED, ButtonType.PRIMARY, false, false, (Function0) objK2, null, null, 0.0f, 0.0f, R.string.next, null, null, null, null, null, composer, 432, 0, 64472);
            mf3.x(R.dimen.padding_8, composer, companion, composer);
            float f2 = 1.0f;
            if (!(1.0f > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            // i4 << 6 & 0x70000 moves the onDismiss bits from 0x1c00 up to 0x70000, the field of
            // the sixth argument, where onDismiss is passed, so the button sees the same change
            // state.
            PrimaryButtonKt.PrimaryButton(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true), ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, onDismiss, null, null, 0.0f, 0.0f, R.string.bithdate_sheet_close, null, null, null, null, null, composer, i4 << 6 & 0x70000 | 0x1b0, 0, 64472);
            u0a.t(composer, true, true, true);
            usedModifier = companion;
        } else {
            // Inputs are unchanged and skipping is allowed, so the composer jumps over the group
            // emitted earlier and keeps the incoming modifier for the restart call.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        // A non-null scope means this group can be recomposed; the m11 lambda is built from the
        // modifier used, state, both callbacks and the original flags i.
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new m11(usedModifier, state, onNext, onDismiss, i, 1));
        }
    }
}
