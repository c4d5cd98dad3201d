/*
 * Shows the bills passed in the arguments as a sorted list with their total amount and count, then
 * pays them all as one batch after the user authenticates. setupDialog inflates the layout, binds
 * the views and then runs setupBillList, which reads, sorts, sums and displays the bills and
 * builds the BillInfo payload. The continue button runs startPinVerification, which asks the
 * amount policy about totalAmount and opens the authentication sheet. onSubmitAuthInfo then sends
 * either a card or a wallet request built from the same billInfos. A successful request stores
 * requestId, and onFinish uses it to open the payment status sheet.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.batchBill.BatchBillPaymentRequestDto;
import com.lorredex.mbs.ayande.model.batchBill.BatchBillPaymentResponse;
import com.lorredex.mbs.ayande.model.batchBill.BillInfo;
import com.lorredex.mbs.ayande.model.batchBill.WalletBatchBillPaymentRequestDto;
import ir.mimeRel.android.dynamicFeatures.bill.Bill;
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF;
import com.lorredex.mbs.ayande.network.NetworkHelper;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.ui.bottomsheet.HcBottomSheetDialogFragment;
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.network.service.batchbill.BatchBillService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.AmountPolicyRepository;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BaseInfoRepository;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.translation.Translator;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ConfirmBillsListBSDF extends HcBottomSheetDialogFragment implements View.OnClickListener,
        AuthenticationBSDF.AuthenticationHost {

    /**
     * SharedPreferences key under which onFinish stores the current time in milliseconds.
     */
    public static final String TIME_STAMP = "timeStamp";

    public static final String NUMBER_OF_BILLS = "numberOfBills";

    /**
     * Posts both the card and the wallet batch requests; it is filled by AndroidSupportInjection
     * in onCreate, so it is null before then.
     */
    @Inject
    BatchBillService billService;

    private View contentView;

    private RecyclerView billsRecycler;

    private FontTextView totalAmountText;

    private FontTextView totalCountText;

    private FontTextView continueButton;

    private FontTextView dismissButton;

    private BillsAdapter billAdapter;

    /**
     * Stays null until a batch request succeeds while the sheet is still open; onFinish opens the
     * status sheet only when it is set.
     */
    private UUID requestId;

    /**
     * Filled once by sumBills; the same value is checked against the amount policy and handed to
     * the authentication sheet as a string.
     */
    private Long totalAmount = 0L;

    /**
     * After sumBills this equals the number of bills read from the arguments.
     */
    private int billCount = 0;

    /**
     * Replaced in setupBillList by the argument list, which is then sorted in place, so the
     * adapter and billInfos both see the sorted order.
     */
    private List<Bill> bills = new ArrayList<>();

    /**
     * Request payload shared by both submit paths; buildBillInfos only appends, so it must run
     * once per setup or bills would be sent twice.
     */
    private List<BillInfo> billInfos = new ArrayList<>();

    /**
     * Holds the amount-policy subscription so onDestroy can cancel it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    private Lazy<BaseInfoRepository> baseInfoProvider = KoinJavaComponent.inject(BaseInfoRepository.class);

    /** The server's amount rules: whether a payment of this amount needs the card's second password. */
    private Lazy<AmountPolicyRepository> amountPolicyProvider = KoinJavaComponent.inject(AmountPolicyRepository.class);

    private Lazy<CardRepository> userInfoProvider = KoinJavaComponent.inject(CardRepository.class);

    /**
     * Only its hasCards answer is used, to send users without cards to the add-card sheet.
     */
    private Lazy<GeneralBaseInfoProvider> serviceInfoProvider = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);

    @Override
    public void onClick(View view) {
        // Clicks on any view other than the two buttons are ignored.
        switch (view.getId()) {
            case R.id.button_dismiss:
                getDialog().dismiss();
                break;
            case R.id.button_continue:
                startPinVerification();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before setupDialog, so billService is available by the
        // time any request is sent.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending amount-policy request so its callbacks cannot open the authentication
        // sheet after the fragment is gone.
        if (!disposables.isDisposed())
            disposables.dispose();
    }

    @Override
    public void onFinish() {
        // Nothing happens unless a request has succeeded, because requestId is null until then.
        if (requestId != null) {
            Long stamp = System.currentTimeMillis();
            SharedPrefsUtils.writeLong(getContext(), TIME_STAMP, stamp);

            Bundle b = new Bundle();
            // The status sheet receives the server's request id under this key.
            b.putSerializable("batchBillPaymentTransactionId", requestId);
            BatchBillsPaymentStatusBSDF bsdf = BatchBillsPaymentStatusBSDF.newInstance(b);
            bsdf.show(getChildFragmentManager(), bsdf.getTag());
        }

    }

    @Override
    public void onSubmitAuthInfo(AuthenticationBSDF.AuthenticationRequest authenticationRequest,
                                 AuthenticationBSDF.AuthenticationCallback authenticationCallback) {

        // A wallet request carries only the bills and device info; a card request also carries the
        // card id, second password, CVV2 and expiry date.
        if (!authenticationRequest.isWalletPayment()) {
            submitBatchBill(authenticationRequest, authenticationCallback);
        } else {
            submitWalletBatchBill(authenticationCallback);
        }

    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // bindViews must run before setupBillList, because showTotals writes into the text views
        // it finds.
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.bsdf_confirm_bills_list, null, false);
        setContent(contentView, false);
        bindViews();
        setupBillList();
    }

    /**
     * Each Bill becomes a BillInfo with its bill id, payment id and amount converted to Long, in
     * list order.
     */
    private void buildBillInfos() {
        for (Bill bill : bills) {
            billInfos.add(new BillInfo(bill.getBillId(), bill.getPaymentId(), Long.valueOf(bill.getAmount())));
        }
    }

    private void submitBatchBill(final AuthenticationBSDF.AuthenticationRequest authenticationRequest,
                                 final AuthenticationBSDF.AuthenticationCallback authenticationCallback) {

        BatchBillPaymentRequestDto request = new BatchBillPaymentRequestDto(billInfos,
                authenticationRequest.getCard().getUniqueId(), authenticationRequest.getSecondPass(),
                authenticationRequest.getCvv2(),
                authenticationRequest.getExpirationDate(), NetworkHelper.getDeviceInfo(getContext()));

        billService.postBatchBill(this, request, new ApiCallback<RestResponse<BatchBillPaymentResponse>, ErrorDto>() {
            @Override
            public void onError(ErrorDto error) {
                // The error is shown in a dialog here and also passed to the authentication
                // callback.
                Utils.showErrorDialog(getContext(), error.getTranslatedMessage());
                authenticationCallback.onFailure(error.getTranslatedMessage());
            }

            @Override
            public void onSuccess(RestResponse<BatchBillPaymentResponse> content) {
                // If the sheet has closed meanwhile, the result is dropped and requestId stays
                // null, so no status sheet follows.
                if (!Utils.isStillOpen(ConfirmBillsListBSDF.this)) {
                    return;
                }

                // Stored for onFinish, which passes it on to the status sheet.
                requestId = content.getContent().getRequestId();
                authenticationCallback.onSuccess(getString(R.string.successfully_done), false);
            }
        });
    }

    private void submitWalletBatchBill(final AuthenticationBSDF.AuthenticationCallback authenticationCallback) {

        WalletBatchBillPaymentRequestDto walletRequest = new WalletBatchBillPaymentRequestDto(billInfos,
                NetworkHelper.getDeviceInfo(getContext()));

        billService.postWalletBatchBill(this, walletRequest, new ApiCallback<RestResponse<BatchBillPaymentResponse>, ErrorDto>() {
            @Override
            public void onError(ErrorDto error) {
                Utils.showErrorDialog(getContext(), error.getTranslatedMessage());
                authenticationCallback.onFailure(error.getTranslatedMessage());
            }

            @Override
            public void onSuccess(RestResponse<BatchBillPaymentResponse> content) {
                if (!Utils.isStillOpen(ConfirmBillsListBSDF.this)) {
                    return;
                }

                requestId = content.getContent().getRequestId();
                authenticationCallback.onSuccess(getString(R.string.successfully_done), false);
            }
        });
    }

    /**
     * Adds onto the current totals rather than resetting them; for example, bills of 120000 and
     * 35000 give totalAmount 155000 and billCount 2.
     */
    private void sumBills() {
        for (Bill bill : bills) {
            totalAmount += Long.valueOf(bill.getAmount());
            billCount++;
        }
    }

    private void setupBillList() {
        // The arguments must hold a parcelable list under "billListKey"; Collections.sort then
        // needs Bill to be Comparable.
        bills = getArguments().getParcelableArrayList("billListKey");
        Collections.sort(bills);
        // Totals must be computed before showTotals reads them.
        sumBills();
        showTotals();

        billsRecycler = contentView.findViewById(R.id.bills_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        billsRecycler.setLayoutManager(layoutManager);
        billAdapter = new BillsAdapter(getContext(), bills);
        billsRecycler.setAdapter(billAdapter);

        // Built after sorting, so the request lists bills in the order shown on screen.
        buildBillInfos();
    }

    private void bindViews() {
        totalAmountText = contentView.findViewById(R.id.total_amount);
        totalCountText = contentView.findViewById(R.id.total_number);
        continueButton = contentView.findViewById(R.id.button_continue);
        dismissButton = contentView.findViewById(R.id.button_dismiss);

        continueButton.setOnClickListener(this);
        dismissButton.setOnClickListener(this);
    }

    /**
     * With no cards, the add-card sheet opens instead. Otherwise the repository decides from
     * totalAmount whether a second password is needed, and the authentication sheet opens with
     * that answer. On error the loader is hidden and the sheet opens asking for everything.
     */
    private void startPinVerification() {
        // Title shown on the authentication sheet.
        final CharSequence title = Translator.getInstance(getContext()).getText(R.string.bill_getpass_bsdf_secondpin);

        final String serviceKey = BankServices.SERVICE_BILL_PAYMENT.getKey();

        if (!serviceInfoProvider.getValue().hasCards()) {
            NewUserCardBSDF.newInstance().show(getChildFragmentManager(), null);
            return;
        }

        // If the repository is missing, the click does nothing and no loader is shown.
        if (baseInfoProvider.getValue() == null) return;

        // Both onNext and onError hide this loader before opening the sheet.
        showLoading();
        // The policy query runs on an IO thread and its answer is handled on the main thread,
        // where the sheet can be shown.
        disposables.add(amountPolicyProvider.getValue().isCvv2Required(totalAmount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean isSecondPassRequired) {
                        hideLoading();
                        AuthenticationBSDF.AuthenticationInfo authInfo = new AuthenticationBSDF.AuthenticationInfo(title, serviceKey,
                                true, isSecondPassRequired, isSecondPassRequired);
                        AuthenticationBSDF.instantiate(authInfo, String.valueOf(totalAmount)).show(getChildFragmentManager(), null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        AuthenticationBSDF.AuthenticationInfo authInfo = new AuthenticationBSDF.AuthenticationInfo(title, serviceKey,
                                true, true, true);
                        AuthenticationBSDF.instantiate(authInfo, String.valueOf(totalAmount)).show(getChildFragmentManager(), null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Each line is a value, a space and a translated unit; the amount first goes through
     * Utils.addThousandSeparator.
     */
    private void showTotals() {
        totalAmountText.setText(String.format("%s %s", Utils.addThousandSeparator(String.valueOf(totalAmount)),
                Translator.getInstance(getContext()).getText(R.string.moneyunit_rial)));

        totalCountText.setText(String.format("%s %s", String.valueOf(billCount),
                Translator.getInstance(getContext()).getText(R.string.bill)));
    }

    /**
     * The args must contain the "billListKey" list that setupBillList reads.
     */
    public static ConfirmBillsListBSDF newInstance(Bundle args) {
        ConfirmBillsListBSDF result = new ConfirmBillsListBSDF();
        result.setArguments(args);
        return result;
    }

}
