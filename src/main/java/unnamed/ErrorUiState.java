package unnamed;

import kotlin.jvm.functions.Function0;

/** The error shown by an error scaffold: its message and what the retry button runs. */
public final class ErrorUiState {
    public final String label;
    public final Function0 onRetry;

    public ErrorUiState(String label, Function0 onRetry) {
        this.label = label;
        this.onRetry = onRetry;
    }
}
