/*
 * Takes the fines chosen for payment from the fragment arguments, sorts them, totals their amounts
 * and builds one BillInfo per fine, then shows the total, count and list. Continue asks the amount
 * policy, off the main thread, whether isCvv2Required holds for that total, and opens
 * authentication. The result is paid as one batch, either by card through submitAuthInfo or from
 * the wallet through payWithWallet. Both routes share one callback that tells the authentication
 * sheet the outcome and shows the receipt or an error. setView must precede onArgumentsReceived,
 * and destroy drops the view and any pending policy check.
 */
package com.lorredex.mbs.ayande.contract.services.vehicle.vehiclefine.confirminquiries.presenter;

import android.content.Context;
import android.os.Bundle;

import com.lorredex.mbs.ayande.MVP.services.vehicle.vehicleFine.selectInquiriesForPayment.presenter.SelectInquiriesForPaymentPresenterImpl;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.contract.services.vehicle.vehiclefine.confirminquiries.ConfirmFineInquiriesView;
import com.lorredex.mbs.ayande.error.ErrorMessage;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.batchBill.BatchBillPaymentRequestDto;
import com.lorredex.mbs.ayande.model.batchBill.BatchBillPaymentResponse;
import com.lorredex.mbs.ayande.model.batchBill.BillInfo;
import com.lorredex.mbs.ayande.model.batchBill.WalletBatchBillPaymentRequestDto;
import com.lorredex.mbs.ayande.network.NetworkHelper;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.network.service.batchbill.BatchBillService;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF;
import com.renlelin.android.domain.model.carServices.VehicleFineInquiry;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.AmountPolicyRepository;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.translation.Translator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Confirms the fines picked for payment: shows their total and list, asks for authentication
 * (with the second password when the amount policy needs it) and pays them all in one batch, by
 * card or from the wallet, through the batch bill service. The returned batch id goes to the
 * screen, which opens the payment status.
 */
public class ConfirmFineInquiriesPresenter {

    private final Context context;
    private final BatchBillService batchBillService;
    /**
     * Resolved from Koin on the first getValue, at the first continue tap, not at construction.
     */
    private final Lazy<AmountPolicyRepository> amountPolicy = KoinJavaComponent.inject(AmountPolicyRepository.class);
    /**
     * Holds the policy subscription so destroy can cancel it before its answer reaches a dropped
     * view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private ConfirmFineInquiriesView view;
    private ArrayList<VehicleFineInquiry> inquiries = new ArrayList<>();
    /**
     * Built from inquiries in onArgumentsReceived together with totalAmount; both are sent or
     * shown later, so change them only together.
     */
    private final List<BillInfo> billInfos = new ArrayList<>();
    private Long totalAmount = 0L;

    public ConfirmFineInquiriesPresenter(Context context, BatchBillService batchBillService) {
        this.context = context;
        this.batchBillService = batchBillService;
    }

    public void setView(BaseView view) {
        // Cast without a check: a view that does not implement ConfirmFineInquiriesView throws
        // ClassCastException here.
        this.view = (ConfirmFineInquiriesView) view;
    }

    /** The arguments carry the fines under SelectInquiriesForPaymentPresenterImpl.KEY_VEHICLE_LIST. */
    public void onArgumentsReceived(Bundle arguments) {
        // Unchecked cast of the Serializable. A missing key gives null, which the next line turns
        // into an empty list, so the total becomes 0 and the count 0.
        inquiries = (ArrayList<VehicleFineInquiry>) arguments.getSerializable(SelectInquiriesForPaymentPresenterImpl.KEY_VEHICLE_LIST);
        if (inquiries == null) inquiries = new ArrayList<>();
        // Sorts by VehicleFineInquiry's natural ordering; the displayed list and the bill order in
        // the batch both follow it.
        Collections.sort(inquiries);
        // Reset before summing, so a second call does not add to the previous total or bills.
        totalAmount = 0L;
        billInfos.clear();
        for (VehicleFineInquiry inquiry : inquiries) {
            // For fines of 150000 and 250000, totalAmount ends at 400000 and billInfos holds two
            // entries in sorted order.
            totalAmount += inquiry.getAmount();
            billInfos.add(new BillInfo(inquiry.getBillId(), inquiry.getPaymentId(), inquiry.getAmount()));
        }
        // Needs setView first; otherwise view is null here.
        view.setTotalValues(totalAmount, inquiries.size());
        view.setupInquiryList(inquiries);
    }

