package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the home tile status section (kind 10 of the merged KeyedAction): a non-empty tile list
 * is handed to onAction, then the view model is reset; an empty list does nothing.
 */
public final class TileListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 onAction;
    private final HomeDashboardViewModel viewModel;
    private final State tiles;

    public TileListEffect(Function1 onAction, HomeDashboardViewModel viewModel, State tiles, Continuation completion) {
        super(2, completion);
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.tiles = tiles;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new TileListEffect(onAction, viewModel, tiles, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((TileListEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) tiles.getValue();
        if (!list.isEmpty()) {
            onAction.invoke(new ItemsEvent(list));
            viewModel.handleIntent(HomeIntent.ClearNotices.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
