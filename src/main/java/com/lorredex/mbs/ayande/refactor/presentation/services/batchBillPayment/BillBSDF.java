/*
 * Bottom sheet where the user enters a bill ID and a payment ID and then moves on to payment. The
 * IDs can be typed, scanned from a barcode, taken from a detected pending bill or passed in
 * through launch arguments. Both inputs are checked through BillUtil as they change, and the
 * payment ID is always rechecked against the current bill ID. On confirm both are validated again
 * and an amount is derived from the payment ID. A Bill built from the three values then goes to
 * BillPaymentBottomSheet along with billListener and multiBillEnabled. The scan path asks for
 * camera permission first and returns through onActivityResult into the same fillInputs routine
 * used by arguments and detection.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenter;
import com.lorredex.mbs.ayande.R;
import ir.mimeRel.android.dynamicFeatures.bill.Bill;
import com.lorredex.mbs.ayande.model.bill.BillType;
import com.lorredex.mbs.ayande.model.pendingbill.PendingBill;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.refactor.presentation.services.billinfo.detection.BillInfoDetectionBottomSheet;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.ui.services.paybills.BillStoredBSDF$BillCategory;
import com.lorredex.mbs.ayande.ui.services.paybills.NavigateTo;
import com.lorredex.mbs.ayande.ui.services.paybills.BillPaymentBottomSheet;
import com.lorredex.mbs.ayande.util.BillUtil;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelEvents;
import com.renlelin.accubin.AccubinActivity;
import com.renlelin.accubin.AccubinConfiguration;
import com.renlelin.accubin.core.filter.BarcodeResultFilter;
import com.renlelin.accubin.core.result.BarcodeScanResult;
import com.renlelin.accubin.core.result.ScanResult2;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BillInfoDto;
import com.renlelin.translation.Translator;

import java.io.Serializable;
import java.lang.ref.WeakReference;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Implements BillInquiryPresenter itself so it can be handed to BillInfoDetectionBottomSheet,
 * which reports back through onBillDetected; onNewBillAdded does nothing here.
 */
public class BillBSDF extends BaseBottomSheet implements View.OnClickListener, Serializable, TextView.OnEditorActionListener, BillInquiryPresenter {
    /**
     * Request code used both to start the scanner and to recognise its result in onActivityResult.
     */
    public static final int SCAN_REQUEST_CODE = 23009;
    /**
     * Argument keys read by fillFromArguments; the pair is only used when both keys are present.
     */
    public static final String KEY_BILL = "billId";
    public static final String KEY_PAYMENT_ID = "paymentId";

    private HamrahInput billIdInput;
    private HamrahInput paymentIdInput;
    private FontTextView confirmButton;
    /**
     * Passed unchanged to BillPaymentBottomSheet; stays false unless setMultiBillEnabled is called
     * before confirm.
     */
    private boolean multiBillEnabled = false;
    private CardView scanCard;
    private CardView detectBillInfoCard;
    private ImageView guideButton;
    @Inject
    CheckUserEndPointsVersionManager checkUserEndPointsVersionManager;

    /**
     * Forwarded to BillPaymentBottomSheet; left null when the sheet comes from newInstance() or
     * newInstance(Bundle) and setBillListener is never called.
     */
    private BillInquiryPresenter billListener;

    public static BillBSDF newInstance(Bundle args) {
        BillBSDF bsdf = new BillBSDF();
        bsdf.setArguments(args);
        return bsdf;
    }

