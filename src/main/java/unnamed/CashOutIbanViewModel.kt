/*
 * Backs an IBAN cash-out screen: the navigation route supplies the wallet balance and user status,
 * a configuration state caps how much can be withdrawn, and submitting an amount with an IBAN
 * records both and hands this view model to CashoutIbanInquiry. CashoutParametersSync and
 * CashoutIbanInquiry both receive this instance through vre.h with viewModelScope. While
 * isIbanLoading is true, onIbanEntered starts no second inquiry.
 */
package unnamed

import base.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import com.lorredex.mbs.config.appService.domain.model.appParameters.WalletParameters
import com.lorredex.mbs.userManager.domain.model.checkNationalAndBirthdate.UserNationalCodeStatus
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutIbanRout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.viewModelScope

class CashOutIbanViewModel(
    savedStateHandle: SavedStateHandle,
    delegate: DelegateHolder,
    internal val walletRepository: WalletRepository,
) : BaseViewModel() {
    val walletBalance: Long
    internal var amount: Long = 0L
    var userStatus: UserNationalCodeStatus
    /**
     * Starts with fixed defaults; walletParameters, and through it maxWithdrawable, always read
     * the current value.
     */
    val parameters =
        mutableStateOf(
            WalletParameters(
                2000000L,
                10000L,
                2000L,
                2000L,
                1L,
                200000L,
                10000L,
                10000L,
                200000L
            ), structuralEqualityPolicy()
        )

    @get:JvmName("getCashoutAmount")
    val maxWithdrawable: Long
        get() {
            // Example: a cap of 100000 and a fee of 2000 with a balance of 50000 give min(100000,
            // 48000) = 48000, while a balance of 1000 gives -1000, which is clamped to 0 below.
            val max =
                minOf(
                    walletParameters.maxWalletCashoutAmount,
                    walletBalance - walletParameters.walletCashOutFee
                )
            if (max < 0) return 0
            return max
        }

    @get:JvmName("getWalletConfig")
    val walletParameters: WalletParameters
        get() = parameters.value

    val isIbanLoading = mutableStateOf(false, structuralEqualityPolicy())
    /**
     * Public and mutable; eventFlow exposes the same events as read-only.
     */
    val _events = MutableSharedFlow<Any?>()
    val eventFlow = _events.asSharedFlow()

    init {
        val args: WalletCashOutIbanRout = savedStateHandle.toRoute<WalletCashOutIbanRout>()
        // A missing balance becomes 0, so maxWithdrawable is 0 unless the fee is negative.
        walletBalance = args.walletBalance ?: 0L
        userStatus = args.userStatus

        vre.h(
            this.viewModelScope,
            null,
            null,
            CashoutParametersSync(delegate, this) as Function2<*, *, *>,
            3
        )
    }

    @JvmName("submit")
    fun onIbanEntered(destinationAmount: Long, iban: String) {
        this.amount = destinationAmount
        // The caller passes the IBAN without its IR prefix; the prefixed value is stored as
        // iban.
        val ibanNumber = "IR" + iban
        userStatus = userStatus.copy(iban = ibanNumber)

        // Amount and userStatus are updated before this check, so a call made while loading still
        // overwrites them but starts no inquiry.
        if (isIbanLoading.value) return

        vre.h(
            this.viewModelScope,
            null,
            null,
            CashoutIbanInquiry(this) as Function2<*, *, *>,
            3
        )
    }
}
