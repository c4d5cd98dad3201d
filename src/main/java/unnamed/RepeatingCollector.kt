/*
 * Each collect call suspends until source.awaitState() returns, then finishes.
 */
package unnamed

class RepeatingCollector(
    private val source: StateMonitor
) {
    suspend fun collect() {
        source.awaitState()
    }
}
