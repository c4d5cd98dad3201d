package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;

public abstract class ComposeSupport {
    public static final int NO_FLAGS = 0;
    public static final ComposableLambda DEFAULT_CACHE;

    static {
        ComposeContentLambda4 content22 = new ComposeContentLambda4(22);
        DEFAULT_CACHE = new ComposableLambda(content22, false, -1539743884);
        SwitchedComposable switched5 = new SwitchedComposable(5);
        new ComposableLambda(switched5, false, -1203753233);
        SwitchedComposable switched6 = new SwitchedComposable(6);
        new ComposableLambda(switched6, false, -16775891);
        SwitchedComposable switched7 = new SwitchedComposable(7);
        new ComposableLambda(switched7, false, 576712780);
        ComposeContentLambda4 content23 = new ComposeContentLambda4(23);
        new ComposableLambda(content23, false, 2062581469);
        ComposeContentLambda4 content24 = new ComposeContentLambda4(24);
        new ComposableLambda(content24, false, -1481434216);
        ComposeContentLambda4 content25 = new ComposeContentLambda4(25);
        new ComposableLambda(content25, false, 1037458006);
        ComposeContentLambda4 content26 = new ComposeContentLambda4(26);
        new ComposableLambda(content26, false, 149420469);
        ComposeContentLambda4 content27 = new ComposeContentLambda4(27);
        new ComposableLambda(content27, false, 2140088326);
        ComposeContentLambda4 content28 = new ComposeContentLambda4(28);
        new ComposableLambda(content28, false, 1252050789);
        ComposeContentLambda4 content29 = new ComposeContentLambda4(29);
        new ComposableLambda(content29, false, 772857975);
        SwitchedComposable switched0 = new SwitchedComposable(0);
        new ComposableLambda(switched0, false, -1003217099);
        SwitchedComposable switched1 = new SwitchedComposable(1);
        new ComposableLambda(switched1, false, -1267817130);
        SwitchedComposable switched2 = new SwitchedComposable(2);
        new ComposableLambda(switched2, false, 1251075092);
        SwitchedComposable switched3 = new SwitchedComposable(3);
        new ComposableLambda(switched3, false, 986475061);
        SwitchedComposable switched4 = new SwitchedComposable(4);
        new ComposableLambda(switched4, false, -789600013);
    }

