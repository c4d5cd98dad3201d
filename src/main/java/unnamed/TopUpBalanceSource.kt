package unnamed

import com.lorredex.mbs.charge.domain.model.params.topup.AddTopUpParam

/**
 * Top-up and balance calls over the top-up service, each response mapped to the app's result
 * (kind 6 of the merged top-up store holder).
 */
class TopUpBalanceSource(val delegate: Any?) {

    suspend fun fetchTopUp(params: AddTopUpParam): Any? {
        val response = (delegate as TopUpService).fetchTopUp(params)
        return ResponseProcessor.process(response, null, ResultMappingLambda(2, null, 27))
    }

    suspend fun fetchBalance(): Any? {
        val response = (delegate as TopUpService).fetchBalance()
        return ResponseProcessor.process(response, null, BalanceMappingLambda(2, null, 5))
    }
}
