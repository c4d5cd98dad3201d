package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.ParagraphStyle;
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

/**
 * Bill and badge composables, plus helpers that run work only after the user has unlocked the
 * device.
 */
public abstract class DirectBootUtils {

    public static UserManager cachedUserManager;

    /**
     * Only ever goes from false to true. Because it is volatile, readers can skip the lock once
     * unlock has been seen.
     */
    public static volatile boolean directBootUnlocked;

    public static final int NONE = 0;

    public static final ComposableLambdaImpl lazyHolder;

    static {
        LambdaHolder holder = new LambdaHolder(23);
        lazyHolder = new ComposableLambdaImpl(1314477243, false, holder);
    }

    /**
     * The title is styled in three ranges, with only the amount emphasized.
     */
    public static final void BillAmountTitle(String billAmount, Composer composer, int $changed) {
        composer.startRestartGroup(755797401);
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
            // Example: title "Pay 5,000 now" with amount "5,000" gives start 4 and end 9, so the
            // ranges are [0,4), [4,9) and [9,13).
            int start = StringsKt.indexOf(title, billAmount, 0, false);
            int end = (billAmount.length() + start);
            ParagraphStyle spanStyle = DanaTypography.asSpanStyle(DanaTypography.regularStyle(composer));
            ProvidableCompositionLocal colorLocal = LocalAppColors.local;
            AppColors colorHolder = (AppColors) composer.consume(colorLocal);
            // Mask 65534 leaves bit 0 clear, so only the first argument, the color, overrides the
            // style.
            ParagraphStyle spanStyle1 = ParagraphStyle.copy(spanStyle, colorHolder.textColor, 65534);
            builder.append(title);
            builder.addStyle(spanStyle1, 0, start);
            builder.addStyle(ParagraphStyle.copy(DanaTypography.asSpanStyle(DanaTypography.emphasisStyle(composer)),
                    ((AppColors) composer.consume(colorLocal)).highlightColor, 65534), start, end);
            builder.addStyle(spanStyle1, end, title.length());
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composer.endReplaceGroup();
            TextUi.annotatedText(annotatedString, padding, 0L, 0L,
                    0L, TextAligns.of(3), 0L,
                    0, false, 0, 0,
                    null, null, null, composer, 0, 0, 523260);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
            restartScope.updateScope(new TextRestartLambda(billAmount, $changed, 2));
    }

