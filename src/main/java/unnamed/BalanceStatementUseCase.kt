package unnamed

import unnamed.ApiFailure as ExceptionResult

import unnamed.ApiErrorResult as ErrorResult
import unnamed.ApiSuccess as SuccessResult

import com.lorredex.mbs.balance.domain.model.BankStatement

/**
 * The balance-and-statement request of the statement and balance screen (the merged
 * notification-params holder's kind 4, cut out for StatementAndBalanceCardViewModel).
 */
class BalanceStatementUseCase(private val repository: BankStatementRepository) {

    suspend fun fetchBalanceStatement(firstValue: String, secondValue: String): Any? {
        val result = repository.getBankStatement(
            firstValue, "", secondValue, "BALANCE_AND_STATEMENT"
        )
        // Failures are re-created with the same code, message and throwable rather than
        // passed through.
        return when (result) {
            is ExceptionResult -> ExceptionResult(result.message, result.throwable)
            is ErrorResult -> ErrorResult(result.code, result.message)
            is SuccessResult<*> -> {
                val response = result.data as BankStatement
                SuccessResult(
                    BankStatement(
                        response.currentBalance,
                        response.changeTime,
                        response.pan,
                        response.cardTitle,
                        response.bankNameFa,
                        response.cardTransactionInfoList
                    )
                )
            }
        }
    }
}
