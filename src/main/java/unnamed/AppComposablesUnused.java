package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.security.Signature;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Members of AppComposables that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class AppComposablesUnused {

    // Wraps whichever crypto primitive the target holds, checking the API level each kind needs.
    public static BiometricPrompt.CryptoObject toCryptoObject(PaymentTarget target) {
        // A null target, or one holding no usable primitive, yields null.
        if (target != null) {
            // Fixed priority: cipher, signature, mac, then the API-gated kinds; the first non-null
            // one wins.
            Cipher cipher = target.cipher;
            if (cipher != null) {
                return CryptoObjectFactory.fromCipher(cipher);
            }
            Signature signature = target.signature;
            if (signature != null) {
                return CryptoObjectFactory.fromSignature(signature);
            }
            Mac mac = target.mac;
            if (mac != null) {
                return CryptoObjectFactory.fromMac(mac);
            }
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30) {
                IdentityCredential identityCredential = target.identityCredential;
                if (identityCredential != null) {
                    return IdentityCryptoObjects.create(identityCredential);
                }
            }
            if (sdk >= 33) {
                PresentationSession presentationSession = target.presentationSession;
                if (presentationSession != null) {
                    return PresentationCryptoObjects.create(presentationSession);
                }
            }
            // Besides SDK 36, SdkVersions.full() must be at least 3600001.
            if (sdk >= 36 && SdkVersions.full() >= 3600001) {
                KeyAgreement keyAgreement = target.keyAgreement;
                if (keyAgreement != null) {
                    return KeyAgreementCryptoObjects.create(keyAgreement);
                }
            }
            // Checked after keyAgreement even though its API level is lower; a handle of 0 is
            // treated as absent.
            if (sdk >= 35) {
                long operationHandle = target.operationHandle;
                if (operationHandle != 0L) {
                    return new BiometricPrompt.CryptoObject(operationHandle);
                }
            }
        }
        return null;
    }

    public static final ComposableLambdaImpl defaultLocal;

    static {
        ComposableCache composableCache = new ComposableCache(3);
        // Built once at class load and shared by every caller.
        defaultLocal = new ComposableLambdaImpl(-370134610, false, composableCache);
    }

    public static final void inputField(int index, Function1 function1, Composer composer, Modifier modifier2, ErrorState errorState) {
        int i;
        int i2;
        function1.getClass();
        composer.startRestartGroup(-1576198959);
        if (composer.changed(errorState)) {
            i2 = 32;
        } else {
            i2 = 16;
        }
        // The first slot is forced to 6 instead of comparing modifier2, because the body never
        // uses modifier2 and applies a fresh full-width modifier.
        int dirty = index | 6 | i2;
        if (composer.changedInstance(function1)) {
            i = 256;
        } else {
            i = 128;
        }
        int dirty2 = dirty | i;
        // Skip case: errorState unchanged (16), function1 unchanged (128), plus the forced 6,
        // gives 150, and 150 & 147 = 146.
        if (((dirty2 & 147) != 146 || !composer.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.b.c(companion, 1.0f);
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(1, 6, 115);
            // The errorState and function1 change bits are passed through to InfoCard unshifted.
            InputFields.InfoCard(fillModifier, errorState, function1, false, false, false, GiftSubmitUi.label, null, GiftSubmitUi.placeholder, null, null, null, GiftSubmitUi.supportingText, null, keyboardOptions, null, false, 0, 0, null, null, composer, (dirty2 & 112) | 102236160 | (dirty2 & 896), 384, 0, 2076344);
            // The restart listener then captures the companion modifier, the one the body actually
            // applied.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldRestartBlock(modifier2, errorState, function1, index, 3));
        }
    }
}
