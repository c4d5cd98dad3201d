/*
 * Shows a bottom sheet that draws a ticket's voucher as an Aztec barcode and lets the user share
 * the ticket as an image. The ticket is read from the arguments through ShowTicketBarcodeBSDFArgs.
 * createBarcodeBitmap encodes the voucher into the image view. A TicketQrCard built from the same
 * ticket fields is passed to Utils.shareAsImage when the share button is tapped.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.purchaseOneWayTicketUi

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.lorredex.mbs.ayande.publicTransportation.R
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.setDebouncedClickListener
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketViewModel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportationViewIds

class ShowTicketBarcodeBSDF : BaseBottomSheet<OneWayTicketViewModel>() {

    override fun layoutId(): Int {
        return R.layout.fragment_show_ticket_qr
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments qrDetail is null, and each toString call below then yields the text
        // "null" instead of throwing, so the barcode and the card are still built.
        val qrDetail = arguments?.let { ShowTicketBarcodeBSDFArgs.fromBundle(it).oneWayTicketQrDetail }
        val bitmap = createBarcodeBitmap(qrDetail?.voucher.toString())
        requireView().findViewById<AppCompatImageView>(PublicTransportationViewIds.ivTicketQR)
            .setImageBitmap(bitmap)
        // The card is built once when the view is created, so sharing always uses the values read
        // here and not anything computed at tap time.
        val ticketQrCard = TicketQrCard(
                context,
                qrDetail?.ticketName.toString(),
                qrDetail?.serialNo.toString(),
                Utils.getJalaliFormattedDate(qrDetail?.expireDate, true, true),
                qrDetail?.voucher.toString()
        )
        requireView().findViewById<FontTextView>(PublicTransportationViewIds.btnShowTicketQR)
            .setDebouncedClickListener(200) {
                // Sharing reuses the card built above rather than capturing the views shown on
                // screen.
                Utils.shareAsImage(
                    activity,
                    ticketQrCard,
                    0,
                    0,
                    "https://wallet.example",
                    "more",
                    ""
                )
            }
        // This uses the same Jalali formatting call and flags as the card, so the expiry date on
        // screen matches the one in the shared image.
        requireView().findViewById<FontTextView>(PublicTransportationViewIds.tvTicketQRExpDateValue).text =
            Utils.getJalaliFormattedDate(qrDetail?.expireDate, true, true)
    }

    private fun createBarcodeBitmap(barcodeValue: String): Bitmap {
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // The barcode is square, with a side of 90% of the shorter screen edge; for example, a
        // 1080x2340 screen gives 1080, then 972 pixels.
        val smallerDimension = Math.min(width, height)
        val size = (smallerDimension * 0.9f).toInt()
        val bitMatrix = MultiFormatWriter()
            .encode(
                barcodeValue,
                BarcodeFormat.AZTEC,
                size,
                size
            )
        return BarcodeEncoder().createBitmap(bitMatrix)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
