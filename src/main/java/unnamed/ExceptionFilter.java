/*
 * A coroutine Job that refuses child cancellations, so a failing child does not cancel this job or
 * its other children.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ExceptionFilter extends JobImpl {
    public ExceptionFilter(Job parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
