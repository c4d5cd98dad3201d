/*
 * Both methods collect the provider's flow into the target through CaseCollector3, differing only
 * in case 0 or 1.
 */
package unnamed

class ProviderFlowCollector(private val provider: StateSource, private val target: StateTarget) {
    suspend fun collectFirst() {
        provider.observe().collect(
            CaseCollector3(target, 0)
        )
    }

    suspend fun collectSecond() {
        provider.observe().collect(
            CaseCollector3(target, 1)
        )
    }
}
