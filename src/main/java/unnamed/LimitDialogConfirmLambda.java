package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The lottery limit dialog's "get more points" action: closes the dialog through the view model,
 * then hands over to the caller's onGetMorePoints.
 */
public final class LimitDialogConfirmLambda implements Function0 {
    public final int kind;
    public final Function0 onGetMorePoints;
    public final LotteryViewModel viewModel;

    public LimitDialogConfirmLambda(int kind, Function0 onGetMorePoints, LotteryViewModel viewModel) {
        this.kind = kind;
        this.onGetMorePoints = onGetMorePoints;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent(LotteryEventDefault.INSTANCE);
        this.onGetMorePoints.invoke();
        return Unit.INSTANCE;
    }
}
