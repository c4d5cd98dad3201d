package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SheetState;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Kept out of the build: members of ComposeScreens2 moved here verbatim. Nothing in the tree calls them, and
 * each names classes that exist nowhere.
 */
abstract class ComposeScreens2Unused extends ComposeScreens2 {

    public static final ComposableLambdaImpl DefaultLambda;

    static {
        ScreenContentLambda content = new ScreenContentLambda(4);
        DefaultLambda = new ComposableLambdaImpl(-328697499, false, content);
    }
    public static final void ReminderClockSheet(int changed, Function0 onClose, Function1 onConfirm, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1201756718);
        // Each parameter owns a three-bit slot above bit 0: slot 0 is bits 1-3, slot 1 bits 4-6,
        // slot 2 bits 7-9. The lower value in a slot (16, 128) marks unchanged and the doubled
        // value (32, 256) marks changed. The constant 6 fills slot 0 with both low bits, so that
        // slot never counts as changed.
        int dirty = changed | 6 | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        Modifier resultModifier;
        // The body is skipped only when bit 0 is clear and slots 0, 1 and 2 all have their low
        // bit, i.e. the masked value is 146 (0x92). Example: a changed onConfirm gives slot 1 the
        // value 32, which lacks bit 16, so the body runs.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion root = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.b.c(root, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused. The setters below run in both cases.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            SpacerUtils.verticalSpacer(R.dimen.padding_8, composer, root, composer);
            // This is true only when onClose compared as changed (slot 2 equals 256). The click
            // lambda is then rebuilt; otherwise the remembered one is reused.
            int closeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object arrowClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read by position. Every rememberedValue call must keep its
            // place and order across recompositions, or a slot is read as the wrong kind of value.
            if (closeChanged != 0 || arrowClick == empty) {
                arrowClick = new InvokeActionLambda(9, onClose);
                composer.updateRememberedValue(arrowClick);
            }
            Modifier arrowModifier = ClickModifiers.clickable(root, null, 0L, (Function0) arrowClick, composer, 6, 7);
            Painter arrowPainter = PainterResources_androidKt.painterResource(R.drawable.baseline_keyboard_arrow_down_24, composer, 0);
            CompositionLocal colorsKey = LocalAppColors.local;
            IconViews.icon(arrowPainter, null, arrowModifier, ((AppColors) composer.consume(colorsKey)).iconTint, composer, 56, 0);
            Modifier titleModifier = Paddings.padding(root, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0), 0.0F, 0.0F, 13);
            TextViews.text(StringResources.getStringRes(R.string.reminder_clock_title, composer), titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.headline(composer), composer, 0, 0, 131068);
            Modifier pickerArea = Paddings.padding(Backgrounds.background(androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(Paddings.padding(root,
                    0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_40, composer, 0), 0.0F, 0.0F, 13), 1.0F)), ((AppColors) composer.consume(colorsKey)).background, RectangleShapeKt.getRectangleShape()), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_36, composer, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0), 5);
            MeasurePolicy pickerColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int pickerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap pickerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier pickerMaterialized = ModifierMaterializer.materialize(composer, pickerArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, pickerColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, pickerLocalMap);
            ComposeHelpers.setKeyHash(pickerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, pickerMaterialized);
            // This is not keyed. The picked time survives recomposition and starts at "0"/"0" only
            // when this group is first created.
            Object clockValue = composer.rememberedValue();
            if (clockValue == empty) {
                clockValue = StateFactory.mutableValueOf(new ClockValue("0", "0"));
                composer.updateRememberedValue(clockValue);
            }
            MutableState clockState = (MutableState) clockValue;
            Modifier pickerModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(root, 1.0F)),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_24, composer, 0), 0.0F, 2);
            PickerConfig pickerConfig = new PickerConfig(StringResources.getStringRes(R.string.reminder_clock_title, composer), PickerDefaults.defaults());
            Object clockSetter = composer.rememberedValue();
            if (clockSetter == empty) {
                // No key is needed: clockState comes from the unkeyed slot above and stays the
                // same object for the life of this group.
                clockSetter = new ClockStateSetterLambda(clockState, 3);
                composer.updateRememberedValue(clockSetter);
            }
            ClockPicker.content(pickerModifier, pickerConfig, (Function1) clockSetter, composer, 384);
            Modifier buttonsWidth = androidx.compose.foundation.layout.b.c(root, 1.0F);
            float buttonsTop = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_24, composer, 0);
            Modifier buttonsModifier = Paddings.padding(buttonsWidth, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0), buttonsTop, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0), 0.0F, 8);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.startHorizontal, Alignment.Companion.getCenterVertically(), composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            float nextWeight = 1.5F;
            // Weights must be greater than zero; zero or a negative value throws here.
            if (!(1.5F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The next button takes 1.5 of 2.5 total weight, 60% of the row width left after the
            // spacer; the close button takes the other 40%. Weights above Float.MAX_VALUE are
            // clamped.
            LayoutWeightElement nextButtonWeight = new LayoutWeightElement(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : nextWeight, true);
            int confirmChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object nextClick = composer.rememberedValue();
            if (confirmChanged != 0 || nextClick == empty) {
                nextClick = new ConfirmClockLambda(onConfirm, clockState, 4);
                composer.updateRememberedValue(nextClick);
            }
            Function0 onNextClick = (Function0) nextClick;
            PrimaryButtonKt.PrimaryButton(nextButtonWeight, ButtonVariant.FILLED, ButtonType.PRIMARY, false, false, onNextClick, null, null, 0.0F, 0.0F, R.string.next, null, null, null, null,
                    null, composer, 432, 0, 64472);
            SpacerHelpers.horizontalSpace(R.dimen.padding_8, composer, root, composer);
            float closeWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            PrimaryButtonKt.PrimaryButton(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : closeWeight, true), ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, onClose, null,
                    null, 0.0F, 0.0F, R.string.bithdate_sheet_close, null, null, null, null, null, composer,
                    0x70000 & dirty << 9 | 0x1b0, 0, 64472);
            // The three flags pair with the three nodes opened above: row, picker column and outer
            // column.
            ComposerEnds.endNodes(composer, true, true, true);
            // When the body runs, the modifier becomes the root modifier and the restart block
            // captures that. A skipped pass keeps the caller's value.
            resultModifier = root;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The original changed is passed, not dirty, so a rerun compares the parameters again.
            restartScope.updateScope(new ReminderClockSheetRestart(resultModifier, onConfirm, onClose, changed));
        }
    }

    public static final void HostedDialog(Function0 onDismissRequest, DialogSettings properties, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        boolean isTrue = true;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            View view = (View) composer.consume(AndroidLocals.view);
            Density density = (Density) composer.consume(UiLocals.density);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
            CompositionContext parentComposition = ComposablesKt.rememberCompositionContext(composer, 0);
            // This holds the latest content, so the dialog, built once, renders current content
            // without being rebuilt.
            State currentContent = StateFactory.rememberUpdated(content, composer);
            Object[] saveInputs = new Object[0];
            Object uuidFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (uuidFactory == empty) {
                uuidFactory = new UuidFactoryLambda(22);
                composer.updateRememberedValue(uuidFactory);
            }
            // There are no inputs and the factory is remembered, so the UUID is created once and
            // restored from saved state. The dialog keeps the same id across recreation.
            UUID dialogId = (UUID) SavedValues.rememberSaveable(saveInputs, (Function0) uuidFactory, composer);
            // Throws NullPointerException for null properties.
            properties.getClass();
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            boolean dialogChanged = composer.changed(2) | viewChanged | composer.changed(null);
            Object dialogValue = composer.rememberedValue();
            // The dialog is built on first run and rebuilt only when the view or density changes.
            // Dismiss callback, properties and layout direction reach the existing dialog through
            // the side effect below.
            if (dialogChanged || dialogValue == empty) {
                DialogWrapper wrapper = new DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                DialogContentLambda contentLambda = new DialogContentLambda(currentContent, 0, (byte) 0);
                ComposableLambdaImpl contentBlock = new ComposableLambdaImpl(-1338939603, true, contentLambda);
                DialogLayout dialogLayout = wrapper.dialogLayout;
                // Parent context and content are set before initComposition, so the dialog's
                // composition starts with both.
                dialogLayout.setParentCompositionContext(parentComposition);
                dialogLayout.content.setValue(contentBlock);
                dialogLayout.createOnAttach = true;
                dialogLayout.initComposition();
                composer.updateRememberedValue(wrapper);
                dialogValue = wrapper;
            }
            DialogWrapper dialog = (DialogWrapper) dialogValue;
            boolean dialogInstanceChanged = composer.changedInstance(dialog);
            Object disposer = composer.rememberedValue();
            // This is keyed on the dialog instance, so a rebuilt dialog gets its own dispose
            // callback and the old one is disposed.
            if (dialogInstanceChanged || disposer == empty) {
                disposer = new DialogDisposeLambda(dialog, 0);
                composer.updateRememberedValue(disposer);
            }
            EffectsKt.DisposableEffect(dialog, (Function1) disposer, composer, 0);
            // The updater is rebuilt when the dialog, onDismissRequest (slot 0 = 4), properties
            // (slot 1 = 32) or the layout direction ordinal changes. The side effect then pushes
            // these values to the dialog.
            boolean updateChanged = composer.changedInstance(dialog) | (dirty & 0xe) == 4 | ((dirty & 0x70) != 32 ? false : isTrue) | composer.changed(layoutDirection.ordinal());
            Object updater = composer.rememberedValue();
            if (updateChanged || updater == empty) {
                DialogUpdateLambda updateLambda = new DialogUpdateLambda(dialog, onDismissRequest, properties, layoutDirection, 0);
                composer.updateRememberedValue(updateLambda);
                updater = updateLambda;
            }
            EffectsKt.SideEffect((Function0) updater, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HostedDialogRestart(onDismissRequest, properties, content, changed, 0));
        }
    }

    public static final void ComposeBlockHost(Modifier modifier, Function0 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        // modifier takes slot 0 and content slot 1.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Object policyValue = composer.rememberedValue();
            if (policyValue == Composer.Companion.getEmpty()) {
                // The same singleton policy is used every time and is remembered once.
                policyValue = HostMeasurePolicy.INSTANCE;
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy policy = (MeasurePolicy) policyValue;
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Only content's flags survive these shifts. Slot 1 moves down to bits 1-3, up to bits
            // 7-9, and is read back with >> 6 & 0xe, so the value passed equals dirty >> 3 & 0xe.
            // Example: content changed gives 32, which is passed as 4. The 6 and the 0x180 are
            // dropped by the masks.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            ContentRunners.invokeAndEnd(contentFlags >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeBlockHostRestart(modifier, content, changed, 5));
        }
    }

    public static final void BottomSheetHost(MutableState data, Function1 onAction, Composer composer, int changed) {
        onAction.getClass();
        composer.startRestartGroup(-223535794);
        // Only onAction is compared; data's slot 0 is not. The skip test needs slot 0's low bit,
        // which only the caller can set.
        int dirty = changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Object confirmValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (confirmValue == empty) {
                confirmValue = new SheetValueLambda(18);
                composer.updateRememberedValue(confirmValue);
            }
            SheetState sheetState = BottomSheets.rememberState((Function1) confirmValue, composer, 54, 0);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is remembered once, so the dismiss and content lambdas launch in the
                // same scope for the life of this group.
                scopeValue = kre.k(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_16, composer, 0);
            Modifier sheetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(Paddings.padding(Paddings.paddingSymmetric(Modifier.Companion, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_36, composer, 0), 7));
            CornerSize corner = RoundedShapes.corner(20.0F);
            RoundedCornerShape defaultShape = RoundedShapes.defaultShape;
            // A 20dp corner is applied to all four corners.
            RoundedCornerShape sheetShape = new RoundedCornerShape(corner, corner, corner, corner);
            long containerColor = ((AppColors) composer.consume(LocalAppColors.local)).sheetBackground;
            // The dismiss lambda is rebuilt when the scope instance or the sheet state changes.
            boolean dismissChanged = composer.changedInstance(scope) | composer.changed(sheetState);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new SheetDismissLambda(scope, sheetState, data, 4);
                composer.updateRememberedValue(dismissValue);
            }
            BottomSheets.modalSheet((Function0) dismissValue, sheetModifier, sheetState, 0.0F, false, sheetShape, containerColor, 0L, 0L, null, null, null,
                    ComposableBlocks.remember(193235244, true, new SheetContentLambda(onAction, scope, sheetState, data, 15), composer), composer, 0, 3078, 7064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BottomSheetHostRestart(data, onAction, changed, 1));
        }
    }
}
