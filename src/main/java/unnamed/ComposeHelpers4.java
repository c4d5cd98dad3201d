/*
 * Static helpers on an abstract base whose subclasses supply getTheme and getContent.
 * showInquiryError draws the bill inquiry error card. shouldHideFingerprint checks the device
 * against a resource list, and escapeBytes renders bytes as text with C-style escapes.
 * COMPOSABLE_LAMBDA is a shared composable wrapping a FormFieldContent. The helpers share no state
 * with one another.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class ComposeHelpers4 {

    public static final ComposableLambdaImpl COMPOSABLE_LAMBDA = new ComposableLambdaImpl(641200809, false, new FormFieldContent(29));

    /**
     * Shows the inquiry error card with fixed modifier and font sizes. onRetry and onCancel are
     * the only parameters whose changes are tracked.
     */
    public static final void showInquiryError(Function0 onRetry, Function0 onCancel, Modifier modifier, float inquiryFontSize, float paymentFontSize, Composer composer, int changed) {
        // Both getClass calls reject null callbacks with NullPointerException before any
        // composition work.
        onRetry.getClass();
        onCancel.getClass();
        composer.startRestartGroup(-1120702166);
        // The three-bit slot at bits 1-3 records onRetry: 4 when the instance changed, 2 when it
        // did not.
        int i = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        // onCancel's slot at bits 4-6 is computed only if the caller left it empty.
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        // 28032 fills the slots of modifier and both font sizes with the same fixed value, so
        // those three can never block skipping.
        int i2 = i | 28032;
        // Skipping requires bit 0 clear and bits 1, 4, 7, 10 and 13 set. With both callbacks
        // unchanged, for example, 2+16+128+1024+8192 gives 9362.
        if (((i2 & 9363) != 9362 || !composer.getSkipping())) {
            String title = WorkerUtils.getStringRes(R.string.bill_home_screen_inquiry_error_title, composer);
            String description = WorkerUtils.getStringRes(R.string.bill_home_screen_inquiry_error_description, composer);
            String paymentButtonTitle = WorkerUtils.getStringRes(R.string.bill_home_screen_inquiry_error_payment_by_id_button_title, composer);
            String cancelButtonTitle = WorkerUtils.getStringRes(R.string.bill_home_screen_inquiry_error_cancel_button_title, composer);
            // The Boolean state is created once with TRUE and then reused on later recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactory.newStateHolder(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            PaymentStateHolder paymentState = BillPaymentScreenKt.rememberPaymentState((MutableState) remembered, ResultStatus.WARNING, composer, 54, 0);
            int i3 = i2 << 15;
            EmptyModifier inquiryErrorModifier = EmptyModifier.INSTANCE;
            // Shifting by 15 moves onRetry's slot to bits 16-18 and onCancel's to bits 19-21,
            // matching the 6th and 7th arguments. The shift by 18 copies onCancel's slot to bits
            // 22-24 for the 8th argument, and 6 marks the first argument.
            GroupComposables.GroupInfoCard(inquiryErrorModifier, title, description, paymentButtonTitle, cancelButtonTitle, onRetry, onCancel, onCancel, paymentState, 0.0f, null, null, 2.0f, 1.0f, composer, (i3 & 3670016) | ((i3 & 458752) | 6) | ((i2 << 18) & 29360128), 3456, 3584);
            // The values actually used are written back, so the restart lambda replays the call
            // with them rather than with what the caller passed.
            modifier = inquiryErrorModifier;
            inquiryFontSize = 2.0f;
            paymentFontSize = 1.0f;
        } else {
            // Nothing changed, so the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // When the scope must recompose, ContentLambda re-runs this function with the same
            // arguments and the original changed flags.
            updateScope.updateScope(new ContentLambda(onRetry, onCancel, modifier, inquiryFontSize, paymentFontSize, changed));
        }
    }

    /**
     * Returns true only on API level 28 when the device model starts with one of the
     * hide_fingerprint_instantly_prefixes entries. Every other level returns false without reading
     * resources.
     */
    public static boolean shouldHideFingerprint(Context context) {
        String model = Build.MODEL;
        if (Build.VERSION.SDK_INT != 28) {
            return false;
        }
        // A null model skips the prefix check and falls through to false.
        if (model != null) {
            for (String prefix : context.getResources().getStringArray(R.array.hide_fingerprint_instantly_prefixes)) {
                if (model.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Quote, apostrophe and backslash get a leading backslash, and bytes 7-13 use letter escapes.
     * Printable ASCII from 32 to 126 is copied, and every other byte becomes a backslash plus
     * three octal digits.
     */
    public static String escapeBytes(byte[] bytes) {
        // The capacity equals the byte count, and the builder grows when escapes make the output
        // longer.
        StringBuilder builder = new StringBuilder(bytes.length);
        int i = 0;
        while (i < bytes.length) {
            byte b = bytes[i];
            if (b == 34) {
                builder.append("\\\"");
            } else if (b == 39) {
                builder.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    default:
                        if (b >= 32 && b <= 126) {
                            builder.append((char) b);
                            break;
                        } else {
                            // Other bytes become a three-digit octal escape
                            builder.append('\\');
                            // The masks read only the low eight bits, so signed bytes work: 0
                            // becomes \000 and -1 becomes \377.
                            builder.append((char) (((b >>> 6) & 3) + 48));
                            builder.append((char) (((b >>> 3) & 7) + 48));
                            builder.append((char) ((b & 7) + 48));
                            break;
                        }
                }
            } else {
                builder.append("\\\\");
            }
            i++;
        }
        return builder.toString();
    }

    public abstract ComposableContent2 getTheme();

    public abstract KeyboardMode getContent();
}
