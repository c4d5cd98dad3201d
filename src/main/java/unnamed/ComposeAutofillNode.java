/*
 * Binds an AndroidComposeView to an autofill structure node and captures the view's AutofillId at
 * construction.
 */
package unnamed;

import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeAutofillNode implements AutofillCallback
{
    public final AutofillId autofillId;
    public final AutofillStructure node;
    public final AndroidComposeView view;

    public ComposeAutofillNode(final AndroidComposeView view, final AutofillStructure node) {
        this.view = view;
        this.node = node;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the view takes part in autofill.
        view.setImportantForAutofill(1);
        final AutofillHolder holder = AutofillTreeHelper.getAutofillId(view);
        AutofillId autofillId = null;
        if (holder != null) {
            autofillId = (AutofillId)holder.value;
        }
        // A missing holder or a null id aborts construction with an exception, so autofillId is
        // never null.
        if (autofillId != null) {
            this.autofillId = autofillId;
            return;
        }
        throw StringBuilderFactory.illegalState("Required value was null.");
    }
}
