package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content lambda of AuthFlowComposables.showAuthScreen inside the home drawer: the scaffold
 * with the NavHost and the in-app message over it (AuthScreenContent). Skipped when the caller
 * reports nothing changed.
 */
public final class AuthScreenContentLambda implements Function2 {
    public final NavigationContainer container;
    public final AuthScreenState state;
    public final MimeRelViewModel viewModel;
    public final State message;

    public AuthScreenContentLambda(NavigationContainer container, AuthScreenState state, MimeRelViewModel viewModel, State message) {
        this.container = container;
        this.state = state;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AuthScreenContent.show(this.container, this.state, this.viewModel, this.message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
