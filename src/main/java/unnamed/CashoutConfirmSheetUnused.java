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
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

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
            // A scope is built only when objK equals the kg2.a marker, and it is then handed to
            // composer.h0. On every other pass the object already held is reused.
            if (objK == kg2.a) {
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
}
