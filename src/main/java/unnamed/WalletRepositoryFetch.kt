package unnamed

import com.lorredex.mbs.walletCore.data.param.walletBalance.WalletBalanceParam

/**
 * The balance of one wallet, asked of the server by its id (api/wallet/balance/v2) and mapped to
 * the cached form, or the server's refusal or failure.
 */
suspend fun WalletRepository.fetch(walletId: String): ApiResult<CachedWallet> =
    api.getWalletBalanceV2(WalletBalanceParam(walletId)).toResult(null) { it.toDomainModel() }
