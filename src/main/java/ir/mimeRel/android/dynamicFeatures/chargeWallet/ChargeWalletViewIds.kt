package ir.mimeRel.android.dynamicFeatures.chargeWallet

import com.lorredex.mbs.ayande.chargeWallet.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object ChargeWalletViewIds {
    @JvmField val buttonConfirm: Int = R.id.buttonConfirm
    @JvmField val buttonGuide: Int = R.id.buttonGuide
    @JvmField val editAmount: Int = R.id.editAmount
}
