/*
 * A coroutine body that sets a Compose text state to one of two string resources, picked from the
 * toggle's checked value. create copies the three captured objects into a new instance for each
 * launch, and invoke runs that instance's body at once. The body never suspends, so each run
 * finishes in a single step and returns Unit.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.lorredex.mbs.ayande.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the notification toggle card (kind 17 of the merged KeyedAction): each run rewrites the
 * label from the toggle's current state, "active" when it is on and "disabled" otherwise.
 */
public final class NotificationLabelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final InquiryToggleState toggleState;
    private final Context context;
    private final MutableState label;

    public NotificationLabelEffect(InquiryToggleState toggleState, Context context, MutableState label, Continuation completion) {
        super(2, completion);
        this.toggleState = toggleState;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new NotificationLabelEffect(toggleState, context, label, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((NotificationLabelEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows the failure if the coroutine was resumed with one, before the
        // label is touched.
        ResultKt.throwOnFailure(result);
        // Comparing against Boolean.TRUE treats a null checked value like false. Both null and
        // false give the disabled text, and only a true value gives the active text.
        boolean enabled = Boolean.TRUE.equals(toggleState.getCheckedNullable());
        label.setValue(context.getString(enabled ? R.string.settings_notification_active : R.string.settings_notification_disable));
        return Unit.INSTANCE;
    }
}