    public void setBillListener(BillInquiryPresenter billListener) {
        this.billListener = billListener;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_bill;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        billIdInput = (HamrahInput) mContentView.findViewById(R.id.edit_billid);
        billIdInput.setOnEditorActionListener(this);
        paymentIdInput = (HamrahInput) mContentView.findViewById(R.id.edit_paymentid);
        paymentIdInput.setOnEditorActionListener(this);
        confirmButton = (FontTextView) mContentView.findViewById(R.id.button_confirm);
        confirmButton.setOnClickListener(this);
        scanCard = (CardView) mContentView.findViewById(R.id.card_scan);
        scanCard.setOnClickListener(this);
        detectBillInfoCard = (CardView) mContentView.findViewById(R.id.detect_bill_info);
        detectBillInfoCard.setOnClickListener(this);
        guideButton = (ImageView) mContentView.findViewById(R.id.button_guide);
        guideButton.setOnClickListener(this);

        // Below six characters the bill ID only shows a typing state; from six on it is checked
        // with BillUtil.isBillValid. The payment ID is revalidated at the end because its check
        // also takes the bill ID.
        billIdInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.length() == 0)
                    billIdInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
                else if (text.length() < 6)
                    billIdInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
                else {
                    if (!BillUtil.isBillValid(text)) {
                        billIdInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                        billIdInput.setMessage(Translator.getInstance(getContext()).getString(R.string.bill_bsdf_invalid_billid));
                    } else
                        billIdInput.setInputCurrentStatus(HamrahInput.State.VALID);
                }
                validatePaymentId(text, paymentIdInput.getText().toString());
            }
        });

        paymentIdInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String paymentId = s.toString();
                String billId = billIdInput.getText().toString();
                validatePaymentId(billId, paymentId);
            }
        });

        // Arguments are applied after the watchers are attached, so setText here runs them, and
        // fillInputs then forces both inputs to VALID.
        Bundle paramsBundle = getArguments();
        if (paramsBundle != null)
            fillFromArguments(paramsBundle);
    }

    @Override
    public void onNewBillAdded(Bill bill, NavigateTo navigateTo) {

    }

    /**
     * Called back by BillInfoDetectionBottomSheet, which goToBillInfoDetection opens with this
     * sheet as its listener.
     */
    @Override
    public void onBillDetected(PendingBill pendingBill) {
        fillInputs(pendingBill.getBillCode(), pendingBill.getPaymentCode());
    }

    /**
     * Fills only the bill ID and marks it VALID without checking it; the payment ID is left as it
     * is.
     */
    public void onSelectBillListener(BillInfoDto billInfoDto) {
        billIdInput.setText(billInfoDto.getShenaseGhabz());
        billIdInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    @Override
    public void onClick(View view) {
        // Clicks are dropped whenever ClickGuard.canClick() returns false.
        if (!ClickGuard.canClick()) return;
        switch (view.getId()) {
            case R.id.card_scan:
                checkCameraPermissionAndScan();
                break;
            case R.id.button_confirm:
                validateAndContinue();
                break;
            case R.id.detect_bill_info:
                goToBillInfoDetection();
                break;
            case R.id.button_guide:
                showGuide();
                break;
        }

    }

    public static BillBSDF newInstance() {
        return new BillBSDF();
    }

    public static BillBSDF newInstance(BillInquiryPresenter billListener) {
        BillBSDF billBSDF = new BillBSDF();
        billBSDF.setBillListener(billListener);
        return billBSDF;
    }

    /**
     * The pending bill travels under the "pending_bill" key and is applied by fillFromArguments
     * once the UI is built; the listener is set directly on the instance.
     */
    public static BillBSDF newInstance(PendingBill pendingBill, BillInquiryPresenter billListener) {
        BillBSDF billBSDF = new BillBSDF();
        Bundle bundle = new Bundle();
        bundle.putParcelable("pending_bill", pendingBill);
        billBSDF.setArguments(bundle);
        billBSDF.setBillListener(billListener);
        return billBSDF;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    /**
     * Both checks run before any return, so each invalid field gets its own message; the funnel
     * event is sent whether or not validation passed.
     */
    private void validateAndContinue() {
        String billId = billIdInput.getText().toString();
        String paymentId = paymentIdInput.getText().toString();

        boolean continuePayment = true;
        if (!BillUtil.isBillValid(billId)) {
            continuePayment = false;
            billIdInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            billIdInput.setMessage(Translator.getInstance(getContext()).getString(R.string.bill_bsdf_invalid_billid));
        }
        if (!BillUtil.isPaymentValid(billId, paymentId)) {
            continuePayment = false;
            paymentIdInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            paymentIdInput.setMessage(Translator.getInstance(getContext()).getString(R.string.bill_bsdf_invalid_paymentid));
        }

        FunnelEvents.getInstance().sendEvent("bill_general_step_2");

        if (continuePayment) {
            // The amount is the payment ID without its last five digits, times 1000
            String payId = paymentId.substring(0, paymentId.length() - 5) + "000";
            String amount = payId;
            int i = 0;
            // Strips the leading zeros left by the cut. For example, payment ID 0012300456 gives
            // "00123" plus "000" = "00123000", then amount "123000".
            while (i < payId.length() && payId.charAt(i) == '0') {
                i++;
            }

            amount = payId.substring(i);
            // An all-zero result cannot pass. For example, payment ID 00000123 gives "000000",
            // stripped to "", which Long.parseLong rejects; a parsed value must also be above
            // zero.
            try {
                long result = Long.parseLong(amount);
                if (result <= 0) {
                    Utils.showErrorDialog(getContext(), R.string.bill_bsdf_invalid_bill);
                    return;
                }
            } catch (Exception ex) {
                Utils.showErrorDialog(getContext(), R.string.bill_bsdf_invalid_bill);
                return;
            }
            // The amount passed on is the zero-stripped string, not the parsed long.
            showPaymentBottomSheet(billId, paymentId, amount);
        }
    }

    /**
     * Both sources may apply; when both are present the pending bill is filled last and its values
     * win.
     */
    private void fillFromArguments(Bundle arguments) {
        if (arguments.containsKey(KEY_PAYMENT_ID) && arguments.containsKey(KEY_BILL)) {
            String paymentId = arguments.getString(KEY_PAYMENT_ID);
            String billId = arguments.getString(KEY_BILL);
            fillInputs(billId, paymentId);
        }
        if (arguments.containsKey("pending_bill")) {
            PendingBill pendingBill = getArguments().getParcelable("pending_bill");
            fillInputs(pendingBill.getBillCode(), pendingBill.getPaymentCode());
        }
    }

    /**
     * Nothing is filled when paymentId is null, not even the bill ID. Both inputs are marked VALID
     * here without running the BillUtil checks.
     */
    private void fillInputs(String billId, String paymentId) {
        if (paymentId != null) {
            // Drop leading zeros of the payment ID
            for (int i = 0; i < paymentId.length(); i++) {
                // The loop bound uses the shrinking length; for example, "000123" loses a zero at
                // i = 0, 1 and 2 and stops at "123" once i reaches its length of 3.
                if (paymentId.startsWith("0"))
                    paymentId = paymentId.substring(1);
            }
            billIdInput.setText(billId);
            billIdInput.setInputCurrentStatus(HamrahInput.State.VALID);
            paymentIdInput.setText(paymentId);
            paymentIdInput.setInputCurrentStatus(HamrahInput.State.VALID);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is destroyed, so the sheet no longer holds them.
        clearViews();
    }

    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        // The IME action on the bill field moves focus to the payment field, and on the payment
        // field it submits like the confirm button. Returning false leaves other views to default
        // handling.
        if (!ClickGuard.canClick()) return false;
        if (textView == billIdInput.getInnerEditText()) {
            paymentIdInput.requestFocusFromTouch();
            return true;
        } else if (textView == paymentIdInput.getInnerEditText()) {
            validateAndContinue();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SCAN_REQUEST_CODE) {
            if (data != null) {
                // Only barcode results are handled; a null intent or any other result type is
                // ignored.
                ScanResult2 scanResult = (ScanResult2) data.getSerializableExtra("scan_result");
                if (scanResult instanceof BarcodeScanResult) {
                    BarcodeScanResult result = (BarcodeScanResult) scanResult;
                    String code = result.getFormat();
                    String scanData = result.getData();
                    // Any format name containing "QR" is rejected with the invalid-barcode dialog.
                    if (code.contains("QR")) {
                        showInvalidBarcodeDialog();
                    } else {
                        try {
                            // The barcode holds the 13-digit bill code followed by the 13-digit payment code
                            String billCode = scanData.substring(0, 13);
                            String paymentCode = scanData.substring(13, 26);
                            if (!TextUtils.isEmpty(billCode) && !TextUtils.isEmpty(paymentCode))
                                fillInputs(billCode, paymentCode);
                        } catch (java.lang.StringIndexOutOfBoundsException e) {
                            showInvalidBarcodeDialog();
                        }
                    }
                }
            }
        }
    }

    private void clearViews() {
        billIdInput = null;
        paymentIdInput = null;
        confirmButton = null;
        scanCard = null;
    }

    private void checkCameraPermissionAndScan() {
        // Skipped when the fragment is not attached, since the permission check needs
        // getContext().
        if (isAdded()) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {Manifest.permission.CAMERA};
                // The same request code 9087 is matched in onRequestPermissionsResult.
                requestPermissions(permissions, 9087);
            } else {
                startCardScanActivity();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 9087) {
            // Rechecks the permission directly instead of reading grantResults and starts scanning
            // only if it is now granted; a denial does nothing.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startCardScanActivity();
            }
        }
    }

    private void startCardScanActivity() {
        AccubinConfiguration configuration = new AccubinConfiguration();
        configuration.setCustomOverlay(R.layout.activity_bill_scan);
        configuration.setDisplayHint(false);
        configuration.setDisplayFlashIcon(true);
        configuration.setDisplayDefaultMask(false);
        // The result filter and logo action are set on AccubinActivity itself rather than on this
        // configuration, and are in place before the intent is built.
        AccubinActivity.setScanResultFilter(new BarcodeResultFilter());
        // AccubinActivity keeps the logo action, so the lambda holds only a weak reference to this
        // sheet and does nothing once the sheet is gone or detached.
        final WeakReference<BillBSDF> sheetRef = new WeakReference<>(this);
        AccubinActivity.setLogoAction(() -> {
            BillBSDF sheet = sheetRef.get();
            if (sheet != null && sheet.isAdded())
                sheet.openAccubinWebsite();
        });
        Intent scanIntent = AccubinActivity.getIntent(getActivity(), "1", configuration);
        startActivityForResult(scanIntent, SCAN_REQUEST_CODE);
    }

    private void openAccubinWebsite() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://scanner.example/"));
        startActivity(intent);
    }

    /**
     * The BillType is derived from the bill ID, and the payment sheet is shown as a child of this
     * sheet.
     */
    private void showPaymentBottomSheet(String billId, String paymentId, String amount) {
        hideSoftKeyboard();
        Bill bill = new Bill();
        bill.setBillId(billId);
        bill.setAmount(amount);
        bill.setPaymentId(paymentId);
        bill.setBillType(BillType.findByBillId(billId));
        BillPaymentBottomSheet bottomSheet = BillPaymentBottomSheet.newInstance(bill, BillStoredBSDF$BillCategory.OTHER_BILLS, billListener, multiBillEnabled);
        bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());

    }

    private void showInvalidBarcodeDialog() {
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withBodyText(R.string.invalid_barcode)
                .build()
                .show();
    }

    /**
     * Uses the same thresholds as the bill field: empty shows DEFAULT, one to five characters
     * TEXT_CHANGED, and six or more is checked by BillUtil.isPaymentValid against the bill ID,
     * which may itself still be incomplete.
     */
    private void validatePaymentId(String billId, String paymentId) {
        if (paymentId.length() == 0)
            paymentIdInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
        else if (paymentId.length() < 6)
            paymentIdInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
        else {
            if (!BillUtil.isPaymentValid(billId, paymentId)) {
                paymentIdInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                paymentIdInput.setMessage(Translator.getInstance(getContext()).getString(R.string.bill_bsdf_invalid_paymentid));
            } else
                paymentIdInput.setInputCurrentStatus(HamrahInput.State.VALID);
        }
    }

    /**
     * Must be called before confirm to take effect, since the value is only read in
     * showPaymentBottomSheet.
     */
    public void setMultiBillEnabled(boolean multiBillEnabled) {
        this.multiBillEnabled = multiBillEnabled;
    }

    private void showGuide() {
        WebViewBSDF.getInstance("https://app.example/%d8%b1%d8%a7%d9%87%d9%86%d9%85%d8%a7%db%8c-%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85-%d9%82%d8%a8%d8%b6/").show(getChildFragmentManager(), null);
    }

    /**
     * Passes this sheet as the listener, so a detected bill comes back through onBillDetected.
     */
    public void goToBillInfoDetection() {
        BillInfoDetectionBottomSheet webViewBSDF = BillInfoDetectionBottomSheet.newInstance(this);
        webViewBSDF.show(getChildFragmentManager(), webViewBSDF.getTag());
    }

}
