package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the home card pager for the page now shown (kind 9 of the merged KeyedAction): the view
 * model gets the page position first, then, for an item page, the item's key.
 */
public final class CardPageEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final HomeDashboardViewModel viewModel;
    private final DashboardTile page;
    private final State pageIndex;

    public CardPageEventEffect(HomeDashboardViewModel viewModel, DashboardTile page, State pageIndex, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.page = page;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CardPageEventEffect(viewModel, page, pageIndex, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((CardPageEventEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int position = ((Number) pageIndex.getValue()).intValue();
        viewModel.handleIntent(new HomeIntent.SelectTile(position));
        if (page instanceof ItemMode) {
            viewModel.handleIntent(new HomeIntent.SelectCard(((ItemMode) page).item.key));
        }
        return Unit.INSTANCE;
    }
}
