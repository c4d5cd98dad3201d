package unnamed

import com.lorredex.mbs.charge.domain.model.params.topup.AddTopUpParam

// Moved verbatim from TopUpBalanceSource.kt: nothing calls fetchTopUp or fetchBalance, and the
// TopUpService with these calls, ResponseProcessor and the mapping lambdas exist nowhere. Stays out of the build.
class TopUpBalanceSourceUnused(val delegate: Any?) {

    suspend fun fetchTopUp(params: AddTopUpParam): Any? {
        val response = (delegate as TopUpService).fetchTopUp(params)
        return ResponseProcessor.process(response, null, ResultMappingLambda(2, null, 27))
    }

    suspend fun fetchBalance(): Any? {
        val response = (delegate as TopUpService).fetchBalance()
        return ResponseProcessor.process(response, null, BalanceMappingLambda(2, null, 5))
    }
}
