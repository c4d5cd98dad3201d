/*
 * Static helpers that each wrap one newer Android platform call. They cover biometric crypto
 * objects, camera torch levels and flash strength, text layout, picture-in-picture state, scroll
 * velocity and stylus handwriting. The three torch helpers read camera characteristics through a
 * SharedStateHost that must also implement SharedStateAccess, since it is cast to that type.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class PlatformCompat {
    public static BiometricPrompt.CryptoObject createCryptoObject(long operationHandle) {
        return new BiometricPrompt.CryptoObject(operationHandle);
    }

    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        // The given builder is changed in place; nothing new is returned.
        builder.setUseBoundsForWidth(false);
    }

    public static Marker createPipState(PictureInPictureUiState pictureInPictureUiState) {
        // Both properties are read on SDK 35 and above, and only isStashed on 31 to 34. Their
        // values are discarded, so every path returns a fresh Marker.
        if (Build.VERSION.SDK_INT >= 35) {
            pictureInPictureUiState.isStashed();
            pictureInPictureUiState.isTransitioningToPip();
            return new Marker();
        }
        if (Build.VERSION.SDK_INT >= 31) {
            pictureInPictureUiState.isStashed();
        }
        return new Marker();
    }

    public static final List getAvailableSessionKeys(CameraCharacteristics cameraCharacteristics) {
        return cameraCharacteristics.getAvailableSessionCharacteristicsKeys();
    }

    public static final int getTorchDefaultStrength(SharedStateHost sharedStateHost) {
        sharedStateHost.getClass();
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL;
        key.getClass();
        // The cast throws ClassCastException if the host lacks SharedStateAccess. A missing
        // default level reads as 1.
        Integer num = (Integer) ((SharedStateAccess) sharedStateHost).get(key);
        return num == null ? 1 : num.intValue();
    }

    public static final int getTorchMaxStrength(SharedStateHost sharedStateHost) {
        sharedStateHost.getClass();
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL;
        key.getClass();
        // An absent maximum level also reads as 1.
        Integer num = (Integer) ((SharedStateAccess) sharedStateHost).get(key);
        return num == null ? 1 : num.intValue();
    }

    public static long operationHandleOf(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getOperationHandle();
    }

    public static final boolean isTorchStrengthAdjustable(SharedStateHost sharedStateHost) {
        sharedStateHost.getClass();
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL;
        key.getClass();
        Integer num = (Integer) ((SharedStateAccess) sharedStateHost).get(key);
        // Only a reported maximum above 1 counts as adjustable. A maximum of 1, or none at all,
        // yields false.
        return num != null && num.intValue() > 1;
    }

    public static final void putFlashStrengthLevel(LinkedHashMap linkedHashMap, int level) {
        // The level is boxed to an Integer and replaces any earlier value stored under this
        // capture-request key.
        linkedHashMap.put(CaptureRequest.FLASH_STRENGTH_LEVEL, level);
    }

    public static void setFrameContentVelocitySafely(NestedScrollView nestedScrollView, float velocity) {
        try {
            // A LinkageError, such as one raised when the method is missing on the running
            // platform, is swallowed, so the call then does nothing.
            nestedScrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError unused) {
        }
    }

    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
