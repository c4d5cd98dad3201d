/*
 * Runs as a suspend block in a given scope: it builds a flow from the component's due date and
 * collects it with a ChanceFlowCollector that receives the host, chance index, component, sink and
 * updater, suspending until that collection ends.
 */
package unnamed

import com.lorredex.mbs.club.domain.entity.components.LotteryComponent
import kotlinx.coroutines.CoroutineScope

class LotteryChanceCollector(
    val host: ActionHandler3,
    val component: LotteryComponent.WithChanceComponent,
    val chanceIndex: Int,
    val sink: CoroutineScope2,
    val flow: ChanceUpdater
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val component = this.component
        val dueDate = component.dueDate
        val globalState = CountdownFlowCoroutine(dueDate, null, 0)
        val ticks = LambdaFlow(globalState, 11)
        ticks.collect(ChanceFlowCollector(host, chanceIndex, component, sink, flow))
    }
}
