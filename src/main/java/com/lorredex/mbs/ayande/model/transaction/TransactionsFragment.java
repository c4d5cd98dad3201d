/*
 * Lists transactions with a search box, backed by one TransactionByPatternOnlineAdapter per view.
 * Typing is debounced: each change records the time and posts a check 700 ms later, and only a
 * change followed by 700 quiet ms applies its trimmed query. The adapter's data binding follows
 * onStart and onStop and is released in onDestroyView. mAdapterBound keeps bind and unbind calls
 * paired. Tapping a row opens a receipt sheet, while a long press asks for confirmation, then
 * sends the delete to the server behind a loading dialog and refreshes the adapter on success.
 */
package com.lorredex.mbs.ayande.model.transaction;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.ui.content.ContentFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;
import com.lorredex.mbs.ayande.ui.BaseActivity;
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.SearchView;
import com.renlelin.translation.Translator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionsFragment extends ContentFragment implements
        TransactionAdapter.TransactionAdapterListener, TransactionViewHolder.OnTransactionLongClickListener {

    private static final long QUERY_INTERVAL = 700; //ms
    public static final String EXTRA_FILTER_TRANSFER_TRANSACTION = "filter_transferTransaction";

    /**
     * Uptime in milliseconds of the most recent search text change, compared against in the
     * delayed check.
     */
    private long mLastQueryTime;
    private RecyclerView mListTransactions;
    private TransactionByPatternOnlineAdapter mOnlineAdapter;
    private SearchView mSearchView;
    private LoadingDialog mLoadingDialog = null;
    /**
     * Starts empty, so an empty or blank query matches it and setQuery makes no change.
     */
    private String mQuery = "";
    /**
     * Stays null until onCreate reads the arguments. getBoolean gives false if the key is absent.
     */
    private Boolean mFilterTransferTransaction=null;
    private boolean mAdapterBound = false;

    /**
     * The flag goes into the fragment arguments, which Android keeps when it recreates the
     * fragment.
     */
    public static TransactionsFragment newInstance(Boolean transfer) {
        TransactionsFragment fragment = new TransactionsFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_FILTER_TRANSFER_TRANSACTION, transfer);
        fragment.setArguments(args);
        return fragment;
    }

    private void onLoadingFinished(boolean success) {
        // A second call after the dialog was cleared does nothing, so only the first result of a
        // delete is shown.
        if(mLoadingDialog == null) return;

        if (success) {
            mOnlineAdapter.refreshData();
            mLoadingDialog.dismiss();
        } else {
            mLoadingDialog.dismissWithFailure();
        }

        // Cleared so that the next onLoadingStarted builds a fresh dialog.
        mLoadingDialog = null;
    }

    private void onLoadingStarted() {
        // If a delete is already showing a dialog, that same dialog is reused.
        if(mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext());
            mLoadingDialog.setCancelable(true);
        }

        mLoadingDialog.show();
    }

    private void setOnlineAdapter(String query) {
        // The adapter is created and bound once per view. onStop unbinds it and onDestroyView
        // sets it back to null.
        if (mOnlineAdapter == null) {
            // The fragment serves as both listeners: its adapter callbacks handle taps and
            // onTransactionLongClicked handles long presses.
            mOnlineAdapter = new TransactionByPatternOnlineAdapter(getContext(), mFilterTransferTransaction, this, this);
            mOnlineAdapter.bindData();
            mAdapterBound = true;
        }

        // The adapter is set on the list on every call, including the one from onViewCreated after
        // the view is recreated, and the query is then pushed to it.
        mListTransactions.setAdapter(mOnlineAdapter);
        mOnlineAdapter.setQuery(query);
    }

    private void setQuery(String query) {
        // Null counts as empty, and surrounding spaces are dropped, so " abc " and "abc" count as
        // the same query and don't reload.
        if(query == null) query = "";
        else query = query.trim();

        if (query.equals(mQuery)) return;

        this.mQuery = query;
        setOnlineAdapter(query);
    }

    @Override
    public CharSequence getTitle(Context context) {
        return Translator.getInstance(context).getString(R.string.transactions_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFilterTransferTransaction = getArguments().getBoolean(EXTRA_FILTER_TRANSFER_TRANSACTION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transactions, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mSearchView = null;
        mListTransactions = null;

        if(mOnlineAdapter != null) {
            // Unbinds only if still bound, since onStop may already have done so.
            if (mAdapterBound) mOnlineAdapter.unbindData();
            mAdapterBound = false;
            mOnlineAdapter = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // After onStop the adapter still exists but is unbound, so it is bound again here. On
        // first start, onViewCreated has already bound it, so this is skipped.
        if(mOnlineAdapter != null && !mAdapterBound) {
            mOnlineAdapter.bindData();
            mAdapterBound = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if(mOnlineAdapter != null && mAdapterBound) {
            mOnlineAdapter.unbindData();
            mAdapterBound = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSearchView = (SearchView) view.findViewById(R.id.searchview);
        mListTransactions = (RecyclerView) view.findViewById(R.id.list_transactions);
        mListTransactions.setLayoutManager(new LinearLayoutManager(getContext()));

        setOnlineAdapter(mQuery);

        mSearchView.setOnQueryChangedListener((query) -> {
            // Each change overwrites this time, so older pending checks see a later time and do
            // nothing.
            mLastQueryTime = SystemClock.uptimeMillis();

            mSearchView.postDelayed(() -> {
                // The view may be gone by the time the delayed check runs.
                if (!Utils.isStillOpen(this)) return;

                // Example: changes at t=0 and t=300. The check at t=700 finds 700 < 1000 and
                // skips. The check at t=1000 applies the text from t=300.
                if (SystemClock.uptimeMillis() >= mLastQueryTime + QUERY_INTERVAL) {
                    setQuery(query);
                }
            }, QUERY_INTERVAL);
        });
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Hides the keyboard whenever this page becomes visible. The activity is assumed to be a
        // BaseActivity.
        if(menuVisible && getActivity() != null) {
            ((BaseActivity) getActivity()).hideSoftKeyboard();
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onTransactionClicked(int position, Transaction transaction) {
        ReceiptContent receiptContent = transaction.getReceiptContent(getContext());
        // A transaction with no receipt content opens nothing.
        if (receiptContent != null) {
            // The service is set to "BankCredit" only when the type name equals this fixed text
            // exactly.
            if (transaction.getTransactionTypeNameFa().equals("اعتبار بانکی"))
                receiptContent.setService("BankCredit");
            ReceiptBSDF.instantiate(receiptContent, transaction.getOccasionalReceipts(), transaction, true)
                    .show(getChildFragmentManager(), null);
        }
    }

    @Override
    public void onTransactionLongClicked(int position, Transaction transaction) {
        HcDialogBuilder.create(getContext())
                .setType(DialogType.ERROR)
                .setTitle(R.string.transactions_delete_message_title)
                .setMessage(R.string.transactions_delete_message)
                .setNegativeButton(R.string.dialog_no)
                .setPositiveButton(R.string.dialog_yes)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.ERROR)
                .setPositiveClickListener((dialog) -> {
                    // The guard keeps repeated taps on the positive button from sending the delete
                    // more than once.
                    if (!ClickGuard.isClickAllowed()) return;

                    deleteTransaction(transaction);
                    dialog.dismiss();
                })
                .build()
                .show();
    }

    protected void deleteTransaction(Transaction transaction) {
        onLoadingStarted();
        // The request runs asynchronously, and each callback first checks that the fragment is
        // still open before touching the UI.
        ApiClient.getService(getContext()).deleteTransaction(transaction.getId(), new Callback<RestResponse<DeleteTransactionResponse>>() {
            @Override
            public void onFailure(Call<RestResponse<DeleteTransactionResponse>> call,
                                  Throwable t) {
                if (!Utils.isStillOpen(TransactionsFragment.this)) return;

                onLoadingFinished(false);
                // On a transport failure the dialog shows failure and the error text is shown in a
                // snackbar over the list.
                Utils.showSnackBar(mListTransactions, ServerResponseHandler.getErrorMessage(t, getContext()));
            }

            @Override
            public void onResponse(Call<RestResponse<DeleteTransactionResponse>> call,
                                   Response<RestResponse<DeleteTransactionResponse>> response) {
                if (!Utils.isStillOpen(TransactionsFragment.this)) return;

                if (ServerResponseHandler.checkResponse(response)) {
                    onLoadingFinished(true);
                } else {
                    onLoadingFinished(false);
                    // On a failed response the dialog shows failure, and the response goes to
                    // ServerResponseHandler along with true and the list view.
                    ServerResponseHandler.handleFailedResponse(response, getContext(), true, mListTransactions);
                }
            }
        });
    }
}
