package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The bank services list part when the groups could not be loaded (beside LoadingContent and
 * SuccessContent): the message and a retry button, which runs onRetry.
 */
public final class ServicesError implements IntEventCallback {
    public final ErrorMessage message;
    public final Function0 onRetry;

    public ServicesError(ErrorMessage message, Function0 onRetry) {
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public final void onEvent(int changed, Composer composer, Modifier modifier) {
        modifier.getClass();
        // changed & 14 passes on only the modifier's change bits; the message and the retry are
        // compared by ErrorContent itself.
        ErrorViewKt.ErrorContent(changed & 14, 0, this.onRetry, composer, modifier, this.message.message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ServicesError) && this.message.equals(((ServicesError) other).message) && this.onRetry.equals(((ServicesError) other).onRetry);
    }

    @Override
    public final int hashCode() {
        return this.onRetry.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", onRetry=" + this.onRetry + ")";
    }
}
