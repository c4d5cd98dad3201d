package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * A view model's start effect, by kind: 5 the contacts screen's (ContactsScreens.ContactsScreen),
 * which loads the groups.
 */
public final class ViewModelLambdas implements Function1 {
    public final Object viewModel;
    public final int kind;

    public ViewModelLambdas(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((NavigationViewModel) this.viewModel).refreshGroups();
        return (DisposableEffectResult) () -> { };
    }
}
