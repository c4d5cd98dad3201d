package ir.mimeRel.android.dynamicFeatures.statement

import com.renlelin.android.common.base.BaseRepository
import com.renlelin.android.common.base.EmptyNewBaseResponse
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either

/**
 * Card balance (with or without its last transactions), card, wallet and credit statements, and
 * the one-time password for the card's dynamic PIN. A balance answer whose responseCode is not
 * "000" becomes Failure.ServerMessageError_ with the server's code; the statements report their
 * own success flag.
 */
class StatementRepository(private val api: StatementApi) : BaseRepository() {

    suspend fun fetchBankBalance(request: BankStatementWithTypeRequest): Either<Failure, BalanceDto> =
        paydaRequest({ api.bankBalance(request) }, BalanceDto.empty()) { it.responseCode to it.responseDesc }

    suspend fun fetchMellatTransactions(cardUniqueId: String?, request: BankStatementRequest): Either<Failure, BankTransactionResponse> =
        simpleRequest({ api.cardTransactions(cardUniqueId, request) }, { it }, BankTransactionResponse.empty())

    suspend fun fetchWalletStatement(): Either<Failure, WalletStatementResponse> =
        simpleRequest({ api.walletStatement() }, { it }, WalletStatementResponse.createDefault())

    suspend fun fetchCreditReport(): Either<Failure, WalletCreditReportResponse> =
        simpleRequest({ api.creditReport() }, { it }, WalletCreditReportResponse.createDefault())

    suspend fun requestDynamicPassOtp(request: HarimRequest): Either<Failure, EmptyNewBaseResponse> =
        paydaRequest({ api.requestOtp(request) }, EmptyNewBaseResponse.create()) { it.responseCode to it.responseDesc }
}
