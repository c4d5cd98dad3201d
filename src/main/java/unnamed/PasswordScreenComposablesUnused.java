package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Kept out of the build: members of PasswordScreenComposables that nothing in the tree calls and that name
 * classes existing nowhere, moved here verbatim.
 */
public final class PasswordScreenComposablesUnused {
    /**
     * The branch order sets priority: an explicit time wins first, then attempt-based backoff,
     * then the periodStartTime schedule, and last the plain base-plus-delay case.
     */
    public static long nextBackoffTime(boolean runAttempts, int i, vj0 backoffPolicy, long runAttemptCount, long initialBackOffMillis, int isPeriodic, boolean periodStartTime, long calculateNextRunTime, long flexMillis, long minBackoffInMillis, long backoffPolicyDelayMillis) {
        backoffPolicy.getClass();
        // Long.MAX_VALUE in backoffPolicyDelayMillis means no explicit time, and an explicit time
        // is honoured only when periodStartTime is true.
        if (backoffPolicyDelayMillis != Long.MAX_VALUE && periodStartTime) {
            if (isPeriodic != 0) {
                // 900000 ms: never earlier than fifteen minutes after initialBackOffMillis
                long earliest = initialBackOffMillis + 900000L;
                if (backoffPolicyDelayMillis < earliest) {
                    return earliest;
                }
            }
            return backoffPolicyDelayMillis;
        }
        if (runAttempts) {
            long delay;
            // Linear grows by i per attempt, so runAttemptCount 3 with i 10000 gives 30000. The
            // other policy doubles: scalb(10000, 3 - 1) gives 40000.
            if (backoffPolicy == vj0.LINEAR) {
                delay = runAttemptCount * i;
            } else {
                // A result too large for long saturates at Long.MAX_VALUE on the cast, so the cap
                // below still applies.
                delay = (long) Math.scalb(runAttemptCount, i - 1);
            }
            // The delay is capped at 18000000 ms (five hours)
            return initialBackOffMillis + (delay > 18000000L ? 18000000L : delay);
        }
        // Non-periodic work adds calculateNextRunTime to the base, while periodic work adds
        // minBackoffInMillis instead.
        if (periodStartTime) {
            long nextTime;
            if (isPeriodic == 0) {
                nextTime = initialBackOffMillis + calculateNextRunTime;
            } else {
                nextTime = initialBackOffMillis + minBackoffInMillis;
            }
            // This shifts a non-periodic time by the gap between minBackoffInMillis and
            // flexMillis. Base 1000, calculateNextRunTime 500, minBackoffInMillis 900000 and
            // flexMillis 300000 give 1500 + 600000 = 601500.
            if (flexMillis != minBackoffInMillis && isPeriodic == 0) {
                return minBackoffInMillis - flexMillis + nextTime;
            }
            return nextTime;
        }
        // A base of -1 means there is no base time, so the run time becomes Long.MAX_VALUE.
        if (initialBackOffMillis == -1L) {
            return Long.MAX_VALUE;
        }
        return initialBackOffMillis + calculateNextRunTime;
    }
}
