package unnamed

import com.lorredex.mbs.internetpackage.domain.model.InternetPackageModel
import com.lorredex.mbs.internetpackage.domain.model.OperatorPackage
import com.lorredex.mbs.internetpackage.domain.model.SimCardTypeModel
import kotlinx.coroutines.CoroutineScope

/**
 * After the home load (kind 26 of the merged suspend lambda): loads the operators' packages and
 * keeps, for each loaded operator id, the SIM card types its packages are sold for (one per type),
 * the way the package calls' kind 7 filters them. Until it succeeds, operatorMap stays unset and
 * choosing an operator leaves the SIM card type list as it was.
 */
class OperatorPackagesSync(
    private val viewModel: InternetPackageViewModel,
    private val operatorIds: List<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchSimCards()
        if (result is ApiSuccess<*>) {
            val operators = (result.data as OperatorPackageList).operators
                .map { it as OperatorPackage }
                .filter { it.type in operatorIds }
            val simCardTypes = LinkedHashMap<String, List<SimCardTypeModel>>()
            for ((type, group) in operators.groupBy { it.type }) {
                simCardTypes[type] = group.flatMap { operator ->
                    operator.packages.map { model: InternetPackageModel -> model.simCardInfo }
                        .distinctBy { info: SimCardTypeModel -> info.simCardType }
                }
            }
            viewModel.operatorMap = OperatorPackagesModel(ArrayList(operators), simCardTypes)
        }
    }
}
