/*
 * Links a Deferred to a parent job. A cancelled child is forwarded through the parent's
 * cancelFromChild, and on cancellation the Deferred is completed with the parent job.
 */
package unnamed;
import kotlinx.coroutines.Deferred;

public final class JobCancellationHandler extends JobSupportBase implements ChildJob {
    public final Deferred job;

    public JobCancellationHandler(Deferred job) {
        this.job = job;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return parentJob().cancelFromChild(th);
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final void handleCancellation(Throwable th) {
        this.job.complete(parentJob());
    }
}
