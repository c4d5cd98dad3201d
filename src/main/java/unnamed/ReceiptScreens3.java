/*
 * Three composables and one text helper. showPaymentResult resolves a GasBillConfirmViewModel,
 * reads its paymentState as Compose State, and hands the payment data, function0 and a remembered
 * reference to the view model's paymentResult method to ChargeConfirmRoute. showReceiptCard places
 * receipt content in a card sized from dimension resources and colored from the theme, and
 * showPaymentAction forwards its two callbacks to TransactionsScreen. Each composable opens a
 * restart group, folds per-argument change bits into a mask, and skips its body when all arguments
 * are unchanged and the composer is skipping; it then closes the group and gives the scope an
 * object built from the same arguments. tokenDescription maps a byte token code to text.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ReceiptScreens3 {

    /**
     * The int i packs change bits: bit 0 forces recomposition, then each argument gets three bits,
     * viewModel under mask 14, function0 under 112 and function1 under 896; within a slot, 2 means
     * unchanged and 4 changed, scaled by the slot's position.
     */
    public static final void showPaymentResult(GasBillConfirmViewModel gasBillConfirmViewModel, final Function0 function0, final Function1 function1, Composer composer, final int i) {
        function0.getClass();
        function1.getClass();
        composer.startRestartGroup(-542105780);
        // viewModel is always marked unchanged, while the lambdas get 16 or 32 and 128 or 256.
        // Example: with both lambdas reused and no force bit, mask & 147 == 146, so a skipping
        // composer skips the body.
        int $changed = i | 2 | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        GasBillConfirmViewModel viewModel;
        if ((($changed & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int $changed2;
            // With the force bit set and defaults still valid, the lookup is skipped and the
            // passed view model kept; otherwise one is obtained from LocalViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $changed2 = $changed & ~14;
                viewModel = gasBillConfirmViewModel;
            } else {
                ViewModelStoreOwner localViewModelStoreOwner = e77.a(composer);
                // Without an owner no view model can be built, so nothing is composed.
                if (localViewModelStoreOwner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory creationArgs = cee.g(rca.e(localViewModelStoreOwner), composer);
                CreationExtras creationExtras = rca.d(localViewModelStoreOwner);
                viewModel = (GasBillConfirmViewModel) h5e.k(vu9.a(GasBillConfirmViewModel.class), localViewModelStoreOwner, creationArgs, creationExtras, composer);
                $changed2 = $changed & ~14;
            }
            composer.endDefaults();
            State paymentDataState = oye.e(viewModel.paymentState, composer);
            SharedFlow flow = viewModel.eventFlow;
            // The collector is rebuilt only when function1's slot (896) reports changed (256);
            // otherwise the remembered one is reused.
            int recreate = ($changed2 & 896) != 256 ? 0 : 1;
            Object objK = composer.rememberedValue();
            if (recreate != 0 || objK == Composer.Companion.getEmpty()) {
                objK = new ResultCollector(function1, null, 6);
                composer.updateRememberedValue(objK);
            }
            FlowEffects.collectEvents(flow, (Function2) objK, composer, 0);
            PaymentData paymentData = (PaymentData) paymentDataState.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object objK2 = composer.rememberedValue();
            // The paymentResult reference is rebuilt only when the view model instance changes, so
            // ChargeConfirmRoute keeps receiving the same callback object across recompositions.
            if (viewModelChanged || objK2 == Composer.Companion.getEmpty()) {
                yv4 paymentResultReference = new yv4(1, viewModel, GasBillConfirmViewModel.class, "paymentResult", "paymentResult(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 0);
                composer.updateRememberedValue(paymentResultReference);
                objK2 = paymentResultReference;
            }
            // Shifting by 6 moves function0's slot from bits 4-6 to bits 10-12, its place as the
            // fourth argument, and 7168 masks off everything else. Example: changed 32 becomes
            // 2048.
            PaymentScreensKt.ChargeConfirmRoute(null, paymentData, (Function1) (FunctionReferenceImpl) objK2, function0, composer, ($changed2 << 6) & 7168);
        } else {
            composer.skipToGroupEnd();
            viewModel = gasBillConfirmViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentFunction2(viewModel, function0, function1, i, 26));
        }
    }

    // A copy of an animation library's composable (composition, progress and drawing options)
    // stands in the *Unused file beside this one; only moved code calls it.

    public static final void showReceiptCard(final ReceiptContent receiptContent, final Function0 function0, final State receiptState, final Function0 function02, Composer composer, final int i) {
        int dirty;
        receiptContent.getClass();
        function0.getClass();
        receiptState.getClass();
        composer.startRestartGroup(-405634219);
        // Change bits are computed only for slots the caller left at zero; a nonzero slot in i is
        // kept as given.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(receiptContent) : composer.changedInstance(receiptContent)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(receiptState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        // 1171 covers the force bit and the low bit of all four slots; 1170, all four unchanged
        // with no force, is the one pattern that allows skipping.
        if (((dirty & 1171) != 1170 || !composer.getSkipping())) {
            float fF = fze.f(R.dimen.padding_16, composer);
            twe.c(androidx.compose.foundation.layout.b.c(pwe.t(Modifier.Companion, 0.0f, fF, 0.0f, 0.0f, 13), 1.0f),
                    u6a.b(fze.f(R.dimen.corner_32, composer)),
                    CardContainerColors.of(((AppColorScheme) composer.consume(AppThemeLocal.colors)).cardColor, composer, 0), null, null,
                    tmd.e(1662750919, true, new ScreenContentLambda5(receiptContent, function0, receiptState, function02, 13), composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CashoutConfirmContentCall(receiptContent, function0, receiptState, function02, i, 7));
        }
    }

    public static final void showPaymentAction(final Function1 function1, final Function0 function0, Composer composer, final int i) {
        function1.getClass();
        function0.getClass();
        composer.startRestartGroup(-1065765892);
        int $changed = (composer.changedInstance(function1) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16);
        if ((($changed & 19) != 18 || !composer.getSkipping())) {
            // The shift by 6 moves function1's slot to bits 7-9 and function0's to bits 10-12,
            // matching their third and fourth positions; 0x1f80 keeps just those six bits.
            PaymentHistoryScreen.TransactionsScreen(null, null, function1, function0, composer, ($changed << 6) & 0x1f80, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher4(function1, function0, i, 28));
        }
    }

    public static final String tokenDescription(byte b) {
        String str;
        if (b == 1) {
            str = "quotation mark '\"'";
        } else if (b == 2) {
            str = "string escape sequence '\\'";
        } else if (b == 4) {
            str = "comma ','";
        } else if (b == 5) {
            str = "colon ':'";
        } else if (b == 6) {
            str = "start of the object '{'";
        } else if (b == 7) {
            str = "end of the object '}'";
        } else if (b == 8) {
            str = "start of the array '['";
        } else if (b == 9) {
            str = "end of the array ']'";
        } else if (b == 10) {
            str = "end of the input";
        } else {
            // Only 127 means invalid; any code not handled above, such as 0, 3 or a negative byte,
            // is described as "valid token".
            str = b == 127 ? "invalid token" : "valid token";
        }
        return str;
    }
}
