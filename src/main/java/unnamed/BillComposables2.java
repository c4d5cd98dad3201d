/*
 * Compose UI written directly against the Composer API. observeEffect lays content out in a box
 * aligned to the top start, and caches the lambda that pairs the measure policy with the content
 * across recompositions. renderBillManageContent builds the bill-management sheet as a column node
 * holding a small rounded box, the title row, two text fields bound to the state's inputs, and a
 * row with weighted edit and cancel buttons wired to the state's actions. Each function opens a
 * restart group and skips its body when nothing changed and the composer allows skipping. Each
 * also registers a lambda that reruns it with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.text.TextStyle;

public abstract class BillComposables2 implements ComposableProvider {
    public static final int DEFAULT_FLAG = 0;
    public static final int NO_FLAGS = 0;

    /**
     * Whatever alignment is passed in, layout uses the top-start alignment, and that is the value
     * the restart lambda captures when the body runs.
     */
    public static final void observeEffect(
            Modifier modifier,
            androidx.compose.ui.Alignment effectData,
            ComposableLambdaImpl content,
            Composer composer,
            final int i) {
        // Opens a restart group keyed by a constant; endRestartGroup below closes it on both the
        // run and skip paths.
        composer.startRestartGroup(380139498);
        // If the caller left the modifier's change state unknown, asks the composer and records 4
        // for changed or 2 for unchanged; otherwise keeps the caller's bits.
        int iD = (i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i;
        int i3 = iD | 432;
        // Does the same for content, compared by instance: 2048 means changed and 1024 unchanged.
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Runs the body unless the flags show no argument changed and the composer allows
        // skipping, in which case the earlier output is kept.
        if (((i3 & 1171) != 1170 || !composer.getSkipping())) {
            effectData = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy2RememberDefaultStyle = BoxColumnLayout.styleFor(effectData, false);
            boolean contentChanged = (i3 & 7168) == 2048;
            boolean changed = composer.changed(measurePolicy2RememberDefaultStyle) | contentChanged;
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds the lambda when the measure policy or the content changed, or when nothing
            // is remembered yet. Otherwise it reuses the cached instance so AnimatedOverlay
            // receives an unchanged argument.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PolicyContentLambda(18, measurePolicy2RememberDefaultStyle, content);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passes on only the modifier's change bits (i3 & 14).
            FlowBuilder.AnimatedOverlay(modifier, (Function2) rememberedValue, composer, i3 & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            // On invalidation, reruns this function with the same arguments and the original
            // flags.
            scopeUpdateScopeR.updateScope(new ModifierSlotLambda(modifier, effectData, content, i, 10));
        }
    }

    /**
     * editState and actions are read before the group opens, so a null state fails before any
     * composer call.
     */
    public static final void renderBillManageContent(
            final BillManageState billManageData,
            Composer composer,
            final int i) {
        final BillEditFlowNav billEditFlowNav = billManageData.editState;
        final BillManageActions actions = billManageData.actions;
        composer.startRestartGroup(2144337209);
        // With a single argument, the composer's equality check alone sets the change bits: 4 for
        // changed, 2 for unchanged.
        int i1 = i | (composer.changed(billManageData) ? 4 : 2);
        // Skips when billManageData is unchanged and the composer allows skipping.
        if (((i1 & 3) != 2 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2C =
                    androidx.compose.foundation.layout.b.c(companion, 1.0f);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy =
                    StyleDefaults.rememberDefaultStyle(Arrangements.top, horizontalAlignment, composer, 48);
            // The next steps emit the column's layout node by hand. An existing node is reused, or
            // one is created while inserting; then the measure policy, composition locals, key
            // hash and modifier are pushed into it. All of this happens before any child is
            // composed.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalsL = composer.getCurrentCompositionLocalMap();
            Modifier modifier2ResolveScopedModifier = ComposedModifierFactory.resolveScopedModifier(composer, modifier2C);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is used.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.update(setMeasurePolicy, composer, measurePolicy);
            Function2 setCompositionLocals = NodeFunctions.setCompositionLocals;
            ComposeNodeUpdater.update(setCompositionLocals, composer, compositionLocalsL);
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.update(
                    setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeNodeUpdater.reconcile(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.update(setModifier, composer, modifier2ResolveScopedModifier);
            // Small rounded box coloured with the theme's handleColor and inset by padding_14; it
            // is composed first, above the title.
            BillEditScreenB.box(
                    composer,
                    Backgrounds.solidBackground(
                            androidx.compose.foundation.layout.b.d(
                                    androidx.compose.foundation.layout.b.o(
                                            PaddingModifiers.paddingOf(
                                                    companion,
                                                    DimensionResources.dimension(R.dimen.padding_14, composer)),
                                            28.0f),
                                    4.0f),
                            (((AppColorScheme)
                                            composer.consume(AppThemeLocal.localColorScheme))
                                    .handleColor),
                            CornerShapes.roundedCorners(DimensionResources.dimension(R.dimen.corner_4, composer)),
                            0.1f));
            // The header text comes straight from the state.
            AudioFrameUtil.TitleRow(
                    billManageData.header,
                    composer,
                    0);
            Modifier modifier2C2 =
                    androidx.compose.foundation.layout.b.c(companion, 1.0f);
            float fF = DimensionResources.dimension(R.dimen.padding_16, composer);
            float fF2 = DimensionResources.dimension(R.dimen.padding_16, composer);
            Modifier modifier2T =
                    PaddingModifiers.paddingDefault(
                            modifier2C2,
                            fF,
                            DimensionResources.dimension(R.dimen.padding_24, composer),
                            fF2,
                            0.0f,
                            8);
            // The first field edits primaryInput and reports edits to actions.onPrimaryChange.
            TextState errorState = billManageData.primaryInput;
            Function1 function1 = actions.onPrimaryChange;
            KeyboardOptions textRange = KeyboardOptionsFactory.create(1, 6, 115);
            // This field passes true as the fourth argument, and the second field passes false.
            // The two fields also differ in content brushes, hint label, keyboard options and text
            // style.
            ScreenComponents.InfoCard(modifier2T, errorState, function1, true, false, false, BrushFactory.sheetContent, null, BrushFactory.fieldContent, null, null, null, null, null, textRange, null, false, 0, 0, null, null, composer, 102239232, 24576, 2080432);
            Modifier modifier2C3 =
                    androidx.compose.foundation.layout.b.c(companion, 1.0f);
            float fF3 = DimensionResources.dimension(R.dimen.padding_16, composer);
            float fF4 = DimensionResources.dimension(R.dimen.padding_16, composer);
            Modifier modifier2T2 =
                    PaddingModifiers.paddingDefault(
                            modifier2C3,
                            fF3,
                            DimensionResources.dimension(R.dimen.padding_36, composer),
                            fF4,
                            0.0f,
                            8);
            TextState errorState2 = billManageData.secondaryInput;
            // A bold 14 style copied with a few overrides; it is used only by the second field.
            TextStyle textStyleA =
                    TitleText.copy(TextStyleProvider.bold14(composer), 0L, 0L, null, null, 0L, 2, 1, 0L, null, 16678911);
            Function1 function12 = actions.onSecondaryChange;
            KeyboardOptions textRange2 = KeyboardOptionsFactory.create(3, 7, 115);
            // The second field edits secondaryInput through actions.onSecondaryChange. Its hint
            // label is a composable built from the whole state.
            ScreenComponents.InfoCard(modifier2T2, errorState2, function12, false, false, false, ComposableLambdas.rememberComposition(-612448058, true, new BillManageHintLabel(billManageData), composer), null, BrushFactory.warningContent, null, null, null, null, null, textRange2, null, false, 0, 0, textStyleA, null, composer, 102236160, 24576, 1556152);
            Modifier modifier2C4 =
                    androidx.compose.foundation.layout.b.c(companion, 1.0f);
            float fF5 = DimensionResources.dimension(R.dimen.padding_16, composer);
            float fF6 = DimensionResources.dimension(R.dimen.padding_16, composer);
            Modifier modifier2S =
                    PaddingModifiers.padding(
                            modifier2C4,
                            fF5,
                            DimensionResources.dimension(R.dimen.padding_36, composer),
                            fF6,
                            DimensionResources.dimension(R.dimen.padding_32, composer));
            // The buttons go in a row laid out from the start and aligned to the top. The row is a
            // child node of the column, created with the same node factory and setters.
            MeasurePolicy rowMeasurePolicyRememberCached = RowMeasurer.rememberCached(
                    Arrangements.rowStart,
                    androidx.compose.ui.Alignment.Companion.getTop(),
                    composer,
                    0);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalsL2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2ResolveScopedModifier2 =
                    ComposedModifierFactory.resolveScopedModifier(composer, modifier2S);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(setMeasurePolicy, composer, rowMeasurePolicyRememberCached);
            ComposeNodeUpdater.update(setCompositionLocals, composer, compositionLocalsL2);
            ei1.q(keyHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.update(setModifier, composer, modifier2ResolveScopedModifier2);
            Modifier modifier2T3 =
                    PaddingModifiers.paddingDefault(
                            companion,
                            0.0f,
                            0.0f,
                            DimensionResources.dimension(R.dimen.padding_6, composer),
                            0.0f,
                            11);
            // The edit button gets weight 0.66 and cancel gets 0.33, so the edit button takes
            // about twice the row's width.
            float editWeight = 0.66f;
            // With the constant 0.66 this positive-weight check always passes.
            if (!(0.66f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Clamps weights above Float.MAX_VALUE; the true argument makes the button fill the
            // space its weight allots.
            Modifier modifier2B = modifier2T3.then(
                    new LayoutWeightElement(
                            0.66f > Float.MAX_VALUE
                                    ? Float.MAX_VALUE
                                    : editWeight,
                            true));
            Function0 function0 = actions.onEdit;
            // The edit flow's isComplete and isLoading feed the edit button, while the cancel
            // button gets false for both.
            boolean canSubmit = billEditFlowNav.isComplete();
            boolean submitting = billEditFlowNav.isLoading();
            PrimaryButtonKt.PrimaryButton(
                    modifier2B,
                    ButtonVariant.FILLED,
                    ButtonType.PRIMARY,
                    canSubmit,
                    submitting,
                    function0,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    R.string.bill_manage_screen_edit_action_title,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    432,
                    0,
                    64448);
            Modifier modifier2S2 =
                    PaddingModifiers.paddingDefault(
                            companion,
                            DimensionResources.dimension(R.dimen.padding_6, composer),
                            0.0f,
                            0.0f,
                            0.0f,
                            14);
            float cancelWeight = 0.33f;
            if (!(0.33f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier modifier2B2 = modifier2S2.then(
                    new LayoutWeightElement(
                            0.33f > Float.MAX_VALUE
                                    ? Float.MAX_VALUE
                                    : cancelWeight,
                            true));
            Function0 function02 = actions.onCancel;
            // Outlined secondary button that calls actions.onCancel.
            PrimaryButtonKt.PrimaryButton(
                    modifier2B2,
                    ButtonVariant.OUTLINED,
                    ButtonType.SECONDARY,
                    false,
                    false,
                    function02,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    R.string.edit_saved_bill_screen_cancel_button_title,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    432,
                    0,
                    64472);
            // Closes the row node and then the column node, the reverse of the order in which they
            // were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            // On invalidation, reruns this function with the same state and the original flags.
            scopeUpdateScopeR.updateScope(new BillManageContentLambda(billManageData, i));
        }
    }
}
