package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.jvm.functions.Function0;

/**
 * The receipt of a mobile top-up (charge route ChargeReceiptScreenRoute): the shared receipt screen
 * over the top-up's ReceiptContent; its back action hands on to onBack (the navigator's return to
 * the app home).
 */
public final class ChargeReceiptScreenKt {
    private ChargeReceiptScreenKt() {
    }

    public static final void ChargeReceiptScreen(ReceiptContent content, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        // content's slot stays in bits 1-3; onBack's slot (bits 4-6) moves to ReceiptScreen's fifth
        // slot (bits 13-15). Mask 46 defaults viewModel, isFinalDestination, onCloseAppClick and
        // onShareContentClick.
        ReceiptComposables3.ReceiptScreen(content, null, false, null, onBack, null, composer,
                ReceiptContent.$stable | changed & 0xe | changed << 9 & 0xe000, 46);
    }
}
