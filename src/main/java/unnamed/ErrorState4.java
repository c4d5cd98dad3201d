package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The callbacks of a sheet as its composables read them: onRetry closes the error message
 * sheet, onDismiss the error snackbar sheet, onCancel and onConfirm are the two buttons of the
 * confirmation content.
 */
public final class ErrorState4 {
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    public ErrorState4(Function0 onRetry, Function0 onDismiss, Function0 onCancel, Function0 onConfirm) {
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }
}
