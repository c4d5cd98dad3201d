package com.lorredex.mbs.ayande.screens.services.bill;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenter;
import com.lorredex.mbs.ayande.core.service.remote.BillService;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.bill.BillType;
import com.lorredex.mbs.ayande.model.bill.TelecommunicationBillInfoResponse;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.networking.retrofit.BillServiceRetrofit;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.services.paybills.BillPaymentBottomSheet;
import com.lorredex.mbs.ayande.ui.services.paybills.BillStoredBSDF$BillCategory;
import com.lorredex.mbs.ayande.ui.services.paybills.TelecomBillDialog;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.domain.model.bill.BillInfo;

import ir.mimeRel.android.dynamicFeatures.bill.Bill;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.observers.DisposableObserver;

import shared.domain.interactor.bill.inquiry.usecase.BillInquiryUseCase;

/**
 * Base of the bill inquiry sheets that BillsBSDF opens (gas, water and electricity, fixed line,
 * mobile, saved bills). It keeps the caller presenter and the batch flag, runs the inquiry the way
 * the wallet shell does (bill id and type through BillInquiryUseCase, phone bills through
 * BillService) and opens the found bill's payment sheet with the caller presenter, so a bill added
 * there goes to the caller's pending list.
 */
public abstract class BillInquirySheet extends BaseBottomSheet {

    @Inject
    BillInquiryUseCase billInquiryUseCase;
    @Inject
    BillService billService;

    protected BillInquiryPresenter callerPresenter;
    protected boolean multiBillEnabled = false;

    public void setCallerPresenter(BillInquiryPresenter callerPresenter) {
        this.callerPresenter = callerPresenter;
    }

    /**
     * Read when the payment sheet is built, so it must be set before the inquiry.
     */
    public void setMultiBillEnabled(boolean multiBillEnabled) {
        this.multiBillEnabled = multiBillEnabled;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroyView() {
        // Ends inquiries still running, so no result reaches a sheet without views.
        if (billInquiryUseCase != null)
            billInquiryUseCase.dispose();
        super.onDestroyView();
    }

    /**
     * Looks a water, electricity or gas bill up by its id (or gas subscription id) and type name
     * (WATER, ELECTRICITY, GAS) and opens its payment sheet.
     */
    protected void inquireBill(final String billId, String billType, final BillStoredBSDF$BillCategory category) {
        hideSoftKeyboard();
        showLoading();
        billInquiryUseCase.execute(new DisposableObserver<BillInfo>() {
            @Override
            public void onNext(BillInfo value) {
                hideLoading();
                if (!isAdded())
                    return;
                Utils.logWebEngageEventForBillInquiry(category.name().toLowerCase(), "success");
                BillPaymentBottomSheet paybillSheet = BillPaymentBottomSheet.newInstanceWithBillId(toBill(value), category,
                        category == BillStoredBSDF$BillCategory.GAS ? billId : value.getBillId(), callerPresenter, multiBillEnabled);
                paybillSheet.show(getChildFragmentManager(), paybillSheet.getTag());
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                if (isAdded())
                    Utils.showErrorDialog(getContext(), e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        }, BillInquiryUseCase.Params.forBill(billId, billType));
    }

    /**
     * The mobile bill of the number; billType is the operator's bill type (HAMRAH_AVAL, IRANCELL,
     * KISH).
     */
    protected void inquireMobileBill(final String mobileNo, String billType) {
        hideSoftKeyboard();
        showLoading();
        billService.getBillByCode(mobileNo, billType, this, telecomCallback(mobileNo, ""));
    }

    /**
     * The fixed-line bill of the number in the city with the given code.
     */
    protected void inquirePhoneBill(final String cityCode, final String telNo) {
        hideSoftKeyboard();
        showLoading();
        billService.getBillByTelNo(cityCode, telNo, BillServiceRetrofit.BillCategory.TELECOM, this, telecomCallback(telNo, cityCode));
    }

    private ApiCallback<RestResponse<TelecommunicationBillInfoResponse>, ErrorDto> telecomCallback(final String number, final String cityCode) {
        return new ApiCallback<RestResponse<TelecommunicationBillInfoResponse>, ErrorDto>() {
            @Override
            public void onSuccess(RestResponse<TelecommunicationBillInfoResponse> response) {
                hideLoading();
                if (!isAdded())
                    return;
                TelecomBillDialog telecomBillDialog = TelecomBillDialog.newInstance(response.getContent(), callerPresenter,
                        multiBillEnabled, number, cityCode);
                telecomBillDialog.show(getChildFragmentManager(), null);
            }

            @Override
            public void onError(ErrorDto errorDto) {
                hideLoading();
                if (isAdded())
                    Utils.showErrorDialog(getContext(), errorDto.getTranslatedMessage());
            }
        };
    }

    private static Bill toBill(BillInfo value) {
        Bill bill = new Bill();
        bill.setBillId(value.getBillId());
        bill.setAmount(String.valueOf(value.getAmount()));
        bill.setPaymentId(value.getPaymentId());
        bill.setTransactionDate(value.getDate());
        // The bill type is derived from the bill id.
        bill.setBillType(BillType.findByBillId(value.getBillId()));
        bill.setFirstName(value.getFirstName());
        bill.setLastName(value.getLastName());
        return bill;
    }
}
