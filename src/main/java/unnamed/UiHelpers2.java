/*
 * Holds a restartable Compose screen function, theme color lookup for the biometric fingerprint
 * dialog, two key-event checks and a set of style constants. The screen function compares its four
 * parameters for changes and skips its body when none changed. It registers itself to be called
 * again with the same arguments when its scope is invalidated.
 */
package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.biometric.internal.ui.FingerprintDialogActivity;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import kotlin.jvm.functions.Function0;

public abstract class UiHelpers2 {
    public static final ColorSchemeKeyTokens containerColor;
    public static final int defaultFlags;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ShapeKeyTokens cornerShape;
    public static final float smallSpacing;
    public static final float largeSpacing;
    public static final float borderWidth;

    public static final void ScoreHistoryScreen(final Function0 onBackClick, final Modifier modifier, final LazyLayoutPrefetchState scoreHistoryData, final AnimationFactory animationStyle, Composer composer, final int flags) {
        // Opens a restart group with a fixed key, which must be closed by endRestartGroup below on
        // both the run and skip paths.
        composer.startRestartGroup(1055276397);
        // Each parameter gets two bits: the higher bit when it changed, the lower when it didn't.
        // That is 4 or 2 for onBackClick, 32 or 16 for modifier, 256 or 128 for the data and 2048
        // or 1024 for the animation style, all ORed with the caller's flags.
        int changedFlags = (composer.changed(onBackClick) ? 4 : 2) | flags | (composer.changedInstance(modifier) ? 32 : 16) | (composer.changedInstance(scoreHistoryData) ? 256 : 128) | (composer.changedInstance(animationStyle) ? 2048 : 1024);
        // Mask 1171 checks the four unchanged bits plus bit 0. With nothing changed and flags 0,
        // changedFlags is 1170, so the body is skipped when the composer is skipping. Any changed
        // parameter moves its bit and forces the body to run.
        if (((changedFlags & 1171) != 1170 || !composer.getSkipping())) {
            // Keeps onBackClick in remembered state so the content lambda reads the latest
            // callback.
            MutableState onBackClickState = StateFactory.rememberStateOf(onBackClick, composer);
            CompositionBridgeQualifier.show(ComposeHelpers5.rememberComposition(-933153643, true, new ScreenContentLambda5(scoreHistoryData, modifier, animationStyle, onBackClickState, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the same function is called again with the original arguments and
            // caller flags.
            endRestartGroup.updateScope(new ComposeContentLambda2(onBackClick, modifier, scoreHistoryData, animationStyle, flags));
        }
    }

    // The empty score-history screen moved word for word to a file of its own.

    public static final int resolveThemeColor(FingerprintDialogActivity fingerprintDialogActivity, int i) {
        TypedValue typedValue = new TypedValue();
        // The attribute is first resolved so that typedValue.data can be used as the style
        // resource to read from.
        fingerprintDialogActivity.getTheme().resolveAttribute(i, typedValue, true);

        TypedArray typedArrayObtainStyledAttributes = fingerprintDialogActivity.obtainStyledAttributes(typedValue.data, new int[]{i});

        // Reads the color for that attribute, giving 0 when none is found. The typed array is
        // recycled right after, as Android requires.
        int color = typedArrayObtainStyledAttributes.getColor(0, 0);
        typedArrayObtainStyledAttributes.recycle();
        return color;
    }

    public static final boolean isPhysicalKeyboardEvent(KeyEvent keyEvent) {
        InputDevice device = keyEvent.getDevice();
        if (device == null) {
            return false;
        }
        // Physical means a non-virtual device with alphabetic keyboard type 2, and an event
        // without flag 2, which KeyEvent defines as FLAG_SOFT_KEYBOARD. A null device counts as
        // not physical.
        return !device.isVirtual() && device.getKeyboardType() == 2 && (keyEvent.getFlags() & 2) != 2;
    }

    public static final boolean isFlagTwoSet(KeyEvent keyEvent) {
        // Flag 2 is KeyEvent.FLAG_SOFT_KEYBOARD.
        return (keyEvent.getFlags() & 2) == 2;
    }

    static {
        // Spacing values are plain floats, with smallSpacing 4, largeSpacing 32 and borderWidth 1.
        defaultFlags = 0;
        containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        cornerShape = ShapeKeyTokens.CornerExtraLargeTop;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        smallSpacing = 4f;
        largeSpacing = 32f;
        borderWidth = 1f;
    }
}
