/*
 * Resumption frame for a suspending MultiStateHolder.inquireElectricity call. When the awaited
 * value arrives it stores the result, sets the sign bit of label and calls inquireElectricity
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MultiStateHolder multiStateHolder;

	public InvokeSuspendContinuation(MultiStateHolder multiStateHolder, ContinuationImpl continuation) {
		super(continuation);
		this.multiStateHolder = multiStateHolder;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.multiStateHolder.inquireElectricity(null, this);
	}
}
