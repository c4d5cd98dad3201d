package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The privacy and security list: one row per item of the current state, each drawn by the shared
 * row renderer with the view model and the inactive row's click.
 */
public final class ListContent implements Function1 {
    public final State uiState;
    public final PrivacyAndSecurityViewModel viewModel;
    public final Function0 onItemClick;
    public final int kind;

    public ListContent(State uiState, PrivacyAndSecurityViewModel viewModel, Function0 onItemClick, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List items = ((PrivacyAndSecurityState) this.uiState.getValue()).items;
        DynamicContentLambda row = new DynamicContentLambda(items, this.viewModel, this.onItemClick, 8);
        Function1 noContentType = index -> null;
        scope.items(items.size(), null, noContentType, (Function4) new ComposableLambdaImpl(802480018, true, row));
        return Unit.INSTANCE;
    }
}
