/*
 * Bottom sheet that confirms a batch of vehicle fine inquiries and drives their payment; the
 * injected presenter does the work and this class renders its results. Injection runs in onCreate.
 * initializeUi then binds the views, gives the presenter this view and only afterwards forwards
 * the arguments Bundle, so the presenter can call back immediately. Continue asks the presenter to
 * proceed, and the presenter answers through goToPaymentProcess, which asks for a card if the user
 * has none and otherwise opens the authentication sheet. Submitted authentication data arrives in
 * onSubmitAuthInfo and is routed to card or wallet payment. A batch transaction id given to
 * showTransactionReceipt opens the batch payment dialog.
 */
package com.lorredex.mbs.ayande.MVP.services.vehicle.vehicleFine.confirmInquiriesForPayment.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF;
import com.lorredex.mbs.ayande.refactor.data.dto.occasionalReceipt.ReceiptThemeInfo;
import com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment.BatchBillPaymentDialog;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.error.ErrorMessage;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.domain.model.carServices.VehicleFineInquiry;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.translation.Translator;

import com.lorredex.mbs.ayande.contract.services.vehicle.vehiclefine.confirminquiries.presenter.ConfirmFineInquiriesPresenter;
import com.lorredex.mbs.ayande.contract.services.vehicle.vehiclefine.confirminquiries.ConfirmFineInquiriesView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ConfirmFineInquiriesForPaymentBSDF extends BaseBottomSheet implements
        ConfirmFineInquiriesView, AuthenticationBSDF.AuthenticationHost, View.OnClickListener {


    public static final String NUMBER_OF_FINES_BILL = "numberOfFinesBill";
    /**
     * Preferences key under which the time a batch receipt was shown is saved, in milliseconds.
     */
    public static final String TIME_STAMP = "timeStamp";
    private FontTextView totalAmountView;
    private FontTextView totalNumberView;

    @Inject
    ConfirmFineInquiriesPresenter presenter;

    private Lazy<CardRepository> userInfoProvider = KoinJavaComponent.inject(CardRepository.class);
    /**
     * Resolved on the first getValue call, which happens in goToPaymentProcess to check whether
     * the user has a card.
     */
    private Lazy<GeneralBaseInfoProvider> generalInfoProvider = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);

    /**
     * Called at the end of initializeUi, after setView, so the presenter can render into the bound
     * views as soon as it receives the Bundle.
     */
    private void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            presenter.onArgumentsReceived(bundle);
        }
    }

    /**
     * Arguments must be set before the sheet is shown, since initializeUi reads them through
     * loadArguments.
     */
    public static ConfirmFineInquiriesForPaymentBSDF newInstance(Bundle args) {
        ConfirmFineInquiriesForPaymentBSDF fragment = new ConfirmFineInquiriesForPaymentBSDF();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_confirm_fine_inquiries_for_payment;
    }

    @Override
    protected boolean getStartsWithLoading() {
        // false means no loading indicator at start; showProgress and hideProgress turn it on and
        // off when the presenter asks.
        return false;
    }


    @Override
    public void goToPaymentProcess(final String bankTransactionId, AuthenticationBSDF.AuthenticationInfo authenticationInfo) {
        if (!generalInfoProvider.getValue().hasUserCard()) {
            NewUserCardBSDF.newInstance().show(getChildFragmentManager(), null);

        } else {
            AuthenticationBSDF.instantiate(
                    authenticationInfo,
                    bankTransactionId, true
            ).show(getChildFragmentManager(), null);
        }
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void renderView(Object viewModel) {

    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        presenter.setView(this);
        // Views are bound before loadArguments so that setTotalValues and setupInquiryList can use
        // them when the presenter responds.
        totalAmountView = mContentView.findViewById(R.id.total_amount);
        totalNumberView = mContentView.findViewById(R.id.total_number);
        mContentView.findViewById(R.id.next).setOnClickListener(this);
        mContentView.findViewById(R.id.back).setOnClickListener(this);
        loadArguments();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                presenter.onReturnButtonClicked();
                break;
            case R.id.next:
                presenter.onContinueButtonClicked();
                // onFinish has an empty body here, so Continue only hands control to the
                // presenter.
                onFinish();
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter is null until Dagger injection runs here, so nothing may touch it earlier.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroyView() {
        // The presenter's destroy runs before super, while the view hierarchy still exists.
        presenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onSubmitAuthInfo(AuthenticationBSDF.AuthenticationRequest authInfo, AuthenticationBSDF.AuthenticationCallback callback) {
        // Wallet requests go to payWithWallet with only the callback; all other requests pass the
        // full authentication data to submitAuthInfo.
        if (!authInfo.isWalletPayment()) {
            presenter.submitAuthInfo(authInfo, callback);
        } else {
            presenter.payWithWallet(callback);
        }
    }

    @Override
    public void setTotalValues(Long totalAmount, int totalNumber) {
        // For a total of 1250000 and 3 items, this shows the amount with thousand separators plus
        // the translated rial unit, and 3 followed by the translated count suffix.
        totalAmountView.setText(String.format("%s %s", Utils.addThousandSeparator(String.valueOf(totalAmount))
                , Translator.getInstance(getContext()).getString(R.string.moneyunit_rial)));
        totalNumberView.setText(String.format("%s %s", String.valueOf(totalNumber)
                , Translator.getInstance(getContext()).getString(R.string.confirm_fine_inquiries_for_payment_total_number_postfix)));
    }

    @Override
    public void setupInquiryList(ArrayList<VehicleFineInquiry> inquiries) {
        // A new adapter is built on each call, replacing any earlier list content.
        RecyclerView recyclerView = mContentView.findViewById(R.id.bills_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new InquiriesAdapter(getContext(), inquiries));
    }

    @Override
    public void showErrorMessage(@NonNull ErrorMessage errorMessage) {
        // The error dialog is shown first; the sheet then closes only if it is still open and
        // attached.
        Utils.showErrorDialog(getContext(), errorMessage.getMessage());
        if (Utils.isStillOpen(this) && isAdded()) {
            dismiss();
        }
    }

    public void showMessage(String message) {

    }

    @Override
    public void showMessage(int messageRes) {

    }

    @Override
    public void showProgress() {
        showLoading();
    }


    @Override
    public void showTransactionReceipt(ReceiptContent receiptContent, List<ReceiptThemeInfo> receiptThemeInfos,
                                       ArrayList<VehicleFineInquiry> billList, UUID batchTransactionUUID) {
        onFinish();
        // A null batch id shows nothing further; the receipt content, themes and bill list are not
        // used here.
        if (batchTransactionUUID != null) {
            // The current time in milliseconds is stored under TIME_STAMP before the dialog opens.
            Long mLastClickTime = System.currentTimeMillis();
            SharedPrefsUtils.writeLong(getContext(), TIME_STAMP, mLastClickTime);
            Bundle args = new Bundle();
            // The UUID is passed as a Serializable under this key for the batch payment dialog.
            args.putSerializable("batchFineBillPaymentTransactionId", batchTransactionUUID);
            BatchBillPaymentDialog batchBillPaymentDialog = BatchBillPaymentDialog.newInstance(args);
            batchBillPaymentDialog.show(getChildFragmentManager(), batchBillPaymentDialog.getTag());
        }
    }

    @Override
    public void waitForData() {

    }

    @Override
    public void endWaitForData() {

    }

    @Override
    public void goToPaymentProcess(String bankTransactionId, String transactionId, String cardNumber, AuthenticationBSDF.AuthenticationInfo authenticationInfo) {
        if (!generalInfoProvider.getValue().hasUserCard()) {
            NewUserCardBSDF.newInstance().show(getChildFragmentManager(), null);
        } else {
            AuthenticationBSDF.newInstantiate(authenticationInfo, bankTransactionId, transactionId, cardNumber, null).show(getChildFragmentManager(), null);
        }
    }


}
