/*
 * Continuation frame for Dispatcher2.dispatch: on resume it stores the result, sets the top bit of
 * label and calls dispatch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation5 extends ContinuationImpl {
	public final Dispatcher2 owner;
	public Object result;
	public int label;

	public ResumableContinuation5(Dispatcher2 dispatcher, Continuation continuation2) {
		super(continuation2);
		this.owner = dispatcher;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.dispatch(this);
	}
}
