/*
 * Composes the charge screen inside a constraint-based multi-measure layout. ChargeScaffold
 * remembers across recompositions a measurer built from the current density, a layout scope, a
 * boolean visibility flag, a constraint set and a unit state held with neverEqualPolicy. It hands
 * these to the measure policy, the toggle action and the content lambda, which also receives state
 * and onAction. Finally it registers itself so the runtime can restart it with the same arguments.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import kotlin.collections.builders.MapBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PhoneChargeUi {

    public static final int noneFlag = 0;
    public static final int defaultFlag = 0;

    public static final void ChargeScaffold(TabIndicatorHolder state, Callback2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1603981596);
        // Adds change bits to the caller's flags: 4 or 2 for state and 32 or 16 for onAction,
        // depending on whether each differs from the previous composition.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        // The body is skipped only when neither parameter changed and the composer allows
        // skipping; otherwise every remembered value is read again.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            Density localHolder = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Remembered slots are read by position, so these rememberedValue calls must keep
            // their order; the empty sentinel marks a slot being filled for the first time.
            Object rememberedContext = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Measurer2 contextHolder = (Measurer2) (rememberedContext == empty
                    ? RememberFactories.rememberContextHolder(localHolder, composer) : rememberedContext);
            Object rememberedScope = composer.rememberedValue();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) (rememberedScope == empty
                    ? RememberFactories.rememberScope(composer) : rememberedScope);
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                // The flag starts false and survives recompositions; the measure policy and the
                // toggle action share this one instance.
                rememberedVisible = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) rememberedVisible;
            Object rememberedApplicationScope = composer.rememberedValue();
            ConstraintSetForInlineDsl applicationScope = (ConstraintSetForInlineDsl) (rememberedApplicationScope == empty
                    ? RememberFactories.rememberApplicationScope(scope, composer) : rememberedApplicationScope);
            Object rememberedWindowInfo = composer.rememberedValue();
            // neverEqualPolicy makes every write to this state count as a change, even writing
            // Unit again.
            androidx.compose.runtime.MutableState windowInfoState = (androidx.compose.runtime.MutableState) (rememberedWindowInfo == empty
                    ? SpacerUtils.k(Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy(), composer)
                    : rememberedWindowInfo);
            boolean keyChanged = composer.changedInstance(contextHolder) | composer.changed(257);
            Object rememberedKeyValue = composer.rememberedValue();
            // The measure policy is rebuilt whenever contextHolder is a different instance, and
            // reused otherwise.
            if (keyChanged || rememberedKeyValue == empty) {
                IndexedMeasurePolicy measurePolicy = new IndexedMeasurePolicy(windowInfoState, contextHolder, applicationScope, visibleState, 8);
                composer.updateRememberedValue(measurePolicy);
                rememberedKeyValue = measurePolicy;
            }
            MeasurePolicy rememberedKey = (MeasurePolicy) rememberedKeyValue;
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new ToggleAction(visibleState, applicationScope, 8);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            boolean holderChanged = composer.changedInstance(contextHolder);
            Object rememberedCallback = composer.rememberedValue();
            // The semantics callback is likewise tied to the current measurer instance.
            if (holderChanged || rememberedCallback == empty) {
                rememberedCallback = new ScopeAction(contextHolder, 8);
                composer.updateRememberedValue(rememberedCallback);
            }
            // Content is composed through rememberComposition with the shared remembered objects
            // plus state and onAction, and rememberedKey measures it.
            LayoutKt.MultiMeasureLayout(
                    androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedCallback),
                    (Function2) ComposeHelpers5.rememberComposition(1200550679, true,
                            new ComposeBankCardContent(windowInfoState, scope, action, state, onAction, 1), composer),
                    rememberedKey, composer, 48, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means this group cannot be restarted on its own; otherwise the lambda
        // reruns ChargeScaffold with the same state, onAction and changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableSwitchLambda(state, onAction, changed, 27));
        }
    }

    // ChargeAmountField: called only by its own restart, moved to PhoneChargeUiUnused.

}
