/*
 * Shows a dialog that draws a wallet payment code either as a QR code or as a CODE_128 barcode,
 * driven by BarcodeViewModel. onViewCreated starts the view model, connects the return,
 * switch-format and refresh controls to it, and observes its LiveData streams. Each code stream
 * encodes the received string with ZXing into a square bitmap and updates the switch label and
 * description. The loading and error streams toggle the progress bar and the refresh layout. The
 * view model is built in onCreate, which must run before onViewCreated calls init on it.
 */
package com.lorredex.mbs.ayande.barcode

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.view.FontTextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

import dagger.android.support.AndroidSupportInjection

import kotlin.math.min

import net.soulwolf.widget.ratiolayout.widget.RatioLinearLayout

class BarcodeDialogFragment : DialogFragment() {

    private lateinit var viewModel:BarcodeViewModel

    companion object {
        @JvmStatic
        fun instance() : BarcodeDialogFragment {
            return BarcodeDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = BarcodeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background means only the inflated layout's own drawing shows
        // around the dialog content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.layout_wallet_qr_dialog,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()

        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val smallerDimension = min(width, height)
        // The code is drawn as a square 90% of the shorter screen side, for example 1080x2340
        // gives 972x972 px. The same size is used for both formats, so the barcode image is square
        // too.
        val size = (smallerDimension * 0.9f).toInt()

        val qrImage = view.findViewById<ImageView>(R.id.qr_image)
        val txtReturn = view.findViewById<FontTextView>(R.id.txtReturn)
        val txtChangeType = view.findViewById<FontTextView>(R.id.txtChangeType)
        val txtDescription = view.findViewById<FontTextView>(R.id.txtDescription)
        val progressBar = view.findViewById<ProgressBar>(R.id.myQrProgress)
        val refreshLayout = view.findViewById<RatioLinearLayout>(R.id.refreshMyQrLin)

        // The click only asks the view model to switch. The view model then posts the stored code
        // to the other stream, and that stream's observer redraws the image and labels.
        txtChangeType.setOnClickListener {
            viewModel.changeBarcodeType()
        }

        // Generation is cancelled before closing. dismissAllowingStateLoss does not throw if the
        // fragment state was already saved.
        txtReturn.setOnClickListener {
            viewModel.dismiss()
            dismissAllowingStateLoss()
        }

        // The refresh layout becomes visible only through ErrorObserver after a failed key fetch,
        // and is hidden again once loading starts.
        refreshLayout.setOnClickListener {
            viewModel.refreshWalletKey()
        }

        // Barcode stream: the label now offers switching back to QR. Only WriterException is
        // caught, so if encoding fails the previous image stays on screen.
        viewModel.initBarcodeLiveData.observe(this, Observer {
            txtChangeType.text = resources.getText(R.string.pay_with_qr_code)
            txtChangeType.setDrawableRight(R.drawable.ic_qr_code)
            txtDescription.text = resources.getText(R.string.pay_with_barcode_description)
            try {
                val bitMatrix = MultiFormatWriter().encode(
                    it,
                    BarcodeFormat.CODE_128,
                    size,
                    size
                )
                val encoder = BarcodeEncoder()
                val qrBitmap = encoder.createBitmap(bitMatrix)
                qrImage.setImageBitmap(qrBitmap)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        })

        // QR stream: the label now offers the barcode format. This is also the stream that
        // receives each newly generated code.
        viewModel.initQRCodeLiveData.observe(this, Observer {
            txtChangeType.text = resources.getText(R.string.pay_with_barcode)
            txtChangeType.setDrawableRight(R.drawable.icon_barcode)
            txtDescription.text = resources.getText(R.string.pay_with_qr_code_description)
            try {
                val bitMatrix = MultiFormatWriter().encode(
                    it,
                    BarcodeFormat.QR_CODE,
                    size,
                    size
                )
                val encoder = BarcodeEncoder()
                val qrBitmap = encoder.createBitmap(bitMatrix)
                qrImage.setImageBitmap(qrBitmap)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        })

        viewModel.loadingLiveData.observe(this,LoadingObserver(progressBar,refreshLayout))

        viewModel.errorLiveData.observe(this, ErrorObserver(refreshLayout))
    }

    /**
     * Supplies the style the dialog is built with.
     */
    override fun getTheme(): Int {
        return R.style.AppBaseTheme
    }

    /**
     * A true value shows the progress bar and hides the refresh layout. False or null only hides
     * the progress bar, so the refresh layout stays hidden unless an error arrives.
     */
    private class LoadingObserver(val progressBar: ProgressBar, val layout:RatioLinearLayout) : Observer<Boolean?>{
        override fun onChanged(it: Boolean?) {
            if (it==true){
                progressBar.visibility = View.VISIBLE
                layout.visibility = View.GONE
            }else{
                progressBar.visibility = View.GONE
            }
        }
    }


    /**
     * Any error value shows the refresh layout so the user can retry. The message text itself is
     * not displayed.
     */
    private class ErrorObserver(val layout:RatioLinearLayout) : Observer<String?>{
        override fun onChanged(it: String?) {
            layout.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
