package history

import com.lorredex.mbs.walletCore.domain.model.walletStatement.WalletStatementModel
import unnamed.ApiResult
import unnamed.WalletApi
import unnamed.toResult

/**
 * The wallet's transaction history (api/wallet/statement): the server's statement mapped to a
 * WalletStatementModel, or its refusal or failure, as an ApiResult.
 */
class HistoryRepository(private val api: WalletApi) {
    suspend fun loadStatement(): ApiResult<WalletStatementModel> =
        api.getWalletStatement().toResult(null) { it.toDomainModel() }
}
