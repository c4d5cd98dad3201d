/*
 * Collects a fixed-line number in two fields, a three-digit city code and an eight-digit number,
 * and shows each field's state while it is typed through onPartChanged. validate is shared by the
 * text watchers and the inquiry button; it marks the input it is given valid, or invalid with that
 * field's message. A press of the button checks both parts and hands them to inquirePhoneBill from
 * BillInquirySheet.
 */
package com.lorredex.mbs.ayande.screens.services.bill.phone.view;

import android.text.Editable;
import android.view.View;

import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenter;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.screens.services.bill.BillInquirySheet;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.HamrahInput;

/**
 * Fixed-line bill inquiry: a three-digit city code and an eight-digit number. The bills found
 * (mid-term and end-term) open in the phone bill sheet.
 */
public class PhoneBillInquiryBSDF extends BillInquirySheet implements View.OnClickListener {

    private HamrahInput phoneNumberInput;
    private HamrahInput townCodeInput;

    public static PhoneBillInquiryBSDF newInstance(BillInquiryPresenter callerPresenter, boolean multiBillPayment) {
        PhoneBillInquiryBSDF bsdf = new PhoneBillInquiryBSDF();
        bsdf.setCallerPresenter(callerPresenter);
        bsdf.setMultiBillEnabled(multiBillPayment);
        return bsdf;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_phone_bill_;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        phoneNumberInput = mContentView.findViewById(R.id.etPhoneNumber);
        townCodeInput = mContentView.findViewById(R.id.etTownCode);
        mContentView.findViewById(R.id.btnInquiry).setOnClickListener(this);
        mContentView.findViewById(R.id.ivHelp).setOnClickListener(this);

        townCodeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Three is the city code's required length, used both as the editing threshold and
                // for Utils.validatePhoneNumber.
                onPartChanged(townCodeInput, s.toString(), 3);
            }
        });
        phoneNumberInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Same path with a required length of eight for the number itself.
                onPartChanged(phoneNumberInput, s.toString(), 8);
            }
        });
    }

    /**
     * Empty is neutral, a part shorter than its length is still being typed, and a full-length
     * part is checked.
     */
    private void onPartChanged(HamrahInput input, String text, int requiredLength) {
        // The text is not trimmed, so spaces count toward the length: "02" shows the editing
        // state, while "021" is validated.
        if (text.length() == 0)
            input.setInputCurrentStatus(HamrahInput.State.DEFAULT);
        else if (text.length() < requiredLength)
            input.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
        else
            validate(input, text, requiredLength);
    }

    private boolean validate(HamrahInput input, String text, int requiredLength) {
        if (!Utils.validatePhoneNumber(requiredLength, text)) {
            input.setInputCurrentStatus(HamrahInput.State.INVALID);
            // The message is chosen by comparing the input reference with townCodeInput, so any
            // other input gets the phone number message.
            input.setMessage(input == townCodeInput ? R.string.phone_bill_bsdf_invalid_province_code
                    : R.string.phone_bill_bsdf_invalid_phone_number);
            return false;
        }
        input.setInputCurrentStatus(HamrahInput.State.VALID);
        return true;
    }

    @Override
    public void onClick(View view) {
        // A click that ClickGuard refuses does nothing, for the help icon as well as the button.
        if (!ClickGuard.canClick()) return;
        switch (view.getId()) {
            case R.id.btnInquiry:
                onInquiryClicked();
                break;
            case R.id.ivHelp:
                WebViewBSDF.getInstance("https://help.example/%d8%b1%d8%a7%d9%87%d9%86%d9%85%d8%a7%db%8c-%d8%a7%d8%b3%d8%aa%d8%b9%d9%84%d8%a7%d9%85-%d9%82%d8%a8%d8%b6/#tel")
                        .show(getChildFragmentManager(), null);
                break;
        }
    }

    /**
     * Both parts are checked, so both can be marked invalid in one press; the inquiry runs only
     * when both pass.
     */
    private void onInquiryClicked() {
        // Both parts are read untrimmed, as the watchers see them, and go to the inquiry unchanged
        // once they are valid.
        String townCode = townCodeInput.getText().toString();
        String phoneNumber = phoneNumberInput.getText().toString();
        boolean isTownCodeValid = validate(townCodeInput, townCode, 3);
        boolean isPhoneNumberValid = validate(phoneNumberInput, phoneNumber, 8);
        if (isTownCodeValid && isPhoneNumberValid)
            inquirePhoneBill(townCode, phoneNumber);
    }
}