    public void onReturnButtonClicked() {
        view.dismiss();
    }

    /** Asks the amount policy whether the second password is needed, then opens authentication. */
    public void onContinueButtonClicked() {
        // Captured before the async call so the success and error paths build AuthenticationInfo
        // with the same title and service key.
        final CharSequence title = Translator.getInstance(context).getText(R.string.bill_getpass_bsdf_secondpin);
        final String serviceKey = BankServices.SERVICE_AUTO_MOBILE_FINE_PAYMENT.getKey();
        view.showProgress();
        // The policy is checked on an io thread and answered on the main thread, where the view is
        // touched.
        disposables.add(amountPolicy.getValue().isCvv2Required(totalAmount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(secondPassRequired -> {
                    // destroy sets view to null, so an answer arriving after it is ignored.
                    if (view == null) return;
                    view.hideProgress();
                    AuthenticationBSDF.AuthenticationInfo info = new AuthenticationBSDF.AuthenticationInfo(title, serviceKey,
                            true, secondPassRequired, secondPassRequired);
                    // The policy's answer fills both of the last two flags; a total of 400000 goes
                    // to the screen as the string "400000".
                    view.goToPaymentProcess(String.valueOf(totalAmount), info);
                }, error -> {
                    if (view == null) return;
                    view.hideProgress();
                    // If the policy lookup fails, all three flags are true, the same as when the
                    // policy answers true.
                    AuthenticationBSDF.AuthenticationInfo info = new AuthenticationBSDF.AuthenticationInfo(title, serviceKey,
                            true, true, true);
                    view.goToPaymentProcess(String.valueOf(totalAmount), info);
                }));
    }

    public void submitAuthInfo(AuthenticationBSDF.AuthenticationRequest authInfo, AuthenticationBSDF.AuthenticationCallback callback) {
        // Card payment: the bills from onArgumentsReceived plus the card's unique id, second
        // password, CVV2 and expiry from the authentication sheet, and the device info.
        BatchBillPaymentRequestDto request = new BatchBillPaymentRequestDto(billInfos,
                authInfo.getCard().getUniqueId(), authInfo.getSecondPass(), authInfo.getCvv2(),
                authInfo.getExpirationDate(), NetworkHelper.getDeviceInfo(context));
        batchBillService.postBatchBill(this, request, paymentCallback(callback));
    }

    public void payWithWallet(AuthenticationBSDF.AuthenticationCallback callback) {
        // Wallet payment sends only the bills and the device info, with no card or password
        // fields.
        WalletBatchBillPaymentRequestDto request = new WalletBatchBillPaymentRequestDto(billInfos,
                NetworkHelper.getDeviceInfo(context));
        batchBillService.postWalletBatchBill(this, request, paymentCallback(callback));
    }

    /**
     * Shared by both payment routes so card and wallet outcomes are handled the same way.
     */
    private ApiCallback<RestResponse<BatchBillPaymentResponse>, ErrorDto> paymentCallback(
            final AuthenticationBSDF.AuthenticationCallback callback) {
        return new ApiCallback<RestResponse<BatchBillPaymentResponse>, ErrorDto>() {
            @Override
            public void onSuccess(RestResponse<BatchBillPaymentResponse> result) {
                // Once destroy has run, neither the callback nor the screen hears of a success.
                if (view == null) return;
                // The sheet is told first, then the receipt opens with the paid fines and the
                // request id from the response content.
                callback.onSuccess(context.getString(R.string.successfully_done), false);
                view.showTransactionReceipt(null, null, inquiries, result.getContent().getRequestId());
            }

            @Override
            public void onError(ErrorDto error) {
                // Unlike success, a failure always reaches the callback; the screen shows it only
                // while a view is set.
                callback.onFailure(error.getTranslatedMessage());
                if (view != null) view.showErrorMessage(new ErrorMessage(error.getTranslatedMessage()));
            }
        };
    }

    public void destroy() {
        // clear disposes the pending policy check but leaves the container usable for later
        // subscriptions.
        disposables.clear();
        view = null;
    }

    public void pause() {
    }

    public void resume() {
    }
}
