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
        int i4 = i | 2 | (composer.changedInstance(navigateToCardOnboarding) ? 32 : 16) | 384 | (composer.changedInstance(walletActions) ? 2048 : 1024);
        WalletViewModel walletViewModel;
        Function0 action2;
        if (((i4 & 1171) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            int i2;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                walletViewModel = viewModel;
                i2 = i4 & (-15);
                action2 = navigateToTransactions;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory hiltViewModelFactory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                walletViewModel = (WalletViewModel) ActionUtils.viewModelOf(ClassReferences.of(WalletViewModel.class), owner, hiltViewModelFactory, extras, composer);
                i2 = i4 & (-15);
                Object objK = composer.rememberedValue();
                if (objK == empty) {
                    objK = new NoOpAction();
                    composer.updateRememberedValue(objK);
                }
                action2 = (Function0) objK;
            }
            composer.endDefaults();
            State stateWithValue = StateProducerKt.produceStateWithValue(walletViewModel.uiState, composer);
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
            ViewModelScope.launchEffect(Unit.INSTANCE, null, (Function1) objK3, composer, 6);
            Boolean error = ((WalletUiState) stateWithValue.getValue()).error;
            boolean zF = composer.changed(stateWithValue) | composer.changedInstance(snackbarController);
            Object objK4 = composer.rememberedValue();
            if (zF || objK4 == empty) {
                objK4 = new ErrorStateObserver(snackbarController, stateWithValue, null, 5);
                composer.updateRememberedValue(objK4);
            }
            ComposeUtils6.rememberScopedValue((Function2) objK4, composer, error);
            Object objK5 = composer.rememberedValue();
            if (objK5 == empty) {
                objK5 = new WalletSelectedReference(1, walletViewModel, WalletViewModel.class, "onWalletSelected", "onWalletSelected(Lcom/lorredex/mbs/walletCore/domain/model/walletList/WalletItem;)V", 0, 10);
                composer.updateRememberedValue(objK5);
            }
            Function1 onWalletSelected = (Function1) ((Callback4) objK5);
            boolean actionsChanged = (i2 & 7168) == 2048 | composer.changed(holder) | composer.changed(snackbarController);
            Object objK6 = composer.rememberedValue();
            if (actionsChanged || objK6 == empty) {
                objK6 = new SwitchingLambda(walletViewModel, holder, walletActions, snackbarController);
                composer.updateRememberedValue(objK6);
            }
            Function1 onWalletAction = (Function1) objK6;
            Modifier modifierA = Backgrounds.background(androidx.compose.foundation.layout.b.c, ((AppColors) composer.consume(LocalAppColors.LOCAL)).backgroundColor, DividerDefaults.SHAPE);
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(MiscUtilsKt.rowPolicy, Alignments.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ActivityResultParser.resolveScopedModifier(composer, modifierA);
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
            int i6 = i2 << 15;
            int i7 = 196608 | (3670016 & i6);
            WalletListSections.content(list, map, visible, refreshing, count, onWalletSelected, navigateToCardOnboarding, null, composer, i7);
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
            boolean visibleNow = ((WalletUiState) stateWithValue.getValue()).visible;
            WalletSelection activeSelection = ((WalletUiState) stateWithValue.getValue()).selection;
            boolean active = activeSelection != null ? activeSelection.active : true;
            WalletSelection kindSelection = ((WalletUiState) stateWithValue.getValue()).selection;
            String kind = kindSelection != null ? kindSelection.kind : null;
            WalletTransactionRows.toggleRow(visibleNow, active, WalletKindResolver.resolve(kind) == WalletKind.IRAN_WALLET, walletViewModel.toggleAction, action2, androidx.compose.foundation.layout.b.c(new LayoutWeightElement(1.0F, true), 1.0F), composer, 24576);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            walletViewModel = viewModel;
            action2 = navigateToTransactions;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new WalletListLambda(walletViewModel, navigateToCardOnboarding, action2, walletActions, i, 11));
        }
    }
}
