package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The reminder form's one-time day pick: its long name and time go to the view model. */
public final class kb6 implements Function2 {
    public final ResultViewModel viewModel;
    public final int kind;

    public kb6(ResultViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name, Object millis) {
        this.viewModel.onDatePicked((String) name, (Long) millis);
        return Unit.INSTANCE;
    }
}
