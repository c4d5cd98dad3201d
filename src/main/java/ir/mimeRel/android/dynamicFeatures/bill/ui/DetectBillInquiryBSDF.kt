/*
 * A bottom sheet that takes a bill id and a payment id, checks them as the user types, and on
 * submit works out the bill type and amount and asks the shared view model for an inquiry. Nav
 * args are read in onCreate and pre-fill both fields in initializeUI, which has to run before
 * setupObservers. Inquiry results come back through view model LiveData, and the observers push a
 * result screen onto the bottom-sheet stack. Scanning goes from onScanClicked to the camera
 * permission check, then to the scanner activity, and then to onActivityResult, which fills both
 * fields through fillFromBarcode.
 */
package ir.mimeRel.android.dynamicFeatures.bill.ui

import ir.mimeRel.android.dynamicFeatures.bill.validateInput
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.NavArgsLazy

import com.lorredex.mbs.ayande.bill.R
import com.lorredex.mbs.ayande.model.bill.BillType.Ab
import com.lorredex.mbs.ayande.model.bill.BillType.Bargh
import com.lorredex.mbs.ayande.model.bill.BillType.Gaz
import com.lorredex.mbs.ayande.model.bill.BillType.Maliat
import com.lorredex.mbs.ayande.model.bill.BillType.Mobile
import com.lorredex.mbs.ayande.model.bill.BillType.Police
import com.lorredex.mbs.ayande.model.bill.BillType.Shahrdari
import com.lorredex.mbs.ayande.model.bill.BillType.Tel
import com.lorredex.mbs.ayande.model.bill.BillType.Unknown
import com.lorredex.mbs.ayande.ui.WebViewBSDF
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType.ERROR
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder.setupSingleButtonDialog
import com.lorredex.mbs.ayande.util.BillUtil
import com.lorredex.mbs.ayande.util.SimpleTextWatcher
import com.lorredex.mbs.ayande.util.Utils.showErrorDialog
import com.lorredex.mbs.ayande.view.HamrahInput
import com.lorredex.mbs.ayande.view.HamrahInput.State.DEFAULT
import com.lorredex.mbs.ayande.view.HamrahInput.State.INVALID
import com.lorredex.mbs.ayande.view.HamrahInput.State.TEXT_CHANGED
import com.lorredex.mbs.ayande.view.HamrahInput.State.VALID
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelEvents as FunnelInstrument
import com.renlelin.accubin.AccubinActivity
import com.renlelin.accubin.AccubinConfiguration
import com.renlelin.accubin.core.filter.DefaultScanResultFilter
import com.renlelin.accubin.core.result.BarcodeScanResult
import com.renlelin.accubin.core.result.ScanResult
import com.renlelin.accubin.core.result.ScanResult2
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.util.UserUtils

import ir.mimeRel.android.dynamicFeatures.bill.BillCategory
import ir.mimeRel.android.dynamicFeatures.bill.BillParser
import ir.mimeRel.android.dynamicFeatures.bill.BillViewModel

import java.lang.ref.WeakReference

import kotlinx.android.synthetic.main.bsdf_detect_bill_inquery.*

class DetectBillInquiryBSDF : BaseBottomSheet<BillViewModel>() {
    // Reads the generated args from the fragment arguments on first access. That access happens in
    // onCreate, so a sheet opened without arguments throws IllegalStateException there.
    private val argsLazy by NavArgsLazy(DetectBillInquiryBSDFArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    // Matched in onRequestPermissionsResult and onActivityResult. These two request codes must
    // stay different from each other and from any other codes this fragment uses.
    private val cameraPermissionRequestCode = 9087
    private val barcodeRequestCode = 23009
    // The pre-fill values are set in onCreate and applied in initializeUI. A null or empty value
    // leaves its field untouched.
    private var initialBillId: String? = null
    private var initialPaymentId: String? = null
    // Overwritten on each submit whose bill id has at least 8 characters. It stays Unknown.name
    // until then.
    private var billTypeName = Unknown.name
    // Comes from BillParser on submit and is passed as a string to the default-services inquiry.
    private var billAmount: Long = 0

    override fun layoutId(): Int {
        return R.layout.bsdf_detect_bill_inquery
    }

    // The first read of navArgs here triggers argsLazy, so a missing-arguments error shows up at
    // creation time.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialBillId = navArgs.billId
        initialPaymentId = navArgs.paymentId
    }

