/*
 * Receives screen events one at a time and forwards navigation: a NavigateNextStep has its route
 * passed to navigationHandle.navigate, and any other event, or null, is dropped with nothing done.
 */
package unnamed;

import android.content.Context;
import com.google.accompanist.permissions.PermissionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The contacts screen's event handler (ContactsScreens.ContactsScreen, kind 0): a next step opens
 * its route through the navigation handle.
 */
public final class PermissionEventLambdas implements Function2 {
    public final PermissionState permissionState;
    public final Context context;
    public final NavigationHandle navigationHandle;
    public final Continuation completion;
    public final int kind;

    public PermissionEventLambdas(PermissionState permissionState, Context context, NavigationHandle navigationHandle,
            Continuation completion, int kind) {
        this.permissionState = permissionState;
        this.context = context;
        this.navigationHandle = navigationHandle;
        this.completion = completion;
        this.kind = kind;
    }

    /**
     * The second argument fills the continuation slot but is never read. The body never suspends,
     * so Unit is returned directly.
     */
    @Override
    public final Object invoke(Object event, Object continuation) {
        if (event instanceof NavigateNextStep) {
            this.navigationHandle.navigate(((NavigateNextStep) event).route);
        }
        return Unit.INSTANCE;
    }
}
