/*
 * Shows the mobile bill receipt the way the gas receipt route does, with a
 * MobileBillReceiptViewModel. Its uiState becomes the ReceiptContent drawn by the shared
 * ReceiptScreen. Its stateFlow is collected by an effect built from the Android Context and the
 * snackbar controller, rebuilt only when either instance changes. Restart redraws this scope with
 * the captured view model and onAction.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.billUI.screen.mobileBill.receipt.MobileBillReceiptViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Receipt route of the mobile bill: the receipt its view model holds, shown by the shared receipt
 * screen; a failed save of the bill is reported in the snackbar, as on the other bill receipts.
 */
public abstract class BillReceiptHomeD {

    public static final void show(MobileBillReceiptViewModel viewModel, Function0 onAction, Composer composer, int changed) {
        onAction.getClass();
        // The group key differs from the gas receipt route's, keeping the two restart groups
        // distinct.
        composer.startRestartGroup(-1873464121);
        int flags = changed | 2 | (composer.changedInstance(onAction) ? 32 : 16);
        // With changed 0 an unchanged onAction yields 2|16 = 18 = 18 & 0x13, the only value that
        // allows skipping; a new onAction yields 34, and the body runs.
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // Bit 1 marks a Restart call: the captured view model is kept unless defaults are
            // invalid, and otherwise one is resolved from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // Without an owner the method returns before drawing anything.
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                viewModel = (MobileBillReceiptViewModel) h5e.k(vu9.a(MobileBillReceiptViewModel.class), owner, factory, extras, composer);
            }
            // Clears the view model's bits 2, 4 and 8, leaving onAction's bits for the receipt
            // screen.
            int dirty = flags & ~0xe;
            composer.endDefaults();
            State contentState = oye.e(dze.e(viewModel.uiState), composer);
            SnackbarController handler = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SharedFlow events = viewModel.stateFlow;
            // Both checks run because | does not short-circuit, so a change to either the context
            // or the controller rebuilds the effect.
            boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(handler);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == Composer.Companion.getEmpty()) {
                effect = new xy0(context, handler, null, 1);
                composer.updateRememberedValue(effect);
            }
            FlowEffects.collectEvents(events, (Function2) effect, composer, 0);
            // onAction's bits are shifted by 9 into 0xe000, e.g. an unchanged 16 becomes 8192,
            // matching its fifth position in ReceiptScreen.
            ReceiptComposables3.ReceiptScreen((ReceiptContent) contentState.getValue(), null, false, null, onAction, null, composer,
                    ReceiptContent.$stable | dirty << 9 & 0xe000, 46);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart calls show again with changed | 1 when this scope recomposes.
            scope.updateScope(new Restart(viewModel, onAction, changed));
        }
    }

    static final class Restart implements Function2 {
        private final MobileBillReceiptViewModel viewModel;
        private final Function0 onAction;
        private final int changed;

        Restart(MobileBillReceiptViewModel viewModel, Function0 onAction, int changed) {
            this.viewModel = viewModel;
            this.onAction = onAction;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            show(viewModel, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
