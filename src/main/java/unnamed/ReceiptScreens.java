package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.List;

/**
 * Compose entry points for the receipt and card screens; shared session state lives in a static
 * field.
 */
public abstract class ReceiptScreens {
    public static ShareInteractor sharedSessionRepository;
    public static final int NO_FLAGS = 0;
    public static final ComposableLambda composableLambdaCase2;
    public static final ComposableLambda composableLambdaCase3;

    static {
        // Both singleton lambdas are built once at class load, so every composition reuses the
        // same instances.
        ComposableSingletonLambda lambdaCase2 = new ComposableSingletonLambda(2);
        composableLambdaCase2 = new ComposableLambda(lambdaCase2, false, -682278990);
        ComposableSingletonLambda lambdaCase3 = new ComposableSingletonLambda(3);
        composableLambdaCase3 = new ComposableLambda(lambdaCase3, false, 117295539);
    }

    /**
     * Resolves the repository once and caches it in the static field; later calls reuse the cached
     * one. a() runs only while the repository's i flag is set.
     */
    public static final void loadSharedSessionRepository() {
        // Any failure while resolving or using the repository is ignored.
        try {
            ShareInteractor shareInteractor = sharedSessionRepository;
            if (shareInteractor == null) {
                shareInteractor = (ShareInteractor) ((SingletonComponent) (SessionEntryPoint) FirebaseConfig.c().b(SessionEntryPoint.class)).denaryFlow.get();
                // Throws on a null result, which the catch below swallows.
                shareInteractor.getClass();
                sharedSessionRepository = shareInteractor;
            }
            if (shareInteractor == null) {
                Intrinsics.o("sharedSessionRepository");
                throw null;
            }
            if (shareInteractor.i) {
                if (shareInteractor == null) {
                    Intrinsics.o("sharedSessionRepository");
                    throw null;
                }
                shareInteractor.a();
                return;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Two-stop brush: AppColors.p first, AppColors.F second, both read from the current theme.
     */
    public static final GradientBrush backgroundBrush(Composer composer) {
        ColorSpec[] colors = new ColorSpec[2];
        CompositionLocalKey localAppColors = ColorsKt.a;
        long startColor = ((AppColors) composer.j(localAppColors)).p;
        colors[0] = new ColorSpec(startColor);
        long endColor = ((AppColors) composer.j(localAppColors)).F;
        colors[1] = new ColorSpec(endColor);
        return DestinationParser.z(Fills.o(colors));
    }

    /**
     * Bottom sheet for charging a card. onClose's change state lands at 256/128 and onConfirm's at
     * 2048/1024 in dirty.
     */
    public static final void ChargeDialog(Modifier2 modifier, BooleanState isChargeDialog, Action2 onClose, Action2 onConfirm, Composer composer, int changed) {
        onClose.getClass();
        onConfirm.getClass();
        composer.Z(-237680248);
        int dirty = changed | (composer.h(onClose) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024);
        // Skips only when every tracked slot equals the "unchanged" pattern 1170 and recomposition
        // allows skipping.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            DataSource sheetState = BottomSheetComposables.f(null, composer, 6, 2);
            Object scopeSlot = composer.K();
            ComposerEmpty empty = ComposerCompanion.a;
            // The coroutine scope is created once per slot and survives recomposition.
            if (scopeSlot == empty) {
                scopeSlot = ComposeUtils6.createHolder(composer);
                composer.h0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Modifier2 sheetModifier = androidx.compose.foundation.layout.b.c(ComposeHelpersKt.paddingAll(modifier, DimenResources.f(R.dimen.padding_16, composer)), 1.0F);
            long containerColor = ColorSpec.j;
            boolean invalid = composer.h(coroutineScope) | composer.f(sheetState);
            Object dismissSlot = composer.K();
            // Rebuilt whenever the scope or sheet state changes, so dismissal never uses stale
            // ones.
            if (invalid || dismissSlot == empty) {
                dismissSlot = new SwitchingAction(coroutineScope, sheetState, isChargeDialog, 3);
                composer.h0(dismissSlot);
            }
            Action2 onDismissRequest = (Action2) dismissSlot;
            ComposableLambda content = ComposeContentLambda4.e(885153770, true, new ChargeSheetContent(coroutineScope, sheetState, onClose, onConfirm, 0), composer);
            BottomSheetComposables.a(onDismissRequest, sheetModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0L, ComposableSingletons7.a, null, null, content, composer, 1572864, 3078, 7096);
        } else {
            composer.Q();
        }
        // Registers a restart lambda so this composable can recompose alone with the same
        // arguments.
        ScopeUpdateScope scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ChargeDialogRestart(modifier, isChargeDialog, onClose, onConfirm, changed, 0);
        }
    }

    /**
     * Header, then an error, loading or card-list body chosen from the view model's state, plus a
     * charge dialog on top while its flag is set.
     */
    public static final void MyCardsScreen(HubViewModel hubViewModel, Action2 onCardListAction, Callback3 onChargeDismiss, Callback3 onChargeConfirm, Action2 onBack, Composer composer, int changed) {
        onCardListAction.getClass();
        onChargeDismiss.getClass();
        onChargeConfirm.getClass();
        onBack.getClass();
        composer.Z(-569657578);
        // Each callback adds one of two bit values depending on whether the composer reports it
        // changed.
        int dirty = changed | 2 | (composer.h(onCardListAction) ? 32 : 16) | (composer.h(onChargeDismiss) ? 256 : 128) | (composer.h(onChargeConfirm) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192);
        HubViewModel viewModel;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.S();
            int flags;
            // On restart with defaults already resolved, the passed view model is reused. On first
            // composition it is always fetched from the owner, so the argument is not used there.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                flags = dirty & ~0xe;
                viewModel = hubViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwners.a(composer);
                // Without an owner nothing is composed and no restart lambda is set.
                if (owner == null) {
                    Logger3.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = WalletScreens.createHiltViewModelFactory(ViewModelStoreOwners.e(owner), composer);
                CreationExtras extras = ViewModelStoreOwners.d(owner);
                viewModel = (HubViewModel) ViewModelProviders.k(ClassReferences.a(HubViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0xe;
            }
            composer.q();
            ObservableState uiState = FlowStates.e(viewModel.uiState, composer);
            Object dialogSlot = composer.K();
            ComposerEmpty empty = ComposerCompanion.a;
            if (dialogSlot == empty) {
                // Dialog visibility is remembered and starts false.
                dialogSlot = BillInquiryScreenKt.newStateHolder(Boolean.FALSE);
                composer.h0(dialogSlot);
            }
            BooleanState isChargeDialog = (BooleanState) dialogSlot;
            Object cardNumberSlot = composer.K();
            if (cardNumberSlot == empty) {
                cardNumberSlot = BillInquiryScreenKt.newStateHolder("");
                composer.h0(cardNumberSlot);
            }
            BooleanState dialogChargeCardNumber = (BooleanState) cardNumberSlot;
            Modifier2 background = LotteryChanceHistoryScreens.colorBackground(androidx.compose.foundation.layout.b.c, ((AppColors) composer.j(ColorsKt.a)).p, RectangleShapes.a);
            RowColumnPolicy columnPolicy = MiscUtilsKt.rowPolicy(Fills.d, Alignments.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            PersistentStateStore localMap = composer.l();
            Modifier2 materializedModifier = ActivityResultParser.resolveScopedModifier(composer, background);
            ComposeSettings.W.getClass();
            composer.b0();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused.
            if (composer.S) {
                composer.k(LayoutNode.Z0);
            } else {
                composer.k0();
            }
            // Pushes measure policy, composition locals, key and modifier onto the node.
            ComposerUtils.e(ComposeUiNodeSetters.g, composer, columnPolicy);
            ComposerUtils.e(ComposeUiNodeSetters.f, composer, localMap);
            Integer compositeKey = hashCode;
            ComposerUtils.e(ComposeUiNodeSetters.h, composer, compositeKey);
            ComposerUtils.d(composer);
            ComposerUtils.e(ComposeUiNodeSetters.e, composer, materializedModifier);
            // 0xe000 forwards onBack's change bits, which sit in the fifth slot for both
            // functions.
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.myCardsScreen_title, null, onBack, composer, 0xe000 & flags, 11);
            MyCardsUiState value = (MyCardsUiState) uiState.getValue();
            boolean isError = value instanceof MyCardsError;
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            if (isError) {
                composer.X(-752716295);
                String message = ((MyCardsError) value).a;
                boolean viewModelChanged = composer.h(viewModel);
                Object retrySlot = composer.K();
                if (viewModelChanged || retrySlot == empty) {
                    retrySlot = new SwitchingSupplier(viewModel, 20);
                    composer.h0(retrySlot);
                }
                ErrorViewKt.ErrorContent(0, 1, (Action2) retrySlot, composer, null, message);
                composer.p(false);
            } else if (Intrinsics.b(value, MyCardsLoading.a)) {
                composer.X(-752711165);
                ComposeComposables4.c(0, composer, ComposeHelpersKt.paddingAll(modifierCompanion, DimenResources.f(R.dimen.padding_16, composer)));
                composer.p(false);
            } else {
                // Any state other than error, loading or card list throws.
                if (!(value instanceof BankCardsList)) {
                    throw ComposerErrors.o(-752718033, composer, false);
                }
                composer.X(-752706480);
                Modifier2 listModifier = ComposeHelpersKt.paddingAll(modifierCompanion, DimenResources.f(R.dimen.padding_16, composer));
                List items = ((BankCardsList) value).items;
                boolean viewModelChanged = composer.h(viewModel);
                Object cardActionSlot = composer.K();
                if (viewModelChanged || cardActionSlot == empty) {
                    cardActionSlot = new MultiCaseFunction(viewModel, 20);
                    composer.h0(cardActionSlot);
                }
                Function2 cardAction = (Function2) cardActionSlot;
                Object chargeSlot = composer.K();
                // Captures only the two remembered holders, which never change, so it is created
                // once.
                if (chargeSlot == empty) {
                    chargeSlot = new StatePairCallback(dialogChargeCardNumber, isChargeDialog, 3);
                    composer.h0(chargeSlot);
                }
                CardScreenKt.cardList(listModifier, items, onCardListAction, cardAction, (Callback3) chargeSlot, composer, flags << 3 & 0x380 | 0x6000);
                composer.p(false);
            }
            composer.p(true);
            // The dialog is composed only while the flag is true.
            if ((Boolean) isChargeDialog.getValue()) {
                composer.X(-1251268287);
                // 256 in onChargeDismiss's slot means it changed, so the close action is rebuilt
                // only then.
                int dismissChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object closeSlot = composer.K();
                if (dismissChanged != 0 || closeSlot == empty) {
                    closeSlot = new DialogCloseAction(1, onChargeDismiss, isChargeDialog, dialogChargeCardNumber);
                    composer.h0(closeSlot);
                }
                Action2 closeAction = (Action2) closeSlot;
                int confirmChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object confirmSlot = composer.K();
                if (confirmChanged != 0 || confirmSlot == empty) {
                    confirmSlot = new CallbackAction(onChargeConfirm, dialogChargeCardNumber, 1);
                    composer.h0(confirmSlot);
                }
                // 54 = 6 | 48 fills the change slots of the first two arguments.
                ChargeDialog(modifierCompanion, isChargeDialog, closeAction, (Action2) confirmSlot, composer, 54);
                composer.p(false);
            } else {
                composer.X(-1250857940);
                composer.p(false);
            }
        } else {
            composer.Q();
            viewModel = hubViewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new GroupRestartLambda(viewModel, onCardListAction, onChargeDismiss, onChargeConfirm, onBack, changed, 19);
        }
    }

    /**
     * Shows the receipt and then logs an analytics event for its payment status. The event fires
     * on every composition that runs the body, not once per receipt.
     */
    public static final void ReceiptPaymentContent(ReceiptContent receiptContent, Action2 onDismiss, ReceiptViewModel receiptViewModel, Composer composer, int changed) {
        onDismiss.getClass();
        composer.Z(-1265921983);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 chooses an identity check over an equality check for receiptContent.
            dirty = (((changed & 8) == 0 ? composer.f(receiptContent) : composer.h(receiptContent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The view model slot is always marked 0x80, so it never forces recomposition.
            dirty |= 0x80;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwners.a(composer);
                if (owner == null) {
                    Logger3.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = WalletScreens.createHiltViewModelFactory(ViewModelStoreOwners.e(owner), composer);
                CreationExtras extras = ViewModelStoreOwners.d(owner);
                receiptViewModel = (ReceiptViewModel) ViewModelProviders.k(ClassReferences.a(ReceiptViewModel.class), owner, factory, extras, composer);
            }
            // Clears the view model bits before flags are forwarded.
            int flags = dirty & ~0x380;
            composer.q();
            // Shifts onDismiss's bits from slot 2 to slot 5, e.g. 0x20 << 9 = 0x4000.
            ReceiptComposables3.ReceiptScreen(receiptContent, null, false, null, onDismiss, null, composer, ReceiptContent.$stable | flags & 0xe | flags << 9 & 0xe000, 46);
            receiptViewModel.getClass();
            PaymentStatus paymentStatus = receiptContent.getPaymentStatus();
            AnalyticsEvent event;
            // Only APPROVE and FAILED have their own events; every other status logs
            // WALLET_CHARGE_UNKNOWN.
            switch (paymentStatus) {
                case APPROVE:
                    event = AnalyticsEvent.WALLET_CHARGE_SUCCESS;
                    break;
                case FAILED:
                    event = AnalyticsEvent.WALLET_CHARGE_FAIL;
                    break;
                default:
                    event = AnalyticsEvent.WALLET_CHARGE_UNKNOWN;
                    break;
            }
            ((AnalyticsTracker) receiptViewModel.b.b).D(event, EmptyParams.a);
        } else {
            composer.Q();
        }
        ReceiptViewModel restartViewModel = receiptViewModel;
        ScopeUpdateScope scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentRestartLambda(receiptContent, onDismiss, restartViewModel, changed, 25);
        }
    }
}
