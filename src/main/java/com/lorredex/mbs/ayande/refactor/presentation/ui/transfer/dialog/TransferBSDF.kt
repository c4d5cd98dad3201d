package com.lorredex.mbs.ayande.refactor.presentation.ui.transfer.dialog

import com.lorredex.mbs.ayande.modules.transfer.card.dialog.view.Card2CardDialog
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto

/**
 * The card-to-card transfer sheet opened to pay a money request (Card2CardDialog, which
 * TransferPresenterImpl drives).
 */
class TransferBSDF : Card2CardDialog() {

    companion object {
        /** Pays the request; fromUserTransactions marks an opening from the transaction lists. */
        @JvmStatic
        fun getInstance(paymentRequest: PaymentRequestDto, fromUserTransactions: Boolean): TransferBSDF =
            TransferBSDF().apply {
                arguments = Card2CardDialog.newInstance(paymentRequest, fromUserTransactions).arguments
            }
    }
}
