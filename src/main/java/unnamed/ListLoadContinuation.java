/*
 * Continuation for a suspended SelectionReducer.load call; resuming stores the result, sets
 * label's high bit and re-enters load with null as its first argument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLoadContinuation extends ContinuationImpl {
    /**
     * Kept across suspension for the load; it is not read or written here.
     */
    public ArrayList collected;
    public Object result;
    public int label;
    public final SelectionReducer reducer;

    public ListLoadContinuation(SelectionReducer reducer, Continuation continuation) {
        this.reducer = reducer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return reducer.load(null, this);
    }
}
