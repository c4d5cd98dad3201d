package coroutines;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Forwarder to kotlinx.coroutines' launch (see unnamed.CoroutineLauncher) and SupervisorJob(). */
public abstract class CoroutineBuilders extends unnamed.CoroutineLauncher {

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
