package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.payment.viewModel.PayByMimeRelViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The pay-by-app screen (route content 11 of GraphRouteContent), moved here from WorkerUtils so
 * the string helpers there no longer wait on its view model.
 */
public abstract class PayByMimeRelScreen {
    /**
     * Fetches PayByMimeRelViewModel from the store owner unless the caller's is kept, runs its effect,
     * then draws its state.
     */
    public static final void Render(PayByMimeRelViewModel viewModel, Function1 callback, Function0 onAction, Composer composer, int changed) {
        callback.getClass();
        onAction.getClass();
        composer.startRestartGroup(-298272216);
        // viewModel always adds 2. callback adds 32 or 16, and onAction adds 256 or 128, by
        // whether composer.h reports a change.
        int flags = changed | 2 | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The result is 146 only when nothing is forced and both
        // lambdas are unchanged.
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwner = e77.a(composer);
                if (viewModelStoreOwner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(viewModelStoreOwner), composer);
                CreationExtras extras = rca.d(viewModelStoreOwner);
                viewModel = (PayByMimeRelViewModel) h5e.k(vu9.a(PayByMimeRelViewModel.class), viewModelStoreOwner, factory, extras, composer);
            }
            composer.endDefaults();
            State uiState = oye.e(viewModel.state, composer);
            SnackbarController handler = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the view model changed or nothing is stored yet.
            if (viewModelChanged || effect == Composer.Companion.getEmpty()) {
                effect = new PayByMimeRelInquiryLoad(viewModel);
                composer.updateRememberedValue(effect);
            }
            kre.e((Function2) effect, composer, Unit.INSTANCE);
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(uiState.getValue(), fillModifier, null, null, null, null, (kotlin.jvm.functions.Function4) tmd.e(910935750, true, new ih5(handler, onAction, callback, 3), composer),
                    composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart captures the resolved view model, so a rerun reuses it instead of fetching
        // again.
        PayByMimeRelViewModel currentViewModel = viewModel;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PayByMimeRelRenderRestart(currentViewModel, callback, onAction, changed, 28));
        }
    }
}
