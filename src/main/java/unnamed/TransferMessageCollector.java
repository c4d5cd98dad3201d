package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Collector of the card-to-card screen's messages (a suspend (String) -> Unit): shows each one in
 * the snackbar. The continuation and kind arguments of the constructor are kept as given.
 */
public final class TransferMessageCollector implements Function2 {
    public final SnackbarController snackbar;
    public final Continuation continuation;
    public final int kind;

    public TransferMessageCollector(SnackbarController snackbar, Continuation continuation, int kind) {
        this.snackbar = snackbar;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message, Object continuation) {
        return SnackbarController.showMessage(this.snackbar, (String) message, null, (Continuation) continuation, 0);
    }
}
