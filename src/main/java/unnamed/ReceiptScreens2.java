/*
 * Two route composables that each obtain a receipt view model, read its content state and show
 * ReceiptComposables3.ReceiptScreen with the given onAction. Both compute dirty flags and skip
 * when allowed. Otherwise, during the defaults phase, they resolve the view model from the current
 * ViewModelStoreOwner unless the passed defaults are still valid, then draw. Both finally register
 * a restart lambda holding the same arguments. ElectricityReceiptRoute also collects the view
 * model's save events with a remembered handler built from the context and snackbar controller.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;

import android.content.Context;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.contactsUI.screen.interactions.receipt.InteractionReceiptViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ReceiptScreens2 {
    public static final int DEFAULT_FLAGS = 0;
    public static final int ZERO_FLAGS = 0;

    /**
     * onAction must be non-null, since getClass() throws on null; the viewModel argument is
     * replaced by the store-owned instance unless the defaults block is skipped.
     */
    public static final void ElectricityReceiptRoute(ElectricityReceiptViewModel viewModel, Function0 onAction, Composer composer, int changed) {
        onAction.getClass();
        composer.startRestartGroup(605421659);
        // Bit 2 is always set, and onAction adds 32 when the composer sees a different instance,
        // otherwise 16. Example: changed = 0 with an unchanged onAction gives 0 | 2 | 16 = 18.
        int flags = changed | 2 | (composer.changedInstance(onAction) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16. Only the value 18 (bit 1 clear, onAction unchanged)
        // together with a skipping composer skips the body.
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // With bit 1 of changed set and defaults still valid, the view model lookup is skipped
            // and the passed viewModel is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwner = e77.a(composer);
                if (viewModelStoreOwner == null) {
                    // Without a store owner no view model can be obtained, so the route stops
                    // here.
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(viewModelStoreOwner), composer);
                CreationExtras extras = rca.d(viewModelStoreOwner);
                // h5e.k receives the class from vu9.a, the store owner, the factory from cee.g and
                // the owner's creation extras.
                viewModel = (ElectricityReceiptViewModel) h5e.k(vu9.a(ElectricityReceiptViewModel.class), viewModelStoreOwner, factory, extras, composer);
            }
            // Clearing 0xe drops bits 2, 4 and 8, keeping onAction's 16 or 32 in dirty.
            int dirty = flags & ~0xe;
            composer.endDefaults();
            State contentState = oye.e(dze.e(viewModel.contentState), composer);
            SnackbarController handler = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_CONTROLLER);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SharedFlow events = viewModel.saveEventsFlow;
            boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(handler);
            // The effect is rebuilt only when context or handler changed, or when nothing is
            // stored yet (Composer.Companion.getEmpty()).
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == Composer.Companion.getEmpty()) {
                effect = new xy0(context, handler, null, 1);
                composer.updateRememberedValue(effect);
            }
            // The remembered xy0, built from context and handler, is the handler collectEvents
            // applies to saveEventsFlow.
            FlowEffects.collectEvents(events, (Function2) effect, composer, 0);
            // Example: with onAction unchanged, dirty holds 16, so (16 << 9) & 0xe000 = 0x2000 is
            // ORed with ReceiptContent.$stable. The mask 46 sets bits 1, 2, 3 and 5, the positions
            // of the null and false arguments.
            ReceiptComposables3.ReceiptScreen((ReceiptContent) contentState.getValue(), null, false, null, onAction, null, composer,
                    ReceiptContent.$stable | dirty << 9 & 0xe000, 46);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives a g32 built from the original changed flags, onAction and
            // the viewModel resolved in this pass.
            scope.updateScope(new g32(changed, 25, onAction, viewModel));
        }
    }

    /**
     * Same flow as ElectricityReceiptRoute, but without event collection; it reads viewModel.state
     * instead of contentState.
     */
    public static final void ReceiptContentRoute(InteractionReceiptViewModel viewModel, Function0 onAction, Composer composer, int changed) {
        onAction.getClass();
        composer.startRestartGroup(1147696988);
        int flags = changed | 2 | (composer.changedInstance(onAction) ? 32 : 16);
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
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
                viewModel = (InteractionReceiptViewModel) h5e.k(vu9.a(InteractionReceiptViewModel.class), viewModelStoreOwner, factory, extras, composer);
            }
            int dirty = flags & ~0xe;
            composer.endDefaults();
            // The state is converted through dze.e and oye.e and read immediately inside the
            // ReceiptScreen argument.
            ReceiptComposables3.ReceiptScreen((ReceiptContent) oye.e(dze.e(viewModel.state), composer).getValue(), null, false, null, onAction, null, composer,
                    ReceiptContent.$stable | dirty << 9 & 0xe000, 46);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the viewModel resolved in this pass, onAction and the
            // original changed value.
            scope.updateScope(new ReceiptContentRouteRestart(viewModel, onAction, changed, 29));
        }
    }
}
