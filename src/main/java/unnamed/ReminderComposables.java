/*
 * Compose UI written directly against the Composer API. reminderSheet draws a column holding a
 * dismiss handle, a title, and a date picker in a bordered panel, with a row of Next and Close
 * buttons under the picker. validatedInputsFrom builds a ValidationState from a model and filters
 * and passes its two flows to validatedInputFields. That function draws the caller's fields in a
 * Box and overlays error messages driven by two remembered flags. Each composable packs three
 * change bits per parameter into $dirty and skips its body when every input is known unchanged. It
 * also remembers lambdas keyed on those bits and registers a restart block. dashPathEffect wraps
 * an Android dash effect.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.layout.MeasurePolicy;

import android.graphics.DashPathEffect;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.CompositionLocal;

public abstract class ReminderComposables {
    public static final int STABLE = 0;
    public static final int STABLE_NESTED = 0;

    public static final void reminderSheet(final Modifier modifier, final MutableState state, final Function2 content, final Function0 onDismiss, Composer $composer2, final int $changed) {
        $composer2.startRestartGroup(-1820206633);
        // Three bits per parameter after bit 0. Modifier is forced to static (6), content gets 256
        // or 128, and onDismiss gets 2048 or 1024, for changed or same. The bits for state come
        // only from $changed.
        int $dirty = $changed | 6 | ($composer2.changedInstance(content) ? 256 : 128) | ($composer2.changedInstance(onDismiss) ? 2048 : 1024);
        Modifier modifier2;
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The body is skipped only
        // when these equal 1170 (bit 0 clear and every slot marked same or static) and the
        // composer is skipping.
        if ((($dirty & 0x493) != 1170 || !$composer2.getSkipping())) {
            Modifier.Companion modifier3 = Modifier.Companion;
            Modifier modifier4 = androidx.compose.foundation.layout.b.c(modifier3, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.top;
            MeasurePolicy measurePolicy = StyleDefaults.columnMeasurePolicy(arrangement, centerHorizontally, $composer2, 48);
            // Node setup below always runs in one order: create or reuse the node, then set the
            // measure policy, composition locals, key hash and modifier.
            int currentCompositeKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier currentComposed = ModifierMaterializer.materialize($composer2, modifier4);
            ComposeUiNode.Companion.getClass();
            $composer2.startReusableNode();
            boolean inserting = $composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposeNodeUpdater.update(setMeasurePolicy, $composer2, measurePolicy);
            Function2 setCompositionLocalMap = NodeFunctions.setCompositionLocalMap;
            ComposeNodeUpdater.update(setCompositionLocalMap, $composer2, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = NodeFunctions.setCompositeKeyHash;
            ComposeNodeUpdater.update(setCompositeKeyHash, $composer2, keyHash);
            ComposeNodeUpdater.applyPendingUpdates($composer2);
            Function2 setModifier = NodeFunctions.setModifier;
            ComposeNodeUpdater.update(setModifier, $composer2, currentComposed);
            SpacerUtils.verticalSpacer(R.dimen.padding_8, $composer2, modifier3, $composer2);
            // True when the onDismiss slot reads 2048 (changed), so the click lambda is rebuilt to
            // capture the new callback.
            boolean dismissChanged = ($dirty & 0x1c00) == 2048;
            Object object$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || object$iv == empty) {
                object$iv = new ClickLambdas(12, onDismiss);
                $composer2.updateRememberedValue(object$iv);
            }
            // The handle icon is clickable and runs the remembered lambda built from onDismiss.
            Modifier modifier$iv = ClickModifiers.clickable(modifier3, null, 0L, (Function0) object$iv, $composer2, 6, 7);
            Painter icon = IconResources.painterResource(R.drawable.baseline_keyboard_arrow_down_24, 0, $composer2);
            CompositionLocal colorsKey = AppThemeLocal.colors;
            ButtonFrame.icon(icon, null, modifier$iv, ((AppColorScheme) $composer2.consume(colorsKey)).iconColor, $composer2, 56, 0);
            Modifier modifier$iv2 = PaddingModifiers.padding(modifier3, 0.0F, DimensionResources.dimensionResource(R.dimen.padding_16, $composer2), 0.0F, 0.0F, 13);
            TextComposable.text(StringResources.stringResource(R.string.reminder_one_time_title, $composer2), modifier$iv2, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, TextStyleProvider.textStyle($composer2), $composer2, 0, 0, 131068);
            // The inner panel gets top padding, a background in the theme's divider color and
            // DividerDefaults.shape, then padding_36 above and padding_16 below its content.
            Modifier modifier5 = PaddingModifiers.padding(BackgroundModifiers.background(androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(PaddingModifiers.padding(modifier3,
                    0.0F, DimensionResources.dimensionResource(R.dimen.padding_40, $composer2), 0.0F, 0.0F, 13), 1.0F)), ((AppColorScheme) $composer2.consume(colorsKey)).dividerColor, DividerDefaults.shape), 0.0F,
                    DimensionResources.dimensionResource(R.dimen.padding_36, $composer2), 0.0F, DimensionResources.dimensionResource(R.dimen.padding_16, $composer2), 5);
            MeasurePolicy measurePolicy2 = StyleDefaults.columnMeasurePolicy(arrangement, centerHorizontally, $composer2, 48);
            int currentCompositeKeyHash2 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier3$iv = ModifierMaterializer.materialize($composer2, modifier5);
            // This second node is nested in the outer column because that column has not been
            // ended yet.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.update(setMeasurePolicy, $composer2, measurePolicy2);
            ComposeNodeUpdater.update(setCompositionLocalMap, $composer2, currentCompositionLocalMap2);
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, $composer2, setCompositeKeyHash, $composer2);
            ComposeNodeUpdater.update(setModifier, $composer2, modifier3$iv);
            Modifier modifier4$iv = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(modifier3, 1.0F)),
                    DimensionResources.dimensionResource(R.dimen.padding_24, $composer2), 0.0F, 2);
            AppBarConfig topAppBarConfig = new AppBarConfig(StringResources.stringResource(R.string.reminder_one_time_title, $composer2), ComposeHelpers2.getArrowBackIcon());
            // Picker bounds are built from today's date and the date currently held in state.
            DateBounds dateBounds = new DateBounds(CalendarDate.now(), (CalendarDate) state.getValue());
            Object object$iv2 = $composer2.rememberedValue();
            // Remembered with no key, so the setter stays bound to the state instance captured on
            // first composition.
            if (object$iv2 == empty) {
                object$iv2 = new StateSetterLambdas(state, 5);
                $composer2.updateRememberedValue(object$iv2);
            }
            ReminderDatePicker.datePicker(modifier4$iv, topAppBarConfig, dateBounds, (Function1) object$iv2, $composer2, 512);
            Modifier modifier$iv4 = androidx.compose.foundation.layout.b.c(modifier3, 1.0F);
            float padding_24 = DimensionResources.dimensionResource(R.dimen.padding_24, $composer2);
            Modifier modifier2$iv = PaddingModifiers.padding(modifier$iv4, DimensionResources.dimensionResource(R.dimen.padding_16, $composer2), padding_24, DimensionResources.dimensionResource(R.dimen.padding_16, $composer2), 0.0F, 8);
            // The row holding the two buttons, children centered vertically and placed from the
            // start.
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, androidx.compose.ui.Alignment.Companion.getCenterVertically(), $composer2, 0);
            int currentCompositeKeyHash3 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier4$iv2 = ModifierMaterializer.materialize($composer2, modifier2$iv);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.update(setMeasurePolicy, $composer2, rowMeasurePolicy);
            ComposeNodeUpdater.update(setCompositionLocalMap, $composer2, currentCompositionLocalMap3);
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash3, $composer2, setCompositeKeyHash, $composer2);
            ComposeNodeUpdater.update(setModifier, $composer2, modifier4$iv2);
            float nextWeight = 1.5F;
            // Row weights must be positive, and the weight is also capped at Float.MAX_VALUE.
            if (!(1.5F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // With weights 1.5 and 1.0, Next takes 1.5 / 2.5 = 60% of the width left after the
            // spacer and Close takes 40%; fill true makes each button take its whole share.
            LayoutWeightElement nextButtonWeight = new LayoutWeightElement(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : nextWeight, true);
            boolean contentChanged = ($dirty & 0x380) == 256;
            Object object$iv3 = $composer2.rememberedValue();
            // Rebuilt when the content slot reads 256 (changed). State is not a key, so a new
            // state instance alone does not rebuild the lambda.
            if (contentChanged || object$iv3 == empty) {
                object$iv3 = new StateActionLambdas(state, content, 7);
                $composer2.updateRememberedValue(object$iv3);
            }
            Function0 onNext = (Function0) object$iv3;
            // 432 is 0x1b0, marking the variant and type slots static (6 << 3 and 6 << 6).
            PrimaryButtonKt.PrimaryButton(nextButtonWeight, ButtonVariant.FILLED, ButtonType.PRIMARY, false, false, onNext, null, null, 0.0F, 0.0F, R.string.next, null, null, null, null,
                    null, $composer2, 432, 0, 64472);
            SpacerUtils.horizontalSpacer(R.dimen.padding_8, $composer2, modifier3, $composer2);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // $dirty << 6 & 0x70000 moves the onDismiss bits (0x1c00) into slot 5, the button's
            // onClick slot, so its change state is forwarded; 0x1b0 again marks variant and type
            // static.
            PrimaryButtonKt.PrimaryButton(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), ButtonVariant.OUTLINED, ButtonType.SECONDARY, false, false, onDismiss, null, null,
                    0.0F, 0.0F, R.string.bithdate_sheet_close, null, null, null, null, null, $composer2,
                    $dirty << 6 & 0x70000 | 0x1b0, 0, 64472);
            // The one node-closing call, after three startReusableNode calls: it ends the row, the
            // inner column and the outer column.
            NodeEnders.endNodes($composer2, true, true, true);
            modifier2 = modifier3;
        } else {
            $composer2.skipToGroupEnd();
            // When skipped, the passed modifier is kept for the restart block.
            modifier2 = modifier;
        }
        ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
        // When the composer returns a scope, the block re-runs this composable with the same
        // arguments and $changed.
        if ($composer3 != null) {
            Function2 block = new RecomposeLambdas(modifier2, state, content, onDismiss, $changed, 29);
            $composer3.updateScope(block);
        }
    }

    public static final void validatedInputsFrom(final TaggedHolder model, final UserVpnMonitor filters, Modifier modifier, boolean showValidationMsg, ComposableLambdaImpl fields, Composer $composer2, final int $changed) {
        // Throws NullPointerException on a null model or filters.
        model.getClass();
        filters.getClass();
        $composer2.startRestartGroup(-2048209683);
        // Model gets 4 or 2 and filters 32 or 16. 0xd80 marks modifier (0x180) and
        // showValidationMsg (0xc00) static, and the slot for fields comes only from $changed.
        int $dirty = $changed | ($composer2.changed(model) ? 4 : 2) | ($composer2.changed(filters) ? 32 : 16) | 0xd80;
        boolean unchanged = false;
        Modifier modifier2;
        // Same skip test as reminderSheet, widened to five slots: 0x2493 checked against 9362.
        if ((($dirty & 0x2493) != 9362 || !$composer2.getSkipping())) {
            Object object$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created on first composition and the same one is reused on
            // every recomposition.
            if (object$iv == empty) {
                object$iv = CoroutineScopes.createComposeScope($composer2);
                $composer2.updateRememberedValue(object$iv);
            }
            CoroutineScope scope = (CoroutineScope) object$iv;
            // For model and filters, the composer is asked when the slot is neither same nor
            // static (slot xor 6 is above 4), and the slot is taken as changed when it reads 4.
            // The non-short-circuit | still calls changed(scope) when an earlier term is true.
            boolean invalid = (($dirty & 0xe ^ 6) > 4 && $composer2.changed(model) || ($dirty & 6) == 4)
                    | (($dirty & 0x70 ^ 0x30) > 32 && $composer2.changed(filters) || ($dirty & 0x30) == 32 ? true : unchanged) | $composer2.changed(scope);
            Object object$iv2 = $composer2.rememberedValue();
            if (invalid || object$iv2 == empty) {
                // A new ValidationState is built only when model, filters or scope changed;
                // otherwise the remembered one and its flows are reused.
                object$iv2 = new ValidationState(scope, model, filters);
                $composer2.updateRememberedValue(object$iv2);
            }
            ValidationState validationState = (ValidationState) object$iv2;
            Flow clearFlow = validationState.clearFlow;
            Flow errorFlow = validationState.errorFlow;
            Modifier.Companion modifier3 = Modifier.Companion;
            // 28032 is 0x6d80, marking the modifier, showValidationMsg and fields slots static;
            // the clear and error slots stay 0, so the child asks the composer. The child receives
            // Modifier and true, not this function's modifier and flag.
            validatedInputFields(clearFlow, errorFlow, modifier3, true, fields, $composer2, 28032, 0);
            modifier2 = modifier3;
            // These values are what the restart block receives.
            showValidationMsg = true;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope2 = $composer2.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ValidatedInputsRecompose(model, filters, modifier2, showValidationMsg, fields, $changed));
        }
    }

    public static final void validatedInputFields(final Flow clear, final Flow errorMessageVisible, Modifier modifier, final boolean showValidationMsg, ComposableLambdaImpl fields, Composer $composer2, final int $changed, int $default) {
        $composer2.startRestartGroup(-1524899337);
        int $dirty;
        // Each slot is computed only when the caller left it 0 (uncertain). Bit 8 picks
        // changedInstance over changed for clear, and bit 0x40 does the same for
        // errorMessageVisible.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(clear) : $composer2.changedInstance(clear)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(errorMessageVisible) : $composer2.changedInstance(errorMessageVisible)) ? 32 : 16;
        }
        // Value 4 in $default marks the omitted third parameter, modifier; its slot is set static
        // and Modifier is substituted inside the body.
        int $changedFlag = $default & 4;
        Modifier modifier2;
        if ($changedFlag != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(showValidationMsg) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(fields) ? 16384 : 8192;
        }
        // Same five-slot skip test as validatedInputsFrom.
        if ((($dirty & 0x2493) != 9362 || !$composer2.getSkipping())) {
            if ($changedFlag != 0) {
                modifier2 = Modifier.Companion;
            }
            Object object$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Two Boolean flags start false and are created once: hasError is driven by clear,
            // hasErrorSecond by errorMessageVisible.
            if (object$iv == empty) {
                object$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(object$iv);
            }
            MutableState hasError = (MutableState) object$iv;
            Object object$iv2 = $composer2.rememberedValue();
            if (object$iv2 == empty) {
                object$iv2 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(object$iv2);
            }
            MutableState hasErrorSecond = (MutableState) object$iv2;
            Object object$iv3 = $composer2.rememberedValue();
            if (object$iv3 == empty) {
                // Updater lambdas are remembered without keys, so each stays bound to its own
                // flag.
                object$iv3 = new FlagUpdaterLambdas(hasError, 14);
                $composer2.updateRememberedValue(object$iv3);
            }
            // $dirty & 0xe passes the clear change bits as the observer's first slot, and 0x30
            // marks the lambda static.
            EventObserver.observeEvents(clear, (Function1) object$iv3, $composer2, $dirty & 0xe | 0x30);
            Object object$iv4 = $composer2.rememberedValue();
            if (object$iv4 == empty) {
                object$iv4 = new FlagUpdaterLambdas(hasErrorSecond, 15);
                $composer2.updateRememberedValue(object$iv4);
            }
            // $dirty >> 3 & 0xe moves the errorMessageVisible bits (0x70) down to the first slot;
            // for example 0x20 becomes 0x4.
            EventObserver.observeEvents(errorMessageVisible, (Function1) object$iv4, $composer2, $dirty >> 3 & 0xe | 0x30);
            // 54 is 0x36, marking both arguments static. The second call passes 2 as its default
            // mask, so its second argument takes the callee's default.
            PaymentStateHolder errorMessage = BillPaymentScreenKt.rememberPaymentState(hasErrorSecond, ResultStatus.ERROR, $composer2, 54, 0);
            PaymentStateHolder defaultMessage = BillPaymentScreenKt.rememberPaymentState(hasError, null, $composer2, 6, 2);
            Modifier modifier6 = modifier2.then(androidx.compose.foundation.layout.b.c);
            // Fields and messages share a Box aligned top-start, so messages drawn after the
            // fields appear over them.
            MeasurePolicy contentAlignment = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier currentComposed = ModifierMaterializer.materialize($composer2, modifier6);
            ComposeUiNode.Companion.getClass();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.update(NodeFunctions.setMeasurePolicy, $composer2, contentAlignment);
            ComposeNodeUpdater.update(NodeFunctions.setCompositionLocalMap, $composer2, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeNodeUpdater.update(NodeFunctions.setCompositeKeyHash, $composer2, keyHash);
            ComposeNodeUpdater.applyPendingUpdates($composer2);
            ComposeNodeUpdater.update(NodeFunctions.setModifier, $composer2, currentComposed);
            // $dirty >> 12 & 0xe moves the fields slot (bits 13 to 15) into the first slot for the
            // lambda's own skip check.
            fields.invoke($composer2, Integer.valueOf($dirty >> 12 & 0xe));
            // The second message needs both showValidationMsg and the flag set from
            // errorMessageVisible; the first depends only on hasError.
            if (showValidationMsg && (Boolean) hasErrorSecond.getValue()) {
                // Each branch opens its own keyed replace group, even when empty, so toggling a
                // message replaces only that group and the slot table around it stays aligned.
                $composer2.startReplaceGroup(439446890);
                ConnectionDialogUtils.showErrorMessage(errorMessage, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(439515121);
                $composer2.endReplaceGroup();
            }
            if ((Boolean) hasError.getValue()) {
                $composer2.startReplaceGroup(439572874);
                ConnectionDialogUtils.showErrorMessage(defaultMessage, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(439671857);
                $composer2.endReplaceGroup();
            }
            // Closes the Box node opened above.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = $composer2.endRestartGroup();
        if (scope2 != null) {
            // $default is passed on so an omitted modifier is defaulted again on restart.
            scope2.updateScope(new ComposableBranchLambda(clear, errorMessageVisible, modifier2, showValidationMsg, fields, $changed, $default));
        }
    }

    public static final PathEffect dashPathEffect(float[] intervals) {
        // Intervals alternate on and off lengths, and Android needs at least two entries; phase 0
        // starts the pattern at its first interval.
        return AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(intervals, 0.0F));
    }
}
