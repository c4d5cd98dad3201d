/*
 * Lets the user type a mobile number, finds its operator once the number is long enough and valid,
 * and starts a mobile bill inquiry through the BillInquirySheet base. Text changes go through
 * onMobileNumberChanged to findOperator with showOperator as its callback. The inquiry button
 * validates the number again and runs a fresh lookup whose callback shows the operator and, when
 * getBillType yields a type, calls inquireMobileBill. Lookups run on the io scheduler and report
 * on the main thread, and their subscriptions stay in disposables until onDestroyView clears them.
 */
package com.lorredex.mbs.ayande.screens.services.bill.mobile.view;

import android.text.Editable;
import android.view.View;

import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenter;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.bill.billTypes.FinalBillType;
import com.lorredex.mbs.ayande.screens.services.bill.BillInquirySheet;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Mobile bill inquiry: the operator is found from the number's pre-code and shown in the
 * (read-only) operator field; the bills found open in the mobile bill sheet.
 */
public class MobileBillInquiryBSDF extends BillInquirySheet implements View.OnClickListener {

    /**
     * Resolved through Koin on the first getValue call in findOperator, not when the sheet is
     * built.
     */
    private final Lazy<OperatorRepository> operatorRepository = KoinJavaComponent.inject(OperatorRepository.class);
    /**
     * Holds every operator lookup subscription so onDestroyView can stop any that are still
     * running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private HamrahInput phoneInput;
    private HamrahInput operatorInput;

    public static MobileBillInquiryBSDF newInstance(BillInquiryPresenter callerPresenter, boolean multiBillPayment) {
        MobileBillInquiryBSDF bsdf = new MobileBillInquiryBSDF();
        bsdf.setCallerPresenter(callerPresenter);
        bsdf.setMultiBillEnabled(multiBillPayment);
        return bsdf;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_mobile_bill_;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        phoneInput = mContentView.findViewById(R.id.etEditPhone);
        operatorInput = mContentView.findViewById(R.id.etEditOperator);
        mContentView.findViewById(R.id.btnInquiry).setOnClickListener(this);
        mContentView.findViewById(R.id.imgHelp).setOnClickListener(this);

        // The operator is not typed in; it follows the number.
        operatorInput.setEnabled(false);
        operatorInput.setMessage(R.string.charge_bsdf_operator_hint);
        operatorInput.setMessageColor(R.color.charge_bsdf_operator_hint);

        phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so surrounding spaces neither count toward the length
                // thresholds nor reach validation.
                onMobileNumberChanged(s.toString().trim());
            }
        });
    }

    private void onMobileNumberChanged(String mobileNumber) {
        // Only an emptied field clears the operator; a shorter, partly edited number keeps the
        // last operator shown.
        if (mobileNumber.length() == 0) {
            phoneInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
            clearOperator();
        } else if (mobileNumber.length() < 10) {
            phoneInput.setInputCurrentStatus(HamrahInput.State.TEXT_CHANGED);
        } else if (validateMobileNumber(mobileNumber)) {
            Utils.hideSoftInputKeyBoard(this, phoneInput);
            findOperator(mobileNumber, this::showOperator);
        }
    }

    private boolean validateMobileNumber(String mobileNumber) {
        if (!Utils.validateMobileNumber(mobileNumber)) {
            phoneInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            phoneInput.setMessage(R.string.charge_bsdf_invalidphone);
            return false;
        }
        phoneInput.setInputCurrentStatus(HamrahInput.State.VALID);
        return true;
    }

    /**
     * Looks the operator up by the number's pre-code; when none matches, the operator field says
     * so.
     */
    private void findOperator(String mobileNumber, Consumer<OperatorDto> onFound) {
        // The repository gets the number after Utils.normalizeMobileNumberToElevenDigits, not the
        // text as typed.
        disposables.add(operatorRepository.getValue().findOperatorByMobileNumber(Utils.normalizeMobileNumberToElevenDigits(mobileNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OperatorDto>() {
                    @Override
                    public void onSuccess(OperatorDto operatorDto) {
                        try {
                            // An exception thrown by the callback is routed to onError, so it ends
                            // in the no-operator state instead of escaping the observer.
                            onFound.accept(operatorDto);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed lookup and a failing callback end the same way: the operator
                        // text is emptied and the field is marked invalid with the no-operator
                        // message.
                        clearOperator();
                        operatorInput.setInputCurrentStatus(HamrahInput.State.INVALID);
                        operatorInput.setMessage(R.string.message_no_operator);
                    }
                }));
    }

    private void showOperator(OperatorDto operatorDto) {
        // The name is set before the support check, so an operator without bill inquiry is still
        // shown by name.
        operatorInput.getInnerEditText().setText(operatorDto.getNameFa());
        if (getBillType(operatorDto) == null) {
            operatorInput.setInputCurrentStatus(HamrahInput.State.INVALID);
            operatorInput.setMessage(R.string.bill_bsdf_operator_not_supported);
        } else {
            operatorInput.setInputCurrentStatus(HamrahInput.State.VALID);
        }
    }

    private void clearOperator() {
        operatorInput.getInnerEditText().setText("");
        operatorInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    /**
     * The operator's bill type (HAMRAH_AVAL, IRANCELL or KISH), or null when the operator has no
     * bill inquiry.
     */
    private static String getBillType(OperatorDto operatorDto) {
        // A null billInquiryEnabled counts as enabled, because only an explicit FALSE returns null
        // here; a null key returns null before FinalBillType is asked.
        if (operatorDto.getKey() == null || Boolean.FALSE.equals(operatorDto.getBillInquiryEnabled()))
            return null;
        String billType = FinalBillType.getFinalBillType(operatorDto.getKey());
        return FinalBillType.isMobileCategory(billType) ? billType : null;
    }

    @Override
    public void onClick(View view) {
        // When ClickGuard.canClick answers false the click is ignored, for help as well as
        // inquiry.
        if (!ClickGuard.canClick()) return;
        switch (view.getId()) {
            case R.id.btnInquiry:
                onInquiryClicked();
                break;
            case R.id.imgHelp:
                WebViewBSDF.getInstance("https://help.example/bill-inquiry-guide/#mobile").show(getChildFragmentManager(), null);
                break;
        }
    }

    private void onInquiryClicked() {
        // The number is read from the field again and validated here, so an invalid number sends
        // nothing.
        String mobileNumber = phoneInput.getText().toString().trim();
        if (!validateMobileNumber(mobileNumber))
            return;
        // A fresh lookup runs even if an operator is already shown; the inquiry uses the operator
        // found now and is skipped when it has no bill type.
        findOperator(mobileNumber, operatorDto -> {
            showOperator(operatorDto);
            String billType = getBillType(operatorDto);
            if (billType != null)
                inquireMobileBill(Utils.normalizeMobileNumberToElevenDigits(mobileNumber), billType);
        });
    }

    @Override
    public void onDestroyView() {
        // Cleared before the base teardown, so a lookup that finishes later cannot write to the
        // removed inputs.
        disposables.clear();
        super.onDestroyView();
    }
}
