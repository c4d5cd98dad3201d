/*
 * Runs a captured delete-confirmation action. It hides two Compose visibility states and runs the
 * deletion callback. When a result callback is present, it then reports the localized
 * delete-success text with ReceiptStatus.SUCCESSFUL. The constructor keeps every capture as an
 * Object, and invoke casts each one back by field, so the objects must be passed in the positions
 * invoke expects.
 */
package unnamed;

import android.content.Context;

import com.lorredex.mbs.ayande.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object callback;
    public final Object message;
    public final Object extra;

    @Override
    public final Object invoke() {
        Unit out = Unit.INSTANCE;

        Object extra = this.extra;
        Object message = this.message;
        Object callback = this.callback;
        Object state = this.state;
        Object target = this.target;
        // The switch has only a default branch, so every kind value runs it.
        switch(this.kind) {
            // Built nowhere, moved to ActionLambdaUnused: cases 0, 1.
            default:
                MutableState sheetVisible = (MutableState)target;
                MutableState dialogVisible = (MutableState)callback;
                Function0 onDeleted = (Function0)state;
                Function2 showResult = (Function2)message;
                Context context = (Context)extra;

                // Both flags are cleared before onDeleted runs, so they are already false even if
                // that callback throws.
                sheetVisible.setValue(Boolean.FALSE);
                dialogVisible.setValue(Boolean.FALSE);
                onDeleted.invoke();
                // A null result callback skips only the message; hiding and deletion still happen.
                if (showResult != null) {
                    String successText = context.getString(R.string.manageDestinationCardBottomSheet_deleteDestinationCard_success);
                    Intrinsics.checkNotNullExpressionValue(successText, "getString(...)");
                    showResult.invoke(successText, ReceiptStatus.SUCCESSFUL);
                }
                break;
        }

        return out;
    }

    public ActionLambda(Object target, Object state, Object callback, String message, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.state = state;
        this.message = message;
        this.extra = extra;
    }
    // Called nowhere, moved to ActionLambdaUnused: the kind-2 constructor.
}
