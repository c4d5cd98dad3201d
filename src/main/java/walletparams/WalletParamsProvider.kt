package walletparams

import com.lorredex.mbs.config.appService.data.model.appParam.AppParamDto
import com.lorredex.mbs.config.appService.domain.model.appParameters.WalletParameters

/**
 * The wallet parameters a screen starts from before any app parameters are read: the defaults
 * AppParamDto gives when the server sent no wallet parameters (as WalletCashoutIBANViewModel).
 */
object WalletParamsProvider {
    @JvmStatic
    fun get(): WalletParameters = AppParamDto().toWalletFinancialParam()
}
