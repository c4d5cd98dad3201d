package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;
import com.lorredex.mbs.base.domain.DestinationActionType;
import com.lorredex.mbs.navigation.core.ActionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Collector of a screen's action flow that has only a context to act with: in the home activity
 * the action goes to the home router (MimeRelViewModel.events, RouterActionHandler), which opens
 * a service key through the route registry like the app's other server actions; elsewhere a tel:
 * action opens the dialer, any other action opens its destination as a view intent. The kind
 * tells the merged lambdas apart.
 */
public final class ContextLambda implements Function1 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof ActionEntity) {
            ActionEntity action = (ActionEntity) event;
            String destination = action.getDestination();
            Context home = this.context;
            while (home instanceof ContextWrapper && !(home instanceof Activity)) {
                home = ((ContextWrapper) home).getBaseContext();
            }
            if (home instanceof MimeRelHomeActivity) {
                ((MimeRelViewModel) ((MimeRelHomeActivity) home).mimeRelViewModel.getValue()).events.tryEmit(action);
            } else if (!destination.isEmpty()) {
                String intentAction = action.getDestinationType() == DestinationActionType.TEL_DEEP_LINK
                        ? Intent.ACTION_DIAL : Intent.ACTION_VIEW;
                startView(new Intent(intentAction, Uri.parse(destination)));
            }
        }
        return Unit.INSTANCE;
    }

    private void startView(Intent intent) {
        Context current = this.context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            current = this.context;
        }
        try {
            current.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w("ContextLambda", "No activity for " + intent.getData(), e);
        }
    }
}
