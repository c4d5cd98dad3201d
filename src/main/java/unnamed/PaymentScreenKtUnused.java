package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/** Members of PaymentScreenKt that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class PaymentScreenKtUnused {
    public static SharedEntry sharedEntry;
    public static CoroutineJob newJob() {
        return new CoroutineJob(null);
    }

    /**
     * Does nothing when the context holds no job.
     */
    public static final void cancel(JobContext context, CancellationException e) {
        TaskJob job = (TaskJob) context.get(JobKeys.KEY);
        if (job != null) {
            job.cancel(e);
        }
    }


    // Unwraps component managers until a component of the requested type is reached
    public static Object getComponent(Class type, Object holder) {
        // The holder check runs first, so an object that is both a holder and a manager is
        // returned as it is. The cast throws ClassCastException when the holder is not of the
        // requested type.
        if (holder instanceof ComponentHolder) {
            return type.cast(holder);
        }
        if (!(holder instanceof ComponentManager)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
                    + " does not implement " + String.valueOf(ComponentHolder.class) + " or " + String.valueOf(ComponentManager.class));
        }
        // There is no depth limit, so a manager that returns itself recurses until the stack
        // overflows.
        return getComponent(type, ((ComponentManager) holder).component());
    }

    public static final TaskJob getJob(JobContext context) {
        TaskJob job = (TaskJob) context.get(JobKeys.KEY);
        if (job != null) {
            return job;
        }
        // Reached only when the context carries no job.
        Failures.illegalState(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final CompletionHandle invokeOnCompletion(TaskJob job, boolean invokeImmediately, CompletionNode node) {
        // The core job type takes the node directly. Other jobs receive a reference to the node's
        // invoke, together with the node's onCancelling flag.
        if (job instanceof JobCore) {
            return ((JobCore) job).invokeOnCompletionInternal(invokeImmediately, node);
        }
        return job.invokeOnCompletion(node.isOnCancelling(), invokeImmediately, new MethodReference(1, node, CompletionNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 19));
    }

    public static final boolean isActive(JobContext context) {
        TaskJob job = (TaskJob) context.get(JobKeys.KEY);
        if (job != null) {
            return job.isActive();
        }
        // A context without a job counts as active.
        return true;
    }
}
