/*
 * Bottom sheet typed to ChargeWalletViewModel that runs ChargeWalletSetup.initialize() whenever it
 * is created and supplies the charge_wallet_navigation graph through getGraphId().
 */
package ir.mimeRel.android.dynamicFeatures.chargeWallet.ui

import android.os.Bundle
import com.lorredex.mbs.ayande.chargeWallet.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import ir.mimeRel.android.dynamicFeatures.chargeWallet.ChargeWalletSetup
import ir.mimeRel.android.dynamicFeatures.chargeWallet.ChargeWalletViewModel

class ChargeWalletStackFragment : BaseBottomSheet<ChargeWalletViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only after the base onCreate, and again on every re-creation, including from saved
        // state.
        ChargeWalletSetup.initialize()
    }

    override fun getGraphId(): Int {
        return R.navigation.charge_wallet_navigation
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
