/*
 * Carries a suspended decode call of the outer JsonNames instance and resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes JsonNames.decode.
public final class SuspendContinuation33 extends ContinuationImpl
{
	public final JsonNames outer;

	public Object result;
	public int label;

	public SuspendContinuation33(JsonNames jsonNames, Continuation continuation)
	{
		super(continuation);
		this.outer = jsonNames;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		// Sets the top bit of label while keeping its lower bits, then re-enters decode with this
		// object, which now holds the resumed result.
		this.label |= Integer.MIN_VALUE;
		return this.outer.decode(this);
	}
}
