/*
 * Schedules one TaggedDelegate and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {

    ScheduledFuture schedule(TaggedDelegate executable);
}
