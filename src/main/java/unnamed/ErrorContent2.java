/*
 * Holds an error message and a retry action as screen content and renders them through
 * TelephoneBillInquiryScreen inside a restartable Compose group. Equality, hashing and the text
 * form use both fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ErrorContent2 extends ContentComposable {
    public final String errorMessage;
    public final NoArgFunctionRef onRetryClick;

    public ErrorContent2(String errorMessage,NoArgFunctionRef onRetryClick) {
        this.errorMessage = errorMessage;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final void render(int i, Composer composer) {
        composer.startRestartGroup(-668706312);
        // When bits 1–2 of i are clear, the caller left the change state open, so the code checks
        // this object: 4 if it changed, 2 if not. For example, i = 0 with an unchanged object
        // gives f = 2.
        int f = (i & 6) == 0 ? (composer.changed(this) ? 4 : 2) | i : i;
        if (((f & 3) != 2 || !composer.getSkipping())) {
            ComposeScreens5.TelephoneBillInquiryScreen(this.errorMessage, this.onRetryClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope m = composer.endRestartGroup();
        if (m != null) {
            // Registers a restart lambda so that recomposition can call render again with the same
            // flags.
            m.updateScope(new ErrorContentLambda(this, i, 23));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorContent2)) {
            return false;
        }
        ErrorContent2 errorScreenContent = (ErrorContent2) obj;
        return this.errorMessage.equals(errorScreenContent.errorMessage) &&
                this.onRetryClick.equals(errorScreenContent.onRetryClick);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the message hash times 31, plus the hash of the
        // retry action.
        return this.onRetryClick.hashCode() + (this.errorMessage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(errorMessage=" + this.errorMessage + ", onRetryClick=" + this.onRetryClick + ")";
    }
}
