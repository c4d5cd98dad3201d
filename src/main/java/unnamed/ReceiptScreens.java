/*
 * Compose UI for a card list screen with a charge bottom sheet, plus a two-colour background
 * brush. MyCardsScreen resolves a HubViewModel, reads its state and draws a header, then an error
 * view, a loading indicator or the card list. The card list gets a callback holding the dialog
 * flag and the card-number state. When the flag is true, ChargeDialog is shown with close and
 * confirm actions built from the caller's lambdas and that number. Both composables read
 * remembered values in a fixed call order and register a restart lambda so they can be rerun with
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import analytics.AnalyticsTracker;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.List;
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.Alignment;

public abstract class ReceiptScreens {
    public static final int NO_FLAGS = 0;

    /**
     * Builds the brush from two theme colours read from LocalAppColors, field p first and F
     * second, and passes them to vle.z as a list in that order.
     */
    public static final Brush backgroundBrush(Composer composer) {
        Color[] colors = new Color[2];
        CompositionLocal localAppColors = LocalAppColors.a;
        long startColor = ((AppColors) composer.consume(localAppColors)).p;
        colors[0] = ColorSpec.box(startColor);
        long endColor = ((AppColors) composer.consume(localAppColors)).F;
        colors[1] = ColorSpec.box(endColor);
        return vle.z(CollectionsKt.listOf(colors));
    }

    public static final void ChargeDialog(Modifier modifier, MutableState isChargeDialog, Function0 onClose, Function0 onConfirm, Composer composer, int changed) {
        onClose.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-237680248);
        // Each lambda adds 256 or 2048 when it changed and 128 or 1024 when it did not; bits 2 and
        // 16 come only from the caller's changed value.
        int dirty = changed | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // Skipping needs both lambdas unchanged, bits 2 and 16 set and bit 1 clear. MyCardsScreen
        // passes 54, so with unchanged lambdas dirty is 54|128|1024 = 1206, and 1206 & 0x493 =
        // 1170, which lets the composer skip.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // Remembered slots are read in call order, so adding, removing or reordering any
            // remember step shifts every slot read after it.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // The scope is created only while the slot is empty, then reused on every
                // recomposition.
                scopeSlot = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Modifier sheetModifier = androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingAll(modifier, DimenResources.f(R.dimen.padding_16, composer)), 1.0F);
            long containerColor = ColorSpec.j;
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
            Object dismissSlot = composer.rememberedValue();
            // Rebuilt when the scope instance or the sheet state changes, so the dismiss action
            // never holds a stale sheet state.
            if (invalid || dismissSlot == empty) {
                dismissSlot = new SwitchingAction(coroutineScope, sheetState, isChargeDialog, 3);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismissRequest = (Function0) dismissSlot;
            // Key 885153770 identifies this content lambda, which captures the same scope and
            // sheet state as the dismiss path, plus both callbacks.
            ComposableLambdaImpl content = ComposeHelpers5.rememberComposition(885153770, true, new ChargeSheetContent(coroutineScope, sheetState, onClose, onConfirm, 0), composer);
            BottomSheets.BottomSheet(onDismissRequest, sheetModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L, null, null, null, content, composer, 1572864, 3078, 7096);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Lets recomposition rerun ChargeDialog with the original arguments and changed flags.
            scopeUpdateScope.updateScope(new ChargeDialogRestart(modifier, isChargeDialog, onClose, onConfirm, changed, 0));
        }
    }

    public static final void MyCardsScreen(HubViewModel hubViewModel, Function0 onCardListAction, Function1 onChargeDismiss, Function1 onChargeConfirm, Function0 onBack, Composer composer, int changed) {
        onCardListAction.getClass();
        onChargeDismiss.getClass();
        onChargeConfirm.getClass();
        onBack.getClass();
        composer.startRestartGroup(-569657578);
        // The constant 2 always marks hubViewModel's bits. Each lambda adds its upper bit when
        // changed (32, 256, 2048, 16384) or its lower bit when not (16, 128, 1024, 8192).
        int dirty = changed | 2 | (composer.changedInstance(onCardListAction) ? 32 : 16) | (composer.changedInstance(onChargeDismiss) ? 256 : 128) | (composer.changedInstance(onChargeConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192);
        HubViewModel viewModel;
        // With changed = 0 and all four lambdas unchanged, dirty is 2|16|128|1024|8192 = 9362,
        // equal to the masked value, so the body is skipped when the composer allows it.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            int flags;
            // Bit 1 of changed keeps the given hubViewModel unless defaults were invalidated;
            // otherwise one is looked up through the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the 0xe bits drops the viewModel parameter's flags, leaving only the
                // lambda bits for the calls below.
                flags = dirty & ~0xe;
                viewModel = hubViewModel;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // With no owner, the message goes to Logger3.o and the method returns at once,
                // leaving the rest of the body unrun.
                if (owner == null) {
                    Logger3.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                viewModel = (HubViewModel) ActionUtils.viewModelOf(ClassReferences.of(HubViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0xe;
            }
            composer.endDefaults();
            State uiState = FlowStates.e(viewModel.uiState, composer);
            Object dialogSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialogSlot == empty) {
                // Both dialog states start as false and an empty card number, and they persist
                // across recompositions.
                dialogSlot = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState isChargeDialog = (MutableState) dialogSlot;
            Object cardNumberSlot = composer.rememberedValue();
            if (cardNumberSlot == empty) {
                cardNumberSlot = StateFactory.newStateHolder("");
                composer.updateRememberedValue(cardNumberSlot);
            }
            MutableState dialogChargeCardNumber = (MutableState) cardNumberSlot;
            Modifier background = Backgrounds.background(androidx.compose.foundation.layout.b.c, ((AppColors) composer.consume(LocalAppColors.a)).p, RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ActivityResultParser.resolveScopedModifier(composer, background);
            ComposeSettings.W.getClass();
            // The node is created on first insertion and reused afterwards; the ComposerUtils.e
            // calls set its measure policy, composition locals, compound key and modifier before
            // any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.e(MultiTypeHelper.kindFifteen, composer, columnPolicy);
            ComposerUtils.e(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer compositeKey = hashCode;
            ComposerUtils.e(MultiTypeHelper.kindSixteen, composer, compositeKey);
            ComposerUtils.d(composer);
            ComposerUtils.e(MultiTypeHelper.kindThirteenA, composer, materializedModifier);
            // 0xe000 & flags passes onBack's change bits unshifted, because onBack takes the same
            // argument slot in both functions.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.myCardsScreen_title, null, onBack, composer, 0xe000 & flags, 11);
            BankCardsState value = (BankCardsState) uiState.getValue();
            boolean isError = value instanceof MyCardsError;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each state branch uses its own replace-group key, so values remembered in one branch
            // are never read by another.
            if (isError) {
                composer.startReplaceGroup(-752716295);
                String message = ((MyCardsError) value).a;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retrySlot = composer.rememberedValue();
                if (viewModelChanged || retrySlot == empty) {
                    // The retry action is rebuilt only when the viewModel instance changes.
                    retrySlot = new SwitchingSupplier(viewModel, 20);
                    composer.updateRememberedValue(retrySlot);
                }
                ErrorViewKt.ErrorContent(0, 1, (Function0) retrySlot, composer, null, message);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(value, MyCardsLoading.a)) {
                composer.startReplaceGroup(-752711165);
                DestinationCardComposables.LoadingIndicator(0, composer, ComposeHelpersKt.paddingAll(modifierCompanion, DimenResources.f(R.dimen.padding_16, composer)));
                composer.endReplaceGroup();
            } else {
                if (!(value instanceof BankCardsList)) {
                    // Any state other than error, loading or list throws here.
                    throw ComposerErrors.invalidState(-752718033, composer, false);
                }
                composer.startReplaceGroup(-752706480);
                Modifier listModifier = ComposeHelpersKt.paddingAll(modifierCompanion, DimenResources.f(R.dimen.padding_16, composer));
                List items = ((BankCardsList) value).items;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object cardActionSlot = composer.rememberedValue();
                if (viewModelChanged || cardActionSlot == empty) {
                    cardActionSlot = new HubRegistrationClickAction(viewModel);
                    composer.updateRememberedValue(cardActionSlot);
                }
                Function2 cardAction = (Function2) cardActionSlot;
                Object chargeSlot = composer.rememberedValue();
                if (chargeSlot == empty) {
                    // Remembered once with no keys, since it holds only the two remembered states,
                    // which keep their identity.
                    chargeSlot = new StatePairCallback(dialogChargeCardNumber, isChargeDialog, 3);
                    composer.updateRememberedValue(chargeSlot);
                }
                // Shifting by 3 moves onCardListAction's bits from 0x70 here to 0x380 for
                // cardList, so an unchanged 16 becomes 128; 0x6000 is a fixed flag for the fifth
                // argument.
                CardScreenKt.cardList(listModifier, items, onCardListAction, cardAction, (Function1) chargeSlot, composer, flags << 3 & 0x380 | 0x6000);
                composer.endReplaceGroup();
            }
            // Closes the node, so the ChargeDialog below is emitted outside it.
            composer.endNode();
            if ((Boolean) isChargeDialog.getValue()) {
                composer.startReplaceGroup(-1251268287);
                // The close action is rebuilt only when onChargeDismiss reported a change, which
                // is bit 256 inside 0x380.
                int dismissChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object closeSlot = composer.rememberedValue();
                if (dismissChanged != 0 || closeSlot == empty) {
                    closeSlot = new DialogCloseAction(1, onChargeDismiss, isChargeDialog, dialogChargeCardNumber);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 closeAction = (Function0) closeSlot;
                // The same check for onChargeConfirm, using bit 2048 inside 0x1c00.
                int confirmChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged != 0 || confirmSlot == empty) {
                    confirmSlot = new CallbackAction(onChargeConfirm, dialogChargeCardNumber, 1);
                    composer.updateRememberedValue(confirmSlot);
                }
                // 54 sets the bits ChargeDialog requires for modifier and isChargeDialog, so it
                // can skip when its two lambdas are unchanged.
                ChargeDialog(modifierCompanion, isChargeDialog, closeAction, (Function0) confirmSlot, composer, 54);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure matched between the shown and hidden
                // dialog cases.
                composer.startReplaceGroup(-1250857940);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            viewModel = hubViewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Passes the resolved viewModel and the original changed flags to the restart.
            scopeUpdateScope.updateScope(new GroupRestartLambda(viewModel, onCardListAction, onChargeDismiss, onChargeConfirm, onBack, changed, 19));
        }
    }

}
