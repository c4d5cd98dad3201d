/*
 * The resume point for ReminderRepository.createReminder. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, and calls createReminder again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
    public final ReminderRepository repository;
    public int label;
    public Object result;

    public ChainContinuation(ReminderRepository reminderRepository, ContinuationImpl continuation) {
        this.repository = reminderRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createReminder(null, this);
    }
}
