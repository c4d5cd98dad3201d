package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * remember { SnackbarHostState() } for a remembered slot the caller found empty: makes the host
 * state and stores it in that slot.
 */
public final class SnackbarHostStates {
    private SnackbarHostStates() {
    }

    public static SnackbarHostState rememberHostState(Composer composer) {
        SnackbarHostState state = new SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }
}
