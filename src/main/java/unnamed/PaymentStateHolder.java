package unnamed;

import androidx.compose.runtime.State;

/**
 * The remembered pair of a dialog's readable open state and the result status its icon shows.
 */
public final class PaymentStateHolder {
    public State state;

    public ResultStatus status;
}
