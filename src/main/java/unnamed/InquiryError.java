/*
 * Compose UI model that holds two callbacks. Content renders the inquiry error through a helper,
 * passing onConfirm first and onDismiss second, while equality and hashing use both callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class InquiryError extends WidgetConfigUi {

    public final NoArgFunctionRef onDismiss;
    public final NoArgFunctionRef onConfirm;

    public InquiryError(NoArgFunctionRef noArgFunctionRef, NoArgFunctionRef noArgFunctionRef2) {
        this.onDismiss = noArgFunctionRef;
        this.onConfirm = noArgFunctionRef2;
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-1087827926);
        int i2;
        // When the caller has not set the change bits under mask 6, the composer compares this
        // instance with its stored value and ORs in 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skipping happens only when the flags say unchanged and the composer is skipping; in
        // every other case the helper renders.
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            ComposeHelpers4.showInquiryError(this.onConfirm, this.onDismiss, null, 0.0f, 0.0f, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets Compose restart this group later; the lambda calls Content again
        // with the same flags.
        ScopeUpdateScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new WidgetConfigUiRestart(this, i));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InquiryError)) {
            return false;
        }
        InquiryError inquiryError = (InquiryError) obj;
        if (this.onDismiss.equals(inquiryError.onDismiss) && this.onConfirm.equals(inquiryError.onConfirm)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * onDismiss hash + onConfirm hash, using the same two fields that equals
        // compares.
        return this.onConfirm.hashCode() + (this.onDismiss.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InquiryError(onDismiss=" + this.onDismiss + "" + this.onConfirm + ")";
    }
}
