package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry on the top-up screen's load error (ComposeLambdaDispatcher3 kind 4, kind 0 here): hands
 * ChargeHomeViewModel the SECONDARY intent, which resets the state and loads again.
 */
public final class ChargeRetryLambda implements Function0 {
    public final ChargeHomeViewModel viewModel;
    public final int kind;

    public ChargeRetryLambda(ChargeHomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onIntent(DefaultInstances.SECONDARY);
        return Unit.INSTANCE;
    }
}
