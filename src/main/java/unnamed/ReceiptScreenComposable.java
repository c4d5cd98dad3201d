package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.lorredex.mbs.charityUI.screen.receipt.CharityReceiptViewModel;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * The receipt screen's composable entry point.
 */
public final class ReceiptScreenComposable {
    private ReceiptScreenComposable() {
    }

    /**
     * Renders the receipt screen. When defaults apply, vm is resolved through the Hilt factory of
     * the current ViewModelStoreOwner, and vm.receiptFlow is collected as state.
     */
    public static final void ReceiptScreen(CharityReceiptViewModel vm, Function0 callback4, Composer composer, int n) {
        composer.startRestartGroup(406504310);
        // The 0x30 slot records whether callback4 changed: 32 if it changed, 16 if it is the same.
        // The 2 marks vm as uncertain, so vm alone never lets the call skip.
        int dirty = n | 2 | (composer.changed(callback4) ? 32 : 16);
        // Skipping needs bits 0x13 to equal 18 (2|16): not forced and callback unchanged. Any
        // other combination runs the body.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            // Bit 1 of n marks a restart whose defaults were already computed. In that case the vm
            // passed in is kept and not resolved again.
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // No view model can be resolved without an owner, so the method logs and returns
                // at once.
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                vm = (CharityReceiptViewModel) ActionUtils.viewModelOf(ClassReferences.of(CharityReceiptViewModel.class), owner, factory, extras, composer);
            }
            // Once defaults are resolved, vm's own bits (0xe) no longer describe a caller-supplied
            // value, so they are cleared.
            int dirtyDefaults = dirty & ~0xe;
            composer.endDefaults();
            // Shifting by 9 moves callback4's flags from slot 0x70 to slot 0xe000, its position as
            // the fifth argument (32 << 9 = 0x4000). The mask 46 (0b101110) marks arguments 1, 2,
            // 3 and 5 as defaulted, which is why they are passed as null or false.
            ReceiptComposables3.ReceiptScreen((ReceiptContent) StateProducerKt.produceStateWithValue(vm.receiptFlow, composer).getValue(), null, false, null, callback4, null, composer,
                    ReceiptContent.$stable | dirtyDefaults << 9 & 0xe000, 46);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restarter captures the resolved vm, so a later restart reuses the same instance.
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(vm, callback4, n, 29));
        }
    }
}
