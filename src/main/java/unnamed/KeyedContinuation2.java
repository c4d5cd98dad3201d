/*
 * Continuation for WidgetStore.update: invokeSuspend saves the resumed result, sets the sign bit
 * of label, then calls update again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation2 extends ContinuationImpl {

    public Object result;
    public final WidgetStore owner;
    public String key;
    public int label;

    public KeyedContinuation2(WidgetStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
