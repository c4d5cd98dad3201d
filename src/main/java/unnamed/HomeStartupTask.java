package unnamed;

import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Started with the home activity on its lifecycle scope: hands the navigation requests queued on
 * the view model (server actions and deep links that came before the NavHost was ready, or while
 * an auth screen was showing) to the navigation controller, in arrival order, once there is a
 * controller and no auth route is showing. Ends with the activity's lifecycle.
 */
public final class HomeStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MimeRelHomeActivity activity;
    public final int kind;

    public HomeStartupTask(MimeRelHomeActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HomeStartupTask(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeStartupTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MimeRelHomeActivity activity = this.activity;
        while (true) {
            NavigationController controller = activity.navigationController;
            if (controller != null && !activity.isSessionIdBlank()) {
                PendingRequests requests = ((MimeRelViewModel) activity.mimeRelViewModel.getValue()).requests;
                ActionTarget request;
                while ((request = requests.poll()) != null) {
                    if (request instanceof ActionItem) {
                        NavigationController.navigate(controller, ((ActionItem) request).action);
                    } else {
                        DeepLinkNavigation.navigate(controller, ((DeepLinkItem) request).uri);
                    }
                }
            }
            // Checked again after a short wait; the resumed call continues this loop.
            if (DelayKt.delay(300L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
