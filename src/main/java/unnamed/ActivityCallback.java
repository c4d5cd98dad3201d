package unnamed;

import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handed by the home content (HomeContentLambda, mode 1) to AuthFlowComposables.showAuthScreen,
 * which calls it with the navigator once the NavHost's router is attached, and with null when it
 * is disposed. Until it is set, the activity queues its navigation requests on its view model.
 */
public final class ActivityCallback implements Function1 {
    public final MimeRelHomeActivity activity;
    public final int kind;

    public ActivityCallback(MimeRelHomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object controller) {
        this.activity.navigationController = (NavigationController) controller;
        return Unit.INSTANCE;
    }
}