    public static final void ContentScreen(Modifier2 modifier, DatePickerDateData currentDate, Callback3 onDateSelected, Composer composer, int i) {
        NullableLongType selected = currentDate.selectedDate;
        composer.startRestartGroup(905836412);
        int i2 = i | 6 | (composer.changedInstance(currentDate) ? 32 : 16) | (composer.changedInstance(onDateSelected) ? 256 : 128);
        Modifier2 modifierC;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            TitleText title = TitleText.copy(((AppTypography) composer.consume(LocalAppTypography.LOCAL)).titleStyle, ((AppColors) composer.consume(LocalAppColors.LOCAL)).titleColor, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
            Object objK = composer.rememberedValue();
            ComposerEmptyType empty = ComposerEmpty.EMPTY;
            LongValueState selectedDateState = (LongValueState) (objK == empty ? SpacerUtils.stateOf(selected.initialValue(), composer) : objK);
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                objK2 = BillInquiryScreenKt.newStateHolder(new NullableLongType(selected.rawValue()));
                composer.updateRememberedValue(objK2);
            }
            SelectionState selectedDateLong = (SelectionState) objK2;
            Modifier modifier3 = Modifier.INSTANCE;
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.c(modifier3, 1.0F);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.end(false);
            Context3 context = (Context3) composer.consume(LocalContext.CONTEXT);
            Object objK3 = composer.rememberedValue();
            ContextHolder contextHolder = (ContextHolder) (objK3 == empty ? RememberFactories.rememberContextHolder(context, composer) : objK3);
            Object objK4 = composer.rememberedValue();
            CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) (objK4 == empty ? RememberFactories.rememberScopeHolder(composer) : objK4);
            Object objK5 = composer.rememberedValue();
            if (objK5 == empty) {
                objK5 = BillInquiryScreenKt.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(objK5);
            }
            SelectionState toggledState = (SelectionState) objK5;
            Object objK6 = composer.rememberedValue();
            ApplicationScope uiScope = (ApplicationScope) (objK6 == empty ? RememberFactories.rememberApplicationScope(scopeHolder, composer) : objK6);
            Object objK7 = composer.rememberedValue();
            SelectionState unitState = (SelectionState) (objK7 == empty ? SpacerUtils.stateWithPolicy(Unit.INSTANCE, ComposerEmptyType.POLICY, composer) : objK7);
            boolean zF = composer.changedInstance(contextHolder) | composer.changedInt(257);
            Object objK8 = composer.rememberedValue();
            if (zF || objK8 == empty) {
                objK8 = new IndexedMeasurePolicy(unitState, contextHolder, uiScope, toggledState, 7);
                composer.updateRememberedValue(objK8);
            }
            ClickableHandler clickHandler = (ClickableHandler) objK8;
            Object objK9 = composer.rememberedValue();
            if (objK9 == empty) {
                objK9 = new ToggleAction(toggledState, uiScope, 7);
                composer.updateRememberedValue(objK9);
            }
            Action2 toggleAction = (Action2) objK9;
            boolean holderChanged = composer.changedInstance(contextHolder);
            Object objK10 = composer.rememberedValue();
            if (holderChanged || objK10 == empty) {
                objK10 = new ScopeAction(contextHolder, 7);
                composer.updateRememberedValue(objK10);
            }
            DividerDefaults.layout(ModifierExtensions.withEnabledCallback(fillModifier, false, (Callback3) objK10), ComposeHelpers5.rememberComposition(1200550679, true, new DateContentLambda(unitState, scopeHolder, toggleAction, currentDate, title, onDateSelected, selectedDateState, selectedDateLong), composer), clickHandler, composer, 48);
            composer.end(false);
            modifierC = modifier3;
        } else {
            composer.skipToGroupEnd();
            modifierC = modifier;
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeContentFunction2(modifierC, currentDate, onDateSelected, i, 3);
        }
    }

    public static final void ViewModelContent(AppViewModel viewModel, Action2 content, Callback3 onEvent, Composer composer, int i) {
        composer.startRestartGroup(919255151);
        int i2 = i | 2 | (composer.changedInstance(onEvent) ? 256 : 128);
        AppViewModel appViewModel;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & (-15);
                appViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                if (owner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider hiltViewModelFactory = WalletScreens.createHiltViewModelFactory(Alignment.storeOwnerOf(owner), composer);
                CreationExtras extras = Alignment.extrasOf(owner);
                appViewModel = (AppViewModel) ViewModelLookup.viewModelOf(ClassReferences.of(AppViewModel.class), owner, hiltViewModelFactory, extras, composer);
                i3 = i2 & (-15);
            }
            composer.endDefaults();
            boolean onEventChanged = (i3 & 896) == 256;
            Object objK = composer.rememberedValue();
            if (onEventChanged || objK == ComposerEmpty.EMPTY) {
                objK = new MappingCallback(10, onEvent);
                composer.updateRememberedValue(objK);
            }
            ContactsPermissionComposables.show(appViewModel, true, content, (Callback3) objK, composer, 440);
        } else {
            composer.skipToGroupEnd();
            appViewModel = viewModel;
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ViewModelContentLambda(appViewModel, content, onEvent, i, 1);
        }
    }

    public static final void WalletListScreen(WalletViewModel viewModel, Action2 navigateToCardOnboarding, Action2 navigateToTransactions, WalletActions walletActions, Composer composer, int i) {
        composer.startRestartGroup(976833172);
        int i4 = i | 2 | (composer.changedInstance(navigateToCardOnboarding) ? 32 : 16) | 384 | (composer.changedInstance(walletActions) ? 2048 : 1024);
        WalletViewModel walletViewModel;
        Action2 action2;
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            composer.startDefaults();
            ComposerEmptyType empty = ComposerEmpty.EMPTY;
            int i2;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                walletViewModel = viewModel;
                i2 = i4 & (-15);
                action2 = navigateToTransactions;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                if (owner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider hiltViewModelFactory = WalletScreens.createHiltViewModelFactory(Alignment.storeOwnerOf(owner), composer);
                CreationExtras extras = Alignment.extrasOf(owner);
                walletViewModel = (WalletViewModel) ViewModelLookup.viewModelOf(ClassReferences.of(WalletViewModel.class), owner, hiltViewModelFactory, extras, composer);
                i2 = i4 & (-15);
                Object objK = composer.rememberedValue();
                if (objK == empty) {
                    objK = new ScreenDataProvider(22);
                    composer.updateRememberedValue(objK);
                }
                action2 = (Action2) objK;
            }
            composer.endDefaults();
            SelectionState stateWithValue = StateProducerKt.produceStateWithValue(walletViewModel.uiState, composer);
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL);
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                objK2 = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(objK2);
            }
            CoroutineContextOwner holder = (CoroutineContextOwner) objK2;
            boolean viewModelChanged = composer.changedInstance(walletViewModel);
            Object objK3 = composer.rememberedValue();
            if (viewModelChanged || objK3 == empty) {
                objK3 = new ViewModelEffectLambda(walletViewModel, 22);
                composer.updateRememberedValue(objK3);
            }
            ViewModelScope.launchEffect(Unit.INSTANCE, null, (Callback3) objK3, composer, 6);
            Boolean error = ((WalletUiState) stateWithValue.getValue()).error;
            boolean zF = composer.changed(stateWithValue) | composer.changedInstance(snackbarController);
            Object objK4 = composer.rememberedValue();
            if (zF || objK4 == empty) {
                objK4 = new ErrorStateObserver(snackbarController, stateWithValue, null, 5);
                composer.updateRememberedValue(objK4);
            }
            ComposeUtils6.rememberScopedValue((SuspendFunction2) objK4, composer, error);
            Object objK5 = composer.rememberedValue();
            if (objK5 == empty) {
                objK5 = new WalletSelectedReference(1, walletViewModel, WalletViewModel.class, "onWalletSelected", "onWalletSelected(Lcom/lorredex/mbs/walletCore/domain/model/walletList/WalletItem;)V", 0, 10);
                composer.updateRememberedValue(objK5);
            }
            Callback3 onWalletSelected = (Callback3) ((Callback4) objK5);
            boolean actionsChanged = (i2 & 7168) == 2048 | composer.changed(holder) | composer.changed(snackbarController);
            Object objK6 = composer.rememberedValue();
            if (actionsChanged || objK6 == empty) {
                objK6 = new SwitchingLambda(walletViewModel, holder, walletActions, snackbarController);
                composer.updateRememberedValue(objK6);
            }
            Callback3 onWalletAction = (Callback3) objK6;
            Modifier2 modifierA = LotteryChanceHistoryScreens.colorBackground(androidx.compose.foundation.layout.b.c, ((AppColors) composer.consume(LocalAppColors.LOCAL)).backgroundColor, DividerDefaults.SHAPE);
            MeasurePolicyResult measurePolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignments.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 nodeModifier = ActivityResultParser.resolveScopedModifier(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Z0);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, compositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, keyHashValue);
            ComposerUtils.flush(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, nodeModifier);
            List list = ((WalletUiState) stateWithValue.getValue()).items;
            Map map = ((WalletUiState) stateWithValue.getValue()).tiles;
            boolean visible = ((WalletUiState) stateWithValue.getValue()).visible;
            boolean refreshing = ((WalletUiState) stateWithValue.getValue()).refreshing;
            int count = ((WalletUiState) stateWithValue.getValue()).count;
            int i6 = i2 << 15;
            int i7 = 196608 | (3670016 & i6);
            WalletListSections.content(list, map, visible, refreshing, count, onWalletSelected, navigateToCardOnboarding, null, composer, i7);
            if (((WalletUiState) stateWithValue.getValue()).visible) {
                WalletSelection selection = ((WalletUiState) stateWithValue.getValue()).selection;
                // A missing selection counts as active
                if ((selection != null ? selection.active : true) && !((WalletUiState) stateWithValue.getValue()).wallets.isEmpty()) {
                    composer.startReplaceGroup(-915795498);
                    Composables.walletPicker(((WalletUiState) stateWithValue.getValue()).wallets, onWalletAction, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-915639816);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-915639816);
                composer.end(false);
            }
            boolean visibleNow = ((WalletUiState) stateWithValue.getValue()).visible;
            WalletSelection activeSelection = ((WalletUiState) stateWithValue.getValue()).selection;
            boolean active = activeSelection != null ? activeSelection.active : true;
            WalletSelection kindSelection = ((WalletUiState) stateWithValue.getValue()).selection;
            String kind = kindSelection != null ? kindSelection.kind : null;
            ComposeHelpers.toggleRow(visibleNow, active, WalletKindResolver.resolve(kind) == WalletKind.IRAN_WALLET, walletViewModel.toggleAction, action2, androidx.compose.foundation.layout.b.c(new WeightModifier(1.0F, true), 1.0F), composer, 24576);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            walletViewModel = viewModel;
            action2 = navigateToTransactions;
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new WalletListLambda(walletViewModel, navigateToCardOnboarding, action2, walletActions, i, 11);
        }
    }

    public static ViewModelHolder get(ViewModelStoreProvider owner) {
        ViewModelFactory factory = ViewModelRegistry.FACTORY;
        DefaultExtras extras = DefaultExtras.EMPTY;
        ViewModelProviderImpl provider = new ViewModelProviderImpl(owner, factory, extras);
        ClassReference kclass = ClassReferences.of(ViewModelHolder.class);
        String qualifiedName = kclass.qualifiedName();
        if (qualifiedName != null) {
            return (ViewModelHolder) provider.get(kclass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        Logger3.reject("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /** Spreads the bits of a hash code using the MurmurHash3 mixing constants. */
    public static int smear(int h) {
        return (int) (Integer.rotateLeft((int) (h * -862048943L), 15) * 461845907L);
    }

    public static int smearedHash(Object x) {
        return smear(x == null ? 0 : x.hashCode());
    }
}
