/*
 * Holds composable helpers. ForgotPasswordButton draws a titled button with a localized title and
 * the app's primary color, and registers itself to restart. rememberDefaultLabel and StatusBadge
 * keep a style object in the composer's remembered slot. StatusBadge rebuilds that object whenever
 * any of its inputs changes, choosing its class by badge mode first and badge status second.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.concurrent.ExecutionException;

import kotlin.KotlinNullPointerException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUiHelpers {
    public static final int DEFAULT_VALUE;
    // DEFAULT_BOX, read by nothing, moved to ComposeUiHelpersUnused.

    static {
        DEFAULT_VALUE = 0;
    }

    // MerchantHeader: called only by its own restart, moved word for word to ComposeUiHelpersUnused.

    public static final void ForgotPasswordButton(Modifier modifier, Function0 onClickListener, Composer composer, final int changed) {
        composer.startRestartGroup(1912431031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 record whether onClickListener changed, compared by instance: 32 for a new
        // instance, 16 for the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClickListener) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low bit of each parameter pair, and 18 means both
        // parameters are unchanged with no forced run. For example, changed = 0 with the same
        // modifier and listener gives dirty = 2 | 16 = 18, which can skip.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // The flags forwarded keep the modifier's bits (dirty & 0xe) and shift the listener's
            // bits left by 12, from bits 4-6 to bits 16-18.
            SideBarComposables.TitledDialog(
                modifier,
                WorkerUtils.getStringRes(R.string.enter_password_forget_password_button_title, composer),
                ((AppColors) composer.consume(LocalAppColors.current)).primary,
                null,
                onClickListener,
                composer,
                dirty & 0xe | dirty << 12 & 0x70000,
                24
            );
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ForgotPasswordButtonLambda(modifier, onClickListener, changed, 4));
        }
    }

    /**
     * Creates a DisabledTokens with BadgeMode.DEFAULT and no message once per composition slot,
     * then returns that same object on every later recomposition.
     */
    public static final DisabledTokens rememberDefaultLabel(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new DisabledTokens(BadgeMode.DEFAULT, null);
            composer.updateRememberedValue(value);
        }
        return (DisabledTokens) value;
    }

    /**
     * defaults is a bit mask that resets arguments: 4 drops the message resource, while 8 and 16
     * replace badgeText and lightColor with fixed values. With defaults = 24 both strings are
     * replaced and the message stays R.string.verification_required.
     */
    public static final TextStyleHolder2 StatusBadge(BadgeMode mode, BadgeStatus badgeStatus, String badgeText, String lightColor, Composer composer, int defaults) {
        Integer messageRes = R.string.verification_required;
        if ((defaults & 4) != 0) {
            messageRes = null;
        }
        if ((defaults & 8) != 0) {
            badgeText = "جدید";
        }
        if ((defaults & 16) != 0) {
            lightColor = "#EDC76C";
        }
        // Uses the non-short-circuit | so composer.changed runs for all five inputs on every call,
        // keeping each input's stored comparison current.
        boolean invalid = composer.changed(mode) | composer.changed(badgeStatus) | composer.changed(badgeText)
                | composer.changed(lightColor) | composer.changed(messageRes);
        Object value = composer.rememberedValue();
        // Built when nothing is remembered yet or when any input differs from the previous call.
        if (invalid || value == Composer.Companion.getEmpty()) {
            // Mode is checked before status, so NEW and ADS ignore badgeStatus. Any status other
            // than ACTIVE or WARNING, including DISABLE, yields DisabledTokens.
            if (mode == BadgeMode.NEW) {
                value = new ServiceTabTheme(mode);
            } else if (mode == BadgeMode.ADS) {
                value = new ServiceCategory(mode, badgeText, lightColor);
            } else if (badgeStatus == BadgeStatus.ACTIVE) {
                value = new ColorTokens(mode, messageRes);
            } else if (badgeStatus == BadgeStatus.WARNING) {
                value = new WarningTokens(mode, messageRes);
            } else if (badgeStatus == BadgeStatus.DISABLE) {
                value = new DisabledTokens(mode, messageRes);
            } else {
                value = new DisabledTokens(mode, messageRes);
            }
            composer.updateRememberedValue(value);
        }
        return (TextStyleHolder2) value;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Upper-case hexadecimal digits, indexed by nibble value 0-15.
     */
    public static final char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
}