    /**
     * Without onClick the badge is dimmed to 0.2 alpha and not clickable. With onClick it is
     * clipped to rounded corners and made clickable.
     */
    public static final void ProviderBadge(
    Modifier modifier,
    BadgeItem badge,
    Composer composer,
    int changed
    ){
        composer.startRestartGroup(-961641482);
        int flags = changed
                | (composer.changed(badge) ? 32 : 16);
        if ((((flags & 19) != 18) || !composer.getSkipping())) {
            Function0 startIconClick = badge.onClick;
            Modifier clickableModifier = null;
            if (startIconClick == null) {
                // Each branch uses its own group key, so switching between them replaces slots
                // instead of misaligning them.
                composer.startReplaceGroup(-829383465);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-829383464);
                clickableModifier = androidx.compose.foundation.b.d(15,
                        startIconClick, ClipModifiers.clip(modifier, CornerShapes.rounded(DimenResources.dimen(R.dimen.corner_16, composer))), null, false);
                composer.endReplaceGroup();
            }
            Modifier startModifier = clickableModifier == null ? androidx.compose.ui.draw.AlphaKt.alpha(modifier, 0.2F) : clickableModifier;
            ProvidableCompositionLocal it = LocalAppColors.local;
            Modifier cardModifier = PaddingModifiers.paddingAll(
                    ComposeHelpers.roundedBackground(R.dimen.corner_16, ((AppColors) composer.consume(it)).cardBackground, composer,
                            startModifier),
                    DimenResources.dimen(R.dimen.padding_4, composer));
            androidx.compose.ui.Alignment.Vertical it2 = Alignments.verticalCenter;
            MeasurePolicy measurePolicyResult = RowMeasurePolicies.rowMeasurePolicy(Arrangements.rowArrangement, it2, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeSettings.companion.getClass();
            composer.startReusableNode();
            // The row node is created on first composition and reused on later ones.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.setMeasurePolicy, composer, measurePolicyResult);
            ComposerUtils.set(MultiTypeHelper.setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerUtils.set(MultiTypeHelper.setCompositeKeyHash, composer, keyHash);
            ComposerUtils.finishNodeSetup(composer);
            ComposerUtils.set(MultiTypeHelper.setModifier, composer, materialized);

            float iconSize = DimenResources.dimen(R.dimen.image_24, composer);
            Modifier.Companion iconCallback = Modifier.Companion;
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(iconCallback, iconSize), badge.icon, null, null, 0, composer,
                    0, 28);

            Modifier padding = PaddingModifiers.paddingDefault(iconCallback,
                    0.0F, DimenResources.dimen(R.dimen.padding_8, composer), 0.0F,
                    0.0F, 13);
            AppTextUi.text(badge.label,
                    padding, DanaTypography.labelStyle(composer), ((AppColors) composer.consume(it)).labelColor, 0L,
                    TextAligns.of(3), 0L, 0, false, composer, 0, 0, 7664);
            // end(true) closes the node group opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
            restartScope.updateScope(new ComposeRowLambda2(modifier, badge, changed, 15));
    }

    /**
     * Build.MODEL is upper-cased with Locale.ROOT. An empty list returns false, and the loop stops
     * at the first match.
     */
    public static boolean isModelInList(List<String> models) {
        boolean found = false;

        for (String deviceFamily : models) {
            String manufacturer = Build.MODEL;
            Locale deviceLocale = Locale.ROOT;
            found = false;
            String deviceModel = manufacturer.toUpperCase(deviceLocale);
            boolean contains = kotlin.text.StringsKt.contains(deviceModel, deviceFamily, false);
            if (contains) {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * When flag bit 8 is set, one byte of remaining is used up before the padding is subtracted.
     * Example: remaining 10, flags 8, padding 3 gives 6. Padding equal to the length gives 0.
     */
    public static int payloadLengthWithoutPadding(int remaining, int flags, int padding) {
        int length = ((flags & 8) != 0 ? remaining - 1 : remaining);
        if (padding <= length) {
            return length - padding;
        } else {
            // The returned 0 is reached only if raise returns.
            Failures.raise(StringConcat.join("PROTOCOL_ERROR padding ", padding, " > remaining length ", length));
            return 0;
        }
    }

    public static Modifier withBorder(Modifier modifier, float width, RequestFactory2 brush, int defaultsMask) {
        // Since this also requires width > 0, clip is never true for a zero or negative width, and
        // the modifier is then returned unchanged.
        boolean clip = ((defaultsMask & 4) != 0 && Float.compare(width, 0.0F) > 0);
        long shadowColor = ShadowDefaults.shadowColor;
        return (Float.compare(width, 0.0F) > 0 || clip
                ? modifier.then(new ShadowModifierElement(width, brush, clip, shadowColor, shadowColor))
                : modifier);
    }

    /**
     * Double-checked: the volatile flag gives a lock-free fast path, and a true result is never
     * checked again.
     */
    public static boolean isUserUnlocked(Context context) {
        if (directBootUnlocked) {
            return true;
        } else {
            synchronized (DirectBootUtils.class) {
                if (directBootUnlocked) {
                    return true;
                } else {
                    boolean unlocked = false;
                    int attempts = 1;

                    // A second attempt is made when UserManager throws.
                    while (attempts <= 2) {
                        UserManager userManager = cachedUserManager;
                        if (userManager == null) {
                            userManager = (UserManager) context.getSystemService(UserManager.class);
                            cachedUserManager = userManager;
                        }

                        // No UserManager available is treated as unlocked.
                        if (userManager == null) {
                            unlocked = true;
                            break;
                        }

                        try {
                            // A user that is not running also counts as unlocked.
                            if (userManager.isUserUnlocked()
                                    || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                unlocked = true;
                            }
                            break;
                        } catch (NullPointerException e) {
                            io.sentry.android.core.b1.n("DirectBootUtils", "Failed to check if user is unlocked.", e);
                            // Dropping the cached manager forces the retry to fetch a fresh one.
                            // After two failures the result is false and the flag stays false.
                            cachedUserManager = null;
                            ++attempts;
                        }
                    }

                    if (unlocked) {
                        // Once unlocked, the manager reference is no longer needed.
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