    // initializeUI must run first because the observers write to views whose listeners it
    // installs.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeUI()
        setupObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initializeUI() {
        // The fields are pre-filled before the text watchers are added, so this setText fires no
        // watcher and the VALID status set here stays in place.
        if (!initialBillId.isNullOrEmpty()) {
            etBillId.setText(initialBillId.toString())
            etBillId.setInputCurrentStatus(VALID)
        }

        if (!initialPaymentId.isNullOrEmpty()) {
            etPaymentId.setText(initialPaymentId)
            etPaymentId.setInputCurrentStatus(VALID)
        }

        font_text_view_bill_info_submit_button.setOnClickListener { onSubmitClicked() }
        image_view_bill_info_qr_scan.setOnClickListener { onScanClicked() }

        // Shown as a child of this sheet, so it is tied to this fragment's child fragment manager.
        image_view_bill_info_info.setOnClickListener {
            WebViewBSDF.getInstance("https://app.example/bill-inquiry-guide/").show(childFragmentManager,null)
        }
        text_view_bill_info_fill_bills.setOnClickListener {
            addToBottomSheetStack(R.id.detect_bill_inquiry_to_detect_bills_from_text_result)
        }

        // Bill id status rules: empty gives DEFAULT, under 6 characters gives TEXT_CHANGED, and 6
        // or more gives VALID or INVALID from BillUtil.isBillValid. For example, "12345" gives
        // TEXT_CHANGED.
        etBillId.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                val billId = editable.toString()

                if (billId.isEmpty()) {
                    etBillId.setInputCurrentStatus(DEFAULT)
                } else if (billId.length >= 6) {
                    if (!BillUtil.isBillValid(billId)) {
                        etBillId.apply {
                            setInputCurrentStatus(INVALID)
                            setMessage(this@DetectBillInquiryBSDF.resources.getString(R.string.bill_bsdf_invalid_billid))
                        }
                    } else {
                        etBillId.setInputCurrentStatus(VALID)
                    }
                } else {
                    etBillId.setInputCurrentStatus(TEXT_CHANGED)
                }

                // Payment validity depends on the bill id, so each bill id edit also re-checks the
                // payment id already in its field.
                validatePaymentId(
                    billId = billId,
                    paymentId = etPaymentId.text.toString()
                )
            }
        })

        // Re-checks the payment id against the current bill id text whenever the payment field
        // changes.
        etPaymentId.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                val paymentId = editable.toString()
                val billId =
                    etBillId.text.toString()
                validatePaymentId(billId = billId, paymentId = paymentId)
            }
        })
    }

    private fun setupObservers() {
        // Any emission marks the bill id invalid, whatever the value. The context is read with
        // safe calls, so the message is null when the sheet is detached.
        viewModel.validateInput.observe(viewLifecycleOwner) {
            etBillId.apply {
                setInputCurrentStatus(INVALID)
                setMessage(this@DetectBillInquiryBSDF.context?.resources?.getString(R.string.bill_bsdf_invalid_billid))
            }
        }
        // Each result observer navigates with the emitted info, a fixed category and the bill id
        // text as it is when the result arrives.
        viewModel.gasBillInfoResult.observe(viewLifecycleOwner) {
            addToBottomSheetStack(
                BillResultDirections.actionToBillResult(
                    it,
                    BillCategory.GAS,
                    etBillId.text.toString(),
                    false
                )
            )
        }
        viewModel.waterBillInfoResult.observe(viewLifecycleOwner) {
            addToBottomSheetStack(
                BillResultDirections.actionToBillResult(
                    it,
                    BillCategory.WATER,
                    etBillId.text.toString(),
                    false
                )
            )
        }
        viewModel.electricityBillInfoResult.observe(viewLifecycleOwner) {
            addToBottomSheetStack(
                BillResultDirections.actionToBillResult(
                    it,
                    BillCategory.ELECTRICITY,
                    etBillId.text.toString(),
                    false
                )
            )
        }
        // Picks the category from the result's bill type: Mobile gives HAMRAH_AVAL, Tel gives
        // TELECOM, and every other type gives OTHER_BILLS.
        viewModel.defaultBillWithBillIdInfoResult.observe(viewLifecycleOwner) {
            addToBottomSheetStack(
                BillResultDirections.actionToBillResult(
                    it,
                    when (it.billType) {
                        Mobile -> BillCategory.HAMRAH_AVAL
                        Tel -> BillCategory.TELECOM
                        else -> BillCategory.OTHER_BILLS

                    },
                    etBillId.text.toString(),
                    false
                )
            )

        }

        // The subscription-id state observers always set both fields to the same status.
        viewModel.subscriptionIdEmptyState.observe(viewLifecycleOwner) {
            etBillId.setInputCurrentStatus(DEFAULT)
            etPaymentId.setInputCurrentStatus(DEFAULT)
        }
        viewModel.subscriptionIdNormalState.observe(viewLifecycleOwner) {
            etBillId.setInputCurrentStatus(TEXT_CHANGED)
            etPaymentId.setInputCurrentStatus(TEXT_CHANGED)
        }

        viewModel.subscriptionIdValidState.observe(viewLifecycleOwner) {
            etBillId.setInputCurrentStatus(VALID)
            etPaymentId.setInputCurrentStatus(VALID)
        }

        // setText runs the bill id watcher first, which sets a status from BillUtil. The next line
        // then forces VALID no matter what the watcher decided.
        viewModel.selectedFilteredBillResult.observe(viewLifecycleOwner) {
            etBillId.setText(it.shenaseGhabz)
            etBillId.setInputCurrentStatus(VALID)
        }

        // The action icon is shown only while the count is positive. Zero or below removes it.
        viewModel.gasBillCount.observe(viewLifecycleOwner) {
            if (it > 0) {
                etBillId.setActionIconResource(R.drawable.ic_bill_most_used_)
            } else {
                etBillId.removeActionIcon()
            }
        }

        // LiveData re-delivers its latest value to a new observer, for example after the view is
        // recreated. Resetting to false after a true stops a stale true from dismissing the sheet again.
        viewModel.closeBsdf.observe(viewLifecycleOwner){
            if (it){
                dismiss()
            }
            if (it) viewModel.closeBsdf.value = false
        }

    }

    // argsLazy is declared with "by", so it already holds the args object. This getter only gives
    // it a shorter name.
    private val navArgs get() = argsLazy

    // Both fields are checked before returning, so empty or invalid errors on both show at once.
    // Only when both pass does the amount check run, then the bill type check, then one view model
    // call.
    private fun onSubmitClicked() {
        val billId = etBillId.text.toString()
        val paymentId = etPaymentId.text.toString()

        var isDataValid = true

        // Empty and malformed bill ids get different messages.
        if (billId.isEmpty()) {
            etBillId.apply {
                setInputCurrentStatus(INVALID)
                setMessage(this@DetectBillInquiryBSDF.resources.getString(R.string.bill_bsdf_empty_billid))
            }
            isDataValid = false
        } else if (!BillUtil.isBillValid(billId)) {
            etBillId.apply {
                setInputCurrentStatus(INVALID)
                setMessage(this@DetectBillInquiryBSDF.resources.getString(R.string.bill_bsdf_invalid_billid))
            }
            isDataValid = false
        }

        if (paymentId.isEmpty()) {
            etPaymentId.apply {
                setInputCurrentStatus(INVALID)
                setMessage(getString(R.string.empty_payment_id_error_text))
            }
            isDataValid = false
        } else if (!BillUtil.isPaymentValid(billId, paymentId)) {
            etPaymentId.apply {
                setInputCurrentStatus(INVALID)
                setMessage(getString(R.string.invalid_payment_id_error_text))
            }
            isDataValid = false
        }
        // Tracked on every submit tap, valid or not.
        FunnelInstrument.getInstance().track("bill_general_step_2")

        if (isDataValid) {
            // The bill amount is encoded in the payment id; a non-positive amount means an invalid bill
            val paymentIdd = paymentId.substring(0, paymentId.length - 5) + "000"
            // Skips the leading zeros of the rebuilt string. For example, "0012312345" becomes
            // "00123" + "000", which strips to "123000".
            var i = 0
            while (i < paymentIdd.length && paymentIdd[i] == '0') {
                i++
            }
            val billPrice = paymentIdd.substring(i)
            // An all-zero prefix leaves only the appended "000", which strips to "" and makes
            // parseLong throw. That lands in the catch below, which shows the same invalid-bill
            // dialog as a non-positive amount and also covers non-digit or too-long values.
            try {
                val intValue = java.lang.Long.parseLong(billPrice)
                if (intValue <= 0) {
                    showErrorDialog(
                        context,
                        getString(R.string.invalid_bill_error_text)
                    )
                    return
                }
            } catch (e: Exception) {
                showErrorDialog(
                    context,
                    getString(R.string.invalid_bill_error_text)
                )
                return
            }
            // Type detection and the inquiry happen only for bill ids of 8 or more characters. A
            // shorter id that passed validation sends no request.
            if (etBillId.text.length >= 8) {
                // Maps the check-digit value from BillParser, as a string, to a bill type name.
                // "1" to "8" map to Ab through Police, and anything else maps to Unknown.
                BillParser(etPaymentId.text.toString(), etBillId.text.toString()).getCheckDigit().toString().let {
                    billTypeName = when (it) {
                        "1" -> Ab.name
                        "2" -> Bargh.name
                        "3" -> Gaz.name
                        "4" -> Tel.name
                        "5" -> Mobile.name
                        "6" -> Shahrdari.name
                        "7" -> Maliat.name
                        "8" -> Police.name
                        else -> Unknown.name
                    }
                }
                // This amount comes from BillParser and is what gets sent. The billPrice computed
                // above is used only for the positivity check.
                BillParser(etPaymentId.text.toString(), etBillId.text.toString()).getAmount().let {
                    billAmount = it
                }


                // Ab and Bargh go to onInquiryButtonClicked with the user id and bill id. Every
                // other type, Unknown included, goes to inquiryButtonForDefaultServicesClicked
                // with the bill id, amount, type name and payment id. Results arrive through the
                // observers in setupObservers.
                if (billTypeName == Gaz.name) {
                    viewModel.inquiryButtonForDefaultServicesClicked(
                        etBillId.text.toString(),
                        billAmount.toString(),
                        billTypeName,
                        etPaymentId.text.toString()
                    )
                } else if (billTypeName == Ab.name){
                    viewModel.onInquiryButtonClicked(
                    UserUtils.getUserId(
                    requireContext()
                ).toLong().toString(),
                etBillId.text.toString()
                    )
                } else if (billTypeName == Bargh.name){
                    viewModel.onInquiryButtonClicked(
                        UserUtils.getUserId(
                            requireContext()
                        ).toLong().toString(),
                        etBillId.text.toString()
                    )
                } else if (billTypeName == Mobile.name){
                    viewModel.inquiryButtonForDefaultServicesClicked(
                        etBillId.text.toString(),
                        billAmount.toString(),
                        billTypeName,
                        etPaymentId.text.toString()
                    )
                } else if (billTypeName == Tel.name){
                    viewModel.inquiryButtonForDefaultServicesClicked(
                        etBillId.text.toString(),
                        billAmount.toString(),
                        billTypeName,
                        etPaymentId.text.toString()
                    )
                } else {
                    viewModel.inquiryButtonForDefaultServicesClicked(
                        etBillId.text.toString(),
                        billAmount.toString(),
                        billTypeName,
                        etPaymentId.text.toString()
                    )
                }
            }
        }

    }

    // Each pass of the loop removes one leading '0'. The loop runs as many times as the id has
    // characters, so all leading zeros go: "000123" becomes "123", and an all-zero id becomes "".
    private fun fillFromBarcode(billId: String, paymentId: String) {
        var puid: String = ""
        puid = paymentId
        // Strip leading zeros from the scanned payment id
        for (i in 0 until paymentId.length) {
            if (puid.startsWith("0"))
                puid = puid.substring(1)
        }
        // setText runs each field's watcher, which sets a computed status. The explicit VALID
        // calls that follow override it.
        etBillId.setText(billId)
        etBillId.setInputCurrentStatus(
            HamrahInput.State.VALID
        )
        etPaymentId.setText(puid)
        etPaymentId.setInputCurrentStatus(
            HamrahInput.State.VALID
        )
    }

    // Only the barcode request with non-null data is handled, and resultCode is not checked. Only
    // a BarcodeScanResult is processed. QR formats get the invalid-barcode dialog, and any other
    // format has its text split into a bill id and a payment id.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == barcodeRequestCode && data != null) {
            val scanResult: ScanResult2? =
                data.getSerializableExtra("scan_result") as ScanResult2?
            if (scanResult is BarcodeScanResult) {
                val barcodeFormat = scanResult.format
                val barcodeText = scanResult.text
                if (!barcodeFormat.contains("QR")) {
                    try {
                        // The first 13 characters are the bill id, the rest is the payment id
                        val billId = barcodeText.substring(0, 13)
                        val payId = barcodeText.substring(13)
                        if (!TextUtils.isEmpty(billId) && !TextUtils.isEmpty(payId)) {
                            fillFromBarcode(billId, payId)
                        }
                    } catch (e: StringIndexOutOfBoundsException) {
                        showInvalidBarcodeDialog()
                    }

                } else {
                    showInvalidBarcodeDialog()
                }
            }
        }
    }

    // The isAdded check keeps requireContext from throwing when the sheet is detached. Without
    // camera permission the scanner starts only after the grant arrives in
    // onRequestPermissionsResult.
    private fun onScanClicked() {
        if (isAdded) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    cameraPermissionRequestCode
                )
            } else {
                launchBarcodeScanner()
            }
        }
    }

    // Uses the legacy single-button dialog in ERROR style with the shared invalid-barcode text.
    private fun showInvalidBarcodeDialog() {
        val dialog =
            setupSingleButtonDialog(context).withDialogType(ERROR).withBodyText(com.lorredex.mbs.ayande.R.string.invalid_barcode)
                .build()
        dialog.show()
    }

    // Follows the bill id watcher's thresholds: empty gives DEFAULT, under 6 characters gives
    // TEXT_CHANGED, and 6 or more gives VALID or INVALID from BillUtil.isPaymentValid, which also
    // takes the bill id.
    private fun validatePaymentId(billId: String, paymentId: String) {
        if (paymentId.isEmpty()) {
            etPaymentId.setInputCurrentStatus(DEFAULT)
        } else {
            if (paymentId.length >= 6) {
                if (!BillUtil.isPaymentValid(billId, paymentId)) {
                    etPaymentId.apply {
                        setInputCurrentStatus(
                            INVALID
                        )
                        setMessage(this@DetectBillInquiryBSDF.resources.getString(com.lorredex.mbs.ayande.R.string.bill_bsdf_invalid_paymentid))
                    }

                } else {
                    etPaymentId.setInputCurrentStatus(VALID)
                }
            } else {
                etPaymentId.setInputCurrentStatus(TEXT_CHANGED)
            }
        }
    }

    // Only the first grant result is read. On denial or an empty result nothing happens and the
    // scanner is not started.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == cameraPermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchBarcodeScanner()
            }
        }
    }

    // Sets up the scanner with the bill_scan overlay, no hint, a flash icon and no default mask.
    // The result returns to onActivityResult under barcodeRequestCode.
    private fun launchBarcodeScanner() {
        val configuration = AccubinConfiguration()
        configuration.setCustomOverlay(R.layout.bill_scan)
        configuration.setDisplayHint(false)
        configuration.setDisplayFlashIcon(true)
        configuration.setDisplayDefaultMask(false)
        AccubinActivity.setScanResultFilter(DefaultScanResultFilter())
        // The filter and the logo action are set through static calls on the scanner activity
        // class, so the listener may outlive this sheet. It holds the sheet only weakly and
        // returns early once the sheet is collected or detached, before starting an activity from
        // it.
        val sheetRef = WeakReference(this)
        AccubinActivity.setLogoAction(object : AccubinActivity.LogoActionListener {
            override fun onLogoClick() {
                val sheet = sheetRef.get() ?: return
                if (!sheet.isAdded) return
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://accub.in/"))
                sheet.startActivity(browserIntent)
            }
        })
        startActivityForResult(
            AccubinActivity.getIntent(
                activity,
                "1",
                configuration
            ),
            barcodeRequestCode
        )

    }
}
