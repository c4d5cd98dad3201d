package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The group chat screen's event handler (kind 1): a navigation event hands its route to the first
 * event callback, a group tile's action to the second. It finishes without suspending.
 */
public final class NavigationEffectLambda implements Function2 {
    public final Function1 onFirstEvent;
    public final Function1 onSecondEvent;
    public final SnackbarController snackbarController;
    public final int kind;

    public NavigationEffectLambda(Function1 onFirstEvent, Function1 onSecondEvent, SnackbarController snackbarController, Object completion, int kind) {
        this.onFirstEvent = onFirstEvent;
        this.onSecondEvent = onSecondEvent;
        this.snackbarController = snackbarController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        if (event instanceof GroupNavigation) {
            this.onFirstEvent.invoke(((GroupNavigation) event).route);
        }
        // The rows' actions (GroupMessagesViewModel) open their routes as the chat's own.
        if (event instanceof NavigateNextStep7) {
            this.onFirstEvent.invoke(((NavigateNextStep7) event).route);
        }
        if (event instanceof GroupAction) {
            this.onSecondEvent.invoke(((GroupAction) event).action);
        }
        return Unit.INSTANCE;
    }
}
