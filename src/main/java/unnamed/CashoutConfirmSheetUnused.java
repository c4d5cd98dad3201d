package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.os.Bundle;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.walletCore.data.param.walletCashout.WalletCashoutParam;
import com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Kept out of the build: members of CashoutConfirmSheet moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
public final class CashoutConfirmSheetUnused {

    /**
     * Both lambdas are built once at class load and shared by every caller.
     */
    public static final ComposableLambdaImpl sheetBodyLambda;
    public static final ComposableLambdaImpl sheetHandleLambda;

    static {
        ComposableLambdaBodies sheetBodyLambda$lambda$2 = new ComposableLambdaBodies(22);
        sheetBodyLambda = new ComposableLambdaImpl(-761258682, false, sheetBodyLambda$lambda$2);
        ComposableLambdaBodies sheetHandleLambda$lambda$3 = new ComposableLambdaBodies(23);
        sheetHandleLambda = new ComposableLambdaImpl(-1849792492, false, sheetHandleLambda$lambda$3);
    }

    public static final void cashoutConfirmScreen(CashoutConfirmViewModel viewModel, WalletCashoutParam param, WalletCashoutInquiry cashoutInquiry, Function1 cashoutResultWrapper, Function0 onClose, Composer composer, int $changed) {
        composer.startRestartGroup(-1128098326);
        // Each parameter owns a three-bit slot starting at bit 1: viewModel 2/4/8, param 16/32/64,
        // inquiry 128/256/512, wrapper 1024/2048/4096, onClose 8192 and up. The constant 2 marks
        // the viewModel slot, and onClose is never compared here, so its slot comes only from
        // $changed.
        int $dirty = $changed | 2 | (composer.changedInstance(param) ? 32 : 16) | (composer.changedInstance(cashoutInquiry) ? 256 : 128) | (composer.changedInstance(cashoutResultWrapper) ? 2048 : 1024);
        CashoutConfirmViewModel restartViewModel;
        // The mask 9363 keeps bit 0 and the low bit of each of the five slots
        // (1+2+16+128+1024+8192). The result equals 9362 only when every slot has just its low bit
        // set and bit 0 is clear, so the second argument is false only in that case.
        if ((($dirty & 9363) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            int $dirtyDefaults;
            CashoutConfirmViewModel resolvedViewModel;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The viewModel slot (bits 1-3, mask 14) is cleared. The view model may have been
                // resolved here rather than passed in, so its old slot bits no longer describe it.
                $dirtyDefaults = $dirty & ~14;
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner viewModelStoreOwner = e77.a(composer);
                if (viewModelStoreOwner == null) {
                    // Without a ViewModelStoreOwner no view model can be looked up. The message is
                    // passed to mz.o and the method returns without drawing.
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactory = cee.g(rca.e(viewModelStoreOwner), composer);
                CreationExtras creationExtras = rca.d(viewModelStoreOwner);
                // The view model is looked up by its class in the owner's store, using the owner's
                // factory and creation extras.
                resolvedViewModel = (CashoutConfirmViewModel) h5e.k(vu9.a(CashoutConfirmViewModel.class), viewModelStoreOwner, viewModelFactory, creationExtras, composer);
                $dirtyDefaults = $dirty & ~14;
            }
            composer.endDefaults();
            // When the param or the inquiry is null, no content is drawn. The restart callback is
            // still registered with flag 0, so a later pass with both present can draw the sheet.
            if (param == null || cashoutInquiry == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new CashoutConfirmSheetCall(resolvedViewModel, param, cashoutInquiry, cashoutResultWrapper, onClose, $changed, 0));
                    return;
                }
                return;
            }
            State uiState$delegate = oye.e(resolvedViewModel.uiState, composer);
            SnackbarController snackbarHostState = (SnackbarController) composer.consume(t2b.a);
            Object objK = composer.rememberedValue();
            // A scope is built only when objK equals the Composer.Companion.getEmpty() marker, and it is then handed to
            // composer.h0. On every other pass the object already held is reused.
            if (objK == Composer.Companion.getEmpty()) {
                objK = kre.k(composer);
                composer.updateRememberedValue(objK);
            }
            CoroutineScope scope = (CoroutineScope) objK;
            // The shift by 3 moves the param slot (bits 4-6) to bits 1-3 and the inquiry slot
            // (bits 7-9) to bits 4-6, and 126 keeps bits 1-6. For example, 16|128 = 144 becomes 18
            // = 2|16. The state and callback slots are left at zero, so the callee compares them
            // itself; the wrapper is a new object on every pass.
            cashoutConfirmContent(param, cashoutInquiry, (CashoutUiState) uiState$delegate.getValue(), new CashoutCallbackWrapper(scope, snackbarHostState, restartViewModel = resolvedViewModel, cashoutResultWrapper, param, onClose), composer, $dirtyDefaults >> 3 & 126);
        } else {
            composer.skipToGroupEnd();
            // In the skip branch nothing is resolved, so the restart reuses the view model that
            // was passed in.
            restartViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new CashoutConfirmSheetCall(restartViewModel, param, cashoutInquiry, cashoutResultWrapper, onClose, $changed, 1));
        }
    }

    public static final ObjectHolder mutableObjectOf(Object value) {
        ObjectHolder objectHolder = new ObjectHolder();
        objectHolder.value = value;
        return objectHolder;
    }

    public static final o8b launchInScope(CoroutineScope coroutineScope, Function1 block) {
        fa3 emptyCoroutineContext = nm3.a;
        return vre.h(coroutineScope, x83.c, null, new ScopedLaunchBlock(block, null, 0), 2);
    }

    public static final void cashoutConfirmContent(WalletCashoutParam walletCashoutParam, WalletCashoutInquiry walletCashoutInquiry, CashoutUiState cashoutUiState, CashoutCallbackWrapper cashoutCallbackWrapper, Composer composer, int $changed) {
        composer.startRestartGroup(1281261795);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(walletCashoutParam) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(walletCashoutInquiry) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 of $changed selects whether composer.h or composer.f checks the state. The
            // same pattern with bit 4096 applies to the callback wrapper below.
            $dirty |= (($changed & 512) == 0 ? composer.changed(cashoutUiState) : composer.changedInstance(cashoutUiState)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? composer.changed(cashoutCallbackWrapper) : composer.changedInstance(cashoutCallbackWrapper)) ? 2048 : 1024;
        }
        // The mask 1171 is 1+2+16+128+1024: bit 0 plus the low bit of the four slots. The value
        // 1170 means all four slots have just their low bit set and bit 0 is clear.
        if ((($dirty & 1171) != 1170 || !composer.getSkipping())) {
            boolean isSuccessState = cashoutUiState instanceof CashoutSuccessState;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sheetModifier = pwe.p(kz7.O(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), ReceiptScreens.backgroundBrush(composer), null, 6),
                    fze.f(R.dimen.padding_16, composer));
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = w92.d;
            MeasurePolicy sheetMeasurePolicy = wa2.a(arrangementTop, centerHorizontally, composer, 0);
            int sheetKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap sheetLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = r8.h(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = oo9.g;
            fpd.e(setMeasurePolicy, composer, sheetMeasurePolicy);
            Function2 setLocalMap = oo9.f;
            fpd.e(setLocalMap, composer, sheetLocalMap);
            Integer sheetKeyHashValue = sheetKeyHash;
            Function2 setCompositeKeyHash = oo9.h;
            fpd.e(setCompositeKeyHash, composer, sheetKeyHashValue);
            fpd.d(composer);
            Function2 setModifier = oo9.e;
            fpd.e(setModifier, composer, sheetMaterialized);
            androidx.compose.ui.Alignment.Horizontal handleAlignment = Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement handleModifier = new HorizontalAlignElement(handleAlignment);
            sv5.b(PainterResources_androidKt.painterResource(R.drawable.bottom_sheet_handler, composer, 0), null, handleModifier, 0L, composer, 56, 8);

            // Title row
            Modifier titleRowModifier = pwe.t(modifierCompanion, 0.0F, fze.f(R.dimen.padding_8, composer), 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = w92.b_3;
            MeasurePolicy titleRowMeasurePolicy = n7a.a(arrangementStart, centerVertically, composer, 0);
            int titleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = r8.h(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, titleRowMeasurePolicy);
            fpd.e(setLocalMap, composer, titleRowLocalMap);
            ComposerUtils.updateCompositeKeyHash(titleRowKeyHash, composer, setCompositeKeyHash, composer);
            fpd.e(setModifier, composer, titleRowMaterialized);
            Modifier iconModifier = androidx.compose.foundation.layout.b.k(modifierCompanion, fze.f(R.dimen.image_20, composer));
            // The icon reuses the title string, so the icon and the heading carry the same text.
            aje.c(PainterResources_androidKt.painterResource(R.drawable.ic_confirmation, composer, 0), ive.e(R.string.wallet_cashout_confirm_title, composer), iconModifier, null,
                    null, 0.0F, null, composer, 8, 120);
            Modifier titleModifier = pwe.t(modifierCompanion, fze.f(R.dimen.padding_8, composer), 0.0F, 0.0F, 0.0F, 14);
            jsb.b(ive.e(R.string.wallet_cashout_confirm_title, composer), titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, TextStyleProvider.titleStyle(composer), composer, 0, 0, 131068);
            composer.endNode();

            // Details card
            Modifier detailsCardModifier = SpacerUtils.roundedCorners(R.dimen.corner_20, composer,
                    androidx.compose.foundation.layout.b.c(pwe.t(modifierCompanion, 0.0F, fze.f(R.dimen.padding_18, composer), 0.0F, 0.0F, 13),
                    1.0F));
            ProvidableCompositionLocal colorsLocal = AppThemeLocal.colors;
            long surfaceColor = ((AppColorScheme) composer.consume(colorsLocal)).surface;
            Shape backgroundShape = mxe.a;
            Modifier detailsModifier = pwe.p(kz7.P(detailsCardModifier, surfaceColor, backgroundShape), fze.f(R.dimen.padding_24, composer));
            MeasurePolicy detailsMeasurePolicy = wa2.a(arrangementTop, centerHorizontally, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = r8.h(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, detailsMeasurePolicy);
            fpd.e(setLocalMap, composer, detailsLocalMap);
            ComposerUtils.updateCompositeKeyHash(detailsKeyHash, composer, setCompositeKeyHash, composer);
            fpd.e(setModifier, composer, detailsMaterialized);

            // Account owner row
            Modifier ownerRowModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            w77 spaceBetween = w92.h;
            MeasurePolicy ownerRowMeasurePolicy = n7a.a(spaceBetween, centerVertically, composer, 6);
            int ownerRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap ownerRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier ownerRowMaterialized = r8.h(composer, ownerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, ownerRowMeasurePolicy);
            fpd.e(setLocalMap, composer, ownerRowLocalMap);
            ComposerUtils.updateCompositeKeyHash(ownerRowKeyHash, composer, setCompositeKeyHash, composer);
            fpd.e(setModifier, composer, ownerRowMaterialized);
            jsb.b(ive.e(R.string.wallet_cashout_account_owner, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, TextStyleProvider.labelStyle(composer), composer, 0, 0, 131070);
            jsb.b(walletCashoutInquiry.getAccountOwners(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.valueStyle(composer),
                    composer, 0, 0, 131070);
            composer.endNode();

            // Bank row
            Modifier bankRowModifier = pwe.t(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 0.0F, fze.f(R.dimen.padding_8, composer), 0.0F,
                    0.0F, 13);
            MeasurePolicy bankRowMeasurePolicy = n7a.a(spaceBetween, centerVertically, composer, 6);
            int bankRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bankRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bankRowMaterialized = r8.h(composer, bankRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, bankRowMeasurePolicy);
            fpd.e(setLocalMap, composer, bankRowLocalMap);
            ComposerUtils.updateCompositeKeyHash(bankRowKeyHash, composer, setCompositeKeyHash, composer);
            fpd.e(setModifier, composer, bankRowMaterialized);
            jsb.b(ive.e(R.string.wallet_cashout_bank, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleProvider.labelStyle(composer), composer, 0, 0, 131070);
            jsb.b(walletCashoutInquiry.getBank(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleProvider.valueStyle(composer), composer, 0, 0,
                    131070);
            composer.endNode();

            // Fee row
            Modifier feeRowModifier = pwe.t(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 0.0F, fze.f(R.dimen.padding_8, composer), 0.0F,
                    0.0F, 13);
            MeasurePolicy feeRowMeasurePolicy = n7a.a(spaceBetween, centerVertically, composer, 6);
            int feeRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap feeRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier feeRowMaterialized = r8.h(composer, feeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, feeRowMeasurePolicy);
            fpd.e(setLocalMap, composer, feeRowLocalMap);
            ComposerUtils.updateCompositeKeyHash(feeRowKeyHash, composer, setCompositeKeyHash, composer);
            fpd.e(setModifier, composer, feeRowMaterialized);
            jsb.b(ive.e(R.string.wallet_cashout_fee, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleProvider.labelStyle(composer), composer, 0, 0, 131070);
            jsb.c(ComposeComponents.formattedAmount(walletCashoutInquiry.getFee(), composer, 2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyleProvider.valueStyle(composer), composer,
                    0, 0, 262142);
            composer.endNode();

            // Amount row
            Modifier amountCardModifier = kz7.P(SpacerUtils.roundedCorners(R.dimen.corner_10, composer,
                    androidx.compose.foundation.layout.b.c(pwe.t(modifierCompanion, 0.0F, fze.f(R.dimen.padding_18, composer), 0.0F, 0.0F, 13),
                    1.0F)), ((AppColorScheme) composer.consume(colorsLocal)).cardSurface, backgroundShape);
            float amountVerticalPadding = fze.f(R.dimen.padding_12, composer);
            Modifier amountRowModifier = pwe.q(amountCardModifier, fze.f(R.dimen.padding_20, composer), amountVerticalPadding);
            MeasurePolicy amountRowMeasurePolicy = n7a.a(spaceBetween, centerVertically, composer, 6);
            int amountRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap amountRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier amountRowMaterialized = r8.h(composer, amountRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, amountRowMeasurePolicy);
            fpd.e(setLocalMap, composer, amountRowLocalMap);
            ComposerUtils.updateCompositeKeyHash(amountRowKeyHash, composer, setCompositeKeyHash, composer);
            fpd.e(setModifier, composer, amountRowMaterialized);
            jsb.b(ive.e(R.string.wallet_cashout_amount, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, TextStyleProvider.labelStyle(composer), composer, 0, 0, 131070);
            // The amount shown comes from the request param. The owner, bank and fee rows all read
            // from the inquiry.
            jsb.c(ComposeComponents.formattedAmount(walletCashoutParam.getAmount(), composer, 2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyleProvider.valueStyle(composer),
                    composer, 0, 0, 262142);
            // Two closes are needed here: the first pairs with the amount row opened above and the
            // second with the details card column.
            composer.endNode();
            composer.endNode();

            // Buttons row
            Modifier buttonsRowModifier = pwe.t(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 0.0F, fze.f(R.dimen.padding_36, composer), 0.0F,
                    0.0F, 13);
            MeasurePolicy buttonsRowMeasurePolicy = n7a.a(arrangementStart, centerVertically, composer, 0);
            int buttonsRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonsRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsRowMaterialized = r8.h(composer, buttonsRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fpd.e(setMeasurePolicy, composer, buttonsRowMeasurePolicy);
            fpd.e(setLocalMap, composer, buttonsRowLocalMap);
            ComposerUtils.updateCompositeKeyHash(buttonsRowKeyHash, composer, setCompositeKeyHash, composer);
            fpd.e(setModifier, composer, buttonsRowMaterialized);
            // The confirm and back weights stand at 1.5 to 1.0, a ratio of 3:2. Any weight must be
            // greater than zero and is capped at Float.MAX_VALUE.
            float confirmWeight = 1.5F;
            if (!(1.5F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement confirmWeightModifier = new LayoutWeightElement(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : confirmWeight, true);
            int callbackDirty = $dirty & 7168;
            // The stored click action is rebuilt only when the callback slot reads 2048, or when
            // bit 4096 is set and composer.h(cashoutCallbackWrapper) is true. Otherwise the
            // previous action object is reused. The back button repeats the same test.
            int confirmChanged = callbackDirty != 2048 && (($dirty & 4096) == 0 || !composer.changedInstance(cashoutCallbackWrapper)) ? 0 : 1;
            Object confirmAction = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (confirmChanged != 0 || confirmAction == emptyValue) {
                // Index 0 selects the confirm action and index 1 the back action on the same
                // callback wrapper.
                confirmAction = new CashoutClickAction(cashoutCallbackWrapper, 0);
                composer.updateRememberedValue(confirmAction);
            }
            Function0 onConfirm = (Function0) confirmAction;
            ButtonVariant buttonColors = ButtonVariant.FILLED;
            ButtonType buttonShape = ButtonType.PRIMARY;
            int unchanged = 0;
            // isSuccessState goes only to the confirm button; the back button always receives
            // false in that position.
            PrimaryButtonKt.PrimaryButton(confirmWeightModifier, buttonColors, buttonShape, isSuccessState, false, onConfirm, null, null, 0.0F, 0.0F, R.string.confirm, null, null, null, null, null, composer,
                    432, 0, 64464);
            SpacerUtils.spacer(R.dimen.padding_12, composer, modifierCompanion, composer);
            if (!(1.0F > 0.0)) {
                v16.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement backWeightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int backChanged = callbackDirty != 2048 && (($dirty & 4096) == 0 || !composer.changedInstance(cashoutCallbackWrapper)) ? 0 : 1;
            Object backAction = composer.rememberedValue();
            if (backChanged != 0 || backAction == emptyValue) {
                backAction = new CashoutClickAction(cashoutCallbackWrapper, 1);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            PrimaryButtonKt.PrimaryButton(backWeightModifier, buttonColors, ButtonType.SECONDARY, false, false, onBack, null, null, 0.0F, 0.0F, R.string.back, null, null, null, null,
                    null, composer, 432, 0, 64472);
            // These two closes pair with the buttons row and with the outer sheet column. Every b0
            // call needs exactly one matching p(true).
            composer.endNode();
            composer.endNode();
            // The effect object is rebuilt when either the state slot or the callback slot
            // qualifies, by the same tests as the click actions. It is then passed to kre.e
            // together with cashoutUiState.
            int effectChanged = (($dirty & 896) != 256 && (($dirty & 512) == 0 || !composer.changedInstance(cashoutUiState)) ? 0 : 1)
                    | (callbackDirty == 2048 || ($dirty & 4096) != 0 && composer.changedInstance(cashoutCallbackWrapper) ? 1 : unchanged);
            Object acceptEffect = composer.rememberedValue();
            if (effectChanged != 0 || acceptEffect == emptyValue) {
                acceptEffect = new CashoutAcceptAction(cashoutUiState, cashoutCallbackWrapper, null, 19);
                composer.updateRememberedValue(acceptEffect);
            }
            kre.e((Function2) acceptEffect, composer, cashoutUiState);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CashoutConfirmContentCall(walletCashoutParam, walletCashoutInquiry, cashoutUiState, cashoutCallbackWrapper, $changed, 15));
        }
    }
}
