package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.google.android.gms.tasks.Task;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: members of BirthDateSheetHelpers moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
abstract class BirthDateSheetHelpersUnused {
    /**
     * True only on the step where pressed goes from false to true.
     */
    public static final boolean isOpening(AnchorState anchorState) {
        return !anchorState.previousPressed && anchorState.pressed;
    }

    /**
     * True only on the step where pressed goes from true to false.
     */
    public static final boolean isClosing(AnchorState anchorState) {
        return anchorState.previousPressed && !anchorState.pressed;
    }
    // Difference between current and previous position, limited to the selected axis when an orientation is given.
    public static final long computeOffset(AnchorState anchorState, Orientation orientation, AxisMode axisMode, boolean z) {
        long previous = anchorState.previousPosition;
        adjust: {
            if (orientation != null) {
                // Mode 1 takes x (high half), mode 2 takes y (low half); any other mode leaves the
                // previous position as it is.
                int axis = axisMode.value;
                float component;
                if (axis == 1) {
                    component = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (axis != 2) {
                        break adjust;
                    }
                    component = Float.intBitsToFloat((int) (previous & 4294967295L));
                }
                long low;
                long high;
                // Horizontal puts the component in x with y zero; any other orientation puts it in
                // y with x zero.
                if (orientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = bits << 32;
                }
                previous = high | low & 4294967295L;
            }
        }
        long coerceToRangeIn = PackedOffset.minus(getAnchorOffset(anchorState, orientation, axisMode), previous);
        // A consumed change reports zero movement unless z asks for the raw difference.
        if (!z && anchorState.consumed) {
            return 0L;
        }
        return coerceToRangeIn;
    }
    /**
     * Same axis projection as in computeOffset, applied to the current position; with no
     * orientation the full position is returned.
     */
    public static final long getAnchorOffset(AnchorState anchorState, Orientation orientation, AxisMode axisMode) {
        if (orientation == null) {
            return anchorState.position;
        }
        int axis = axisMode.value;
        float component;
        if (axis == 1) {
            component = Float.intBitsToFloat((int) (anchorState.position >> 32));
        } else {
            if (axis != 2) {
                return anchorState.position;
            }
            component = Float.intBitsToFloat((int) (anchorState.position & 4294967295L));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        return high | 4294967295L & low;
    }
    /**
     * Both tasks report to one shared listener on sheetHandler; the result is returned right away,
     * before either task completes.
     */
    public static AppTaskResult whenAllComplete(Task task, Task task1) {
        TaskRunnerConfig config = new TaskRunnerConfig(11);
        OffsetUpdateCoroutine source = new OffsetUpdateCoroutine((NavigationHolder) config.callback);
        AtomicBoolean done = new AtomicBoolean(false);
        ResultCallbackHolder listener = new ResultCallbackHolder(source, done, config, 1);
        DispatchingExecutor2 executor = sheetHandler;
        task.d(executor, listener);
        task1.d(executor, listener);
        return source.result;
    }
    /**
     * n counts from the start of the top frame's values, so frameCount must be at least 1. With
     * valuesSize 10, a top valueCount of 3 and n 1, the slot is 8.
     */
    public static final void setStackSlot(ComposerStack stack, int n, Object obj) {
        stack.values[stack.valuesSize - stack.frames[stack.frameCount - 1].valueCount + n] = obj;
    }

    public static final void setStackSlotPair(ComposerStack stack, int n, Object o, int n2, Object o2) {
        final int n3 = stack.valuesSize - stack.frames[stack.frameCount - 1].valueCount;
        final Object[] values = stack.values;
        values[n + n3] = o;
        values[n3 + n2] = o2;
    }
    /**
     * The buffer must sit at position 0 and have a backing array at offset 0, so array indexes and
     * buffer positions agree in decodeBuffer; a null buffer throws.
     */
    public DecodeResult decode(final InputBuffer buffer) {
        final ByteBuffer data = buffer.data;
        data.getClass();
        Preconditions2.checkArgumentFlag(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return decodeBuffer(buffer, data);
    }

    public abstract DecodeResult decodeBuffer(InputBuffer p0, ByteBuffer p1);

    /**
     * Shows the birth date bottom sheet; the local selection starts from nullableLongType and is
     * only passed to callback3 when the user confirms.
     */
    public static final void birthDateSheet(SelectionState selectionState, NullableLongType nullableLongType, Function1 callback3, Composer composer, int i) {
        NullableLongType initialValue = nullableLongType;
        composer.startRestartGroup(1444755480);
        int i2;
        // Each parameter has a 3-bit slot in i; a zero slot means the caller did not say whether
        // it changed, so it is checked here (4 = changed, 2 = same).
        if ((i & 6) == 0) {
            i2 = (composer.changed(selectionState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(nullableLongType) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(callback3) ? 256 : 128;
        }
        // Mask 147 covers the force bit plus the "same" bits of all three slots; 146 (2 + 16 +
        // 128) means nothing changed, so the body may be skipped.
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            Object rememberedValue = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            // Created once on first composition; a later change to nullableLongType does not reset
            // the draft, and a null start becomes the null value.
            if (rememberedValue == composerEmptyType) {
                rememberedValue = StateFactory.newStateHolder(nullableLongType == null ? NullableLongType.nullValue() : initialValue);
                composer.updateRememberedValue(rememberedValue);
            }
            SelectionState selectionState2 = (SelectionState) rememberedValue;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == composerEmptyType) {
                rememberedValue = new DatePickerLambda(20);
                composer.updateRememberedValue(rememberedValue);
            }
            SheetState rememberPagingSource = PagingHelpers.rememberPagingSource((Function1) rememberedValue, composer, 54, 0);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == composerEmptyType) {
                rememberedValue = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) rememberedValue;
            float dimen = DimenResources.dimen(R.dimen.padding_16, composer);
            Modifier sheetModifier = InsetsPadding.apply(ComposeHelpersKt.paddingEachDefaulted(ComposeHelpersKt.paddingSymmetricDefaulted(Modifier.Companion, dimen, 0.0F, 2), 0.0F, 0.0F, 0.0F, DimenResources.dimen(R.dimen.padding_36, composer), 7), InsetsPadding.defaultInsets);
            DpCornerSize dpCornerSize = new DpCornerSize(20.0F);
            CornerRadii cornerRadii = CornerShapes.pillCorners;
            cornerRadii = new CornerRadii(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
            long surface = ((AppColorScheme) composer.consume(LocalAppColors.colors)).surface;
            // (i2 & 14) == 4 means selectionState changed; the dismiss lambda is rebuilt when it
            // or the coroutine owner or the paging source changes.
            boolean action2 = composer.changedInstance(coroutineContextOwner) | composer.changed(rememberPagingSource) | (i2 & 14) == 4;
            Object rememberedValue02 = composer.rememberedValue();
            if (action2 || rememberedValue02 == composerEmptyType) {
                rememberedValue02 = new DateSelectionLambda(coroutineContextOwner, rememberPagingSource, selectionState, 1);
                composer.updateRememberedValue(rememberedValue02);
            }
            PagingHelpers.showSheet((Function0) rememberedValue02, sheetModifier, rememberPagingSource, 0.0F, false, cornerRadii, surface, 0L, 0L, null, null, null, ComposeHelpers5.rememberComposition(1911447162, true, new ExpireDateLambda(selectionState2, callback3, coroutineContextOwner, rememberPagingSource, selectionState, 0), composer), composer, 0, 3078, 7064);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls this again with the same arguments so the sheet can recompose on
        // its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BirthDateSheetUpdate(selectionState, nullableLongType, callback3, i, 8));
        }
    }

    // Sheet body: drag handle, title, birth date field, then confirm and close buttons.
    public static final void birthDateSheetContent(Modifier modifier, SelectionState selectionState, Function1 callback3, Function0 action2, Composer composer, int i) {
        composer.startRestartGroup(180366657);
        // The modifier slot is forced to "same" (| 6); only callback3 and action2 are checked for
        // changes.
        int i2 = i | 6 | (composer.changedInstance(callback3) ? 256 : 128) | (composer.changedInstance(action2) ? 2048 : 1024);
        Modifier modifier2;
        // 1171 and 1170 work like 147 and 146 above, now with action2's slot (1024) included.
        if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal alignmentHolder = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical h = Arrangements.top;
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(h, alignmentHolder, composer, 48);
            int j = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.applyModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionLocals = NodeFunctions.setCompositionLocals;
            ComposeNodeUpdater.set(setCompositionLocals, composer, currentCompositionLocalScope);
            Integer keyHash = j;
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.set(setCompositeKeyHash, composer, keyHash);
            ComposeNodeUpdater.end(composer);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            SpacerUtils.spacer(R.dimen.padding_8, composer, companion, composer);
            // Slot bits 10 to 12 hold action2's state; 2048 there means it changed, so the click
            // lambda must be rebuilt.
            int actionChanged = (i2 & 7168) == 2048 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object composerEmptyType = Composer.Companion.getEmpty();
            if (actionChanged != 0 || rememberedValue == composerEmptyType) {
                rememberedValue = new FieldAction(6, action2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickModifier = ClickModifiers.clickable(companion, null, 0L, (Function0) rememberedValue, composer, 6, 7);
            Icon arrowIcon = IconResources.load(R.drawable.baseline_keyboard_arrow_down_24, 0, composer);
            ProvidableCompositionLocal<AppColors> appColors = LocalAppColors.colors;
            IconComposable.show(arrowIcon, null, clickModifier, ((AppColorScheme) composer.consume(appColors)).primary, composer, 56, 0);
            Modifier titleModifier = ComposeHelpersKt.paddingEachDefaulted(companion, 0.0F, DimenResources.dimen(R.dimen.padding_16, composer), 0.0F, 0.0F, 13);
            TextUi.text(StringResources.string(R.string.bithdate_sheet_title, composer), titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.titleStyle(composer), composer, 0, 0, 131068);
            Modifier k = ComposeHelpersKt.paddingEachDefaulted(BackgroundModifiers.background(androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingEachDefaulted(companion,
                    0.0F, DimenResources.dimen(R.dimen.padding_40, composer), 0.0F, 0.0F, 13), 1.0F)), ((AppColorScheme) composer.consume(appColors)).background, DefaultShapes.rectangle), 0.0F,
                    DimenResources.dimen(R.dimen.padding_36, composer), 0.0F, DimenResources.dimen(R.dimen.padding_16, composer), 5);
            MeasurePolicy columnPolicy2 = StyleDefaults.rememberDefaultStyle(h, alignmentHolder, composer, 48);
            int j2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.applyModifier(composer, k);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy2);
            ComposeNodeUpdater.set(setCompositionLocals, composer, currentCompositionLocalScope2);
            ComposeHelpers.setKeyHash(j2, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, materialized2);
            Modifier fieldModifier = ComposeHelpersKt.paddingSymmetricDefaulted(androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(companion, 1.0F)),
                    DimenResources.dimen(R.dimen.padding_24, composer), 0.0F, 2);
            TextFieldHolder textFieldHolder = new TextFieldHolder(StringResources.string(R.string.birth_date, composer), ComposeHelpers2.defaultOptions());
            // Rebuilt on every composition so the field always shows the current value of
            // selectionState.
            DatePickerState datePickerState = new DatePickerState(NullableLongType.nullValue(), (NullableLongType) selectionState.getValue());
            Object rememberedValue2 = composer.rememberedValue();
            // Remembered once, so it keeps writing to the selectionState passed on first
            // composition.
            if (rememberedValue2 == composerEmptyType) {
                rememberedValue2 = new StateSetterFunction2(selectionState, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            DateFieldComposables.datePickerField(fieldModifier, textFieldHolder, datePickerState, (Function1) rememberedValue2, composer, 512);
            Modifier fillWidth2 = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            float dimen = DimenResources.dimen(R.dimen.padding_24, composer);
            Modifier rowModifier = ComposeHelpersKt.paddingEachDefaulted(fillWidth2, DimenResources.dimen(R.dimen.padding_16, composer), dimen, DimenResources.dimen(R.dimen.padding_16, composer), 0.0F, 8);
            MeasurePolicy b2 = ComposableCache.rememberCached(Arrangements.start, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int j3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.applyModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, b2);
            ComposeNodeUpdater.set(setCompositionLocals, composer, currentCompositionLocalScope3);
            ComposeHelpers.setKeyHash(j3, composer, setCompositeKeyHash, composer);
            ComposeNodeUpdater.set(setModifier, composer, materialized3);
            // A weight must be greater than zero and is capped at Float.MAX_VALUE; with 1.5
            // against the close button's 1.0, confirm gets 1.5 / 2.5 = 60% of the row width left
            // after the spacer.
            float weight = 1.5F;
            if (!(1.5F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            float f = Float.MAX_VALUE;
            Modifier weightModifier = new LayoutWeightElement(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            int callbackChanged = (i2 & 896) == 256 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedValue3 == composerEmptyType) {
                rememberedValue3 = new BirthDateConfirmLambda(callback3, selectionState);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onConfirm = (Function0) rememberedValue3;
            PrimaryButtonKt.PrimaryButton(weightModifier, ButtonVariant.FILLED, ButtonType.PRIMARY, false, false, onConfirm, null, null, 0.0F, 0.0F, R.string.bithdate_sheet_confirm, null, null, null, null, null, composer, 432, 0, 64472);
            SpacerUtils.spacer(R.dimen.padding_8, composer, companion, composer);
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            // Shifting by 6 moves action2's slot (bits 10 to 12, mask 7168) to the button's slot
            // (bits 16 to 18, mask 458752) so its change state is passed on.
            PrimaryButtonKt.PrimaryButton(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : f, true), ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, action2, null, null, 0.0F, 0.0F, R.string.bithdate_sheet_close, null, null, null, null, null, composer, ((i2 << 6) & 458752) | 432, 0, 64472);
            // Closes the three nodes opened above: row, inner column, outer column.
            ComposerErrors.finishGroups(composer, true, true, true);
            // Only the default modifier is used here, and the restart passes that rather than the
            // modifier given by the caller.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BirthDateContentUpdate(modifier2, selectionState, callback3, action2, i, 0));
        }
    }
}
