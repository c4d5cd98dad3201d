/*
 * Hosts the ticket navigation graph inside a bottom sheet and passes the title and icon from its
 * arguments to the view model. On resume, arguments holding a completed one-way purchase are
 * converted to the feature's own receipt model, and the sheet navigates to the barcode receipt
 * screen in place of the current screen. Otherwise the title and icon are set again.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.lorredex.mbs.ayande.publicTransportation.R
import com.lorredex.mbs.ayande.refactor.data.dto.ticketCharge.OneWayTicketTransactionDetails
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketViewModel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTransactionDetailDto
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayVoucherDetail
import ir.mimeRel.android.dynamicFeatures.publicTransportation.injectPublicTransportationFeature

class PublicTransportationStackFragment : BaseBottomSheet<OneWayTicketViewModel>() {
    override fun getGraphId(): Int {
        return R.navigation.navigation_charege_subway_ticket
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the view model is used on the next lines.
        injectPublicTransportationFeature()
        arguments?.let {
            // A missing title or icon key becomes an empty string.
            val screenTitle = it.getString("title", "")
            val screenIcon = it.getString("icon", "")
            viewModel.setTitleAndIcon(screenTitle = screenTitle, screenIcon = screenIcon)
        }
    }

    override fun onResume() {
        super.onResume()
        arguments?.let {
            // A finished purchase replaces this screen with the receipt of the bought tickets
            if (it.containsKey("oneWayTicketTransactionDetail")) {
                val transactionDetail = arguments?.get("oneWayTicketTransactionDetail") as OneWayTicketTransactionDetails
                // Nulls get defaults: an empty name, price 0, and for each voucher an empty serial
                // and voucher with expiry 0L. So a voucher whose expireDate is null reaches the
                // receipt with expireDate 0.
                val modifiedTransactionDetail = OneWayTransactionDetailDto(ticketName = transactionDetail.ticketName ?: "",
                    ticketPrice = transactionDetail.ticketPrice ?: 0,
                    voucherDetails = transactionDetail.voucherDetails.map { newVoucherDetail ->
                        OneWayVoucherDetail(
                            serialNo = newVoucherDetail.serialNo ?: "",
                            voucher = newVoucherDetail.voucher ?: "",
                            expireDate = newVoucherDetail.expireDate ?: 0L)
                    }.toMutableList())
                val param = bundleOf("oneWayTicketTransactionDetail" to modifiedTransactionDetail)
                // Popping first keeps the finished screen out of the back stack beneath the
                // receipt; when navigation is null, neither call runs.
                navigation?.popBackStack()
                navigation?.navigate(R.id.receipt_purchased_ticket_barcodes_screen, param)
            } else {
                val screenTitle = it.getString("title", "")
                val screenIcon = it.getString("icon", "")
                viewModel.setTitleAndIcon(screenTitle = screenTitle, screenIcon = screenIcon)
            }
        }

    }
}
