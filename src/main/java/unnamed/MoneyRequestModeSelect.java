package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The money-request mode picker's callback (kind 19 of the merged dispatch lambda): each chosen event is
 * handled in a coroutine of the view model's scope.
 */
public final class MoneyRequestModeSelect implements Function1<Object, Object> {
    private final GroupMoneyRequestViewModel3 viewModel;

    public MoneyRequestModeSelect(GroupMoneyRequestViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object event) {
        viewModel.onModeSelected((SelectionOption) event);
        return kotlin.Unit.INSTANCE;
    }
}
