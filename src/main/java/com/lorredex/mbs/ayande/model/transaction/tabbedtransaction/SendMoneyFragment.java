/*
 * Shows a searchable list of payment requests and transactions through a SendMoneyAdapter, and
 * lets the user open, pay or delete entries from it. Item clicks arrive through the four
 * view-holder listener interfaces. Deletions go through ApiClient behind a non-cancelable
 * LoadingDialog that onLoadingStarted opens and onLoadingFinished closes, so the two must be
 * called in pairs. Search text is debounced in onViewCreated, normalised in setQuery and handed to
 * the adapter, whose data binding follows onResume and onPause. Network callbacks check that the
 * fragment is still open before touching views, because onDestroyView clears mList.
 */
package com.lorredex.mbs.ayande.model.transaction.tabbedtransaction;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.features.services.cardtransfer.payment.view.PaymentRequestDialog;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.payment.requestmoney.PaymentRequestOnlineData;
import com.lorredex.mbs.ayande.model.payment.requestmoney.PendingRequestViewHolder;
import com.lorredex.mbs.ayande.model.payment.requestmoney.RequestHistoryViewHolder;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto;
import com.lorredex.mbs.ayande.model.paymentrequest.Status;
import com.lorredex.mbs.ayande.model.transaction.DeleteTransactionResponse;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.model.transaction.TransactionViewHolder;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.ui.content.ContentFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;
import com.lorredex.mbs.ayande.ui.BaseActivity;
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.SearchView;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoProvider;
import com.renlelin.translation.Translator;

import dagger.android.support.AndroidSupportInjection;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.lorredex.mbs.ayande.manager.CardManager;
import javax.inject.Inject;

public class SendMoneyFragment extends ContentFragment implements PendingRequestViewHolder.OnPaymentRequestClickListener, RequestHistoryViewHolder.OnRequestHistoryClickListener, TransactionViewHolder.OnTransactionLongClickListener, TransactionViewHolder.OnTransactionClickListener {
    /**
     * Filled by the Dagger injection in onCreate, which has to run before super.onCreate.
     */
    @Inject
    CardManager cardManager;

    private static final String TAG = SendMoneyFragment.class.getSimpleName();
    /**
     * Debounce window in milliseconds: a search is applied only after typing has been idle this
     * long.
     */
    private static final long QUERY_INTERVAL = 700L;

    private SearchView mSearchView;
    private RecyclerView mList;

    private SendMoneyAdapter mAdapter;

    /**
     * Uptime of the latest keystroke; each delayed check compares against it, so only the last
     * pending check can pass.
     */
    private long mLastQueryTime;
    private String mQuery = "";
    private LoadingDialog mLoadingSpinnerDialog;
    /**
     * Resolved through Koin only on the first getValue(), which happens when a payment request is
     * clicked.
     */
    private Lazy<UserBaseInfoProvider> userBaseInfoRepositoryLazy = KoinJavaComponent.inject(UserBaseInfoProvider.class);

    public static SendMoneyFragment instantiate() {
        return new SendMoneyFragment();
    }

    /**
     * Must be paired with onLoadingFinished, which dereferences and then clears the dialog stored
     * here.
     */
    private void onLoadingStarted() {
        mLoadingSpinnerDialog = new LoadingDialog(getContext());
        mLoadingSpinnerDialog.setCancelable(false);
        mLoadingSpinnerDialog.setShowProgress(true);
        mLoadingSpinnerDialog.show();
    }

