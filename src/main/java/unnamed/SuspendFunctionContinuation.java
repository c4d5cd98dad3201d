/*
 * Continuation object for ReminderRepository.deleteReminder that keeps the resumed result and a
 * label, and re-enters that method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final ReminderRepository owner;

	public SuspendFunctionContinuation(ReminderRepository owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the top bit of label and keeps its lower bits, then passes this same object back to
		// deleteReminder with a null first argument.
		this.label |= Integer.MIN_VALUE;
		return this.owner.deleteReminder(null, this);
	}
}
