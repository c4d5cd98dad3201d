/*
 * A bottom sheet that follows one batch bill payment by polling the service every five seconds for
 * its transaction id. It lists each bill's result and shows totals for all, successful and failed
 * bills. Polling starts in setupDialog, after the views and adapter exist. It ends when a response
 * reports FINISHED or when more than 30 minutes have passed since the stored TIME_STAMP. Both
 * ending paths collect the failed or cancelled bills and show a retry button that opens the bill
 * list with them. While the batch runs, the transaction id and a "showing" flag sit in shared
 * preferences; they are cleared once it ends. onDestroyView drops pending poll callbacks.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.batchBill.BatchBillsDetailsPaymentResponse;
import com.lorredex.mbs.ayande.model.batchBill.BillPaymentResponse;
import ir.mimeRel.android.dynamicFeatures.bill.Bill;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.network.service.batchbill.BatchBillService;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.presentation.events.BillsListDismissEvent;
import com.lorredex.mbs.ayande.ui.bottomsheet.HcBottomSheetDialogFragment;
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.LoadingSpinner;
import com.renlelin.android.common.base.BaseNavigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

public class BatchBillsPaymentStatusBSDF extends HcBottomSheetDialogFragment implements
        View.OnClickListener, BillsAdapter.BillsAdapterListener, ReceiptBSDF.OnReceiptDismissListener {

    /**
     * The navigator is resolved from Koin on first use under the given qualifier. Only the retry
     * path uses it.
     */
    private final kotlin.Lazy<BaseNavigator> navigatorsLazy = KoinJavaComponent.inject(BaseNavigator.class,
            new StringQualifier("APP_BASE_NAVIGATORS"));


    private View rootView;
    private RecyclerView billsList;
    private FontTextView totalBillsText;
    private FontTextView successfulText;
    private FontTextView failedText;
    private FontTextView retryButton;
    private FontTextView dismissButton;

    private LoadingSpinner loadingSpinner;
    private View mainUi;

    public static final String BATCH_BILL_PAYMENT_TRANSACTION_ID = "batchBillPaymentTransactionId";
    public static final String TIME_STAMP = "timeStamp";
    private BillsAdapter adapter;
    /**
     * Set once the batch ends by either path. It stops the poll from rescheduling and lets the
     * dismiss button clear the stored preferences.
     */
    boolean finished = false;
    /**
     * collectFailedBills appends to this list and never clears it. It is passed whole to the retry
     * navigation.
     */
    ArrayList<Bill> failedBills = new ArrayList<>();
    /**
     * The adapter gets this same list, so responses are replaced in place and then
     * notifyDataSetChanged is called, never by assigning a new list.
     */
    private List<BillPaymentResponse> paymentResponses = new ArrayList<>();
    public static final String IS_SHOWING_PAYMENT_LIST = "isShowingPaymentList";
    private String transactionId;
    /**
     * Used only in the debug log line.
     */
    private int statusPollCount = 0;
    /**
     * Each collected failed bill takes a pre-decremented value. Example: three failed bills get
     * orders 19, 18 and 17 before the list is sorted with Bill's own ordering.
     */
    private int nextBillOrder = 20;
    private Handler handler;
    @Inject
    BatchBillService batchBillService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills batchBillService. This runs in onCreate, before setupDialog starts polling.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        rootView = LayoutInflater.from(getActivity()).inflate(
                R.layout.bsdf_batch_bills_payment_status, null, false);

        // The root view must hold focus for its key listener to receive the Back key.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(this::handleBackKey);

        setContent(rootView, false);
        // The order matters. The id must be read before polling saves and sends it, and bindViews
        // must run before setupBillsList, because resetSummaryTexts writes to the bound text
        // views.
        readTransactionId();
        bindViews();
        setupBillsList();

        startStatusPolling();
    }

    private void startStatusPolling() {
        saveStatusPrefs();
        // The Handler has no looper argument, so it runs the runnable on the looper of the thread
        // calling setupDialog.
        handler = new Handler();
        Runnable runnableCode = new Runnable() {
            @Override
            public void run() {
                if (!finished) {
                    // The next run is posted before fetching, so a request goes out every 5 s
                    // whether or not the previous one has answered. The first run happens right
                    // away on this call.
                    handler.postDelayed(this, 5000);
                    Log.d("------>", "status: " + statusPollCount++);
                    fetchPaymentStatus();
                }
            }
        };

        runnableCode.run();
    }

    private void clearPaymentPrefs() {
        SharedPrefsUtils.remove(getContext(), BATCH_BILL_PAYMENT_TRANSACTION_ID);
        SharedPrefsUtils.remove(getContext(), "numberOfBills");
    }

    private void resetSummaryTexts() {
        totalBillsText.setText("0");
        successfulText.setText("0");
        failedText.setText("0");
    }

    private void fetchPaymentStatus() {
        batchBillService.getPaymentDetails(BatchBillsPaymentStatusBSDF.this,
                transactionId, new ApiCallback<RestResponse<BatchBillsDetailsPaymentResponse>, ErrorDto>() {

                    @Override
                    public void onError(ErrorDto error) {
                        // Errors leave finished unchanged, so polling keeps going. The dialog
                        // appears only while the fragment is open and added.
                        if (Utils.isStillOpen(BatchBillsPaymentStatusBSDF.this)) {
                            if (isAdded()) {
                                Utils.showErrorDialog(getContext(), error.getTranslatedMessage());
                            }
                        }
                    }

                    @Override
                    public void onSuccess(RestResponse<BatchBillsDetailsPaymentResponse> result) {
                        // The list and the visibility change happen before the isStillOpen check;
                        // only the status handling below depends on it.
                        paymentResponses.clear();
                        paymentResponses.addAll(result.getContent().getBills());
                        adapter.notifyDataSetChanged();
                        loadingSpinner.setVisibility(View.GONE);
                        mainUi.setVisibility(View.VISIBLE);

                        if (!Utils.isStillOpen(BatchBillsPaymentStatusBSDF.this)) return;

                        // Any status other than FINISHED falls through to the 30-minute check on
                        // each poll.
                        if (result.getContent().getStatus().equals("FINISHED")) {
                            finished = true;
                            collectFailedBills(result.getContent().getBills());
                            if (failedBills.size() > 0) {
                                retryButton.setVisibility(View.VISIBLE);
                            }
                            clearPaymentPrefs();
                        } else {
                            checkElapsedTime();
                        }
                        // The total comes from the list size, while the success and failure counts
                        // come from the server.
                        updateSummary(result.getContent().getBills().size(),
                                result.getContent().getSuccessCount(),
                                result.getContent().getFailedCount());
                        // This second check uses the server's failed count, so retry can also
                        // appear when no bill carries a FAILED or CANCELLED status.
                        if (result.getContent().getStatus().equals("FINISHED")) {
                            if (result.getContent().getFailedCount() > 0) {
                                retryButton.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    public static BatchBillsPaymentStatusBSDF newInstance(Bundle args) {
        BatchBillsPaymentStatusBSDF batchBillsPaymentStatusBSDF =
                new BatchBillsPaymentStatusBSDF();
        batchBillsPaymentStatusBSDF.setArguments(args);
        return batchBillsPaymentStatusBSDF;
    }

    private void collectFailedBills(List<BillPaymentResponse> bills) {
        for (BillPaymentResponse receipt : bills) {
            // Only FAILED or CANCELLED bills become retry entries. The amount is converted to a
            // string for the Bill constructor.
            if (!receipt.getStatus().equals("FAILED") && !receipt.getStatus().equals("CANCELLED"))
                continue;
            Bill newBill = new Bill(receipt.getBillId(), receipt.getPaymentId(),
                    String.valueOf(receipt.getAmount()));
            newBill.setOrder(--nextBillOrder);
            failedBills.add(newBill);
        }
        Collections.sort(failedBills);
    }

    private void retryFailedBills() {
        Bundle bundle = new Bundle();
        // The bills travel under "failedBillListKey" to the navigator. This sheet is then
        // dismissed with false.
        bundle.putParcelableArrayList("failedBillListKey", failedBills);
        navigatorsLazy.getValue().openBillsList(bundle);
        dismissWithParents(false);
    }

    private void readTransactionId() {
        // The transaction id argument must be present; a missing one makes toString throw.
        transactionId = getArguments().getSerializable(BATCH_BILL_PAYMENT_TRANSACTION_ID).toString();
    }

    private void setupBillsList() {
        resetSummaryTexts();
        billsList = rootView.findViewById(R.id.bills_list);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(
                        getContext(), LinearLayoutManager.VERTICAL, false);
        billsList.setLayoutManager(linearLayoutManager);

        adapter = new BillsAdapter(getContext(), paymentResponses, this);
        billsList.setAdapter(adapter);
    }

    private void bindViews() {
        loadingSpinner = rootView.findViewById(R.id.loading);
        mainUi = rootView.findViewById(R.id.main_ui);
        totalBillsText = rootView.findViewById(R.id.total_number_of_bills);
        successfulText = rootView.findViewById(R.id.total_number_of_successful);
        failedText = rootView.findViewById(R.id.total_number_of_failed);
        retryButton = rootView.findViewById(R.id.button_retry);
        dismissButton = rootView.findViewById(R.id.button_dismiss);
        retryButton.setOnClickListener(this);
        dismissButton.setOnClickListener(this);
    }

    private boolean handleBackKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissWithParents(false);
            return true;
        }
        return false;
    }

    private void saveStatusPrefs() {
        SharedPrefsUtils.writeString(getContext(), BATCH_BILL_PAYMENT_TRANSACTION_ID, transactionId);
        SharedPrefsUtils.writeBoolean(getContext(), IS_SHOWING_PAYMENT_LIST, true);
    }

    private void updateSummary(int totalBills, int successfulBills, int failedBills) {
        totalBillsText.setText(String.valueOf(totalBills));
        successfulText.setText(String.valueOf(successfulBills));
        failedText.setText(String.valueOf(failedBills));
    }

    public void checkElapsedTime() {
        // Example: a timestamp stored 35 minutes ago exceeds the 30 minute limit.
        long elapsed = System.currentTimeMillis()
                - SharedPrefsUtils.getLong(getContext(), TIME_STAMP, 0);
        if (elapsed > 30 * DateUtils.MINUTE_IN_MILLIS) {
            finished = true;
            Utils.showErrorDialog(getContext(), R.string.batch_bill_error);
            // The adapter's pending bills are cancelled before collectFailedBills reads
            // adapter.getBills().
            adapter.cancelPendingBills();
            collectFailedBills(adapter.getBills());
            if (failedBills.size() > 0) {
                retryButton.setVisibility(View.VISIBLE);
            }
            clearPaymentPrefs();
            // TIME_STAMP is removed only on this timeout path; clearPaymentPrefs does not touch
            // it.
            SharedPrefsUtils.remove(getContext(), TIME_STAMP);
        }
    }

    /**
     * Keeps only the characters Character.isDigit accepts, which includes non-ASCII digits.
     * Example: "12-ab3" gives "123", and a string with no digits gives an empty string.
     */
    public String extractDigits(String s) {
        StringBuilder t = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (Character.isDigit(ch)) {
                t.append(ch);
            }
        }
        return t.toString();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The showing flag is false while paused and set back to true in onResume.
        SharedPrefsUtils.writeBoolean(getContext(), IS_SHOWING_PAYMENT_LIST, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPrefsUtils.writeBoolean(getContext(), IS_SHOWING_PAYMENT_LIST, true);
    }

    @Override
    public void onDestroyView() {
        // Removing every callback stops further polls once the view is gone. A request already
        // sent can still call back.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_retry:
                retryFailedBills();
                break;
            case R.id.button_dismiss:
                // Preferences are cleared only once the batch has ended; otherwise the stored
                // transaction id is kept. The dismiss event is posted before the sheet closes.
                if (finished) {
                    clearPaymentPrefs();
                }
                EventBus.getDefault().post(new BillsListDismissEvent());
                dismissWithParents(false);
                break;
            default:
        }
    }

    @Override
    public void onShowReceiptClickListener(BillPaymentResponse billPaymentResponse) {
        // A bill with a transaction opens its receipt in the child fragment manager, with this
        // sheet as the dismiss listener. Otherwise the bill's failure message is shown as an
        // error.
        if (billPaymentResponse.getTransaction() != null) {
            Transaction transaction = billPaymentResponse.getTransaction();
            ReceiptBSDF receiptBSDF = ReceiptBSDF.instantiate(
                    transaction.getReceiptContent(getContext()),
                    transaction.getOccasionalReceipts(),
                    transaction);
            receiptBSDF.setOnReceiptDismissListener(this);
            receiptBSDF.show(getChildFragmentManager(), null);
        } else {
            Utils.showErrorDialog(getContext(), billPaymentResponse.getFailedMessage());
        }
    }

    @Override
    public void onReceiptDismiss(boolean cardDetailsChanged) {
        if (Utils.isStillOpen(this) && !isAdded()) {
        }
    }
}
