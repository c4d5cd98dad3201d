package unnamed

import java.util.concurrent.ThreadFactory

/** The thread factory of the small fixed pool MapOf builds: each new thread is a daemon or not, as asked. */
class PoolThreadFactory(private val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val thread = Thread(runnable)
        thread.isDaemon = daemon
        return thread
    }
}
