package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.Measurer2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Members of PaymentScreensKt that nothing in the tree calls, moved here verbatim.
public abstract class PaymentScreensKtUnused {

    public static final void OtpPasswordField(Modifier modifier, TextInputState2 textInputState,
            KeyboardActionsSpec keyboardActions, OtpState otpState, Function0 onPasswordChange, Function0 onPasswordDone,
            Composer composer, int changed) {
        composer.startRestartGroup(-1643733471);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(textInputState) ? 32 : 16)
                | (composer.changed(keyboardActions) ? 256 : 128) | (composer.changed(otpState) ? 2048 : 1024)
                | (composer.changedInstance(onPasswordChange) ? 16384 : 8192)
                | (composer.changedInstance(onPasswordDone) ? 131072 : 65536);
        // 74898 is 0x12492, meaning all six slots read "matches".
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            SnackbarController snackbar = (SnackbarController) composer.consume(SnackbarLocals.controller);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == Composer.Companion.getEmpty()) {
                scopeValue = ComposeUtils6.createHolder(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineContextOwner coroutineScope = (CoroutineContextOwner) scopeValue;
            TextStyle textStyle = TextStyleSpec.copy(DanaTypography.textStyle(composer), 0L, 0L, null, null, 0L, 2,
                    1, 0L, null, 16678911);
            KeyboardOptionsSpec keyboardOptions = KeyboardOptionsSpec.withType(KeyboardOptionsSpec.DEFAULT, 7, 115);
            // dirty & 0xe passes the modifier slot, and 0x6000 fills the content slot. The shift
            // by 15 moves keyboardActions to slot 7. dirty >> 3 & 0xe puts textInputState into
            // slot 0 of the second word, the 11th parameter.
            TransactionComponents.SuffixInputField(modifier, R.drawable.ic_unlock, R.string.mpg_payment_otp_password, null,
                    ComposeHelpers5.rememberComposition(-1570967570, true,
                            new OtpFieldContent(otpState, onPasswordChange, coroutineScope, snackbar, onPasswordDone,
                                    22),
                            composer),
                    null, keyboardOptions, keyboardActions, false, textStyle, textInputState, composer,
                    dirty & 0xe | 0x6000 | dirty << 15 & 0x1c00000, dirty >> 3 & 0xe, 296);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OtpPasswordFieldRestarter(modifier, textInputState, keyboardActions, otpState,
                    onPasswordChange, onPasswordDone, changed));
        }
    }

    public static final Object runInScope(Function2 block, Continuation continuation) {
        // The coroutine takes the caller's context and completes into the caller's continuation.
        NonRecoverableCoroutine coroutine = new NonRecoverableCoroutine(continuation, continuation.getContext());
        // Starts block undispatched, on the calling thread up to its first suspension, with the
        // coroutine as receiver and completion.
        return CoroutineStarters.startUndispatched(coroutine, true, coroutine, block);
    }

}
