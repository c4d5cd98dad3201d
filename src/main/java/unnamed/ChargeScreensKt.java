/*
 * Compose screens for a charge flow, plus three standalone helpers. ChargeScreen gets a
 * ChargeHomeViewModel, either from its caller or from the current owner. It collects the model's
 * uiStateFlow as state, sends its sharedEvents to a remembered ChargeEventEffect, and fills a
 * scaffold from the view model and that state. ChargeContent animates between content states;
 * NoCardData and RepeatPurchasesContent emit column layouts; ChargeScaffold builds an input card
 * that can open a contacts binding. Every composable follows one restart-group routine: build a
 * dirty mask, skip when nothing changed, and register a lambda that calls the function again with
 * the same arguments.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.MissingFieldException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ChargeScreensKt {
    /**
     * $dirty packs 3-bit slots: view model in bits 1-3, onSelect 4-6, onConfirm 7-9, onDismiss
     * 10-12. For each callback, changedInstance stores either the changed code (32, 256, 2048) or
     * the same code (16, 128, 1024). The view model slot is always ORed with 2, so it never blocks
     * skipping on its own.
     */
    public static final void ChargeScreen(ChargeHomeViewModel chargeHomeViewModel, Function1 onSelect, Function1 onConfirm, Function0 onDismiss, Composer composer, int $changed) {
        composer.startRestartGroup(-1686700165);
        int $dirty = $changed | 2 | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        ChargeHomeViewModel viewModel;
        // Skips only when bit 0 is clear, every slot has its same bit set, and the composer allows
        // skipping. Example: a new onConfirm instance leaves 256 in its slot and bit 7 clear, so
        // the masked value is no longer 1170 and the body runs.
        if ((($dirty & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            int $dirtyAfterDefaults;
            // Bit 0 of $changed with valid defaults means the defaults were already computed, so
            // the caller's view model is kept instead of being resolved again. Both branches then
            // clear the view model slot with ~0xe.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirtyAfterDefaults = $dirty & ~0xe;
                viewModel = chargeHomeViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the creation extras both come from the same owner, and the typed
                // lookup by ChargeHomeViewModel class returns the instance cast below.
                ViewModelProvider.Factory scope = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                viewModel = (ChargeHomeViewModel) h5e.k(vu9.a(ChargeHomeViewModel.class), owner, scope, extras, composer);
                $dirtyAfterDefaults = $dirty & ~0xe;
            }
            composer.endDefaults();
            SnackbarController snackbarController = (SnackbarController) composer.consume(t2b.a);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State uiState = oye.e(viewModel.uiStateFlow, composer);
            SharedFlow eventFlow = viewModel.sharedEvents;
            // The handler is rebuilt when onSelect is new (its 0x70 slot equals 32), when
            // onConfirm is new (0x380 slot equals 256), or when the snackbar controller or context
            // instance differs. onDismiss is not part of the key because the handler never
            // receives it.
            boolean changed = ($dirtyAfterDefaults & 0x70) == 32 | (composer.changedInstance(snackbarController) | composer.changedInstance(context)) | ($dirtyAfterDefaults & 0x380) == 256;
            Object it = composer.rememberedValue();
            if (changed || it == Composer.Companion.getEmpty()) {
                ChargeEventEffect suspendWorker = new ChargeEventEffect(snackbarController, context, onSelect, onConfirm);
                composer.updateRememberedValue(suspendWorker);
                it = suspendWorker;
            }
            FlowEffects.collectEvents(eventFlow, (Function2) it, composer, 0);
            // One slot is built from onDismiss and two from the view model plus the collected
            // state. Each lambda is wrapped with a fixed key so its group stays stable across
            // recompositions.
            Scaffolds.scaffold(androidx.compose.foundation.layout.b.c, tmd.e(1256212543, true, new ComposableContent(4, onDismiss), composer),
                    tmd.e(-846240960, true, new ComposeBlock(26, viewModel, uiState), composer), null, null, 0, 0L, 0L, null,
                    tmd.e(-2038548982, true, new ComposeLambdaDispatcher3(4, viewModel, uiState), composer), composer, 805306806, 504);
        } else {
            composer.skipToGroupEnd();
            viewModel = chargeHomeViewModel;
        }
        // When a scope is returned, the registered lambda calls ChargeScreen again with the view
        // model resolved here and the original $changed.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new vb(viewModel, onSelect, onConfirm, onDismiss, $changed, 11));
        }
    }

    /**
     * uiState occupies bits 4-6 and onAction bits 7-9. Mask 0x91 checks bit 0 and both same bits,
     * so 144 means neither argument changed.
     */
    public static final void ChargeContent(ChargeHomeUiState uiState, Function1 onAction, Composer composer, int $changed) {
        composer.startRestartGroup(-132226752);
        int $dirty = (composer.changedInstance(uiState) ? 32 : 16) | $changed | (composer.changedInstance(onAction) ? 256 : 128);
        if ((($dirty & 0x91) != 144 || !composer.getSkipping())) {
            ei1.r(R.dimen.padding_16, composer, Modifier.Companion, composer);
            ChargeContentUiState chargeContentUiState = uiState.chargeContentUiState;
            // The transition spec takes no inputs, so it is created on first composition and
            // reused afterwards.
            Object it = composer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = new u81(2);
                composer.updateRememberedValue(it);
            }
            // The animation is keyed on chargeContentUiState. A new value animates the old content
            // out and composes the lambda for the new one, which also receives onAction and the
            // full uiState.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(chargeContentUiState, null, (Function1) it, null, "ChargeContentTransition", null,
                    (kotlin.jvm.functions.Function4) tmd.e(2115065937, true, new vx1(0, onAction, uiState), composer), composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeBlock(uiState, onAction, $changed, 25));
        }
    }

    /**
     * Emits a column of an icon and a message, spaced by padding_8 and centred horizontally. ORing
     * $dirty with 6 sets bit 1, so the test (& 3) == 2 passes whenever bit 0 is clear.
     */
    public static final void NoCardData(int $changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1530377732);
        int $dirty = $changed | 6;
        Modifier modifier2;
        if ((($dirty & 3) != 2 || !composer.getSkipping())) {
            float padding = fze.f(R.dimen.padding_8, composer);
            MeasurePolicy measurePolicy = wa2.a(b50.spacedBy(padding), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = r8.h(composer, modifierCompanion);
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. The node then receives its measure policy, locals, key hash and modifier, in
            // that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, currentCompositionLocalMap);
            Integer compositeKey = compositeKeyHashCode;
            fpd.e(oo9.h, composer, compositeKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            // The icon is sized by the image_45 dimension and uses the no-data drawable.
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(modifierCompanion, fze.f(R.dimen.image_45, composer)),
                    R.drawable.farda_card_no_data_ic, null, null, 0, null, composer, 0, 60);
            String text = ive.e(R.string.farda_no_card_data, composer);
            long color = ((AppColors) composer.consume(la2.a)).b;
            TextStyle style = ((AppTypography) composer.consume(u7c.a)).k;
            jsb.b(text, null, color, null, 0L, null, 0L, TextAligns.of(3), 0L, 2, false, 0, 0, null, style, composer, 0, 384, 125946);
            composer.endNode();
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchedInvoker(modifier2, $changed, 24));
        }
    }

    /**
     * Both lists are read before the restart group, and each is shown only when it is non-empty.
     * With both lists empty, the column is emitted with no children.
     */
    public static final void RepeatPurchasesContent(Modifier modifier, FrequentCharge purchaseData, Function1 onPurchaseClick, Function1 onRepeatPurchaseClick, Composer composer, int $changed) {
        List previousPurchaseList = purchaseData.recentTransactions;
        List purchaseList = purchaseData.simCards;
        composer.startRestartGroup(1372714477);
        int $dirty = $changed | (composer.changed(purchaseData) ? 32 : 16) | (composer.changedInstance(onPurchaseClick) ? 256 : 128) | (composer.changedInstance(onRepeatPurchaseClick) ? 2048 : 1024);
        if ((($dirty & 0x493) != 1170 || !composer.getSkipping())) {
            MeasurePolicy measurePolicy = wa2.a(w92.d, Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = r8.h(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, currentCompositionLocalMap);
            Integer compositeKey = compositeKeyHashCode;
            fpd.e(oo9.h, composer, compositeKey);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materializedModifier);
            // SIM cards come first as flow chips, followed by a padding_40 spacer. The spacer
            // appears only together with the chips.
            boolean isEmpty = ((Collection) purchaseList).isEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Object emptyValue = Composer.Companion.getEmpty();
            if (!isEmpty) {
                composer.startReplaceGroup(-975740953);
                // The click wrapper is rebuilt only when onPurchaseClick changed, that is, when
                // its 0x380 slot equals 256.
                boolean changed = ($dirty & 0x380) == 256;
                Object it = composer.rememberedValue();
                if (changed || it == emptyValue) {
                    it = new sd(5, onPurchaseClick);
                    composer.updateRememberedValue(it);
                }
                CardComponents.FlowChips(0, (Function1) it, composer, null, purchaseList);
                bte.c(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, fze.f(R.dimen.padding_40, composer)));
                composer.endReplaceGroup();
            } else {
                // Empty replace groups in the else branches keep the group structure consistent
                // when a list switches between empty and non-empty.
                composer.startReplaceGroup(-975471873);
                composer.endReplaceGroup();
            }
            // Recent transactions get a heading with bottom padding_8, a padding_6-sized element,
            // and then a chip list.
            if (!((Collection) previousPurchaseList).isEmpty()) {
                composer.startReplaceGroup(-975398279);
                String text = ive.e(R.string.chargePhoneNumberScreen_repeatPreviousPurchases, composer);
                TextStyle style = ((AppTypography) composer.consume(u7c.a)).g;
                jsb.b(text, pwe.t(modifierCompanion, 0.0F, 0.0F, 0.0F, fze.f(R.dimen.padding_8, composer), 7), 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, style, composer, 0, 0, 131068);
                ei1.r(R.dimen.padding_6, composer, modifierCompanion, composer);
                // A 0x1c00 slot equal to 2048 marks a new onRepeatPurchaseClick.
                boolean changed = ($dirty & 0x1c00) == 2048;
                Object it = composer.rememberedValue();
                if (changed || it == emptyValue) {
                    it = new sd(6, onRepeatPurchaseClick);
                    composer.updateRememberedValue(it);
                }
                CardComponents.ChipList(0, (Function1) it, composer, null, previousPurchaseList);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-974715969);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new vb((Object) modifier, (Object) purchaseData, (Object) onPurchaseClick, (Object) onRepeatPurchaseClick, $changed, 10));
        }
    }

    /**
     * Builds the input card and, while a local flag is true, the contacts binding. Slots: uiState
     * in bits 4-6, isInputFocused 7-9, onNext 10-12.
     */
    public static final void ChargeScaffold(Modifier modifier, MobileNumberInputState2 uiState, boolean isInputFocused, Function1 onNext, Composer composer, int $changed) {
        composer.startRestartGroup(-1067079346);
        int $dirty = $changed | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changed(isInputFocused) ? 256 : 128) | (composer.changedInstance(onNext) ? 2048 : 1024);
        if ((($dirty & 0x493) != 1170 || !composer.getSkipping())) {
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Object[] inputs = new Object[0];
            Object it = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (it == emptyValue) {
                it = new RouteFactory(28);
                composer.updateRememberedValue(it);
            }
            // The flag state has no keys and is created through the remembered factory. The
            // trailing content receives it together with isInputFocused.
            MutableState isEnabledState = (MutableState) wzd.o(inputs, (Function0) it, composer);
            TextState inputState = uiState.inputState;
            TextStyle textStyle = TitleText.a(DanaTypography.bold14(composer), 0L, 0L, null, null, 0L, 6, 1, 0L, null, 16678911);
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(3, 7, 115);
            boolean isValid = uiState.isEnableToChange;
            int onNextDirty = $dirty & 0x1c00;
            boolean onNextChanged = onNextDirty == 2048;
            Object it2 = composer.rememberedValue();
            // Value changes go through a wrapper of onNext that is rebuilt only when onNext
            // changed. The contacts selection below uses a separate wrapper keyed the same way.
            if (onNextChanged || it2 == emptyValue) {
                it2 = new sd(7, onNext);
                composer.updateRememberedValue(it2);
            }
            Function1 onValueChange = (Function1) it2;
            Function2 trailingContent = tmd.e(-731489551, true, new xx1(isInputFocused, isEnabledState, 0), composer);
            Function2 supportingContent = tmd.e(-831052991, true, new SwitchLambda(uiState, 13), composer);
            // The primary and secondary slots take shared cached lambdas, so they are the same
            // instances on every recomposition.
            Function2 primaryContent = PaymentScreenHelper.PRIMARY_CACHE;
            Function2 secondaryContent = PaymentScreenHelper.SECONDARY_CACHE;
            InputFields.InfoCard(modifier, inputState, onValueChange, false, isValid, false, primaryContent, null, secondaryContent, trailingContent, null, null, supportingContent, null, keyboardOptions, null, false, 0, 0, textStyle,
                    null, composer, 907542534, 24960, 0, 1551528);
            // While the flag is true, focus is cleared without forcing and the contacts binding is
            // shown. Its dismiss callback is built around the flag and rebuilt when the state
            // object changes.
            if ((Boolean) isEnabledState.getValue()) {
                composer.startReplaceGroup(1988925192);
                focusManager.clearFocus(false);
                boolean stateChanged = composer.changed(isEnabledState);
                Object it3 = composer.rememberedValue();
                if (stateChanged || it3 == emptyValue) {
                    it3 = new ib(isEnabledState, 13);
                    composer.updateRememberedValue(it3);
                }
                Function0 onDismiss = (Function0) it3;
                boolean onNextChanged2 = onNextDirty == 2048;
                Object it4 = composer.rememberedValue();
                if (onNextChanged2 || it4 == emptyValue) {
                    it4 = new sd(4, onNext);
                    composer.updateRememberedValue(it4);
                }
                ContactsPermissionComposables.ContactsViewModelBinding(null, onDismiss, (Function1) it4, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1989182740);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda9(modifier, uiState, isInputFocused, onNext, $changed, 0));
        }
    }

    /**
     * Rounds up to an int: ceil gives a whole float, which Math.round converts. Examples: 2.1
     * becomes 3.0 and then 3; -2.7 becomes -2.0 and then -2. NaN yields 0, and values beyond the
     * int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int roundUp(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Returns a ScrollState that is saved and restored through ScrollState's saver. The factory is
     * remembered under the constant key 0, so it is created on first composition only.
     */
    public static final ScrollState rememberSettings(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changed(0);
        Object it = composer.rememberedValue();
        if (changed || it == Composer.Companion.getEmpty()) {
            it = new DefaultValueSupplier(14);
            composer.updateRememberedValue(it);
        }
        Function0 init = (Function0) it;
        return (ScrollState) RememberSaveableKt.rememberSaveable(inputs, ScrollState.Companion.getSaver(), null, (Function0<ScrollState>) init, composer, 0, 4);
    }

    /**
     * Always throws MissingFieldException. Bit i of each mask stands for element i of the
     * descriptor. Example: seen 0b0101 and all 0b1111 give missing 0b1010, so the names at indices
     * 1 and 3 are listed in the plural message.
     */
    public static final void throwMissingFields(int seenFieldsMask, int allFieldsMask, SerialDescriptor elementDescriptor) {
        ArrayList missingFields = new ArrayList<>();
        // Bits that are expected but were not seen
        int missingFieldsMask = ~seenFieldsMask & allFieldsMask;
        // All 32 bit positions are scanned. The unsigned shift feeds in zeros, so a set sign bit
        // is only counted once, at index 31.
        for (int index = 0; index < 32; index++) {
            if ((missingFieldsMask & 1) != 0) {
                missingFields.add(elementDescriptor.getElementName(index));
            }
            missingFieldsMask >>>= 1;
        }
        String serialName = elementDescriptor.getSerialName();
        // Exactly one missing name gets the singular message; zero or several names get the plural
        // form. A mask with nothing missing therefore still throws, with an empty list.
        String message = missingFields.size() == 1
                ? mf3.r(new StringBuilder("Field '"), (String) missingFields.get(0), "' is required for type with serial name '",
                serialName, "', but it was missing")
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(missingFields, message, null);
    }
}
