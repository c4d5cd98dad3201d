/*
 * Composes screens from view model state inside a composition. WalletListScreen resolves its view
 * model and a default callback, then collects uiState into a State and remembers its callbacks. It
 * then emits one layout node holding the list sections, an optional wallet picker and a toggle
 * row. ContentScreen builds a constraint-layout date view from remembered states, and
 * ViewModelContent resolves a view model and hands it to a contacts permission composable. Each
 * composable opens a restart group first and, once it is closed, registers a lambda that
 * re-invokes it with the values it settled on; get fetches a ViewModelHolder through a
 * ViewModelProvider.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeSupport.WalletListScreen, moved here verbatim: nothing in the tree calls it (Java or
 * Kotlin), and its body names classes that exist nowhere (WalletUiState with items, tiles, visible,
 * refreshing, count, selection, wallets and error; WalletSelection, WalletActions,
 * ViewModelEffectLambda, WalletSelectedReference, WalletListLambda, WalletListSections,
 * WalletKindResolver, WalletKind). Stays out of the build.
 */
final class ComposeSupportUnused {
    public static final void WalletListScreen(WalletViewModel viewModel, Function0 navigateToCardOnboarding, Function0 navigateToTransactions, WalletActions walletActions, Composer composer, int i) {
        composer.startRestartGroup(976833172);
        // Each parameter owns a 3-bit field of the changed flags. The view model field is forced
        // to 2 and the navigateToTransactions field to 384. navigateToCardOnboarding reads 32 and
        // walletActions 2048 when their instances changed, or 16 and 1024 when they did not.
        int i4 = i | 2 | (composer.changedInstance(navigateToCardOnboarding) ? 32 : 16) | 384 | (composer.changedInstance(walletActions) ? 2048 : 1024);
        WalletViewModel walletViewModel;
        Function0 action2;
        // Mask 1171 keeps bit 0 and the low bit of each of the four fields, and the body is
        // skipped only when the result is 1170 and the composer is skipping. Example: with both
        // instances unchanged and bit 0 clear, the masked value is 2+16+128+1024 = 1170. A changed
        // walletActions puts 2048 in place of 1024, giving 146, so the body runs.
        if (((i4 & 1171) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int i2;
            // When bit 0 of i is set and the defaults are still valid, the caller's view model and
            // navigateToTransactions are kept and the defaults group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                walletViewModel = viewModel;
                i2 = i4 & (-15);
                action2 = navigateToTransactions;
            } else {
                // Otherwise the view model is obtained through the current ViewModelStoreOwner;
                // without an owner the method returns right after Logger3.fail.
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory hiltViewModelFactory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                walletViewModel = (WalletViewModel) ActionUtils.viewModelOf(ClassReferences.of(WalletViewModel.class), owner, hiltViewModelFactory, extras, composer);
                // Masking with -15 clears bits 1 to 3, the view model's field, and keeps bit 0.
                i2 = i4 & (-15);
                Object objK = composer.rememberedValue();
                if (objK == empty) {
                    // On this path navigateToTransactions is replaced by a NoOpAction, which is
                    // created only while the slot is empty and reused afterwards.
                    objK = new NoOpAction();
                    composer.updateRememberedValue(objK);
                }
                action2 = (Function0) objK;
            }
            composer.endDefaults();
            // Every later read of the screen state goes through stateWithValue.getValue(),
            // including the several reads inside the node content.
            State stateWithValue = StateProducerKt.produceStateWithValue(walletViewModel.uiState, composer);
            SnackbarController snackbarController = (SnackbarController) composer.consume(SnackbarLocals.LOCAL);
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                objK2 = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(objK2);
            }
            CoroutineContextOwner holder = (CoroutineContextOwner) objK2;
            // The effect lambda is rebuilt when a different view model instance arrives, so it
            // refers to the current one. ViewModelScope.launchEffect receives it with
            // Unit.INSTANCE as a constant key.
            boolean viewModelChanged = composer.changedInstance(walletViewModel);
            Object objK3 = composer.rememberedValue();
            if (viewModelChanged || objK3 == empty) {
                objK3 = new ViewModelEffectLambda(walletViewModel, 22);
                composer.updateRememberedValue(objK3);
            }
            ViewModelScope.launchEffect(Unit.INSTANCE, null, (Function1) objK3, composer, 6);
            Boolean error = ((WalletUiState) stateWithValue.getValue()).error;
            // The error observer is rebuilt when the State object or the snackbar controller
            // changes, and rememberScopedValue receives the current error alongside it.
            boolean zF = composer.changed(stateWithValue) | composer.changedInstance(snackbarController);
            Object objK4 = composer.rememberedValue();
            if (zF || objK4 == empty) {
                objK4 = new ErrorStateObserver(snackbarController, stateWithValue, null, 5);
                composer.updateRememberedValue(objK4);
            }
            ComposeUtils6.rememberScopedValue((Function2) objK4, composer, error);
            Object objK5 = composer.rememberedValue();
            if (objK5 == empty) {
                // The onWalletSelected reference is bound to the view model and created only while
                // the slot is empty; no key rebuilds it.
                objK5 = new WalletSelectedReference(1, walletViewModel, WalletViewModel.class, "onWalletSelected", "onWalletSelected(Lcom/lorredex/mbs/walletCore/domain/model/walletList/WalletItem;)V", 0, 10);
                composer.updateRememberedValue(objK5);
            }
            Function1 onWalletSelected = (Function1) ((Callback4) objK5);
            // Bits 10 to 12 hold the walletActions field, which equals 2048 only when that
            // instance changed. The action lambda is rebuilt in that case, or when the holder or
            // the snackbar controller changes.
            boolean actionsChanged = (i2 & 7168) == 2048 | composer.changed(holder) | composer.changed(snackbarController);
            Object objK6 = composer.rememberedValue();
            if (actionsChanged || objK6 == empty) {
                objK6 = new SwitchingLambda(walletViewModel, holder, walletActions, snackbarController);
                composer.updateRememberedValue(objK6);
            }
            Function1 onWalletAction = (Function1) objK6;
            Modifier modifierA = Backgrounds.background(androidx.compose.foundation.layout.b.c, ((AppColors) composer.consume(LocalAppColors.LOCAL)).backgroundColor, DividerDefaults.SHAPE);
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignment.Companion.getStart(), composer, 0);
            // The key hash, the composition locals and the modifier are gathered before the node
            // starts, so they can be applied to it right after.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ActivityResultParser.resolveScopedModifier(composer, modifierA);
            // A node is created only while inserting; otherwise the existing one is reused. The
            // setters below must run between this start and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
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
            // Shifting by 15 moves the navigateToCardOnboarding field from bits 4 to 6 to bits 19
            // to 21, the seventh argument's slot, and 196608 sets bits 16 and 17 in the sixth
            // argument's field. Example: a changed instance gives 32 << 15 = 1048576.
            int i6 = i2 << 15;
            int i7 = 196608 | (3670016 & i6);
            WalletListSections.content(list, map, visible, refreshing, count, onWalletSelected, navigateToCardOnboarding, null, composer, i7);
            // The picker appears only when the state is visible, the selection is absent or
            // active, and wallets is not empty. Both hidden paths open and close an empty group
            // under one shared key.
            if (((WalletUiState) stateWithValue.getValue()).visible) {
                WalletSelection selection = ((WalletUiState) stateWithValue.getValue()).selection;
                // A missing selection counts as active
                if ((selection != null ? selection.active : true) && !((WalletUiState) stateWithValue.getValue()).wallets.isEmpty()) {
                    composer.startReplaceGroup(-915795498);
                    Composables.walletPicker(((WalletUiState) stateWithValue.getValue()).wallets, onWalletAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-915639816);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-915639816);
                composer.endReplaceGroup();
            }
            // The toggle row reads the state again: active defaults to true when there is no
            // selection, and a null kind reaches WalletKindResolver when the selection is absent.
            boolean visibleNow = ((WalletUiState) stateWithValue.getValue()).visible;
            WalletSelection activeSelection = ((WalletUiState) stateWithValue.getValue()).selection;
            boolean active = activeSelection != null ? activeSelection.active : true;
            WalletSelection kindSelection = ((WalletUiState) stateWithValue.getValue()).selection;
            String kind = kindSelection != null ? kindSelection.kind : null;
            // The row's modifier starts from a LayoutWeightElement with weight 1 and fill true,
            // then passes through b.c with 1.
            WalletTransactionRows.toggleRow(visibleNow, active, WalletKindResolver.resolve(kind) == WalletKind.IRAN_WALLET, walletViewModel.toggleAction, action2, androidx.compose.foundation.layout.b.c(new LayoutWeightElement(1.0F, true), 1.0F), composer, 24576);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed view model and navigateToTransactions are
            // carried into the restart lambda unchanged.
            walletViewModel = viewModel;
            action2 = navigateToTransactions;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved view model and action2 together with the
            // original i.
            recomposeScope.updateScope(new WalletListLambda(walletViewModel, navigateToCardOnboarding, action2, walletActions, i, 11));
        }
    }

    // ComposeSupport.ContentScreen, ViewModelContent and get, moved here verbatim: nothing in the
    // tree calls ContentScreen or get, and only WalletUiHelperUnused calls ViewModelContent. They
    // name classes that exist nowhere (LongValueState, ToggleAction, ScopeAction, DateContentLambda,
    // AppViewModel, ViewModelContentLambda, ViewModelStoreProvider, ViewModelProviderImpl,
    // DefaultExtras, ClassReference).
    public static final void ContentScreen(Modifier modifier, DatePickerDateData currentDate, Function1 onDateSelected, Composer composer, int i) {
        // The selected date is read before the restart group opens.
        NullableLongType selected = currentDate.selectedDate;
        composer.startRestartGroup(905836412);
        // The modifier field is forced to 6, and currentDate and onDateSelected add 32 or 256 when
        // their instances changed, 16 or 128 otherwise. Under mask 0x93 the body is skipped only
        // at 146, when both are unchanged, bit 0 is clear and the composer is skipping.
        int i2 = i | 6 | (composer.changedInstance(currentDate) ? 32 : 16) | (composer.changedInstance(onDateSelected) ? 256 : 128);
        Modifier modifierC;
        if (((i2 & 0x93) != 146 || !composer.getSkipping())) {
            // The title style is the theme's titleStyle copied with the theme's titleColor.
            TextStyle title = TitleText.copy(((AppTypography) composer.consume(LocalAppTypography.LOCAL)).titleStyle, ((AppColors) composer.consume(LocalAppColors.LOCAL)).titleColor, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
            Object objK = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each remembered value here is created only while its slot is empty. The selected
            // date seeds two holders, one from initialValue and one holding rawValue in a
            // NullableLongType.
            LongValueState selectedDateState = (LongValueState) (objK == empty ? SpacerUtils.stateOf(selected.initialValue(), composer) : objK);
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                objK2 = StateFactory.newStateHolder(new NullableLongType(selected.rawValue()));
                composer.updateRememberedValue(objK2);
            }
            SelectionState selectedDateLong = (SelectionState) objK2;
            Modifier modifier3 = Modifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(modifier3, 1.0F);
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endReplaceGroup();
            // The Density seeds the Measurer2, and the ConstraintLayoutScope seeds the
            // ConstraintSetForInlineDsl. The slot reads must keep this order, since each
            // rememberedValue call takes the next slot.
            Density context = (Density) composer.consume(LocalContext.CONTEXT);
            Object objK3 = composer.rememberedValue();
            Measurer2 contextHolder = (Measurer2) (objK3 == empty ? RememberFactories.rememberContextHolder(context, composer) : objK3);
            Object objK4 = composer.rememberedValue();
            ConstraintLayoutScope scopeHolder = (ConstraintLayoutScope) (objK4 == empty ? RememberFactories.rememberScopeHolder(composer) : objK4);
            Object objK5 = composer.rememberedValue();
            if (objK5 == empty) {
                objK5 = StateFactory.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(objK5);
            }
            SelectionState toggledState = (SelectionState) objK5;
            Object objK6 = composer.rememberedValue();
            ConstraintSetForInlineDsl uiScope = (ConstraintSetForInlineDsl) (objK6 == empty ? RememberFactories.rememberApplicationScope(scopeHolder, composer) : objK6);
            Object objK7 = composer.rememberedValue();
            SelectionState unitState = (SelectionState) (objK7 == empty ? SpacerUtils.stateWithPolicy(Unit.INSTANCE, ComposerEmptyType.POLICY, composer) : objK7);
            // The measure policy is rebuilt when the Measurer2 instance changes; the changed(257)
            // term compares a constant.
            boolean zF = composer.changedInstance(contextHolder) | composer.changed(257);
            Object objK8 = composer.rememberedValue();
            if (zF || objK8 == empty) {
                objK8 = new IndexedMeasurePolicy(unitState, contextHolder, uiScope, toggledState, 7);
                composer.updateRememberedValue(objK8);
            }
            MeasurePolicy clickHandler = (MeasurePolicy) objK8;
            Object objK9 = composer.rememberedValue();
            if (objK9 == empty) {
                objK9 = new ToggleAction(toggledState, uiScope, 7);
                composer.updateRememberedValue(objK9);
            }
            Function0 toggleAction = (Function0) objK9;
            boolean holderChanged = composer.changedInstance(contextHolder);
            Object objK10 = composer.rememberedValue();
            if (holderChanged || objK10 == empty) {
                objK10 = new ScopeAction(contextHolder, 7);
                composer.updateRememberedValue(objK10);
            }
            // The layout's modifier goes through b.c and then registers the ScopeAction via
            // withEnabledCallback with false. Its tracked content lambda captures the states built
            // above along with currentDate, title and onDateSelected.
            DividerDefaults.layout(ModifierExtensions.withEnabledCallback(fillModifier, false, (Function1) objK10), ComposeHelpers5.rememberComposition(1200550679, true, new DateContentLambda(unitState, scopeHolder, toggleAction, currentDate, title, onDateSelected, selectedDateState, selectedDateLong), composer), clickHandler, composer, 48);
            composer.endReplaceGroup();
            // On this path the restart lambda receives Modifier.INSTANCE rather than the modifier
            // argument.
            modifierC = modifier3;
        } else {
            composer.skipToGroupEnd();
            modifierC = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentFunction2(modifierC, currentDate, onDateSelected, i, 3));
        }
    }

    public static final void ViewModelContent(AppViewModel viewModel, Function0 content, Function1 onEvent, Composer composer, int i) {
        composer.startRestartGroup(919255151);
        // The view model field is forced to 2, and onEvent adds 256 when its instance changed or
        // 128 otherwise. content adds no bits here, so its field comes only from i.
        int i2 = i | 2 | (composer.changedInstance(onEvent) ? 256 : 128);
        AppViewModel appViewModel;
        if (((i2 & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & (-15);
                appViewModel = viewModel;
            } else {
                // Without a ViewModelStoreOwner the method returns right after Logger3.fail;
                // otherwise the view model is looked up for AppViewModel.
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory hiltViewModelFactory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                appViewModel = (AppViewModel) ActionUtils.viewModelOf(ClassReferences.of(AppViewModel.class), owner, hiltViewModelFactory, extras, composer);
                i3 = i2 & (-15);
            }
            composer.endDefaults();
            // Bits 7 to 9 hold onEvent's field, and 256 means its instance changed, which rebuilds
            // the ContactUserSelection wrapper.
            boolean onEventChanged = (i3 & 896) == 256;
            Object objK = composer.rememberedValue();
            if (onEventChanged || objK == Composer.Companion.getEmpty()) {
                objK = new ContactUserSelection(onEvent);
                composer.updateRememberedValue(objK);
            }
            // ContactsPermissionComposables.show receives the resolved view model, true, content
            // and the remembered wrapper as its callback.
            ContactsPermissionComposables.show(appViewModel, true, content, (Function1) objK, composer, 440);
        } else {
            composer.skipToGroupEnd();
            appViewModel = viewModel;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ViewModelContentLambda(appViewModel, content, onEvent, i, 1));
        }
    }

    /**
     * The holder is looked up through a ViewModelProvider built from the owner, the registry
     * factory and empty extras. Its key is androidx.lifecycle.ViewModelProvider.DefaultKey:
     * followed by the class's qualified name, so repeated calls on one owner use the same key. A
     * class without a qualified name goes to Logger3.reject, and null is returned.
     */
    public static ViewModelHolder get(ViewModelStoreProvider owner) {
        ViewModelProvider.Factory factory = ViewModelRegistry.FACTORY;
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
}
