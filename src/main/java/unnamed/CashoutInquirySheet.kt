package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.walletCore.data.param.walletCashout.WalletCashoutParam
import com.lorredex.mbs.walletCore.domain.model.walletController.walletCashoutInquiry.WalletCashoutInquiry
import com.lorredex.mbs.walletUI.walletCashout.navigation.WalletCashOutConfirmRout
import java.net.URLEncoder

/**
 * The cash-out inquiry sheet: the inquiry's account owners, bank, fee and waiting days, and the
 * confirm button. Confirm closes the sheet and hands the confirm route (the cash-out parameters
 * with the amount the inquiry was made for, and the inquiry) to the screen's result callback.
 */
object CashoutInquirySheet {
    @JvmStatic
    @Composable
    fun content(
        sheetVisible: MutableState<Boolean>,
        result: WalletCashoutInquiry,
        onResult: Function1<Any?, Any?>,
        sheetResult: MutableState<WalletCashoutInquiry?>,
    ) {
        // The screen's own view model (same owner, same key): it holds the amount of the inquiry.
        val viewModel: CashOutIbanViewModel = viewModel()
        Column(Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.padding_16))) {
            Text(result.accountOwners)
            Text(result.bank)
            Text(result.fee.toString())
            Text(result.waitDay.toString())
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                type = ButtonType.PRIMARY,
                onClick = {
                    val param = WalletCashoutParam(result.inquiryId, result.serviceId, viewModel.amount)
                    val json = JsonDefaults.json
                    val paramString = URLEncoder.encode(json.encodeToString(WalletCashoutParam.serializer(), param), Charsets.UTF_8.name())
                    val inquiryString = URLEncoder.encode(json.encodeToString(WalletCashoutInquiry.serializer(), result), Charsets.UTF_8.name())
                    sheetVisible.value = false
                    sheetResult.value = null
                    onResult(WalletCashOutConfirmRout(paramString, inquiryString))
                },
                text = R.string.wallet_cashout_confirm,
            )
        }
    }
}
