/*
 * Reads text that the user pastes from the clipboard or types, pulls the numbers out of it, and
 * looks among them for a valid bill id, optionally paired with a payment id. Pasting only fills
 * the input. Detection runs when the detect button calls detectFromText, which checks the length
 * and passes the text to detectBills. detectBills keeps the bill-valid numbers and lets
 * findPendingBill choose among them. On success the sheet clears its error, dismisses itself and
 * hands the PendingBill to the presenter; every failure goes through showError into the same error
 * view.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.billinfo.detection;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenter;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.clipboard.ClipboardReader;
import com.lorredex.mbs.ayande.model.bill.BillType;
import com.lorredex.mbs.ayande.model.bill.billTypes.FinalBillType;
import com.lorredex.mbs.ayande.model.pendingbill.PendingBill;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.BillUtil;
import com.lorredex.mbs.ayande.util.Utils;

import java.util.ArrayList;

/**
 * Finds a bill id (and its payment id) in pasted or typed text, e.g. a bill SMS, and hands it to
 * the sheet that opened this one (onBillDetected). Same rules as the bill feature's
 * DetectBillFromTextBSDF: texts of 20 to 750 characters, at least two numbers, a valid bill id.
 */
public class BillInfoDetectionBottomSheet extends BaseBottomSheet {

    /**
     * Shown both when the text holds fewer than two numbers and when no candidate yields a bill.
     */
    private static final String NOT_FOUND = "متاسفانه قبضی یافت نشد!";

    /**
     * Set only by newInstance; when it is null, a detected bill is dropped after the sheet
     * dismisses.
     */
    private BillInquiryPresenter listener;
    private TextView messageInput;
    private TextView errorText;

    public static BillInfoDetectionBottomSheet newInstance(BillInquiryPresenter listener) {
        BillInfoDetectionBottomSheet sheet = new BillInfoDetectionBottomSheet();
        sheet.listener = listener;
        return sheet;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_bill_info_detection_module;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        messageInput = mContentView.findViewById(R.id.editMessage);
        errorText = mContentView.findViewById(R.id.errorMessage);
        // A paste never starts detection by itself; the user still has to press the detect button.
        mContentView.findViewById(R.id.pasteButton).setOnClickListener(v -> pasteFromClipboard());
        mContentView.findViewById(R.id.detectButton).setOnClickListener(v -> detectFromText(messageInput.getText().toString()));
    }

    private void pasteFromClipboard() {
        String clip = new ClipboardReader().readText(requireContext());
        // An empty clipboard opens an error dialog and leaves the input and error view as they
        // were.
        if (TextUtils.isEmpty(clip)) {
            SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                    .withDialogType(DialogType.ERROR)
                    .withTitleText(getString(R.string.bill_info_detection_empty_clip_board_title))
                    .withBodyText(getString(R.string.bill_info_detection_empty_clip_board_message))
                    .withButtonText(R.string.bill_info_detection_empty_clip_board_button)
                    .build().show();
        } else {
            // Clears any earlier error before the pasted text replaces the input.
            showError("");
            hideSoftKeyboard(messageInput);
            messageInput.setText(clip);
        }
    }

    private void detectFromText(String text) {
        // For example, a 19-character text gets the empty error, lengths 20 through 750 go to
        // detection, and 751 or more get the size error.
        if (TextUtils.isEmpty(text) || text.length() < 20) {
            showError(getString(R.string.bill_info_detection_is_empty_error));
        } else if (text.length() <= 750) {
            detectBills(text);
        } else {
            showError(getString(R.string.bill_info_detection_exceed_size_error));
        }
    }

    private void detectBills(String text) {
        // At least two numbers are required before any bill id is checked.
        ArrayList<String> numbers = Utils.getNumbers(text);
        if (numbers.size() < 2) {
            showError(NOT_FOUND);
            return;
        }
        ArrayList<String> billCodes = new ArrayList<>();
        for (String number : numbers) {
            // Candidates keep the order of the numbers in the text, which matters because later
            // candidates override earlier ones.
            if (BillUtil.isBillValid(number)) billCodes.add(number);
        }
        // findPendingBill is skipped when no number is a valid bill id.
        PendingBill pendingBill = billCodes.isEmpty() ? null : findPendingBill(billCodes, numbers, text);
        if (pendingBill == null) {
            showError(NOT_FOUND);
            return;
        }
        // The error is cleared and the sheet dismissed before the presenter sees the bill.
        showError("");
        dismiss();
        if (listener != null) listener.onBillDetected(pendingBill);
    }

    /** The last matching candidate wins; a candidate paired with a valid payment id sets both. */
    private static PendingBill findPendingBill(ArrayList<String> billCodes, ArrayList<String> numbers, String message) {
        // Trace for candidates [A, B]: if A is a water bill paired with payment P, the result is
        // (A, P); if B then resolves to gas with no pairing, it resets the result to (B, null). A
        // candidate outside the four categories with no valid payment id is never chosen.
        String billItem = null;
        String paymentItem = null;
        for (String item : billCodes) {
            String billType = FinalBillType.getFinalBillType(resolveBillType(item, message));
            if (FinalBillType.isMobileCategory(billType) || FinalBillType.isPhoneCategory(billType)
                    || FinalBillType.isWaterElectricityCategory(billType) || FinalBillType.isGasCategory(billType)) {
                billItem = item;
                paymentItem = null;
            }
            for (String number : numbers) {
                // A number equal to the candidate, or one that validateMobileNumber accepts, is
                // never taken as its payment id.
                if (!item.equals(number) && !Utils.validateMobileNumber(number) && BillUtil.isPaymentValid(item, number)) {
                    billItem = item;
                    paymentItem = number;
                }
            }
        }
        return billItem != null ? new PendingBill(billItem, paymentItem) : null;
    }

    /**
     * When findByBillId gives null or an unlisted type, the result is GAS if the message contains
     * the given word, otherwise UNKNOWN.
     */
    private static String resolveBillType(String billId, String message) {
        BillType billType = BillType.findByBillId(billId);
        if (billType != null) {
            switch (billType) {
                case Ab:
                    return "WATER";
                case Bargh:
                    return "ELECTRICITY";
                case Mobile:
                    return "MOBILE";
                case Tel:
                    return "TELEPHONE";
                case Gaz:
                    return "GAS";
                case Unknown:
                    return "UNKNOWN";
                default:
                    break;
            }
        }
        return message.contains("گاز") ? "GAS" : "UNKNOWN";
    }

    private void showError(String message) {
        // The view is made visible even for an empty message, so clearing leaves an empty visible
        // view.
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(message);
    }
}
