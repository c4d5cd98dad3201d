package unnamed;

import androidx.compose.runtime.State;

/**
 * The remembered pair of a dialog's readable open state and the result status its icon shows.
 */
public final class PaymentStateHolder {
    public State state;

    public ResultStatus status;

    /** Colours of the dialog's confirm button: the theme's default button colours. */
    public androidx.compose.material3.ButtonColors switchColors(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(composer, 0);
    }
}
