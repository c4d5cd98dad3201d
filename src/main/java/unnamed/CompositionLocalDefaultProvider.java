/*
 * Supplies default values for composition locals: each instance is fixed to one caseIndex at
 * construction, and invoke switches on it. Depending on the case it returns a new Bundle, null, a
 * shared fallback value or a set of child serializers, or it fails, either through
 * LocalContext.noLocalProvidedFor with the local's name or by throwing directly. Callers therefore
 * get a value only for the returning cases; for the others, invoke never returns normally.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.os.Bundle;

import com.lorredex.mbs.charge.util.ConfirmChargeDataModel;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaultProvider implements Function0 {
    /**
     * Fixed for the instance's lifetime; any index not matched by a case label below reaches the
     * default branch.
     */
    public final int caseIndex;

    public CompositionLocalDefaultProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // A new Bundle is created on every call, so two reads never share one.
                return new Bundle();
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                // Throws with a message instead of returning a value.
                throw new IllegalStateException("No default context");
            case 4:
                // noLocalProvidedFor is expected to throw; if it returns, throw null raises a
                // NullPointerException, so these cases can never return a value.
                LocalContext.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 5:
                LocalContext.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            // Built nowhere, moved to CompositionLocalDefaultProviderUnused: case 6.
            case 7:
                return null;
            case 8:
                LocalContext.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 9:
                LocalContext.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 10:
                LocalContext.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 11:
                LocalContext.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 12:
                LocalContext.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 13:
                LocalContext.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 14:
                LocalContext.noLocalProvidedFor("LocalDensity");
                throw null;
            case 15:
                LocalContext.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 16:
                LocalContext.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 17:
                return null;
            case 18:
                LocalContext.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 19:
                throw new IllegalStateException("No default glance id");
            case 20:
                LocalContext.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 21:
                // Reading the static field first makes sure CameraConfigs is initialized; the
                // value returned is FallbackValues.defaultValue.
                ProvidableCompositionLocal it = CameraConfigs.sessionOption;
                return FallbackValues.defaultValue;
            case 22:
                LocalContext.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 23:
                LocalContext.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 24:
                return null;
            case 25:
                return null;
            case 26:
                LocalContext.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 27:
                LocalContext.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 28:
                // After the error is reported, the KotlinNothingValueException makes sure the call
                // never returns.
                OffsetUpdateCoroutine.reportError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            default:
                // Every index not handled above, including negative ones, gets the serializers
                // from ConfirmChargeDataModel.
                return ConfirmChargeDataModel.childSerializers();
        }
    }
}
