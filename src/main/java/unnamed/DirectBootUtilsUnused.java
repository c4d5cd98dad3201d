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
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import io.sentry.android.core.SentryLogcatAdapter;

/**
 * Moved verbatim from DirectBootUtils: nothing in the tree calls runWhenUnlocked, and it names
 * AsyncResult, TrustedTask, ReceiverCleanup and InlineExecutor, which exist nowhere.
 */
final class DirectBootUtilsUnused {
    /**
     * If the user is already unlocked, the task is queued at once. Otherwise it waits for
     * USER_UNLOCKED, and the returned future completes from the task.
     */
    public static AsyncResult runWhenUnlocked(final Context context, final Callable callable, final Executor executor) {
        final NavigationHolder task = new NavigationHolder(callable, 22);
        if (isUserUnlocked(context)) {
            TrustedTask trustedTask = new TrustedTask();
            trustedTask.runner = new TaskRunner(trustedTask, task);
            executor.execute(trustedTask);
            return trustedTask;
        } else {
            final EmptyBaseImpl future = new EmptyBaseImpl();
            // Whichever path wins compareAndSet (receiver or recheck) is the only one allowed to
            // start the task, so it runs at most once.
            final AtomicBoolean hasFutureCompleted = new AtomicBoolean();
            io.sentry.android.core.i2 userUnlockedReceiver = new io.sentry.android.core.i2(hasFutureCompleted, context, future, task, executor);
            context.registerReceiver(userUnlockedReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
            // The user may have unlocked between the first check and registering the receiver.
            if (isUserUnlocked(context) && hasFutureCompleted.compareAndSet(false, true)) {
                try {
                    // Throws IllegalArgumentException if the receiver is already gone. That is
                    // logged, and the task still runs.
                    context.unregisterReceiver(userUnlockedReceiver);
                } catch (IllegalArgumentException e) {
                    SentryLogcatAdapter.w("DirectBootUtils", "Failed to unregister receiver", e);
                }

                TrustedTask trustedTask = new TrustedTask();
                trustedTask.runner = new TaskRunner(trustedTask, task);
                executor.execute(trustedTask);
                future.setFuture(trustedTask);
                return future;
            } else {
                // The listener runs on whatever thread completes or cancels the future.
                future.addListener(new ReceiverCleanup(future, hasFutureCompleted, context, userUnlockedReceiver, 7, false), InlineExecutor.INSTANCE);
                return future;
            }
        }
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
            androidx.compose.ui.Alignment.Vertical it2 = Alignment.Companion.getCenterVertically();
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

    // Moved verbatim from DirectBootUtils: called nowhere.
    public static Modifier withBorder(Modifier modifier, float width, RequestFactory2 brush, int defaultsMask) {
        // Since this also requires width > 0, clip is never true for a zero or negative width, and
        // the modifier is then returned unchanged.
        boolean clip = ((defaultsMask & 4) != 0 && Float.compare(width, 0.0F) > 0);
        long shadowColor = ShadowDefaults.shadowColor;
        return (Float.compare(width, 0.0F) > 0 || clip
                ? modifier.then(new ShadowModifierElement(width, brush, clip, shadowColor, shadowColor))
                : modifier);
    }

    // Moved verbatim from DirectBootUtils: read nowhere.
    public static final ComposableLambdaImpl lazyHolder;

    static {
        LambdaHolder holder = new LambdaHolder(23);
        lazyHolder = new ComposableLambdaImpl(1314477243, false, holder);
    }
}
