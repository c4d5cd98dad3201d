/*
 * Continuation for a suspended emit call on EmittingCollector. On resume it stores the result,
 * sets the sign bit of label and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
	public final EmittingCollector collector;
	public Object result;
	public int label;

	public EmitContinuation4(EmittingCollector collector, SuspendContinuation continuation) {
		super(continuation);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}

}