    /**
     * Deletes a payment request on the server. On success it refreshes the list through
     * onLoadingFinished and resets the shared PaymentRequestOnlineData; on failure it closes the
     * spinner and reports the error.
     */
    private void requestDeletePaymentRequestForOthers(final PaymentRequestDto data) {
        onLoadingStarted();
        ApiClient apiClient = ApiClient.getInstance(getContext());
        apiClient.deletePaymentRequest(data.getPaymentRequestUniqueId(), new Callback<RestResponse<BaseRestResponseType>>() {

            @Override
            public void onResponse(Call<RestResponse<BaseRestResponseType>> call, Response<RestResponse<BaseRestResponseType>> response) {
                // The response may arrive after the view is gone, when mList is null; nothing is
                // shown in that case, and the spinner is left as it is.
                if (!Utils.isStillOpen(SendMoneyFragment.this))
                    return;

                // A true result sends control through onLoadingFinished(true), which also calls
                // mAdapter.refresh() before the shared online data is reset.
                if (ServerResponseHandler.checkResponse(response)) {
                    onLoadingFinished(true);
                    Utils.showSnackBar(mList, R.string.successfully_done);
                    PaymentRequestOnlineData.getInstance(getContext()).reset();
                } else {
                    // The spinner is closed either way; a false return means the shared handler
                    // did not deal with the error, so the message is shown here.
                    onLoadingFinished(false);
                    if (!ServerResponseHandler.handleFailedResponse(response, getContext(), false, null)) {
                        Utils.showSnackBar(mList, ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext()));
                    }
                }
            }

            // Transport-level failure, with no HTTP response. UI work runs only while the fragment
            // is still attached to an activity.
            @Override
            public void onFailure(Call<RestResponse<BaseRestResponseType>> call, Throwable t) {
                Log.e(TAG, "Delete payment request for me failed", t);
                if (getActivity() != null) {
                    Utils.showSnackBar(mList, ServerResponseHandler.getErrorMessage(t, getContext()));
                    onLoadingFinished(false);
                }
            }
        });
    }

    /**
     * Creates and binds an adapter only if none exists, then re-attaches it to the list and passes
     * it the new query.
     */
    private void setOnlineAdapter(String query) {
        if (mAdapter == null) {
            mAdapter = new SendMoneyAdapter(getContext(), true, this, this, this);
            mAdapter.bindData();
        }

        mList.setAdapter(mAdapter);
        mAdapter.setQuery(query);
    }

    /**
     * Null becomes "" and other text is trimmed. For example, typing "  ali " after "ali" trims to
     * "ali", matches mQuery and causes no reload.
     */
    private void setQuery(String query) {
        if (query == null)
            query = "";
        else
            query = query.trim();

        if (query.equals(mQuery))
            return;

        mQuery = query;

        setOnlineAdapter(query);
    }

    /**
     * Resets the shared online request data first, so the fresh adapter starts from an empty query
     * over reset data. It is not bound here; binding happens in onResume, which runs after
     * onViewCreated.
     */
    private void setupRecyclerView() {
        PaymentRequestOnlineData.getInstance(getContext()).reset();
        mAdapter = new SendMoneyAdapter(getContext(), true, this, this, this);
        mAdapter.setQuery("");
        mList.setAdapter(mAdapter);
    }

    /**
     * Same spinner flow as the payment-request deletion, for a transaction identified by its id.
     */
    protected void deleteTransaction(final Transaction transaction) {
        onLoadingStarted();
        final ApiClient apiClient = ApiClient.getInstance(getContext());
        apiClient.deleteTransaction(transaction.getId(), new Callback<RestResponse<DeleteTransactionResponse>>() {
            @Override
            public void onResponse(Call<RestResponse<DeleteTransactionResponse>> call, Response<RestResponse<DeleteTransactionResponse>> response) {
                if (!Utils.isStillOpen(SendMoneyFragment.this))
                    return;
                if (ServerResponseHandler.checkResponse(response)) {
                    onLoadingFinished(true);
                } else {
                    onLoadingFinished(false);
                    // Here the handler's return value is ignored and it receives the list view, so
                    // no fallback snackbar is shown in this branch.
                    ServerResponseHandler.handleFailedResponse(response, getContext(), true, mList);
                }
            }

            // Unlike the payment-request path, this one checks isStillOpen, so nothing runs after
            // the view is destroyed.
            @Override
            public void onFailure(Call<RestResponse<DeleteTransactionResponse>> call, Throwable t) {
                if (!Utils.isStillOpen(SendMoneyFragment.this))
                    return;
                onLoadingFinished(false);
                Utils.showSnackBar(mList, ServerResponseHandler.getErrorMessage(t, getContext()));
            }
        });
    }

    @Override
    public CharSequence getTitle(Context context) {
        return Translator.getInstance(context).translate(R.string.requestmoney_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to happen before super.onCreate so that cardManager is set by the time the
        // base class runs.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sendmoney, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late callbacks fail the isStillOpen check instead of using a detached
        // list.
        mList = null;
    }

    /**
     * Requires a spinner opened by onLoadingStarted. On success it shows a snackbar on the parent
     * fragment's view, if that view exists, and refreshes the adapter; either way the dialog
     * reference is dropped afterwards.
     */
    public void onLoadingFinished(boolean shouldRefresh) {
        if (shouldRefresh) {
            mLoadingSpinnerDialog.dismissWithSuccess();
            if (getParentFragment().getView() != null)
                Utils.showSnackBar(getParentFragment().getView(), R.string.successfully_done);
            // Reloads the list so the deleted item disappears.
            mAdapter.refresh();
        } else {
            mLoadingSpinnerDialog.dismissWithFailure();
        }
        // Cleared so that the next onLoadingStarted creates a new dialog.
        mLoadingSpinnerDialog = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with bindData in onResume, so the adapter listens for data only while the
        // fragment is resumed.
        mAdapter.unbindData();
    }

    @Override
    public void onPaymentRequestClicked(com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto data) {
        // Paying needs at least one card. Without one, an error dialog is shown and no payment
        // dialog opens.
        if (!userBaseInfoRepositoryLazy.getValue().hasCard()){
            DialogBuilder.with(getContext()).setDialogType(DialogType.ERROR).setTitle(R.string.nocarddialog_title).setContent(R.string.nocarddiaog_content).build().show();
            return;
        }
        PaymentRequestDialog paymentRequestDialog = PaymentRequestDialog.newInstance(data, true);
        paymentRequestDialog.show(getChildFragmentManager(), paymentRequestDialog.getTag());
    }

    @Override
    public void onRequestHistoryClicked(final PaymentRequestDto data) {
        // Only pending requests can be deleted; history entries with any other status ignore the
        // click.
        if (data.getStatus() != Status.Pending) {
            return;
        }
        HcDialogBuilder.with(getContext()).setDialogType(DialogType.ERROR).
                setTitle(R.string.requestmoney_deletehistory_dialog_title).
                setContent(R.string.requestmoney_deletehistory_dialog_content).
                setNegativeButtonText(R.string.requestmoney_deletehistory_dialog_negativebutton_mimeRelContact).
                setPositiveButtonText(R.string.requestmoney_deletehistory_dialog_positivebutton).
                setNegativeButtonType(HcDialogButtonType.DEFAULT).
                setPositiveButtonType(HcDialogButtonType.ERROR).
                setOnPositiveClickListener(dialog -> {
                    requestDeletePaymentRequestForOthers(data);
                    dialog.dismiss();
                }).
                build().
                show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter made in setupRecyclerView gets its first binding here, because onResume
        // follows onViewCreated.
        mAdapter.bindData();
    }

    @Override
    public void onTransactionClicked(int position, Transaction transaction) {
        // Receipt content is computed twice, once for this check and once for the sheet;
        // transactions that yield null open nothing.
        if (transaction.getReceiptContent(getContext()) != null) {
            ReceiptBSDF.instantiate(transaction.getReceiptContent(getContext()),
                    transaction.getOccasionalReceipts(),
                    transaction)
                    .show(getChildFragmentManager(), null);
        }
    }

    @Override
    public void onTransactionLongClicked(int position, final Transaction transaction) {
        HcDialogBuilder.with(getContext()).
                setDialogType(DialogType.ERROR).
                setTitle(R.string.transactions_delete_message_title).
                setContent(R.string.transactions_delete_message).
                setNegativeButtonText(R.string.dialog_no).
                setPositiveButtonText(R.string.dialog_yes).
                setNegativeButtonType(HcDialogButtonType.DEFAULT).
                setPositiveButtonType(HcDialogButtonType.ERROR).
                setOnPositiveClickListener(dialog -> {
                    // When ClickGuard refuses a rapid repeat click, the dialog stays open and no
                    // delete request is sent.
                    if (!ClickGuard.allowClick()) return;
                    deleteTransaction(transaction);
                    dialog.dismiss();
                }).
                build().
                show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSearchView = view.findViewById(R.id.searchview);
        mList = view.findViewById(R.id.list);
        setupRecyclerView();

        // Debounce: apply the query only once typing has paused for QUERY_INTERVAL
        mSearchView.setOnQueryChangedListener(query -> {
            // Every keystroke stamps the time and schedules its own check QUERY_INTERVAL later.
            mLastQueryTime = SystemClock.uptimeMillis();

            mSearchView.postDelayed(() -> {
                if (!Utils.isStillOpen(SendMoneyFragment.this))
                    return;
                // Only the check scheduled by the last keystroke passes. With keystrokes at 0 and
                // 300 ms, the first check runs at 700 and sees 700 < 1000, so it is skipped; the
                // second runs at 1000 and applies the query.
                if (SystemClock.uptimeMillis() >= mLastQueryTime + QUERY_INTERVAL) {
                    setQuery(query);
                }
            }, QUERY_INTERVAL);
        });
    }

    /**
     * Hides the soft keyboard whenever the fragment becomes the visible menu page. It assumes the
     * host activity is a BaseActivity.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible && getActivity() != null) {
            ((BaseActivity) getActivity()).hideSoftKeyboard();
        }
    }

}
