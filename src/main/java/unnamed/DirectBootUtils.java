/*
 * Gathers three unrelated static helpers. A composable draws a localized bill amount title with
 * the amount in bold highlight colour. A check tests whether the device model contains any given
 * family string. A direct-boot check asks UserManager whether the current user is unlocked. The
 * unlock check latches a true result in a volatile flag and caches the UserManager between
 * attempts under a class-wide lock.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.UserManager;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import io.sentry.android.core.SentryLogcatAdapter;

public abstract class DirectBootUtils {

    /**
     * Reused across calls; it is cleared after a NullPointerException so the retry fetches a fresh
     * service, and cleared again once unlock is latched, since later calls return early without
     * it.
     */
    public static UserManager cachedUserManager;

    /**
     * Only ever set to true. It is volatile so the unlocked read at the start of isUserUnlocked
     * sees a write made under the lock by another thread.
     */
    public static volatile boolean directBootUnlocked;

    public static final int NONE = 0;

    // Read nowhere, moved to DirectBootUtilsUnused: lazyHolder and its static block.

    public static final void BillAmountTitle(String billAmount, Composer composer, int $changed) {
        // The group is closed by endRestartGroup; the scope it yields lets Compose rerun this
        // function with the same arguments.
        composer.startRestartGroup(755797401);
        // Bit 4 marks a changed billAmount and bit 2 an unchanged one. With caller bits 0 and an
        // unchanged amount, $dirty is 2, so the body is skipped whenever the composer is skipping.
        int $dirty = $changed | (composer.changed(billAmount) ? 4 : 2);
        if (((($dirty & 3) != 2) || !composer.getSkipping())) {
            Modifier modifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            float verticalPadding = DimenResources.dimen(R.dimen.padding_10, composer);
            Modifier padding = PaddingModifiers.padding(modifier,
                    DimenResources.dimen(R.dimen.padding_20, composer),
                    verticalPadding,
                    DimenResources.dimen(R.dimen.padding_20, composer),
                    DimenResources.dimen(R.dimen.padding_8, composer));
            composer.startReplaceGroup(-2137886551);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String title = StringResources_androidKt.stringResource(R.string.confirm_bill_payment_screen_bill_amount_title,
                    new Object[] { billAmount }, composer, 0);
            // The highlighted span is the first case-sensitive occurrence of billAmount in the
            // formatted title. Example: title "Amount: 5,000 Rials" with billAmount "5,000" gives
            // start 8 and end 13.
            int start = StringsKt.indexOf(title, billAmount, 0, false);
            int end = (billAmount.length() + start);
            SpanStyle spanStyle = DanaTypography.regular14(composer).toSpanStyle();
            ProvidableCompositionLocal colorLocal = LocalAppColors.local;
            AppColors colorHolder = (AppColors) composer.consume(colorLocal);
            SpanStyle spanStyle1 = SpanStyles.withColor(spanStyle, colorHolder.textColor, 65534);
            builder.append(title);
            // Three adjacent spans cover the whole title without overlap: regular text colour
            // before the amount, bold highlight colour on it, and regular text colour after it.
            builder.addStyle(spanStyle1, 0, start);
            builder.addStyle(SpanStyles.withColor(DanaTypography.bold14(composer).toSpanStyle(),
                    ((AppColors) composer.consume(colorLocal)).highlightColor, 65534), start, end);
            builder.addStyle(spanStyle1, end, title.length());
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composer.endReplaceGroup();
            TextUi.annotatedText(annotatedString, padding, 0L, 0L,
                    0L, TextAligns.of(3), 0L,
                    0, false, 0, 0,
                    null, null, null, composer, 0, 0, 523260);
        } else {
            // Inputs are unchanged and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The scope is null when nothing restartable was read; otherwise the lambda recomposes
        // with the same billAmount and $changed.
        if (restartScope != null)
            restartScope.updateScope(new TextRestartLambda(billAmount, $changed, 2));
    }

    /**
     * Returns true as soon as the upper-cased Build.MODEL contains an entry, and false for an
     * empty list. The match is case-sensitive, so only upper-case entries can match. Example:
     * model "sm-a515f" becomes "SM-A515F", which matches "SM-A5" but not "sm-a5".
     */
    public static boolean isModelInList(List<String> models) {
        boolean found = false;

        for (String deviceFamily : models) {
            String manufacturer = Build.MODEL;
            Locale deviceLocale = Locale.ROOT;
            found = false;
            // Locale.ROOT keeps the upper-casing independent of the device's default locale.
            String deviceModel = manufacturer.toUpperCase(deviceLocale);
            boolean contains = kotlin.text.StringsKt.contains(deviceModel, deviceFamily, false);
            if (contains) {
                found = true;
                break;
            }
        }

        return found;
    }

    // Called nowhere, moved to DirectBootUtilsUnused: withBorder.

    public static boolean isUserUnlocked(Context context) {
        // The latched flag is read without the lock; once true, later calls pay no synchronization
        // cost.
        if (directBootUnlocked) {
            return true;
        } else {
            synchronized (DirectBootUtils.class) {
                // Checked again under the lock because another thread may have latched the flag
                // while this one waited.
                if (directBootUnlocked) {
                    return true;
                } else {
                    boolean unlocked = false;
                    int attempts = 1;

                    // A second attempt is made when UserManager throws.
                    while (attempts <= 2) {
                        UserManager userManager = cachedUserManager;
                        if (userManager == null) {
                            // The service is fetched lazily and cached for the next attempt or
                            // call.
                            userManager = (UserManager) context.getSystemService(UserManager.class);
                            cachedUserManager = userManager;
                        }

                        if (userManager == null) {
                            // With no UserManager available, the user is treated as unlocked.
                            unlocked = true;
                            break;
                        }

                        try {
                            // A user that is not running also counts as unlocked. The loop breaks
                            // after the first successful query, so a locked, running user yields
                            // false with no retry.
                            if (userManager.isUserUnlocked()
                                    || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                unlocked = true;
                            }
                            break;
                        } catch (NullPointerException e) {
                            // After logging, the cache is dropped so the next attempt asks the
                            // context again; after two failures the loop ends with unlocked still
                            // false.
                            SentryLogcatAdapter.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                            cachedUserManager = null;
                            ++attempts;
                        }
                    }

                    // Only a true result is latched; a false one is not cached, so later calls
                    // query UserManager again.
                    if (unlocked) {
                        cachedUserManager = null;
                    }

                    if (unlocked) {
                        directBootUnlocked = true;
                    }

                    return unlocked;
                }
            }
        }
    }
}
