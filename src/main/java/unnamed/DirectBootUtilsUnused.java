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
                    io.sentry.android.core.b1.n("DirectBootUtils", "Failed to unregister receiver", e);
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
}
