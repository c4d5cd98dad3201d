/*
 * Builds the balance result for one payment method, selected by the kind code. Kinds 0 and 1 take
 * a wallet balance, either passed in or fetched from the wallet repository, and grade it against
 * the payment amount. Any other kind only reports whether stored cards exist. The card constructor
 * fixes kind at 2, and getType maps the same codes to a BalanceType.
 */
package unnamed

import com.lorredex.mbs.payment.presentation.model.PaymentData
import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult
import unnamed.PayByWallet as WalletBalanceResult
import unnamed.WalletRepository as ServiceBinder

public class BalanceChecker : BalanceSource {
    val kind: Int
    val source: Any

    public constructor(cardRepository: BankCardRepository2) {
        kind = 2
        source = cardRepository
    }

    /**
     * The kind is expected to be 0 or 1, since any other value makes check treat source as a card
     * repository.
     */
    public constructor(walletRepository: ServiceBinder, kind: Int) {
        this.kind = kind
        source = walletRepository
    }

    public override suspend fun check(data: PaymentData, balance: Long?): Any? {
        return when (kind) {
            0 -> {
                val repo = source as ServiceBinder
                // Int.MIN_VALUE marks a balance that could not be loaded
                val value = if (balance != null) balance else when (val fetched = repo.fetch("WALLET")) {
                    is ErrorResult, is ApiErrorResult -> -2147483648L
                    is SuccessResult -> (fetched.data as CachedWallet).balance
                }
                // A value below zero, including the load-failure marker, gives BALANCE_ERROR. With
                // an amount of 8000, a balance of 5000 gives LESS_CHARGE, and 8000 gives ACTIVE,
                // so a balance equal to the amount is enough.
                val st = if (value < 0L) WalletStatus.BALANCE_ERROR else if (value < data.amount) WalletStatus.LESS_CHARGE else WalletStatus.ACTIVE
                WalletBalanceResult(st, value.formatLong(), value)
            }
            1 -> {
                val repo = source as ServiceBinder
                // This is the same flow as kind 0, but it uses the "IRAN_WALLET" key; a non-null
                // balance argument skips the fetch entirely.
                val value = if (balance != null) balance else when (val fetched = repo.fetch("IRAN_WALLET")) {
                    is ErrorResult, is ApiErrorResult -> -2147483648L
                    is SuccessResult -> (fetched.data as CachedWallet).balance
                }
                val st = if (value < 0L) WalletStatus.BALANCE_ERROR else if (value < data.amount) WalletStatus.LESS_CHARGE else WalletStatus.ACTIVE
                IranWalletBalanceResult(st, value.formatLong(), value)
            }
            else -> {
                val repo = source as BankCardRepository2
                // Only the emptiness of the stored card list matters; the balance argument is
                // ignored on this path.
                val has = (repo as BankCardRepositoryImpl).getStoredCards().isNotEmpty()
                PayByCard(has as Boolean)
            }
        }
    }

    public override fun getType(): BalanceType {
        return when (kind) {
            0 -> BalanceType.WALLET
            1 -> BalanceType.IRAN_WALLET
            else -> BalanceType.CARD
        }
    }
}
