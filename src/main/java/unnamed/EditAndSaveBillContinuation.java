/*
 * Continuation for holder's editAndSaveBill. It keeps the value it was resumed with and its label,
 * and on resume it calls editAndSaveBill again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditAndSaveBillContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiStateHolder holder;

    public EditAndSaveBillContinuation(MultiStateHolder multiStateHolder, Continuation continuation2) {
        super(continuation2);
        this.holder = multiStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits alone. The other three arguments
        // are then passed to editAndSaveBill as null.
        this.label |= Integer.MIN_VALUE;
        return this.holder.editAndSaveBill(null, null, null, this);
    }
}
