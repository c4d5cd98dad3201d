/*
 * Displays the vouchers of one purchased one-way ticket transaction as Aztec barcodes and lets the
 * user share a voucher as an image. The transaction detail comes from the fragment arguments via
 * ReceiptPurchasedTicketBarcodesBSDFArgs, and its voucher list feeds a VoucherAdapter. The
 * adapter's click listener selects the voucher in the shared view model, draws its barcode into
 * the image view and rebinds the share button to a TicketShareView for that voucher. After setup,
 * the first voucher is selected by calling that listener directly, and the horizontal list is
 * hidden when only one voucher exists.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.purchaseOneWayTicketUi

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageButton

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorredex.mbs.ayande.publicTransportation.R
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.setOnSingleClickListener
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportViewModel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ViewIds

class ReceiptPurchasedTicketBarcodesBSDF : BaseBottomSheet<PublicTransportViewModel>() {

    override fun layoutId(): Int = R.layout.receipt_purchased_ticket_barcodes_dialog

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Produces a square Aztec bitmap sized to 90% of the smaller screen side. For example, a
     * 1080x2340 screen gives min 1080, then 1080 * 0.9 = 972 px per side. Any encoding failure
     * thrown by MultiFormatWriter propagates to the caller.
     */
    private fun encodeAztec(content: String): Bitmap {

        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels
        val smallerDimension: Int = Math.min(screenWidth, screenHeight)
        val widthHeight = (smallerDimension * 0.9f).toInt()

        val matrix = MultiFormatWriter().encode(
            content,
            BarcodeFormat.AZTEC,
            widthHeight,
            widthHeight
        )
        return BarcodeEncoder().createBitmap(matrix)
    }

    /**
     * Replaces the image view's bitmap each time it runs, so only the most recently chosen voucher
     * is ever shown.
     */
    private fun displayBarcode(content: String) {
        val barcode = encodeAztec(content)
        requireView().findViewById<AppCompatImageView>(ViewIds.imgTicketBarcode).setImageBitmap(barcode)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // With no arguments the detail is null, the adapter gets an empty list and nothing is
        // preselected; fromBundle itself throws when the required argument is absent.
        val oneWayTicketTransactionDetail = arguments?.let { args ->
            ReceiptPurchasedTicketBarcodesBSDFArgs.fromBundle(args).oneWayTicketTransactionDetail
        }

        val adapter = VoucherAdapter().apply {
            swapData(oneWayTicketTransactionDetail?.voucherDetails ?: listOf())
            // Each selection reassigns the share button's listener, so sharing always uses the
            // voucher picked last.
            setClickListener { voucherDetail ->
                viewModel.selectVoucher(voucherDetail)
                displayBarcode(voucherDetail.voucher)

                // The share view is built on each selection from that voucher's serial, expiry
                // date formatted through Utils.getJalaliFormattedDate and barcode text.
                val ticketShareView = TicketShareView(
                    context,
                    ticketName = oneWayTicketTransactionDetail?.ticketName.toString(),
                    voucherSerial = voucherDetail.serialNo.toString(),
                    expireDate = Utils.getJalaliFormattedDate(
                        voucherDetail.expireDate,
                        true,
                        true
                    ),
                    barcode = voucherDetail.voucher.toString()
                )

                requireView().findViewById<FontTextView>(ViewIds.btnShowTicketQR).setOnSingleClickListener {
                    Utils.shareAsImage(
                        activity, ticketShareView,
                        0, 0, "https://app.example", "more", ""
                    )
                }
            }
        }

        // Horizontal with reverseLayout set to true, so item order runs from the end edge of the
        // list.
        requireView().findViewById<RecyclerView>(ViewIds.rvPurchasedBarcodes).apply {
            layoutManager = LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, true
            )
            this.adapter = adapter
            setHasFixedSize(true)
        }

        // dismissAllowingStateLoss lets the sheet close even if the host's state has already been
        // saved.
        requireView().findViewById<ImageButton>(ViewIds.imgFullBottomSheetDismiss).setOnSingleClickListener {
            dismissAllowingStateLoss()
        }

        // Invoking the adapter's listener directly runs the same select, draw and share wiring for
        // the first voucher without a tap.
        oneWayTicketTransactionDetail?.voucherDetails?.firstOrNull()
            ?.let { firstVoucherDetail -> adapter.clickListener.invoke(firstVoucherDetail) }
        oneWayTicketTransactionDetail?.voucherDetails?.firstOrNull()?.voucher
            ?.let { barcode -> displayBarcode(barcode) }

        // A single voucher needs no selection list
        oneWayTicketTransactionDetail?.voucherDetails.let { voucherDetails ->
            if (voucherDetails != null && voucherDetails.size == 1) {
                requireView().findViewById<RecyclerView>(ViewIds.rvPurchasedBarcodes).visibility = View.GONE

                voucherDetails[0].voucher?.let { barcode -> displayBarcode(barcode) }
            } else {
                // Zero or several vouchers keep the list visible; with zero, the list is simply
                // empty and no barcode is drawn.
                requireView().findViewById<RecyclerView>(ViewIds.rvPurchasedBarcodes).visibility = View.VISIBLE
            }
        }
    }
}
