package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each value the shared payment screen observes on its view model's next-step flow
 * (CardDetailsViewModel.isError) to the screen's result callback (kind 5, PaymentScreenKt). The
 * callback is fixed at construction; the screen builds a new forwarder when its callback changes.
 */
public final class ErrorForwarder implements Function1 {
    public final int kind;
    public final Function1 dispatcher;

    public ErrorForwarder(int kind, Function1 dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object value) {
        this.dispatcher.invoke(value);
        return Unit.INSTANCE;
    }
}
