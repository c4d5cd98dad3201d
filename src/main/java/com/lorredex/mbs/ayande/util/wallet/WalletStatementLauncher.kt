package com.lorredex.mbs.ayande.util.wallet

import androidx.fragment.app.FragmentActivity
import com.lorredex.mbs.ayande.features.home.WalletStatmentResponse
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto
import ir.mimeRel.android.dynamicFeatures.statement.ui.WalletTransactionBSDF

/**
 * Opens the wallet statement (the statement feature's wallet sheet) over the activity once the
 * home page has fetched it; the sheet shows the balance and the transactions of the statement.
 */
object WalletStatementLauncher {

    @JvmStatic
    fun launch(activity: FragmentActivity, card: WalletCardDto, statement: WalletStatmentResponse) {
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        WalletTransactionBSDF().show(activity.supportFragmentManager, card.uniqueId)
    }
}
